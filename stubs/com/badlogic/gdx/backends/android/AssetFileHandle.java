// Stand-in backend part: a file among the app's assets (src/main/assets), read through
// Context.getAssets().
package com.badlogic.gdx.backends.android;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class AssetFileHandle extends com.badlogic.gdx.files.FileHandle {
    private final AssetManager assets;

    public AssetFileHandle(AssetManager assets, String path) {
        super(path);
        this.assets = assets;
    }

    @Override
    public InputStream read() {
        try {
            return assets.open(path);
        } catch (IOException e) {
            // Throws a plain RuntimeException, where the engine's Android file handle throws
            // GdxRuntimeException, so code catching that type misses it.
            throw new RuntimeException("Asset not found: " + path, e);
        }
    }

    /** Whether the asset can be opened, or is a directory that lists something. */
    @Override
    public boolean exists() {
        try (InputStream in = assets.open(path)) {
            return true;
        } catch (IOException e) {
            try {
                String[] names = assets.list(path);
                return names != null && names.length > 0;
            } catch (IOException listError) {
                return false;
            }
        }
    }

    @Override
    public AssetFileHandle child(String name) {
        return new AssetFileHandle(assets, path.isEmpty() ? name : path + "/" + name);
    }

    @Override
    public AssetFileHandle parent() {
        int slash = path.lastIndexOf('/');
        return new AssetFileHandle(assets, slash < 0 ? "" : path.substring(0, slash));
    }
}
