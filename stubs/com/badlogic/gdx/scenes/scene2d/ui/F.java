// Stand-in for the engine's Window: a table with a title and a style (title font and colour).
package com.badlogic.gdx.scenes.scene2d.ui;

public class F extends Table {
    private final String title;
    private d_2 style;

    public F(String title, d_2 style) {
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
    public static class d_2 {
        /** Title font. */
        public com.badlogic.gdx.graphics.g2d.b_2 a;
        /** Title colour. */
        public com.badlogic.gdx.graphics.Color b;

        public d_2() {
        }
    }
}
