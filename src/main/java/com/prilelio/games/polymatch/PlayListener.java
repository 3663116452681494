package com.prilelio.games.polymatch;

import com.prilelio.games.polymatch.assets.GameAssets;

class PlayListener extends com.badlogic.gdx.p.a.j.e {
    final QuitDialog screen;

    PlayListener(QuitDialog panel) {
        this.screen = panel;
    }

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        // Order: click sound first, then the parent's closeSettings, then the global changed flag is
        // raised.
        this.screen.screen.playSound(GameAssets.instance.getResources().clickSound);
        this.screen.parent.closeSettings();
        GameState.getInstance().setChanged(true);
    }
}
