package com.prilelio.games.polymatch;

import com.prilelio.games.polymatch.assets.GameAssets;

/**
 * Plays the reset sound, resets the game state, then refreshes the screen.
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
        // Refreshing after the reset makes the screen show the reset values.
        hud.screen.refresh();
    }
}
