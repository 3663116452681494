// Stand-in for the engine's TextureRegion: a named part of a texture (an atlas region or a whole
// texture file) with its size in pixels.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class C {
    private Texture texture;
    private String name;
    private int regionWidth;
    private int regionHeight;

    /** The whole texture; the region is named after the texture's file. */
    public C(Texture texture) {
        this.texture = texture;
        this.name = texture.getName();
    }

    /** A region of an atlas page. */
    public C(Texture texture, String name, int width, int height) {
        this.texture = texture;
        this.name = name;
        this.regionWidth = width;
        this.regionHeight = height;
    }

    /** Copies the other region. */
    public C(C other) {
        this.texture = other.texture;
        this.name = other.name;
        this.regionWidth = other.regionWidth;
        this.regionHeight = other.regionHeight;
    }

    public Texture getTexture() {
        return texture;
    }

    public String getName() {
        return name;
    }

    public int getRegionWidth() {
        return regionWidth;
    }

    public int getRegionHeight() {
        return regionHeight;
    }

    @Override
    public String toString() {
        return name;
    }
}
