package com.prilelio.games.polymatch;

import com.badlogic.gdx.p.a.i.k;

class ResetAllAction extends k {
    final GameScreen game;

    ResetAllAction(GameScreen game) {
        this.game = game;
    }

    @Override
    public void h() {
        // Order matters: reset effects, solve the word, then show the pending hint.
        GameScreen.resetHintBalls(this.game);
        GameScreen.applyHint(this.game);
        GameScreen.showMatchOverlay(this.game);
    }
}
