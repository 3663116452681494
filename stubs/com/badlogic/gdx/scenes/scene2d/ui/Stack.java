// Stand-in for the engine's Stack: every child takes the stack's whole size, later ones on top.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.p.a.b_2;

public class Stack extends WidgetGroup {
    public Stack() {
    }

    @Override
    public float d() {
        float width = 0;
        for (b_2 child : getChildren()) {
            width = Math.max(width, Layout.prefWidth(child));
        }
        return width;
    }

    @Override
    public float e() {
        float height = 0;
        for (b_2 child : getChildren()) {
            height = Math.max(height, Layout.prefHeight(child));
        }
        return height;
    }

    @Override
    public void layout() {
        for (b_2 child : getChildren()) {
            child.Y(0, 0, I(), y());
        }
    }
}
