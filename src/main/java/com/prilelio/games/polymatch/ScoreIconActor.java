/*
 * Each frame, draws whatever region the owning GameScreen3 holds in pickRegion at the actor's x,
 * y, w and h.
 */
package com.prilelio.games.polymatch;

/**
 * Actor that draws the game's pick region over its bounds.
 */
class ScoreIconActor extends com.badlogic.gdx.p.a.b_2 {
    final GameScreen3 owner;

    ScoreIconActor(GameScreen3 owner) {
        this.owner = owner;
    }

    @Override
    public void r(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
        // pickRegion is read from the owner on every draw, so changing that field changes what
        // appears on the next frame.
        com.badlogic.gdx.graphics.g2d.C icon = owner.pickRegion;
        float x = J();
        float y = L();
        float w = I();
        float h = y();
        ((com.badlogic.gdx.graphics.g2d.m) batch).i(icon,
                x, y, w, h);
    }
}
