package com.prilelio.games.polymatch;

import com.badlogic.gdx.p.a.i.k;

class ShuffleAction extends k {
    final GameScreen game;

    ShuffleAction(GameScreen game) {
        this.game = game;
    }

    @Override
    public void h() {
        // Forwards to GameScreen.checkRoundComplete for the owning screen.
        GameScreen.checkRoundComplete(this.game);
    }
}
