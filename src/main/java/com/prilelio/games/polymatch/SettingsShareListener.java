/*
 * Click listener that passes each tap to the static GameMenuPanel.sharePressed for the panel given
 * at construction.
 */
package com.prilelio.games.polymatch;

import com.badlogic.gdx.p.a.f;
import com.badlogic.gdx.p.a.j.e;

class SettingsShareListener extends e {
    final GameMenuPanel panel;

    SettingsShareListener(GameMenuPanel panel) {
        this.panel = panel;
    }

    @Override
    public void l(f event, float x, float y) {
        // A click calls GameMenuPanel.sharePressed on the owning panel.
        GameMenuPanel.sharePressed(this.panel);
    }
}
