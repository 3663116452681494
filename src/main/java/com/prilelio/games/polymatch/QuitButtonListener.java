package com.prilelio.games.polymatch;

/**
 * Like the help, shop and resume buttons, this only calls openStore.
 */
class QuitButtonListener extends com.badlogic.gdx.p.a.j.e  {
    final GameScreen owner;
    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        owner.openStore();
    }
    QuitButtonListener(GameScreen screen) {
        this.owner = screen;
    }
}
