package com.prilelio.games.polymatch;

import com.badlogic.gdx.utils.Timer;

class FadeTimerTask extends Timer.Task {
    final ScaledImageActor actor;
    final float fadeIn;

    FadeTimerTask(ScaledImageActor actor, float fadeIn) {
        this.actor = actor;
        this.fadeIn = fadeIn;
    }

    @Override
    public void run() {
        // Exact comparison: any nonzero value, even a negative one, takes the second branch.
        if (this.fadeIn == 0.0F) {
            this.actor.f0(1.0F, 0.0F);
        } else {
            this.actor.f0(1.0F, 1.0F);
            this.actor.k(androidx.core.app.a.v(1.0F, 0.0F, 0.5F));
        }

    }
}
