// Stand-in for the engine's Texture: an image file. It needs its file to exist and loads no pixels.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;

public class Texture {
    private final FileHandle file;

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

    /** Sets the minification and magnification filters: nothing is sampled here. */
    public void p(TextureFilter minFilter, TextureFilter magFilter) {
    }

    /** Nothing is held to release. */
    public void dispose() {
    }

    /** How a texture is sampled when scaled. */
    public enum TextureFilter {
        Nearest, Linear
    }
}
