/*
 * When h runs, it splits the owner's tray pieces and then handles the tray result, in that order.
 */
package com.prilelio.games.polymatch;

class UpdateStateAction extends com.badlogic.gdx.p.a.i.k {
    final GameScreen owner;

    UpdateStateAction(GameScreen owner) {
        this.owner = owner;
    }
    @Override
    public void h() {
        GameScreen.splitTrayPieces(owner);
        GameScreen.handleTrayResult(owner);
    }
}
