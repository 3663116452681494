package com.prilelio.games.polymatch;

import com.prilelio.games.polymatch.assets.GameAssets;

class ContinueButtonListener extends com.badlogic.gdx.p.a.j.e  {

  final GameScreen3 owner;
  @Override
  public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
    // With no network it skips the sound and the retry, and calls showNoNetworkDialog instead.
    if (owner.state.isNetworkAvailable()) {
      owner.state.playSound(GameAssets.instance.getAssetSet().clickSound);
      // The buttons and the board are disabled before openStore runs.
      owner.setButtonsVisible(false);
      GameScreen3.setBoardEnabled(owner, false);
      owner.openStore();
    } else {
      owner.showNoNetworkDialog();
    }

  }
  ContinueButtonListener(GameScreen3 screen) {
    this.owner = screen;
  }
}
