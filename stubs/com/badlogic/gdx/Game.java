// Stand-in for the engine's Game: an application listener that shows one screen at a time.
package com.badlogic.gdx;

public abstract class Game {
    private Screen screen;

    /** Called once when the application starts. */
    public abstract void create();

    /** Called when the application pauses. */
    public void pause() {
    }

    /** Called when the application resumes. */
    public void resume() {
    }

    public void setScreen(Screen screen) {
        if (this.screen != null) {
            this.screen.hide();
        }
        this.screen = screen;
        if (screen != null) {
            screen.show();
        }
    }

    public Screen getScreen() {
        return screen;
    }

    /** Renders the current screen. */
    public void render(float delta) {
        if (screen != null) {
            screen.render(delta);
        }
    }

    public void dispose() {
    }
}
