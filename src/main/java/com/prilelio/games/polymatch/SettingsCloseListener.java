/*
 * Listener bound to a GameMenuPanel that hands the closing of the panel's settings to its
 * menuCallbacks.
 */
package com.prilelio.games.polymatch;

import com.badlogic.gdx.p.a.f;
import com.badlogic.gdx.p.a.j.e;
import com.prilelio.games.polymatch.assets.GameAssets;

class SettingsCloseListener extends e {
    final GameMenuPanel panel;

    SettingsCloseListener(GameMenuPanel panel) {
        this.panel = panel;
    }

    /**
     * Unlike the other settings listeners, which override the click method l, this overrides i,
     * which also receives pointer and button.
     */
    @Override
    public boolean i(f event, float x, float y, int pointer, int button) {
        // Passes soundOnTexture to the settings widget, calls closeSettings, then returns true.
        this.panel.settings.playSound(GameAssets.instance.getTheme().soundOnTexture);
        this.panel.menuCallbacks.closeSettings();
        return true;
    }
}
