package com.prilelio.games.polymatch;

import com.badlogic.gdx.utils.Timer;

/**
 * While the game is running, spawns a trace at a random position,
 * cycling through six trace types.
 */
class ThirdBadgeTraceTask extends Timer.Task {
    final GameScreen3 screen;

    ThirdBadgeTraceTask(GameScreen3 screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        // Spawns nothing once the game is finished, time is up, or the screen reports itself
        // paused.
        if (!screen.finished && !screen.timeUp && !this.screen.paused) {
            CellSlot test = GameScreen3.createRandomPosition(this.screen);
            float xP = test.getX() + this.screen.ringSprite.r();
            float yP = test.getY() + this.screen.badgeY;
            this.screen.spawnTrace(xP, yP, this.screen.slotOrder.get(this.screen.nextSlot));
            // The index wraps after six, so slotOrder must hold at least six entries.
            this.screen.nextSlot = (this.screen.nextSlot + 1) % 6;

        }
    }
}
