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

    private int group = 0;

    private float size;

    private boolean highlighted;

    private boolean giftBonus;

    private boolean revealed;

    private boolean hintGlow;

    private boolean blocked;

    private boolean inTray;

    private boolean markedForSearch;

    private boolean markedForReturn;

    private boolean cleared;

    private boolean matching;

    private boolean coinBonus;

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
        return cleared;
    }

    public boolean isMatching() {
        return matching;
    }

    public boolean isInTray() {
        return inTray;
    }

    public boolean isMarkedForSearch() {
        return markedForSearch;
    }

    /**
     * Clears all state flags. Gift bonus, group, slot index, tile texture and id are kept.
     */
    public void reset() {
        hintGlow = false;
        highlighted = false;
        inTray = false;
        revealed = false;
        blocked = false;
        coinBonus = false;
        cleared = false;
        matching = false;
        markedForReturn = false;
        markedForSearch = false;

        f0(1.0f, 1.0f);

        n();

        refreshTextures();
    }

    public void setHighlighted(boolean isHighlighted) {
        highlighted = isHighlighted;

        refreshTextures();
    }

    public void setGiftBonus(boolean isGiftBonus) {
        giftBonus = isGiftBonus;

        refreshTextures();
    }

    /**
     * Revealed plays no part in texture choice, so no refresh is done.
     */
    public void setRevealed(boolean isRevealed) {
        revealed = isRevealed;
    }

    public void setMarkedForReturn(boolean isMarkedForReturn) {
        markedForReturn = isMarkedForReturn;

        refreshTextures();
    }

    public void setBlocked(boolean isBlocked) {
        blocked = isBlocked;

        refreshTextures();
    }

    public void setHintGlow(boolean hasHintGlow) {
        hintGlow = hasHintGlow;

        refreshTextures();
    }

    /**
     * Cleared plays no part in texture choice; it only affects isHighlighted.
     */
    public void setCleared(boolean isCleared) {
        cleared = isCleared;
    }

    public void setMatching(boolean isMatching) {
        matching = isMatching;

        refreshTextures();
    }

    /**
     * Group affects only equality and hashing, so no refresh is done.
     */
    public void setGroup(int value) {
        group = value;
    }

    public void setInTray(boolean isInTray) {
        inTray = isInTray;

        refreshTextures();
    }

    public void setMarkedForSearch(boolean isMarkedForSearch) {
        markedForSearch = isMarkedForSearch;

        refreshTextures();
    }

    public void setCoinBonus(boolean hasCoinBonus) {
        coinBonus = hasCoinBonus;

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
            // Highlighted pieces outside the tray draw tile, indexed and disabled layers, or the
            // flipped base with a coin bonus.
            if (!inTray) {
                if (highlighted) {
                    if (!coinBonus) {
                        baseTexture = tileTexture;
                        overlayTexture = indexedTexture;
                        secondOverlayTexture = disabledTexture;
                    } else {
                        baseTexture = flippedTexture;
                        overlayTexture = indexedTexture;
                    }
                } else {
                    // Without highlight the order is hint glow, then blocked, then gift bonus, then the
                    // tile or flipped base.
                    if (hintGlow) {
                        baseTexture = hoverTexture;
                    } else if (blocked) {
                        baseTexture = dimTexture;
                    } else if (giftBonus) {
                        baseTexture = markTexture;
                    } else if (!coinBonus) {
                        baseTexture = tileTexture;
                    } else {
                        baseTexture = flippedTexture;
                    }
                    overlayTexture = indexedTexture;
                }
            } else {
                // Pieces in the tray draw at the constructor size, not the current bounds.
                drawWidth = drawHeight = size;
                // Matching overrides both marks; the return mark wins over the search mark.
                if (!matching) {
                    if (markedForReturn) {
                        baseTexture = indexedTexture;
                        overlayTexture = matchTexture;
                    } else if (markedForSearch) {
                        baseTexture = indexedTexture;
                        overlayTexture = wrongTexture;
                    } else {
                        baseTexture = indexedTexture;
                        if (hintGlow) {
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
     * Equal when id and group match; position and state flags are ignored.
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

        return group == other.group;
    }

    /**
     * Built from the same two fields as equals, so equal pieces hash alike. Group 1, id 2 gives 31
     * + 2 = 33.
     */
    @Override
    public int hashCode() {
        int result = group;
        result = 31 * result + id;
        return result;
    }

    public int getGroup() {
        return group;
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
     * Reports false for pieces in the tray or cleared, even when the flag is set.
     */
    public boolean isHighlighted() {
        if (inTray || cleared)
            return false;
        return highlighted;
    }

    public boolean hasGiftBonus() {
        return giftBonus;
    }

    public boolean isRevealed() {
        return revealed;
    }

    public boolean isMarkedForReturn() {
        return markedForReturn;
    }

    public boolean isBlocked() {
        return blocked;
    }

    /**
     * The coin bonus draws the piece on its flipped base.
     */
    public boolean hasCoinBonus() {
        return coinBonus;
    }
}
