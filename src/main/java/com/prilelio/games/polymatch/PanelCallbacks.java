package com.prilelio.games.polymatch;

import com.badlogic.gdx.graphics.g2d.C;

/**
 * NoNetworkDialog reads getCloseIcon once when it is built. Its close touch calls onClose, then hideNoNetworkDialog.
 */
public interface PanelCallbacks {
    void showNoNetworkDialog();

    void onClose();

    C getCloseIcon();

    void hideNoNetworkDialog();
}
