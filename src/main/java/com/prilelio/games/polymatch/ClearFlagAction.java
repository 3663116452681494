package com.prilelio.games.polymatch;

class ClearFlagAction extends com.badlogic.gdx.p.a.i.k {
    final GameScreen owner;

    ClearFlagAction(GameScreen owner) {
        this.owner = owner;
    }
    @Override
    public void h() {
        GameScreen.finishMatchRemoval(owner);
        GameScreen.setWinDelay(owner);
        // The flag is cleared only after matched cells are processed and the delays set.
        owner.wordMatched = false;
    }
}
