/*
 * Runnable that, when run, passes the stored screen and the difficulty's getValue() result to the
 * static GameScreen.assignTiles.
 */
package com.prilelio.games.polymatch;

class AssignTilesRunnable implements Runnable {
    final GameScreen screen;
    final Difficulty difficulty;

    AssignTilesRunnable(GameScreen gs, Difficulty diff) {
        screen = gs;
        difficulty = diff;
    }

    @Override
    public void run() {
        GameScreen.assignTiles(screen, difficulty.getValue());
    }
}
