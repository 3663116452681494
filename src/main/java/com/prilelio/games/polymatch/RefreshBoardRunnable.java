package com.prilelio.games.polymatch;

/**
 * Runnable form of restoreCellsHover for the owning screen.
 */
class RefreshBoardRunnable implements Runnable {
    final GameScreen game;

    RefreshBoardRunnable(GameScreen game) {
        this.game = game;
    }

    @Override
    public void run() {
        this.game.restoreCellsHover();
    }
}
