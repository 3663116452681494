// Stand-in for the engine's Game: an application listener that shows one screen at a time.
package com.badlogic.gdx;

public abstract class Game {
    private Screen screen;

    /** Called once when the application starts. */
    public abstract void a();

    /** Called when the application pauses. */
    public void b() {
    }

    /** Called when the application resumes. */
    public void e() {
    }

    public void setScreen(Screen screen) {
        if (this.screen != null) {
            this.screen.x0();
        }
        this.screen = screen;
        if (screen != null) {
            screen.A0();
        }
    }

    public Screen getScreen() {
        return screen;
    }

    /** Renders the current screen. */
    public void render(float delta) {
        if (screen != null) {
            screen.y0(delta);
        }
    }

    public void dispose() {
    }
}
