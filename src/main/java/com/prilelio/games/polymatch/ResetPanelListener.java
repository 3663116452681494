package com.prilelio.games.polymatch;

import com.prilelio.games.polymatch.assets.GameAssets;

/**
 * Plays the reset sound and closes the store; the screen makes its offer only when nothing was bought.
 */
class ResetPanelListener extends com.badlogic.gdx.p.a.j.e {
    final StoreDialog hud;

    ResetPanelListener(StoreDialog hudUi) {
        hud = hudUi;
    }

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        hud.model.playSound(GameAssets.instance.getResources().resetSound);
        hud.gameController.onReset(true);
    }
}
