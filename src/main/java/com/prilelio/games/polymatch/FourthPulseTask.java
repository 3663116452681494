package com.prilelio.games.polymatch;

import com.badlogic.gdx.utils.Timer;

class FourthPulseTask extends Timer.Task {
    final GameScreen3 screen;

    FourthPulseTask(GameScreen3 outer)
    {
        screen = outer;
    }

    public void run()
    {
        // Mirrors ThirdPulseTask, passing 4 and speedMax where that task passes 3 and speedHigh.
        screen.spawnConfetti(4, screen.speedMax * screen.buttonSize, screen.topMargin);
    }
}
