package com.prilelio.games.polymatch;

import com.badlogic.gdx.utils.Timer;

class ChestTraceTask extends Timer.Task {
    final GameScreen3 owner;

    ChestTraceTask(GameScreen3 instance) {
        this.owner = instance;
    }

    @Override
    public void run() {
        // Spawning is skipped once finished, when time is up, or while paused, and the slot does
        // not advance.
        if (!owner.finished && !owner.timeUp && !owner.paused) {
            owner.spawnTrace(owner.iconX + owner.iconSize * 0.5F, owner.iconY + owner.iconHeight * 0.5F, owner.slotOrder.get(owner.nextSlot));
            // The slot index wraps modulo 6, e.g. 5 goes to 0, so slotOrder needs at least six
            // entries.
            owner.nextSlot = (owner.nextSlot + 1) % 6;
        }
    }
}
