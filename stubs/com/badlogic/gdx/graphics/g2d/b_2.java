// Stand-in for the engine's BitmapFont: a font of a size and colour that measures text (each
// character 0.6 of the size wide, each line the size high) and records the text it draws.
package com.badlogic.gdx.graphics.g2d;

public class b_2 {
    /** Size of the font made without a font file. */
    public static final int DEFAULT_SIZE = 15;

    private final String name;
    private final int size;

    /** The built-in font. */
    public b_2() {
        this("default", DEFAULT_SIZE);
    }

    /** A font made from a font file (name), of the size in pixels. */
    public b_2(String name, int size) {
        this.name = name;
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public int getSize() {
        return size;
    }

    /** Draws the text with its top left at (x, y); answers its layout. */
    public GlyphLayout c(a batch, String text, float x, float y) {
        ((m) batch).drawText(text, x, y);
        GlyphLayout layout = new GlyphLayout();
        layout.setText(this, text);
        return layout;
    }

    /** Sets the colour: the recorded text carries none. */
    public void u(com.badlogic.gdx.graphics.Color color) {
    }

    /** Nothing is held to release. */
    public void dispose() {
    }
}
