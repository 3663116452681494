package com.prilelio.games.polymatch;

import com.badlogic.gdx.utils.Timer;
import com.prilelio.games.polymatch.assets.GameAssets;

class RoundFinishTask extends Timer.Task {
    final GameManager manager;

    RoundFinishTask(GameManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        GameAssets assets = GameAssets.instance;
        // Polls until the theme is loaded, then cancels itself before creating screens, so they
        // are built only once.
        if (assets.getTheme().isLoaded()) {
            this.cancel();
            assets.getTheme().finishLoading();
            this.manager.createScreens();
            this.manager.menuScreen.setPendingExit(false);
            this.manager.stage.setScreen(this.manager.menuScreen);
        }

    }
}
