package com.prilelio.games.polymatch;

import com.badlogic.gdx.utils.Timer;

/**
 * Hides the score banner, or cancels itself once the screen is hidden.
 */
class EndTimerTask extends Timer.Task {
    final GameScreen owner;

    EndTimerTask(GameScreen owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Once hidden is set, the task cancels itself instead of touching the banner. The banner
        // may be null.
        if (!owner.hidden) {
            if (owner.activeScoreBanner != null) {

                owner.activeScoreBanner.j0(false);
            }
        } else {
            cancel();
        }
    }
}
