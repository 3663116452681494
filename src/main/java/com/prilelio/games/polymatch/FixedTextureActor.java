/*
 * Actor that draws the shared fixedRegion over its J(), L(), I() and y() values. The StoreDialog
 * passed to the constructor is not kept.
 */
package com.prilelio.games.polymatch;

import com.badlogic.gdx.graphics.g2d.C;
import com.badlogic.gdx.graphics.g2d.m;
import com.prilelio.games.polymatch.assets.GameAssets;

class FixedTextureActor extends com.badlogic.gdx.p.a.b_2 {
    FixedTextureActor(StoreDialog hudUi) {
    }

    @Override
    public void r(com.badlogic.gdx.graphics.g2d.a batch,
                  float parentAlpha) {
        // Looked up on every draw, so it follows whatever GameAssets holds at that moment.
        C curTexture = GameAssets.instance.getResources().fixedRegion;

        float rx = J();
        float ry = L();

        float width = I();
        float height = y();

        ((m) batch).i(curTexture, rx, ry, width, height);
    }
}
