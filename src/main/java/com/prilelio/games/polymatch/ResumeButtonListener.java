package com.prilelio.games.polymatch;

/**
 * Like the help, shop and quit buttons, this only calls openStore.
 */
class ResumeButtonListener extends com.badlogic.gdx.p.a.j.e {
    final GameScreen owner;
    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        owner.openStore();
    }
    ResumeButtonListener(GameScreen screen) {
        this.owner = screen;
    }
}
