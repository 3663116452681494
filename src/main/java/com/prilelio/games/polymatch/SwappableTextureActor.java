/*
 * Actor that draws a single texture region over its J(), L(), I() and y() values. It starts with
 * defaultRegion until setTexture replaces it.
 */
package com.prilelio.games.polymatch;

import com.badlogic.gdx.graphics.g2d.C;
import com.badlogic.gdx.graphics.g2d.m;
import com.prilelio.games.polymatch.assets.GameAssets;

public class SwappableTextureActor extends com.badlogic.gdx.p.a.b_2 {
    private C texture;

    public SwappableTextureActor() {
        texture = GameAssets.instance.getResources().defaultRegion;
    }

    public void setTexture(C texture) {
        // No null check is made; the region given here is what the next r call draws.
        this.texture = texture;
    }

    @Override
    public void r(com.badlogic.gdx.graphics.g2d.a batch,
                  float parentAlpha) {

        float rx = J();
        float ry = L();

        C curTexture = texture;
        float width = I();
        float height = y();

        ((m) batch).i(curTexture, rx, ry, width, height);
    }
}
