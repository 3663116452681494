package com.prilelio.games.polymatch;

import com.badlogic.gdx.graphics.g2d.C;

/**
 * HelpPanel reads getIcon once when it is built. Its close touch calls onClose, then onRestore.
 */
public interface PanelCallbacks {
    void onStart();

    void onClose();

    C getIcon();

    void onRestore();
}
