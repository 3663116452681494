// Stand-in for the engine's SpriteBatch: draws no pixels but records each draw call of the frame,
// one readable line each, in stage coordinates (the groups being drawn move and scale what their
// children draw), so that the frame can be printed or checked.
package com.badlogic.gdx.graphics.g2d;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

public class m implements a {
    private static List<String> frame = new ArrayList<>();
    /** Current transform: stage = local * scale + offset. */
    private float offsetX;
    private float offsetY;
    private float scaleX = 1f;
    private float scaleY = 1f;
    private final Deque<float[]> saved = new ArrayDeque<>();

    /** Starts a new frame: called by the backend before each render. */
    public static void beginFrame() {
        frame = new ArrayList<>();
    }

    /**
     * The draw calls since the last beginFrame(); read between frames, that is the last completed
     * frame.
     */
    public static List<String> lastFrame() {
        return Collections.unmodifiableList(new ArrayList<>(frame));
    }

    /** Begins drawing: calls are recorded whether or not it was called. */
    public void c() {
    }

    /** Ends drawing. */
    public void n() {
    }

    /** Draws the region stretched over the rectangle (a rectangle of no area is not recorded). */
    public void i(C region, float x, float y, float width, float height) {
        if (width * scaleX == 0 || height * scaleY == 0) {
            return;
        }
        frame.add("region " + (region == null ? null : region.getName()) + " " + tx(x) + " " + ty(y)
                + " " + width * scaleX + " " + height * scaleY);
    }

    /** Draws the text with its top left corner at the point (not recorded inside a zero scale). */
    public void drawText(CharSequence text, float x, float y) {
        if (scaleX == 0 || scaleY == 0) {
            return;
        }
        frame.add("text \"" + text + "\" " + tx(x) + " " + ty(y));
    }

    /** Draws a particle effect at the point (not recorded inside a zero scale). */
    public void recordEffect(String name, float x, float y) {
        if (scaleX == 0 || scaleY == 0) {
            return;
        }
        frame.add("effect " + name + " " + tx(x) + " " + ty(y));
    }

    /**
     * Enters a group at (x, y) of the current coordinates, scaled by (scaleX, scaleY) around its
     * origin.
     */
    public void pushTransform(float x, float y, float originX, float originY, float scaleX, float scaleY) {
        saved.push(new float[] {offsetX, offsetY, this.scaleX, this.scaleY});
        float ox = x + originX - originX * scaleX;
        float oy = y + originY - originY * scaleY;
        offsetX += ox * this.scaleX;
        offsetY += oy * this.scaleY;
        this.scaleX *= scaleX;
        this.scaleY *= scaleY;
    }

    /** Leaves the group entered last. */
    public void popTransform() {
        float[] t = saved.pop();
        offsetX = t[0];
        offsetY = t[1];
        scaleX = t[2];
        scaleY = t[3];
    }

    private float tx(float x) {
        return offsetX + x * scaleX;
    }

    private float ty(float y) {
        return offsetY + y * scaleY;
    }
}
