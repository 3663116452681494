/*
 * On a click, refreshes the StoreDialog's game controller, then enables sound exactly when the
 * dialog's selected flag is false.
 */
package com.prilelio.games.polymatch;

class StoreBackListener extends com.badlogic.gdx.p.a.j.e {
    final StoreDialog hud;

    StoreBackListener(StoreDialog hudUi) {
        hud = hudUi;
    }

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        hud.gameController.refreshState();
        hud.gameController.setSoundEnabled(!hud.selected);
    }
}
