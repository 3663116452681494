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
            // -1 selects the dot branch. Any other value, including 0, plays gridSound; with 0 no
            // actor is touched.
            if (screen.pendingRemoveCount != -1) {
              screen.state.playSound(GameAssets.instance.getResources().coinSound);
              // columnX and gridActors need at least pendingRemoveCount columns, and each column
              // needs five rows.
              for (int column = 0; column < screen.pendingRemoveCount; column++) {
                float currentX = screen.columnX[column];
                for (int row = 0; row < 5; row++) {
                  screen.gridActors[column][row].n0(Integer.MAX_VALUE);
                  // The third argument grows 0.1 per row: 0.5 for row 0, 0.9 for row 4. The dot
                  // branch uses the same steps.
                  screen.gridActors[column][row].k(
                      w(
                          r(currentX, screen.gridY, 0f),
                          r(screen.hintX, screen.hintY, 0.5f + 0.1f * row),
                          r(screen.leftEdge, screen.bottomEdge, 0f)));
                }
              }
            } else {
              for (int i = 0; i < 5; i++) {
                screen.dotActors[i].n0(Integer.MAX_VALUE);
                screen.dotActors[i].k(
                    w(
                        r(screen.dotX, screen.dotY, 0f),
                        r(screen.hintX, screen.hintY, 0.5f + 0.1f * i),
                        r(screen.leftEdge, screen.bottomEdge, 0f)));
              }
            }
          }
        },
        0f);
  }

  private final GameScreen screen;
}
