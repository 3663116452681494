// Stand-in for the engine's Screen.
package com.badlogic.gdx;

public interface Screen {
    /** Called when the screen becomes the current one. */
    void A0();

    /** Called when the screen stops being the current one. */
    void x0();

    /** Renders one frame. */
    void y0(float delta);
}
