package com.prilelio.games.polymatch;

import com.badlogic.gdx.graphics.g2d.C;
import com.badlogic.gdx.graphics.g2d.m;
import com.prilelio.games.polymatch.assets.GameAssets;

/**
 * A board piece whose texture and overlays follow its state flags.
 */
public class Piece extends com.badlogic.gdx.p.a.b_2 {
    /**
     * The constructor stores its own x, y and size, separate from the actor's bounds. It calls
     * reset last, so every texture is loaded before the first refresh.
     */
    public Piece(int i, float newX, float newY, float scale) {
        id = i;
        x = newX;
        y = newY;
        size = scale;

        GameAssets assets = GameAssets.instance;

        defaultTexture = assets.getResources().defaultRegion;
        hoverTexture = assets.getResources().hoverRegion;
        matchTexture = assets.getResources().feedbackRegion;
        // Match and wrong overlays both take feedbackRegion.
        wrongTexture = assets.getResources().feedbackRegion;
        lockedTexture = assets.getResources().lockedRegion;
        dimTexture = assets.getResources().dimRegion;
        markTexture = assets.getResources().markRegion;
        disabledTexture = assets.getResources().disabledRegion;

        flippedTexture = assets.getResources().flippedRegion;

        reset();
    }

    private int kind = 0;

    private float size;

    private boolean highlighted;

    private boolean marked;

    private boolean pressed;

    private boolean hovered;

    private boolean dimmed;

    private boolean locked;

    private boolean glowing;

    private boolean matched;

    private boolean hidden;

    private boolean flipped;

    private boolean disabled;

    /**
     * -1 means no slot; such a piece always draws defaultTexture.
     */
    private int slotIndex = -1;

    private C defaultTexture;

    private C hoverTexture;

    private C matchTexture;

    private C wrongTexture;

    private C lockedTexture;

    private C dimTexture;

    private C markTexture;

    private C flippedTexture;

    private C disabledTexture;

    private C tileTexture;

    private C indexedTexture;

    private C baseTexture;

    private C overlayTexture;

    private C secondOverlayTexture;

    private float x;

    private float y;

    private float drawWidth;

    private float drawHeight;

    private int id;

    public boolean isCleared() {
        return hidden;
    }

    public boolean isFlipped() {
        return flipped;
    }

    public boolean isInTray() {
        return locked;
    }

    public boolean isMarkedForSearch() {
        return glowing;
    }

    /**
     * Clears all state flags. Marked, kind, slot index, tile texture and id are kept.
     */
    public void reset() {
        hovered = false;
        highlighted = false;
        locked = false;
        pressed = false;
        dimmed = false;
        disabled = false;
        hidden = false;
        flipped = false;
        matched = false;
        glowing = false;

        f0(1.0f, 1.0f);

        n();

        refreshTextures();
    }

    public void setHighlighted(boolean isHighlighted) {
        highlighted = isHighlighted;

        refreshTextures();
    }

    public void setGiftBonus(boolean isMarked) {
        marked = isMarked;

        refreshTextures();
    }

    /**
     * Pressed plays no part in texture choice, so no refresh is done.
     */
    public void setRevealed(boolean isPressed) {
        pressed = isPressed;
    }

    public void setMarkedForReturn(boolean isMatched) {
        matched = isMatched;

        refreshTextures();
    }

    public void setBlocked(boolean isDimmed) {
        dimmed = isDimmed;

        refreshTextures();
    }

    public void setHintGlow(boolean isHovered) {
        hovered = isHovered;

        refreshTextures();
    }

    /**
     * Hidden plays no part in texture choice; it only affects isHighlighted.
     */
    public void setCleared(boolean isHidden) {
        hidden = isHidden;
    }

    public void setMatching(boolean isFlipped) {
        flipped = isFlipped;

        refreshTextures();
    }

    /**
     * Kind affects only equality and hashing, so no refresh is done.
     */
    public void setGroup(int value) {
        kind = value;
    }

    public void setInTray(boolean isLocked) {
        locked = isLocked;

        refreshTextures();
    }

    public void setMarkedForSearch(boolean isGlowing) {
        glowing = isGlowing;

        refreshTextures();
    }

    public void setCoinBonus(boolean isDisabled) {
        disabled = isDisabled;

        refreshTextures();
    }

