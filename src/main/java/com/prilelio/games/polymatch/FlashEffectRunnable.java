package com.prilelio.games.polymatch;

class FlashEffectRunnable implements Runnable {
    final GameScreen effect;

    FlashEffectRunnable(GameScreen particleEffect) {
        this.effect = particleEffect;
    }

    @Override
    public void run() {
        for (Piece tile : this.effect.candidateCells) {
            // A random first-step value for each cell, 1 to 5 tenths, keeps the cells from moving
            // in step.
            float delay = GameScreenBase.randomInt(1, 5) * 0.1F;
            com.badlogic.gdx.p.a.i.g sequence = new com.badlogic.gdx.p.a.i.m();
            // Each cell moves up a tenth of bannerSpacing, down the same amount, then back to its
            // start.
            sequence.h(androidx.core.app.a.r(tile.r0(), tile.s0() + this.effect.bannerSpacing * 0.1F, delay));
            sequence.h(androidx.core.app.a.r(tile.r0(), tile.s0() - this.effect.bannerSpacing * 0.1F, 0.2F));
            sequence.h(androidx.core.app.a.r(tile.r0(), tile.s0(), 0.2F));
            tile.k(sequence);
        }
    }
}
