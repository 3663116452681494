/*
 * Timer task that calls spawnConfetti with 1, speedLow times buttonSize, and topMargin, with no
 * finished or paused check.
 */
package com.prilelio.games.polymatch;

import com.badlogic.gdx.utils.Timer;

class FirstPulseTask extends Timer.Task {
    final GameScreen3 game;

    FirstPulseTask(GameScreen3 gs) {
        game = gs;
    }

    @Override
    public void run() {
        game.spawnConfetti(1, game.speedLow * game.buttonSize, game.topMargin);
    }
}
