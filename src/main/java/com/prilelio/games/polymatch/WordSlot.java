package com.prilelio.games.polymatch;

import com.badlogic.gdx.graphics.g2d.C;
import com.badlogic.gdx.graphics.g2d.a;
import com.badlogic.gdx.graphics.g2d.m;
import com.prilelio.games.polymatch.assets.GameAssets;

/**
 * Tile drawn from theme regions. The field y holds the horizontal draw position, and equality
 * depends only on index.
 */
public class WordSlot extends com.badlogic.gdx.p.a.b_2 {


    /**
     * With slot at its initial -1, y 100 and size 40 give 60.
     */
    public float getSlotX() {
        return y + slot * size;
    }
    private float y;
    private float z;
    private int index;
    private float size;
    private C hiddenRegion;
    private C revealedRegion;
    private C shadowRegion;
    private boolean revealed;
    private int slot = -1;

    // CONSTRUCTORS

    public WordSlot() {
        // GameAssets.instance and its theme must exist before any tile is built.
        revealedRegion = GameAssets.instance.getTheme().revealedRegion;
    }

    // SETTERS

    public void setTargetX(float y) {
        this.y = y;
    }

    public void setTargetY(float z) {
        this.z = z;
    }

    /**
     * color is 1-based, so 1 picks hiddenRegions[0]. number indexes shadowRegions directly and
     * also becomes the tile's identity.
     */
    public void setup(int color, int number, float size) {
        this.size = size;
        index = number;
        GameAssets assets = GameAssets.instance;
        hiddenRegion = assets.getTheme().hiddenRegions[color - 1];
        shadowRegion = assets.getTheme().shadowRegions[number];
    }

    public void setSolved(boolean revealed) {
        this.revealed = revealed;
    }

    // GETTERS

    public float getTargetX() {
        return y;
    }

    /**
     * Returns z, the same value as getTargetY.
     */
    public float getSlotY() {
        return z;
    }

    public float getTargetY() {
        return z;
    }

    public int getWordId() {
        return index;
    }

    public float getCellSize() {
        return size;
    }

    // DRAW

    @Override
    public void r(a batch, float parentAlpha) {
        ((m)batch).i(shadowRegion, y, L(), 1.3F*size, 1.3F*size);
        // The shadow above is drawn first at 1.3 times size. With size 100, revealed draws 100x100
        // at y+93.5, and hidden draws 50x50 at y+110, raised 30.
        C region;
        float x;
        float xHeight;
        float width;
        float height;
        if (revealed) {
            region = revealedRegion;
            x = y + 1.1F*size*0.85F;
            xHeight = L();
            width = size;
            height = size;
        } else {
            region = hiddenRegion;
            x = y + 1.1F*size;
            xHeight = L() + size*0.3F;
            width = size*0.5F;
            height = size*0.5F;
        }
        ((m)batch).i(region, x, xHeight, width, height);
    }

    // LOGIC

    @Override
    public void Y(float x, float y, float width, float height) {
        super.Y(x, y, width, height);
    }

    @Override
    public void d0(float x, float y) {
        super.d0(x, y);
    }

    // EQUALS & HASHCODE

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        else if (obj == null || WordSlot.class != obj.getClass()) {
            return false;
        }
        else {
            WordSlot other = (WordSlot) obj;
            // Only index is compared, so tiles with the same number are equal whatever their
            // colour or position.
            return index == other.index ? true : false;
        }
    }

    @Override
    public int hashCode() {
        // Equals index * 32; it uses only index, which keeps it consistent with equals.
        return index * 31 + index;
    }
}
