package com.prilelio.games.polymatch;

/**
 * Resets the ten bubble actors and parks them off screen.
 */
class ResetActorsRunnable implements Runnable {
    final GameScreen3 game;

    ResetActorsRunnable(GameScreen3 game) {
        this.game = game;
    }

    public void run() {
        for (int i = 0; i < 10; i++) {
            // -10000 on both axes parks each bubble outside the screen until
            // StartAnimationRunnable moves it again.
            game.flyingCoins[i].o();
            game.flyingCoins[i].d0(-10000, -10000);
        }
    }
}
