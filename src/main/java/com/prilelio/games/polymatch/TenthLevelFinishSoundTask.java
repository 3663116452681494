/*
 * Plays bannerMusicTracks[5] through the owner's state while the screen is not finished; once
 * finished is true, the next run cancels the task instead, ending any repeats.
 */
package com.prilelio.games.polymatch;

import com.prilelio.games.polymatch.assets.GameAssets;

class TenthLevelFinishSoundTask extends com.badlogic.gdx.utils.Timer.Task  {
    final GameScreen3 owner;
    TenthLevelFinishSoundTask(GameScreen3 screen) {
        this.owner = screen;
    }

    @Override
    public void run() {
        if (!owner.finished) {
            owner.state.playMusic(
                    GameAssets.instance.getAssetSet().bannerMusicTracks[5]);
        } else {
            this.cancel();
        }
    }
}
