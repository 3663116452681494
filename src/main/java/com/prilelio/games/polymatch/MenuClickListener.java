package com.prilelio.games.polymatch;

import com.badlogic.gdx.p.a.f;
import com.badlogic.gdx.p.a.j.e;
import com.prilelio.games.polymatch.assets.GameAssets;

/** Click listener that opens the menu, or starts the screen when that is not possible. */
class MenuClickListener extends e {
  MenuClickListener(GameScreen3 screen) {
    this.screen = screen;
  }

  @Override
  public void l(f event, float x, float y) {
    // With no network, no sound plays and showNoNetworkDialog runs instead of opening the menu.
    if (screen.state.isNetworkAvailable()) {
      screen.state.playSound(GameAssets.instance.theme().menuButtonSound);
      GameManager.getInstance().openMenu(true);
    } else screen.showNoNetworkDialog();
  }

  private final GameScreen3 screen;
}
