package com.prilelio.games.polymatch;

import com.badlogic.gdx.p.a.i.k;

class ScoreAction extends k {
    final GameScreen game;
    final Piece piece;

    ScoreAction(GameScreen game, Piece piece) {
        this.game = game;
        this.piece = piece;
    }

    @Override
    public void h() {
        // targetSlot, trayInnerY and returnDuration are read when this runs, not when it is
        // built.
        this.piece.k(androidx.core.app.a.r(this.game.targetSlot, this.game.trayInnerY, this.game.returnDuration));
    }
}
