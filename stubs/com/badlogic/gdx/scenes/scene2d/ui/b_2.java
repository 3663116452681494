// Stand-in for the engine's Button: a table with a background per state (up; down while pressed;
// the third drawable while the pointer is on it with no down drawable) that tells its change
// listeners when clicked, unless disabled.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.p.a.f;
import com.badlogic.gdx.p.a.j.Drawable;
import com.badlogic.gdx.p.a.j.d_2;
import com.badlogic.gdx.p.a.j.e;

public class b_2 extends Table {
    private a style;
    private boolean disabled;
    private final e clickListener;

    public b_2(a style) {
        this.style = style;
        clickListener = new e() {
            @Override
            public void l(f event, float x, float y) {
                if (!disabled) {
                    fire(new d_2.a());
                }
            }
        };
        m(clickListener);
        g0(d(), e());
    }

    /** Sets whether clicks are ignored. */
    public void f1(boolean disabled) {
        this.disabled = disabled;
    }

    public boolean isDisabled() {
        return disabled;
    }

    /** Sets the look. */
    public void g1(a style) {
        this.style = style;
        invalidate();
    }

    /** Whether a touch is down on the button. */
    public boolean isPressed() {
        return clickListener.isPressed();
    }

    /** The background for the current state. */
    public Drawable currentBackground() {
        if (style == null) {
            return null;
        }
        if (isPressed() && style.b != null) {
            return style.b;
        }
        if (isPressed() && style.c != null) {
            return style.c;
        }
        return style.a;
    }

    @Override
    public float d() {
        Drawable up = style == null ? null : style.a;
        return up == null ? super.d() : Math.max(super.d(), up.getMinWidth());
    }

    @Override
    public float e() {
        Drawable up = style == null ? null : style.a;
        return up == null ? super.e() : Math.max(super.e(), up.getMinHeight());
    }

    @Override
    protected void drawBackground(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
        Drawable background = currentBackground();
        if (background != null) {
            background.draw(batch, J(), L(), I(), y());
        } else {
            super.drawBackground(batch, parentAlpha);
        }
    }

    /** The look of a button. */
    public static class a {
        /** Up. */
        public com.badlogic.gdx.p.a.j.m a;
        /** Down (pressed). */
        public com.badlogic.gdx.p.a.j.m b;
        /** Over: shown while the pointer is on the button, when there is no down drawable. */
        public com.badlogic.gdx.p.a.j.m c;

        public a() {
        }
    }
}
