package com.prilelio.games.polymatch;

import com.badlogic.gdx.p.a.i.k;

class ResetAllAction extends k {
    final GameScreen game;

    ResetAllAction(GameScreen game) {
        this.game = game;
    }

    @Override
    public void h() {
        // Order matters: reset the hint balls, solve the word, then show the match overlay.
        GameScreen.resetHintBalls(this.game);
        GameScreen.applyHint(this.game);
        GameScreen.showMatchOverlay(this.game);
    }
}
