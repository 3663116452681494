/*
 * Repeating timer task that plays a tick and shoots a trace from one fifth across playButton, at
 * half its height, on each run.
 */
package com.prilelio.games.polymatch;

import com.badlogic.gdx.utils.Timer;
import com.prilelio.games.polymatch.assets.GameAssets;

class LeftTraceTask extends Timer.Task {
    final GameScreen3 game;

    LeftTraceTask(GameScreen3 gs) {
        game = gs;
    }

    @Override
    public void run() {
        if (!game.finished && !game.paused) {
            game.state.playSound(GameAssets.instance.getResources().tickSound);

            game.spawnTrace(game.playButton.J() + game.playButton.I() * 0.2f, game.playButton.L() + game.playButton.y() * 0.5f, game.slotOrder.get(game.nextSlot));
            game.nextSlot = (game.nextSlot + 1) % 6;
        } else {
            // Once the game is finished or paused, the task cancels itself, so it runs again only
            // if scheduled again.
            cancel();
        }
    }
}
