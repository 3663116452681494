package com.prilelio.games.polymatch;

import com.badlogic.gdx.utils.Timer;

/**
 * Spawns a trace beside the cell returned by GameScreen3.createRandomPosition,
 * unless the game is finished, out of time or paused, then moves on to the next of the six slots.
 */
class FourthBadgeTraceTask extends Timer.Task {
    final GameScreen3 game;

    FourthBadgeTraceTask(GameScreen3 game) {
        this.game = game;
    }

    @Override
    public void run() {
        if (!game.finished && !game.timeUp && !game.paused) {
            CellSlot target = GameScreen3.createRandomPosition(game);
            float spawnX = target.getX() + game.ringSprite.r();
            float spawnY = target.getY() + game.badgeY;
            // slotOrder needs at least six entries. The cursor wraps from 5 back to 0 and advances
            // only when a trace is actually spawned.
            game.spawnTrace(spawnX, spawnY, game.slotOrder.get(game.nextSlot));
            game.nextSlot = (game.nextSlot + 1) % 6;
        }
    }
}
