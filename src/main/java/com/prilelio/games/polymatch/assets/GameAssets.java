package com.prilelio.games.polymatch.assets;

import com.badlogic.gdx.assets.AssetManager;

/**
 * The one entry to the game's assets. loadAll creates the single GameAssets2 on the given manager
 * and queues everything; every accessor below answers that same GameAssets2, so its fields are
 * null until the load has finished (RoundFinishTask polls isLoaded, then calls finishLoading).
 */
public class GameAssets {

    public static final String TAG = GameAssets.class.getName();

    public static final GameAssets instance = new GameAssets();

    private GameAssets2 assets;

    private GameAssets() {
    }

    public void loadAll(AssetManager am) {
        assets = new GameAssets2(am);
        assets.queueAssets();
    }

    /**
     * Runs once the splash has faded in. queueAssets has already waited for the manager, so there
     * is nothing left to start here.
     */
    public void startIntro() {
    }

    public void dispose() {
        if (assets != null) {
            assets.dispose();
        }
    }

    public GameAssets2 getAssetSet() {
        return assets;
    }

    public GameAssets2 getResources() {
        return assets;
    }

    public GameAssets2 theme() {
        return assets;
    }

    public GameAssets2 getTheme() {
        return assets;
    }

    public GameAssets2 getTextures() {
        return assets;
    }

    public GameAssets2 textures() {
        return assets;
    }

    public GameAssets2 getRegions() {
        return assets;
    }

    public GameAssets2 getGameAssets2() {
        return assets;
    }

    public GameAssets2 getAssets() {
        return assets;
    }
}
