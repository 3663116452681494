/*
 * Each frame draws two regions into the actor's rectangle: the fixed baseRegion first, then the
 * overlay, which therefore appears on top. setOverlay can swap the overlay at any time, and the
 * next draw uses the new region.
 */
package com.prilelio.games.polymatch;

import com.prilelio.games.polymatch.assets.GameAssets;

/**
 * Draws the base region and, inset by 8% on each side, an exchangeable overlay region.
 */
public class OverlayIconActor extends com.badlogic.gdx.p.a.b_2 {
    private com.badlogic.gdx.graphics.g2d.C overlay;

    public OverlayIconActor(com.badlogic.gdx.graphics.g2d.C overlay) {
        super();
        this.overlay = overlay;
    }

    public void setOverlay(com.badlogic.gdx.graphics.g2d.C region) {
        this.overlay = region;
    }

    @Override
    public void r(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
        com.badlogic.gdx.graphics.g2d.C base = GameAssets.instance.getRegions().baseRegion;
        float x = J();
        float y = L();
        float w = I();
        float h = y();

        com.badlogic.gdx.graphics.g2d.m drawBatch = (com.badlogic.gdx.graphics.g2d.m) batch;

        drawBatch.i(base, x, y, w, h);

        // The 0.08 inset on each side leaves 1 - 2 × 0.08 = 0.84 of the size. For a 100 by 50
        // actor, the overlay is drawn at (x+8, y+4) with a size of 84 by 42.
        drawBatch.i(overlay, x + I() * 0.08f, y + y() * 0.08f, I() * 0.84f, y() * 0.84f);
    }
}
