package com.prilelio.games.polymatch;

import com.badlogic.gdx.p.a.i.k;

/**
 * Forwards to restoreCellsHover on the owning screen, like ResetBoardAction.
 */
class ReloadBoardAction extends k {
    final GameScreen game;

    ReloadBoardAction(GameScreen game) {
        this.game = game;
    }

    @Override
    public void h() {
        this.game.restoreCellsHover();
    }
}
