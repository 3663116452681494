package com.prilelio.games.polymatch;

import com.badlogic.gdx.p.a.f;
import com.badlogic.gdx.p.a.j.e;

/** Click listener that calls the screen's rateApp action. */
class RestartClickListener3 extends e {
  RestartClickListener3(GameScreen3 screen) {
    this.screen = screen;
  }

  @Override
  public void l(final f event, final float x, final float y) {
    // Despite the class name, the only action is rateApp.
    screen.rateApp();
  }

  private final GameScreen3 screen;
}
