package com.prilelio.games.polymatch;

import com.badlogic.gdx.p.a.f;
import com.badlogic.gdx.p.a.j.e;

class StartClickListener extends e {

  StartClickListener(ButtonPanel2 panel) {
    this.panel = panel;
  }

  @Override
  public void l(f event, float x, float y) {
    // All play logic lives in the static ButtonPanel2 method.
    ButtonPanel2.handlePlayPress(panel);
  }

  private final ButtonPanel2 panel;
}
