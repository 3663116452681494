package com.prilelio.games.polymatch;

import com.prilelio.games.polymatch.assets.GameAssets;

/**
 * With at least 200 coins hides the third panel and tries a hint; otherwise plays a click sound,
 * clears the score flag, hides the third panel and turns music off.
 */
class ReviveForCoinsListener extends com.badlogic.gdx.p.a.j.e {
    final ReviveDialog owner;

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        // Exactly 200 coins is enough because the test is >=. Both branches hide the third panel,
        // but only the other branch clears the score flag and turns music off.
        if (owner.state.getCoinCount() >=200) {
            owner.state.playSound((owner.game.getConfirmSound()));
            owner.game.hideReviveDialog();
            owner.game.reviveForCoins();
        }
        else {
            owner.state.playSound(GameAssets.instance.getRegions().playRegion);
            owner.state.setPuanVer(false);
            owner.game.hideReviveDialog();
            GameManager.getAudio().setMusicEnabled(false);
        }
    }

    ReviveForCoinsListener(ReviveDialog owner) {
        this.owner = owner;
    }
}
