/*
 * Timer task that plays one of the bubble sounds as music until the screen is finished, then
 * cancels itself.
 */
package com.prilelio.games.polymatch;

import com.badlogic.gdx.utils.Timer;
import com.prilelio.games.polymatch.assets.GameAssets;

class FinishSoundTask extends Timer.Task {
    final GameScreen3 game;

    FinishSoundTask(GameScreen3 gs) {
        game = gs;
    }

    @Override
    public void run() {
        if (!game.finished) {
            // level % 5 picks the sound, so level 7 uses index 2.
            game.state.playMusic(GameAssets.instance.getResources().bubbleSounds[game.level % 5]);
        } else {
            cancel();
        }
    }
}
