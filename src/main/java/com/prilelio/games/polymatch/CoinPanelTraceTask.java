package com.prilelio.games.polymatch;

import com.badlogic.gdx.utils.Timer;

class CoinPanelTraceTask extends Timer.Task {
    final GameScreen3 screen;

    CoinPanelTraceTask(GameScreen3 outer)
    {
        screen = outer;
    }

    // Spawns at the next of six slots while the round is running.
    public void run()
    {
        if(!screen.finished && !screen.timeUp && !screen.paused)
        {
            screen.spawnTrace(screen.coinPanelX, screen.coinPanelY, screen.slotOrder.get(screen.nextSlot).intValue());
            // Wraps 5 back to 0, so slotOrder needs at least six entries; skipped ticks leave the
            // slot unchanged.
            screen.nextSlot = (screen.nextSlot + 1) % 6;
        }
    }
}
