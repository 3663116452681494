package com.prilelio.games.polymatch;

/**
 * Hands the tap to the static GameScreen3.handleTap with its owner.
 */
class NextLevelButtonListener extends com.badlogic.gdx.p.a.j.e {
    final GameScreen3 owner;

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        GameScreen3.handleTap(owner);
    }
    NextLevelButtonListener(GameScreen3 screen) {
        this.owner = screen;
    }
}
