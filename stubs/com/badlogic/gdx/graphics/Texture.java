// Stand-in for the engine's Texture: an image file. It needs its file to exist and loads no pixels.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;

public class Texture {
    private final FileHandle file;
    private TextureFilter minFilter = TextureFilter.Nearest;
    private TextureFilter magFilter = TextureFilter.Nearest;
    private boolean disposed;

    public Texture(FileHandle file) {
        if (!file.exists()) {
            throw new RuntimeException("Couldn't load file: " + file.path());
        }
        this.file = file;
    }

    /** The image file's name. */
    public String getName() {
        return file.name();
    }

    /** Sets the minification and magnification filters. */
    public void p(TextureFilter minFilter, TextureFilter magFilter) {
        this.minFilter = minFilter;
        this.magFilter = magFilter;
    }

    public void dispose() {
        disposed = true;
    }

    /** How a texture is sampled when scaled. */
    public enum TextureFilter {
        Nearest, Linear
    }
}
