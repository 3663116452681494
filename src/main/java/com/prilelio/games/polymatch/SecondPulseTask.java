/*
 * Timer task that calls spawnConfetti with 2, speedMid times buttonSize, and topMargin, with no
 * finished or paused check.
 */
package com.prilelio.games.polymatch;

import com.badlogic.gdx.utils.Timer;

class SecondPulseTask extends Timer.Task {
    final GameScreen3 game;

    SecondPulseTask(GameScreen3 gs) {
        game = gs;
    }

    @Override
    public void run() {
        game.spawnConfetti(2, game.speedMid * game.buttonSize, game.topMargin);
    }
}
