/*
 * Starts the level after the owner's current one through GameManager; level 4 leads to 5.
 */
package com.prilelio.games.polymatch;

class NextLevelRunnable implements Runnable {
    final GameScreen3 owner;
    @Override
    public void run() {
        GameManager.getInstance().startLevel(owner.level + 1, true);
    }

    NextLevelRunnable(GameScreen3 screen) {
        this.owner = screen;
    }
}
