// Stand-in for the engine's Dialog: a window the game fills with its own actors.
package com.badlogic.gdx.scenes.scene2d.ui;

public class Dialog extends Window {
    public Dialog(String title, Window.WindowStyle style) {
        super(title, style);
    }
}
