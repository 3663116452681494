/*
 * Click listener that passes each tap to the static GameMenuPanel.toggleMusic for the panel given
 * at construction.
 */
package com.prilelio.games.polymatch;

import com.badlogic.gdx.p.a.f;
import com.badlogic.gdx.p.a.j.e;

class SettingsMusicListener extends e {
    final GameMenuPanel panel;

    SettingsMusicListener(GameMenuPanel panel) {
        this.panel = panel;
    }

    @Override
    public void l(f event, float x, float y) {
        // A click calls GameMenuPanel.toggleMusic on the owning panel.
        GameMenuPanel.toggleMusic(this.panel);
    }
}
