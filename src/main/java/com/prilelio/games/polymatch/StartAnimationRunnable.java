/*
 * When run, schedules a single Timer task with zero delay. That task gives each of the ten
 * flyingCoins a three-step action built with androidx.core.app.a.w. The steps are a point near
 * stopButton, the coin panel position, and a far point at twice the screen width. The first and
 * last steps get 0 as their third argument.
 */
package com.prilelio.games.polymatch;

import com.badlogic.gdx.utils.Timer;

/**
 * Sends each bubble from the stop button to the board, one after another, and then off screen.
 */
class StartAnimationRunnable implements Runnable {
    final GameScreen3 game;

    StartAnimationRunnable(GameScreen3 game) {
        this.game = game;
    }

    public void run() {
        // All actor work happens inside the scheduled task rather than directly in run, so it
        // takes place when the Timer fires.
        Timer.schedule(new Timer.Task() {
                           @Override
                           public void run() {
                               int pr=10;
                               // flyingCoins must hold at least 10 entries, the same count
                               // ResetActorsRunnable resets.
                               for (int i = 0; i < pr; i++) {
                                   game.flyingCoins[i].n0(Integer.MAX_VALUE);
                                   com.badlogic.gdx.p.a.b_2 bubble = game.flyingCoins[i];
                                   // The stopButton values are read when the task fires, and the
                                   // point is 80% across and halfway up the button.
                                   com.badlogic.gdx.p.a.i.f start = androidx.core.app.a.r(game.stopButton.J() + game.stopButton.I() * 0.8f, game.stopButton.L() + game.stopButton.y() * 0.5f, 0.0f);
                                   // The third argument grows with the index: coin 0 gets 0.5 and
                                   // coin 9 gets 1.4.
                                   com.badlogic.gdx.p.a.i.f end = androidx.core.app.a.r(game.coinPanelX, game.coinPanelY, 0.5f + 0.1f * i);
                                   // Both coordinates are twice the screen width, which puts the
                                   // point beyond the right and top screen edges.
                                   com.badlogic.gdx.p.a.i.f maxScale = androidx.core.app.a.r(game.screenWidth * 2.0f, game.screenWidth * 2.0f, 0.0f);
                                   bubble.k(androidx.core.app.a.w(start, end, maxScale));
                               }
                           }
                       }
                , 0f);
    }
}
