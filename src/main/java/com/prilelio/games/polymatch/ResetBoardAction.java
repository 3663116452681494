package com.prilelio.games.polymatch;

import com.badlogic.gdx.p.a.i.k;

/**
 * Forwards to restoreCellsHover on the owning screen and keeps no state.
 */
class ResetBoardAction extends k {
    final GameScreen game;

    ResetBoardAction(GameScreen game) {
        this.game = game;
    }

    @Override
    public void h() {
        this.game.restoreCellsHover();
    }
}
