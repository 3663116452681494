package com.prilelio.games.polymatch;

/**
 * Builds the word layout for a difficulty when run.
 */
class StartDifficultyRunnable implements Runnable {
    final GameScreen screen;
    final Difficulty difficulty;

    StartDifficultyRunnable(GameScreen gs, Difficulty diff) {
        screen = gs;
        difficulty = diff;
    }

    @Override
    public void run() {
        GameScreen.generateWordLayout(screen, difficulty.getValue());
    }
}