    /**
     * value must be a valid index into tileRegions, or an ArrayIndexOutOfBoundsException is
     * thrown.
     */
    public void setTheme(int value) {
        tileTexture = GameAssets.instance.getResources().tileRegions[value];

        refreshTextures();
    }

    /**
     * Also sets the indexed overlay region; value must be a valid index into indexedRegions.
     * Passing -1 throws.
     */
    public void setTileCode(int value) {
        slotIndex = value;

        indexedTexture = GameAssets.instance.getResources().indexedRegions[value];

        refreshTextures();
    }

    // Picks the base texture and up to two overlays from the current state
    public void refreshTextures() {
        // Overlays are reset first so a previous state's overlays never linger.
        overlayTexture = null;
        secondOverlayTexture = null;

        drawWidth = I();
        drawHeight = y();

        if (slotIndex != -1) {
            // Unlocked highlighted pieces draw tile, indexed and disabled layers, or the flipped
            // base when disabled.
            if (!locked) {
                if (highlighted) {
                    if (!disabled) {
                        baseTexture = tileTexture;
                        overlayTexture = indexedTexture;
                        secondOverlayTexture = disabledTexture;
                    } else {
                        baseTexture = flippedTexture;
                        overlayTexture = indexedTexture;
                    }
                } else {
                    // Without highlight the order is hovered, then dimmed, then marked, then the
                    // tile or flipped base.
                    if (hovered) {
                        baseTexture = hoverTexture;
                    } else if (dimmed) {
                        baseTexture = dimTexture;
                    } else if (marked) {
                        baseTexture = markTexture;
                    } else if (!disabled) {
                        baseTexture = tileTexture;
                    } else {
                        baseTexture = flippedTexture;
                    }
                    overlayTexture = indexedTexture;
                }
            } else {
                // Locked pieces draw at the constructor size, not the current bounds.
                drawWidth = drawHeight = size;
                // Flipped overrides matched and glowing; matched wins over glowing.
                if (!flipped) {
                    if (matched) {
                        baseTexture = indexedTexture;
                        overlayTexture = matchTexture;
                    } else if (glowing) {
                        baseTexture = indexedTexture;
                        overlayTexture = wrongTexture;
                    } else {
                        baseTexture = indexedTexture;
                        if (hovered) {
                            overlayTexture = hoverTexture;
                        }
                    }
                } else {
                    baseTexture = lockedTexture;
                }
            }
        } else {
            baseTexture = defaultTexture;
        }
    }

    /**
     * Equal when id and kind match; position and state flags are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if ((o == null) || (Piece.class != o.getClass()))
            return false;

        Piece other = (Piece) o;

        if (id != other.id) {
            return false;
        }

        return kind == other.kind;
    }

    /**
     * Built from the same two fields as equals, so equal pieces hash alike. Kind 1, id 2 gives 31
     * + 2 = 33.
     */
    @Override
    public int hashCode() {
        int result = kind;
        result = 31 * result + id;
        return result;
    }

    public int getGroup() {
        return kind;
    }

    @Override
    public void r(com.badlogic.gdx.graphics.g2d.a batch,
                  float parentAlpha) {
        ((m) batch).i(baseTexture, J(), L(), drawWidth, drawHeight);

        // The second overlay is drawn only together with the first.
        if (overlayTexture != null) {
            ((m) batch).i(overlayTexture, J(), L(), drawWidth, drawHeight);

            if (secondOverlayTexture != null)
                ((m) batch).i(secondOverlayTexture, J(), L(), drawWidth, drawHeight);
        }
    }

    /**
     * Returns the constructor value, which later moves do not change.
     */
    public float getHomeX() {
        return x;
    }

    public float getHomeY() {
        return y;
    }

    public int getIndex() {
        return id;
    }

    public int getWordId() {
        return slotIndex;
    }

    /**
     * Reports false for locked or hidden pieces, even when the flag is set.
     */
    public boolean isHighlighted() {
        if (locked || hidden)
            return false;
        return highlighted;
    }

    public boolean hasGiftBonus() {
        return marked;
    }

    public boolean isPressed() {
        return pressed;
    }

    public boolean isMarkedForReturn() {
        return matched;
    }

    public boolean isBlocked() {
        return dimmed;
    }

    /**
     * The coin bonus is the disabled flag, which draws the piece on its flipped base.
     */
    public boolean hasCoinBonus() {
        return disabled;
    }
}
