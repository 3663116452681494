/*
 * Renders the region held in GameAssets.instance under the name icon, using the actor's own x, y,
 * w and h. The GameScreen argument is ignored, and no state is kept between frames.
 */
package com.prilelio.games.polymatch;

import com.prilelio.games.polymatch.assets.GameAssets;

/**
 * Actor that draws the shared icon region over its bounds.
 */
class IconActor extends com.badlogic.gdx.p.a.b_2 {
    IconActor(GameScreen screen) {
    }

    @Override
    public void r(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
        // Looking the region up inside every draw means a region replaced in GameAssets appears
        // from the next frame.
        com.badlogic.gdx.graphics.g2d.C icon = GameAssets.instance.getRegions().icon;
        float x = J();
        float y = L();
        float w = I();
        float h = y();
        ((com.badlogic.gdx.graphics.g2d.m) batch).i(icon,
                x, y, w, h);
    }
}
