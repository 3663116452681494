package com.prilelio.games.polymatch;

/**
 * Like the shop, quit and resume buttons, this only calls openStore.
 */
class HelpButtonListener extends com.badlogic.gdx.p.a.j.e  {
    final GameScreen owner;
    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        owner.openStore();
    }
    HelpButtonListener(GameScreen screen) {
        this.owner = screen;
    }
}
