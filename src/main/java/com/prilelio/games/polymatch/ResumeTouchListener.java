package com.prilelio.games.polymatch;

import com.badlogic.gdx.p.a.f;
import com.badlogic.gdx.p.a.j.e;

/** Touch-down handler for the panel's resume action. */
class ResumeTouchListener extends e {
  ResumeTouchListener(RewardedVideoDialog panel) {
    this.panel = panel;
  }

  @Override
  public boolean i(final f event, final float x, final float y, int pointer, int button) {
    // The sound plays before hideVideoDialog(). The handler returns true whatever happens.
    panel.store.playSound(panel.resources.getClickSound());
    panel.resources.hideVideoDialog();
    return true;
  }

  private final RewardedVideoDialog panel;
}
