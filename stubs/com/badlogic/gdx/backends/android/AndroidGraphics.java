// Stand-in for the Android backend's AndroidGraphics: screen size and frame delta, set by the backend.
package com.badlogic.gdx.backends.android;

public class AndroidGraphics {
    private int width;
    private int height;
    private float delta;

    public AndroidGraphics(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Width in pixels. */
    public int getWidth() {
        return width;
    }

    /** Height in pixels. */
    public int getHeight() {
        return height;
    }

    /** Seconds since the last frame. */
    public float getDeltaTime() {
        return delta;
    }

    /** Pauses the surface: nothing to do here. */
    public void j() {
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setDelta(float delta) {
        this.delta = delta;
    }
}
