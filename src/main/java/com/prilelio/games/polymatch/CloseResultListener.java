package com.prilelio.games.polymatch;

import com.prilelio.games.polymatch.assets.GameAssets;

class CloseResultListener extends com.badlogic.gdx.p.a.j.e  {
    final GameScreen3 owner;
    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        // Order on each tap: a due interstitial shows, the exit sound plays, then the menu
        // opens.
        owner.maybeShowInterstitial();
        owner.state.playSound(GameAssets.instance.getAssetSet().exitSound);
        GameManager.getInstance().openMenu(false);
    }
    CloseResultListener(GameScreen3 screen) {
        this.owner = screen;
    }
}
