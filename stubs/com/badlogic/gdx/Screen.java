// Stand-in for the engine's Screen.
package com.badlogic.gdx;

public interface Screen {
    /** Called when the screen becomes the current one. */
    void show();

    /** Called when the screen stops being the current one. */
    void hide();

    /** Renders one frame. */
    void render(float delta);
}
