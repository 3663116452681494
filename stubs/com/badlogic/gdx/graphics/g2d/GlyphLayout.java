// Stand-in for the engine's GlyphLayout: the width and height of a text in a font.
package com.badlogic.gdx.graphics.g2d;

public class GlyphLayout {
    /** Width. */
    public float width;
    /** Height. */
    public float height;

    public GlyphLayout() {
    }

    /** Measures the text: the widest line, and the font size per line. */
    public void setText(b_2 font, String text) {
        String[] lines = text.split("\n", -1);
        int longest = 0;
        for (String line : lines) {
            longest = Math.max(longest, line.length());
        }
        width = longest * font.getSize() * 0.6f;
        height = text.isEmpty() ? 0 : lines.length * (float) font.getSize();
    }
}
