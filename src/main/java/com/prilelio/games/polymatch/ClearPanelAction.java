package com.prilelio.games.polymatch;

import com.badlogic.gdx.p.a.i.k;

/**
 * Forwards to GameScreen.startMatchRemoval for the owning screen.
 */
class ClearPanelAction extends k {
    final GameScreen game;

    ClearPanelAction(GameScreen game) {
        this.game = game;
    }

    @Override
    public void h() {
        GameScreen.startMatchRemoval(this.game);
    }
}
