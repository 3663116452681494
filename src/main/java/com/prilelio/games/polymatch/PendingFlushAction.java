package com.prilelio.games.polymatch;

class PendingFlushAction extends com.badlogic.gdx.p.a.i.k {
    final GameScreen owner;

    PendingFlushAction(GameScreen owner) {
        this.owner = owner;
    }
    @Override
    public void h() {
        GameScreen.splitTrayPieces(owner);
        owner.restoreCellsHover();
        GameScreen.handleTrayResult(owner);
        // Each leftover cell is placed at the slotXs entry of its own index, so that array needs
        // at least as many entries as unmatchedCells.
        for (int i = 0; i < owner.unmatchedCells.size(); ++i) {
            owner.unmatchedCells.get(i).k(androidx.core.app.a.r(owner.slotXs[i], owner.trayInnerY, owner.returnDuration));
        }
        // Emptied afterwards so a later run does not move these cells again.
        owner.unmatchedCells.clear();
    }
}
