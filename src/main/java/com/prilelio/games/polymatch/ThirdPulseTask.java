/*
 * Timer task whose run asks the screen to spawn confetti with 3, speedHigh times buttonSize, and
 * topMargin.
 */
package com.prilelio.games.polymatch;

import com.badlogic.gdx.utils.Timer;

class ThirdPulseTask extends Timer.Task {
    final GameScreen3 screen;

    ThirdPulseTask(GameScreen3 outer)
    {
        screen = outer;
    }

    public void run()
    {
        screen.spawnConfetti(3, screen.speedHigh * screen.buttonSize, screen.topMargin);
    }
}
