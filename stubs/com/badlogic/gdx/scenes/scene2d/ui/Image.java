// Stand-in for the engine's Image: draws a texture over its bounds.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.C;
import com.badlogic.gdx.p.a.j.m;

public class Image extends Widget {
    private final m drawable;

    public Image(Texture texture) {
        drawable = new m(new C(texture));
    }

    @Override
    public float d() {
        return drawable.getMinWidth();
    }

    @Override
    public float e() {
        return drawable.getMinHeight();
    }

    @Override
    public void r(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
        validate();
        // Ignores parentAlpha and the actor's colour, unlike the engine's Image, which tints the
        // batch with them.
        drawable.draw(batch, J(), L(), I() * D(), y() * E());
    }
}
