// Stand-in for the engine's Window: a table with a title and a style (title font and colour).
package com.badlogic.gdx.scenes.scene2d.ui;

public class Window extends Table {
    private final String title;
    private WindowStyle style;

    public Window(String title, WindowStyle style) {
        this.title = title;
        this.style = style;
    }

    /** Sets whether the window may be dragged (nothing drags it here). */
    public void c1(boolean movable) {
    }

    @Override
    public void r(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
        validate();
        drawBackground(batch, parentAlpha);
        if (title != null && !title.isEmpty() && style != null && style.a != null) {
            style.a.c(batch, title, J(), L() + y());
        }
        drawChildren(batch, parentAlpha);
    }

    /** The look of a window. */
    public static class WindowStyle {
        /** Title font. */
        public com.badlogic.gdx.graphics.g2d.b_2 a;
        /** Title colour. */
        public com.badlogic.gdx.graphics.Color b;

        public WindowStyle() {
        }
    }
}
