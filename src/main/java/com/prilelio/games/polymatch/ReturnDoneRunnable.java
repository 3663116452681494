package com.prilelio.games.polymatch;

/**
 * Runnable form of restoreCellsHover for the owning screen.
 */
class ReturnDoneRunnable implements Runnable {
    final GameScreen game;

    ReturnDoneRunnable(GameScreen game) {
        this.game = game;
    }

    @Override
    public void run() {
        this.game.restoreCellsHover();
    }
}
