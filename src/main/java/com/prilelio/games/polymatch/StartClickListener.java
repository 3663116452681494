package com.prilelio.games.polymatch;

import com.badlogic.gdx.p.a.f;
import com.badlogic.gdx.p.a.j.e;

class StartClickListener extends e {

  StartClickListener(ReviveDialog panel) {
    this.panel = panel;
  }

  @Override
  public void l(f event, float x, float y) {
    // All play logic lives in the static ReviveDialog method.
    ReviveDialog.handlePlayPress(panel);
  }

  private final ReviveDialog panel;
}
