package com.prilelio.games.polymatch;

import com.prilelio.games.polymatch.assets.GameAssets;

/**
 * On touch down plays a click sound, clears the score flag, hides the third panel and turns music off.
 */
class GiveUpListener extends com.badlogic.gdx.p.a.j.e {
    final ReviveDialog owner;

    @Override
    public boolean i(com.badlogic.gdx.p.a.f event, float x, float y, int pointer, int button) {
        owner.state.playSound(GameAssets.instance.getRegions().playRegion);
        owner.state.setPuanVer(false);
        owner.game.hideReviveDialog();
        GameManager.getAudio().setMusicEnabled(false);
        return true;
    }

    GiveUpListener(ReviveDialog owner) {
        this.owner = owner;
    }
}
