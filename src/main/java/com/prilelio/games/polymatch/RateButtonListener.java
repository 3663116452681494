package com.prilelio.games.polymatch;

import com.badlogic.gdx.p.a.f;
import com.badlogic.gdx.p.a.j.e;

/** Click listener that calls the screen's rateApp action. */
class RateButtonListener extends e {
  RateButtonListener(GameScreen3 screen) {
    this.screen = screen;
  }

  @Override
  public void l(final f event, final float x, final float y) {
    // The only action is rateApp.
    screen.rateApp();
  }

  private final GameScreen3 screen;
}
