package com.prilelio.games.polymatch;

import com.badlogic.gdx.utils.Timer;

class DelayedBoardTask extends Timer.Task {
    final GameScreen game;

    DelayedBoardTask(GameScreen game) {
        this.game = game;
    }

    @Override
    public void run() {
        // Timer callback that only forwards to GameScreen.saveLevelProgress.
        GameScreen.saveLevelProgress(this.game);
    }
}
