package com.prilelio.games.polymatch;

/**
 * Like the help, quit and resume buttons, this only calls openStore.
 */
class ShopButtonListener extends com.badlogic.gdx.p.a.j.e {
    final GameScreen owner;

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
      owner.openStore();
    }
    ShopButtonListener(GameScreen screen) {
        this.owner = screen;
    }
}
