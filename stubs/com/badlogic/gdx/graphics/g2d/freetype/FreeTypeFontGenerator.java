// Stand-in for the engine's FreeTypeFontGenerator: makes fonts from a font file, which must exist.
package com.badlogic.gdx.graphics.g2d.freetype;

public class FreeTypeFontGenerator {
    private final com.badlogic.gdx.files.FileHandle file;
    private boolean disposed;

    public FreeTypeFontGenerator(com.badlogic.gdx.files.FileHandle file) {
        if (!file.exists()) {
            throw new RuntimeException("Couldn't load font file: " + file.path());
        }
        this.file = file;
    }

    /** Makes a font of the parameters' size. */
    public com.badlogic.gdx.graphics.g2d.b_2 f(FreeTypeFontParameter parameter) {
        if (disposed) {
            throw new IllegalStateException("Generator disposed: " + file.path());
        }
        return new com.badlogic.gdx.graphics.g2d.b_2(file.name(), parameter.a);
    }

    public void dispose() {
        disposed = true;
    }

    /** What font to make. */
    public static class FreeTypeFontParameter {
        /** Size in pixels. */
        public int a = 16;
        /** The characters to include. */
        public String i;

        public FreeTypeFontParameter() {
        }
    }
}
