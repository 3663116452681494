/*
 * When h runs, it calls GameScreen.checkLevelState with the owner screen and does nothing else.
 */
package com.prilelio.games.polymatch;

class ResetStateAction extends com.badlogic.gdx.p.a.i.k {
    final GameScreen owner;

    ResetStateAction(GameScreen owner) {
        this.owner = owner;
    }
    @Override
    public void h() {
        GameScreen.checkLevelState(owner);
    }
}
