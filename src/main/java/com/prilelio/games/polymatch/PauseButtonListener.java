package com.prilelio.games.polymatch;

/**
 * Calls showMenuPanel on the owning screen; no other work is done here.
 */
class PauseButtonListener extends com.badlogic.gdx.p.a.j.e {
    final GameScreen owner;
    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        owner.showMenuPanel();
    }
    PauseButtonListener(GameScreen screen) {
        this.owner = screen;
    }
}
