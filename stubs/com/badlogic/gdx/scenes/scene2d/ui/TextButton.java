// Stand-in for the engine's TextButton: a button showing a label in its style's font and colour.
package com.badlogic.gdx.scenes.scene2d.ui;

public class TextButton extends b_2 {
    private final l label;

    public TextButton(String text, TextButtonStyle style) {
        super(style);
        l.a labelStyle = new l.a();
        labelStyle.a = style.font;
        labelStyle.b = style.fontColor;
        label = new l(text, labelStyle);
        J0(label);
        g0(d(), e());
    }

    /** Sets the text. */
    public void setText(String text) {
        label.y0(text);
    }

    public l getLabel() {
        return label;
    }

    /** The look of a text button. */
    public static class TextButtonStyle extends b_2.a {
        /** Font. */
        public com.badlogic.gdx.graphics.g2d.b_2 font;
        /** Text colour. */
        public com.badlogic.gdx.graphics.Color fontColor;

        public TextButtonStyle() {
        }
    }
}
