/*
 * Click handler that opens the store on the stored screen, whatever the click position.
 */
package com.prilelio.games.polymatch;

class GameOverListener extends com.badlogic.gdx.p.a.j.e {
    final GameScreen screen;

    GameOverListener(GameScreen gs) {
        screen = gs;
    }

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        screen.openStore();
    }
}
