package com.prilelio.games.polymatch;

import com.badlogic.gdx.utils.Timer;

class FadeOutTask extends Timer.Task {
    final ScaledImageActor actor;

    FadeOutTask(ScaledImageActor actor) {
        this.actor = actor;
    }

    @Override
    public void run() {
        // The arguments are fixed, so every firing applies the same action.
        this.actor.k(androidx.core.app.a.v(1.0F, 1.0F, 0.5F));
    }
}
