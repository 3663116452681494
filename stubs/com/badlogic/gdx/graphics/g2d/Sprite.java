// Stand-in for the engine's Sprite: a region with its own position, size, origin and rotation.
package com.badlogic.gdx.graphics.g2d;

public class Sprite extends C {
    private float x;
    private float y;
    private float width;
    private float height;

    public Sprite(C region) {
        super(region);
        width = region.getRegionWidth();
        height = region.getRegionHeight();
    }

    /** Sets the position of the lower left corner. */
    public void A(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** Sets the rotation in degrees around the origin: not recorded. */
    public void B(float degrees) {
    }

    /** Sets the size. */
    public void E(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** Draws the sprite (the rotation is not recorded). */
    public void l(a batch) {
        ((m) batch).i(this, x, y, width, height);
    }

    /** X of the lower left corner. */
    public float r() {
        return x;
    }

    /** Sets the origin of the rotation, relative to the lower left corner: not recorded. */
    public void y(float originX, float originY) {
    }
}
