// Stand-in for the engine's Drawable: something a widget draws over a rectangle.
package com.badlogic.gdx.p.a.j;

public interface Drawable {
    void draw(com.badlogic.gdx.graphics.g2d.a batch, float x, float y, float width, float height);

    float getMinWidth();

    float getMinHeight();
}
