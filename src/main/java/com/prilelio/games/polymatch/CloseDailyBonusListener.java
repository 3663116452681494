package com.prilelio.games.polymatch;

import com.badlogic.gdx.p.a.f;
import com.badlogic.gdx.p.a.j.e;
import com.prilelio.games.polymatch.assets.GameAssets;

class CloseDailyBonusListener extends e
{

    CloseDailyBonusListener(DailyBonusDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public boolean i(f event, float x, float y, int pointer, int button)
    {
        dialog.profile.playSound(GameAssets.instance.getTextures().dailyBonusRegion);
        dialog.listener.hideShopDialog(true);
        // Returns true on every touch, whichever pointer or button, after playing the close sound
        // and hiding the dialog.
        return true;
    }

    final DailyBonusDialog dialog;
}
