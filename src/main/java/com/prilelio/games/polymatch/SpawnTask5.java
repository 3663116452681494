package com.prilelio.games.polymatch;

import com.badlogic.gdx.utils.Timer;

/**
 * While the game is running, spawns a trace at a random position,
 * cycling through six trace types.
 */
class SpawnTask5 extends Timer.Task {
    final GameScreen3 screen;

    SpawnTask5(GameScreen3 screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        // Spawns nothing once the game is finished, time is up, or the screen reports itself
        // blocked.
        if (!screen.finished && !screen.timeUp && !GameScreen3.isBlocked(this.screen)) {
            CellSlot test = GameScreen3.createRandomPosition(this.screen);
            float xP = test.getX() + this.screen.ringSprite.r();
            float yP = test.getY() + this.screen.badgeY;
            this.screen.spawnTrace(xP, yP, this.screen.traceTypes.get(this.screen.traceIndex));
            // The index wraps after six, so traceTypes must hold at least six entries.
            this.screen.traceIndex = (this.screen.traceIndex + 1) % 6;

        }
    }
}
