/*
 * Timer task that plays the tick sound and spawns a trace from playButton while the screen is
 * neither finished nor paused; otherwise it cancels itself.
 */
package com.prilelio.games.polymatch;

import com.badlogic.gdx.utils.Timer;
import com.prilelio.games.polymatch.assets.GameAssets;

class RightTraceTask extends Timer.Task {
    final GameScreen3 game;

    RightTraceTask(GameScreen3 gs) {
        game = gs;
    }

    @Override
    public void run() {
        if (!game.finished && !game.paused) {
            game.state.playSound(GameAssets.instance.getResources().tickSound);

            // Uses 0.8 of I() rather than 0.5; with I() of 100 the trace starts 80 past J().
            game.spawnTrace(game.playButton.J() + game.playButton.I() * 0.8f, game.playButton.L() + game.playButton.y() * 0.5f, game.slotOrder.get(game.nextSlot));
            // nextSlot is the same field CenterTraceTask advances, wrapping from 5 back to 0.
            game.nextSlot = (game.nextSlot + 1) % 6;
        } else {
            cancel();
        }
    }
}
