// Stand-in for the engine's Label: a line of text in a style's font and colour, drawn left aligned
// and centred on the label's height.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.g2d.GlyphLayout;

public class l extends Widget {
    private a style;
    private String text;

    public l(CharSequence text, a style) {
        this.style = style;
        this.text = text == null ? "" : text.toString();
        g0(d(), e());
    }

    /** The style. */
    public a s0() {
        return style;
    }

    /** Sets the text. */
    public void y0(CharSequence text) {
        String value = text == null ? "" : text.toString();
        if (!value.equals(this.text)) {
            this.text = value;
            invalidate();
            Layout.invalidateParents(this);
        }
    }

    public String getText() {
        return text;
    }

    private GlyphLayout measure() {
        GlyphLayout layout = new GlyphLayout();
        if (style != null && style.a != null) {
            layout.setText(style.a, text);
        }
        return layout;
    }

    @Override
    public float d() {
        return measure().width;
    }

    @Override
    public float e() {
        return measure().height;
    }

    @Override
    public void r(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
        validate();
        if (style == null || style.a == null) {
            return;
        }
        float textHeight = measure().height;
        style.a.c(batch, text, J(), L() + (y() + textHeight) / 2);
    }

    /** The look of a label. */
    public static class a {
        /** Font. */
        public com.badlogic.gdx.graphics.g2d.b_2 a;
        /** Text colour. */
        public com.badlogic.gdx.graphics.Color b;

        public a() {
        }
    }
}
