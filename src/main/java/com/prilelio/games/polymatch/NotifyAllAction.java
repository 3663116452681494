package com.prilelio.games.polymatch;

import com.badlogic.gdx.p.a.i.k;

class NotifyAllAction extends k {
    final GameScreen game;
    final Piece piece;

    NotifyAllAction(GameScreen game, Piece piece) {
        this.game = game;
        this.piece = piece;
    }

    @Override
    public void h() {
        // Only cells after insertIndex are moved; if insertIndex is the last index, none are.
        for(int i = this.game.insertIndex + 1; i < this.game.placedCells.size(); ++i) {
            this.game.placedCells.get(i).k(androidx.core.app.a.q(this.game.slotWidth + this.game.slotGap, 0.0F, this.game.returnDuration));
        }

        this.piece.setInTray(true);
    }
}
