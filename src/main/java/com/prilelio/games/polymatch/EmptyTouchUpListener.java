/*
 * Listener that keeps a GameScreen3 reference and overrides f with an empty body.
 */
package com.prilelio.games.polymatch;

class EmptyTouchUpListener extends com.badlogic.gdx.p.a.j.b_2 {
    final GameScreen3 game;

    EmptyTouchUpListener(GameScreen3 gs) {
        game = gs;
    }

    @Override
    public void f(com.badlogic.gdx.p.a.f event, float x, float y, int pointer, int button) {
    }
}
