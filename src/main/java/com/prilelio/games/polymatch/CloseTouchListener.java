/*
 * Forwards a touch on NoNetworkDialog's close button to its callbacks, calling onClose before
 * hideNoNetworkDialog, and returns true.
 */
package com.prilelio.games.polymatch;

class CloseTouchListener extends com.badlogic.gdx.p.a.j.e {
    final NoNetworkDialog panel;

    CloseTouchListener(NoNetworkDialog panel) {
        this.panel = panel;
    }
    @Override
    public boolean i(com.badlogic.gdx.p.a.f event, float x, float y, int pointer, int button) {
        panel.callbacks.onClose();
        panel.callbacks.hideNoNetworkDialog();
        return true;
    }
}
