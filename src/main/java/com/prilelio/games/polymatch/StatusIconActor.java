/*
 * Each frame, draws the owner's backgroundRegion at the actor's x, y, w and h, using the batch
 * cast to m.
 */
package com.prilelio.games.polymatch;

/**
 * Actor that draws the game's background region over its bounds.
 */
class StatusIconActor extends com.badlogic.gdx.p.a.b_2 {
    final GameScreen3 owner;

    StatusIconActor(GameScreen3 owner) {
        this.owner = owner;
    }

    @Override
    public void r(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
        // The region is read from the owning GameScreen3 on every draw rather than cached, so
        // reassigning backgroundRegion takes effect on the next frame.
        com.badlogic.gdx.graphics.g2d.C icon = owner.backgroundRegion;
        float x = J();
        float y = L();
        float w = I();
        float h = y();
        ((com.badlogic.gdx.graphics.g2d.m) batch).i(icon,
                x, y, w, h);
    }
}
