// Stand-in for the engine's OrthographicCamera: position, direction, up, viewport size and zoom.
// Nothing is projected (the renderer draws no pixels).
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Vector3;

public class OrthographicCamera {
    /** Position. */
    public final Vector3 a_3 = new Vector3();
    /** Direction. */
    public final Vector3 b = new Vector3(0, 0, -1);
    /** Up. */
    public final Vector3 c = new Vector3(0, 1, 0);
    /** Viewport width. */
    public float j;
    /** Viewport height. */
    public float k;
    /** Zoom. */
    public float n = 1f;

    /** Updates the camera from its fields: nothing is projected here. */
    public void d() {
    }
}
