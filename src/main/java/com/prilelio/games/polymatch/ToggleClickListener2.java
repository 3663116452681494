package com.prilelio.games.polymatch;

import com.badlogic.gdx.p.a.f;
import com.badlogic.gdx.p.a.j.e;

/** Click handler that stops the panel's resources and then continues or starts. */
class ToggleClickListener2 extends e {
  ToggleClickListener2(final RewardedVideoDialog panel) {
    this.panel = panel;
  }

  @Override
  public void l(final f event, final float x, final float y) {
    // hideVideoDialog() runs first on both branches. Online: accept sound and showRewardedVideo(false). Offline:
    // decline sound and showNoNetworkDialog.
    panel.resources.hideVideoDialog();
    if (panel.store.isNetworkAvailable()) {
      panel.store.playSound(panel.resources.getConfirmSound());
      panel.store.showRewardedVideo(false);
    } else {
      panel.store.playSound(panel.resources.getPopupSound());
      panel.listener.showNoNetworkDialog();
    }
  }

  private final RewardedVideoDialog panel;
}
