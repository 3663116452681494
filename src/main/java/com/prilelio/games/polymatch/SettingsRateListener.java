/*
 * Click listener that passes each tap to the static GameMenuPanel.ratePressed for the panel given
 * at construction.
 */
package com.prilelio.games.polymatch;

import com.badlogic.gdx.p.a.f;
import com.badlogic.gdx.p.a.j.e;

class SettingsRateListener extends e {
    final GameMenuPanel panel;

    SettingsRateListener(GameMenuPanel panel) {
        this.panel = panel;
    }

    @Override
    public void l(f event, float x, float y) {
        // A click calls GameMenuPanel.ratePressed on the owning panel.
        GameMenuPanel.ratePressed(this.panel);
    }
}
