package com.prilelio.games.polymatch;

/**
 * Spawns a trace at the board position for each of the first three slots, unless the game is paused.
 */
class RepeatLaunchRunnable implements Runnable {
    final GameScreen3 game;

    RepeatLaunchRunnable(GameScreen3 game) {
        this.game = game;
    }

    @Override
    public void run() {
        if (!game.paused) {
            for (int i = 0; i < 3; i++) {
                // All three traces start at the same board point. Only slots 0, 1 and 2 are used.
                game.spawnTrace(game.coinPanelX, game.coinPanelY, i);
            }
        }
    }
}
