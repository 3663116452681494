/*
 * Timer task that runs until the screen finishes, then cancels itself. Each run calls j0(true) on
 * the share, menu and restart buttons, handles the help button and its traces when hints can be
 * used, and sets collectShown with the stop and play buttons.
 */
package com.prilelio.games.polymatch;

import com.badlogic.gdx.utils.Timer;

class HudUpdateTask extends Timer.Task {
    final GameScreen3 game;

    HudUpdateTask(GameScreen3 gs) {
        game = gs;
    }

    @Override
    public void run() {
        if (!game.finished) {
            game.shareButton.j0(true);
            game.menuButton.j0(true);

            if (game.canUseHints()) {
                game.helpButton.j0(true);
                // While not paused, three traces start from the help button's centre, one each for
                // slots 0, 1 and 2.
                if (!game.paused) {
                    for (int i = 0; i < 3; i++)
                        game.spawnTrace(game.helpButton.J() + game.helpButton.I() * 0.5f, game.helpButton.L() + game.helpButton.y() * 0.5f, i);
                }
            }

            // Collect on every tenth level (9, 19, 29…) while bonus points remain. The stop and play
            // buttons are always set opposite.
            if ((game.bonusPoints > 0) && (game.level % 10 == 9)) {
                game.collectShown = true;
                game.stopButton.j0(true);
                game.playButton.j0(false);
            } else {
                game.collectShown = false;
                game.stopButton.j0(false);
                game.playButton.j0(true);
            }

            // The restart button is set on every run, whichever branch the collect check took.
            game.restartButton.j0(true);
        } else {
            cancel();
        }
    }
}
