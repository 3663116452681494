// Stand-in for the engine's Viewport: the stage's world size over the screen size (world units are
// screen pixels, as for a screen-sized viewport).
package com.badlogic.gdx.utils.viewport;

public class Viewport {
    private float worldWidth;
    private float worldHeight;
    private int screenWidth;
    private int screenHeight;

    public Viewport(int width, int height) {
        update(width, height);
    }

    /** The screen size changed: the world takes the same size. */
    public void update(int screenWidth, int screenHeight) {
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.worldWidth = screenWidth;
        this.worldHeight = screenHeight;
    }

    public float getWorldWidth() {
        return worldWidth;
    }

    public float getWorldHeight() {
        return worldHeight;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }
}
