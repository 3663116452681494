package com.prilelio.games.polymatch;

import com.badlogic.gdx.p.a.i.k;

/**
 * Forwards to GameScreen.revealAllPieces for the owning screen.
 */
class ShowDialogAction extends k {
    final GameScreen game;

    ShowDialogAction(GameScreen game) {
        this.game = game;
    }

    @Override
    public void h() {
        GameScreen.revealAllPieces(this.game);
    }
}
