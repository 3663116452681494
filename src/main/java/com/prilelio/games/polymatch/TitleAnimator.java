package com.prilelio.games.polymatch;

import static androidx.core.app.a.r;
import static androidx.core.app.a.w;

import com.badlogic.gdx.utils.Timer;

/** Schedules a three-step move sequence for the final badge actor. */
class TitleAnimator implements Runnable {
  TitleAnimator(GameScreen screen) {
    this.screen = screen;
  }

  @Override
  public void run() {
    Timer.schedule(
        new Timer.Task() {
          @Override
          public void run() {
            // Only coinBadge moves. The middle step uses coinTargetX and coinTargetY with a fixed 0.5
            // instead of hintX/hintY.
            screen.coinBadge.n0(Integer.MAX_VALUE);
            screen.coinBadge.k(
                w(
                    r(screen.bonusStartX, screen.bonusStartY, 0f),
                    r(screen.coinTargetX, screen.coinTargetY, 0.5f),
                    r(screen.hiddenX, screen.hiddenY, 0f)));
          }
        },
        0f);
  }

  private final GameScreen screen;
}
