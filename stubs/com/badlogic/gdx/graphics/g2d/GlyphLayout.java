// Stand-in for the engine's GlyphLayout: the width and height of a text in a font.
package com.badlogic.gdx.graphics.g2d;

public class GlyphLayout {
    /** Width. */
    public float e;
    /** Height. */
    public float f;

    public GlyphLayout() {
    }

    /** Measures the text: the widest line, and the font size per line. */
    public void b(b_2 font, String text) {
        String[] lines = text.split("\n", -1);
        int longest = 0;
        for (String line : lines) {
            longest = Math.max(longest, line.length());
        }
        e = longest * font.getSize() * 0.6f;
        f = text.isEmpty() ? 0 : lines.length * (float) font.getSize();
    }
}
