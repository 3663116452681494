// Stand-in for the engine's TextureRegionDrawable: draws one texture region.
package com.badlogic.gdx.p.a.j;

import com.badlogic.gdx.graphics.g2d.C;

public class m implements Drawable {
    private final C region;

    public m(C region) {
        this.region = region;
    }

    /**
     * A batch of any class but graphics.g2d.m throws ClassCastException here; the engine draws on
     * any Batch.
     */
    @Override
    public void draw(com.badlogic.gdx.graphics.g2d.a batch, float x, float y, float width, float height) {
        ((com.badlogic.gdx.graphics.g2d.m) batch).i(region, x, y, width, height);
    }

    @Override
    public float getMinWidth() {
        return region == null ? 0 : region.getRegionWidth();
    }

    @Override
    public float getMinHeight() {
        return region == null ? 0 : region.getRegionHeight();
    }
}
