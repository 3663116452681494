package com.prilelio.games.polymatch;

import com.badlogic.gdx.p.a.f;
import com.badlogic.gdx.p.a.j.e;

// Trades 1800 coins for 10 bonuses.
class ExtraBonus1800Listener extends e
{

    ExtraBonus1800Listener(StoreDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void l(f event, float x, float y)
    {
        int coins = dialog.model.getCoinCount();
        // Exactly 1800 coins is enough: it leaves 0 and adds ten bonuses.
        if(coins >= 1800)
        {
            dialog.model.setShuffleAmount(dialog.model.getShuffleAmount() + 10);
            dialog.model.setCoinCount(coins - 1800);
            dialog.updateScoreLabel();
        }
    }

    final StoreDialog dialog;
}
