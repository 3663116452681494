// Stand-in for the engine's Dialog: a window the game fills with its own actors.
package com.badlogic.gdx.scenes.scene2d.ui;

public class f extends F {
    public f(String title, F.d_2 style) {
        super(title, style);
    }
}
