package com.prilelio.games.polymatch;

/**
 * Like the help, shop and quit buttons, this only calls onHelpPressed.
 */
class ResumeButtonListener extends com.badlogic.gdx.p.a.j.e {
    final GameScreen owner;
    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        owner.onHelpPressed();
    }
    ResumeButtonListener(GameScreen screen) {
        this.owner = screen;
    }
}
