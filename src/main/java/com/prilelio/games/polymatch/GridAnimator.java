package com.prilelio.games.polymatch;

import static androidx.core.app.a.r;
import static androidx.core.app.a.w;

import com.badlogic.gdx.utils.Timer;
import com.prilelio.games.polymatch.assets.GameAssets;

/**
 * Schedules move sequences for the dot actors, or for every grid column when the screen holds a
 * column count.
 */
class GridAnimator implements Runnable {
  /**
   * Holds the screen; every field it reads is read when the timer task fires, not when this object
   * is built.
   */
  GridAnimator(GameScreen screen) {
    this.screen = screen;
  }

  @Override
  public void run() {
    // Zero delay still hands the work to the timer, so nothing moves inside run() itself.
    Timer.schedule(
        new Timer.Task() {
          @Override
          public void run() {
            // -1 selects the dot branch. Any other value, including 0, plays coinSound; with 0 no
            // actor is touched.
            if (screen.lastWordLength != -1) {
              screen.state.playSound(GameAssets.instance.getResources().coinSound);
              // slotXs and gridDots need at least lastWordLength columns, and each column
              // needs five rows.
              for (int column = 0; column < screen.lastWordLength; column++) {
                float currentX = screen.slotXs[column];
                for (int row = 0; row < 5; row++) {
                  screen.gridDots[column][row].n0(Integer.MAX_VALUE);
                  // The third argument grows 0.1 per row: 0.5 for row 0, 0.9 for row 4. The dot
                  // branch uses the same steps.
                  screen.gridDots[column][row].k(
                      w(
                          r(currentX, screen.trayY, 0f),
                          r(screen.coinTargetX, screen.coinTargetY, 0.5f + 0.1f * row),
                          r(screen.hiddenX, screen.hiddenY, 0f)));
                }
              }
            } else {
              for (int i = 0; i < 5; i++) {
                screen.coinDots[i].n0(Integer.MAX_VALUE);
                screen.coinDots[i].k(
                    w(
                        r(screen.scoreStartX, screen.scoreStartY, 0f),
                        r(screen.coinTargetX, screen.coinTargetY, 0.5f + 0.1f * i),
                        r(screen.hiddenX, screen.hiddenY, 0f)));
              }
            }
          }
        },
        0f);
  }

  private final GameScreen screen;
}
