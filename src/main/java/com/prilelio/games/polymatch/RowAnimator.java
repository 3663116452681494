/*
 * Posts a zero-delay Timer task that, for markerActors 0 to 4, calls n0 with Integer.MAX_VALUE and
 * then k with three steps: (bonusStartX, bonusStartY), then (hintX, hintY), then (hiddenX,
 * hiddenY).
 */
package com.prilelio.games.polymatch;

import static androidx.core.app.a.r;
import static androidx.core.app.a.w;

import com.badlogic.gdx.utils.Timer;

/** Schedules a three-step move sequence for each marker actor. */
class RowAnimator implements Runnable {
  RowAnimator(GameScreen screen) {
    this.screen = screen;
  }

  @Override
  public void run() {
    Timer.schedule(
        new Timer.Task() {
          @Override
          public void run() {
            // The middle step's third argument grows by 0.1 per index, from 0.5 to 0.9, and
            // markerActors needs at least five entries.
            for (int i = 0; i < 5; i++) {
              screen.markerActors[i].n0(Integer.MAX_VALUE);
              screen.markerActors[i].k(
                  w(
                      r(screen.bonusStartX, screen.bonusStartY, 0f),
                      r(screen.hintX, screen.hintY, 0.5f + 0.1f * i),
                      r(screen.hiddenX, screen.hiddenY, 0f)));
            }
          }
        },
        0f);
  }

  private final GameScreen screen;
}
