/*
 * Click listener that passes each tap to the static GameMenuPanel.toggleSound for the panel given
 * at construction.
 */
package com.prilelio.games.polymatch;

import com.badlogic.gdx.p.a.f;
import com.badlogic.gdx.p.a.j.e;

class SettingsSoundListener extends e {
    final GameMenuPanel panel;

    SettingsSoundListener(GameMenuPanel panel) {
        this.panel = panel;
    }

    @Override
    public void l(f event, float x, float y) {
        // A click calls GameMenuPanel.toggleSound on the owning panel.
        GameMenuPanel.toggleSound(this.panel);
    }
}
