package com.prilelio.games.polymatch;

import com.badlogic.gdx.utils.Timer;

/**
 * Hides the bonus banner, or cancels itself once the screen is hidden.
 */
class ResumeTimerTask extends Timer.Task {
    final GameScreen owner;

    ResumeTimerTask(GameScreen owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Once hidden is set, the task cancels itself instead of touching the banner. The banner
        // may be null.
        if (!owner.hidden) {
            if (owner.activeBonusBanner != null) {
                owner.activeBonusBanner.j0(false);
            }
        } else {
            cancel();
        }
    }
}
