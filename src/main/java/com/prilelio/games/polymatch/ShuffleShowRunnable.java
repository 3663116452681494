/*
 * Makes each candidate cell of the GameScreen bob around its home position, starting after its own
 * random delay, by giving the cell a three-step sequence.
 */
package com.prilelio.games.polymatch;

class ShuffleShowRunnable implements Runnable {
    final GameScreen effect;

    ShuffleShowRunnable(GameScreen particleEffect) {
        this.effect = particleEffect;
    }

    @Override
    public void run() {
        for (Piece tile : this.effect.candidateCells) {
            // The delay is randomInt(1, 5) scaled by a tenth, so a draw of 3 waits 0.3 before the
            // first step.
            float delay = GameScreenBase.randomInt(1, 5) * 0.1F;
            com.badlogic.gdx.p.a.i.g sequence = new com.badlogic.gdx.p.a.i.m();
            // Each cell moves up a tenth of tileHeight, down the same amount, then back to its
            // start.
            sequence.h(androidx.core.app.a.r(tile.getHomeX(), tile.getHomeY() + this.effect.tileHeight * 0.1F, delay));
            sequence.h(androidx.core.app.a.r(tile.getHomeX(), tile.getHomeY() - this.effect.tileHeight * 0.1F, 0.2F));
            sequence.h(androidx.core.app.a.r(tile.getHomeX(), tile.getHomeY(), 0.2F));
            tile.k(sequence);
        }
    }
}
