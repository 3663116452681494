package com.prilelio.games.polymatch;

import com.badlogic.gdx.utils.Timer;

// Timer task that clears the screen's matchOverlayVisible flag.
class ClearFlagTask extends Timer.Task {
    final GameScreen screen;

    ClearFlagTask(GameScreen outer)
    {
        screen = outer;
    }

    /**
     * Only ever clears the flag; this task never sets matchOverlayVisible back to true.
     */
    public void run()
    {
        screen.matchOverlayVisible = false;
    }
}
