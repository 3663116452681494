// Stand-in for the engine's AssetManager: loads the queued assets, one per update or all at once,
// by the class they were queued with: TextureAtlas (reads the .atlas file and its page images),
// Sound and Music (the audio stand-ins, which read no file).
package com.badlogic.gdx.assets;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.l.PlainMusic;
import com.badlogic.gdx.l.PlainSound;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

public class AssetManager {
    private final Deque<Queued> queue = new ArrayDeque<>();
    private final Map<String, Object> loaded = new HashMap<>();

    public AssetManager() {
    }

    /** Queues the file to load as the type. */
    public <T> void A(String path, Class<T> type) {
        if (!loaded.containsKey(key(path, type))) {
            queue.add(new Queued(path, type));
        }
    }

    /** Loads everything queued. */
    public void finishLoading() {
        while (!update()) {
            // loads the next queued asset
        }
    }

    /** The loaded asset; throws when it is not loaded. */
    public <T> T i(String path, Class<T> type) {
        Object asset = loaded.get(key(path, type));
        if (asset == null) {
            throw new RuntimeException("Asset not loaded: " + path);
        }
        return type.cast(asset);
    }

    /** The loaded asset of that path, whatever its type; null (or, if required, a throw) when not loaded. */
    @SuppressWarnings("unchecked")
    public <T> T get(String path, boolean required) {
        for (Map.Entry<String, Object> entry : loaded.entrySet()) {
            if (entry.getKey().startsWith(path + "\n")) {
                return (T) entry.getValue();
            }
        }
        if (required) {
            throw new RuntimeException("Asset not loaded: " + path);
        }
        return null;
    }

    /** Loads the next queued asset; answers true when everything queued is loaded. */
    public boolean update() {
        Queued next = queue.poll();
        if (next != null) {
            loaded.put(key(next.path, next.type), load(next.path, next.type));
        }
        return queue.isEmpty();
    }

    private static String key(String path, Class<?> type) {
        return path + "\n" + type.getName();
    }

    private static Object load(String path, Class<?> type) {
        if (type == TextureAtlas.class) {
            int slash = path.lastIndexOf('/');
            String dir = slash < 0 ? "" : path.substring(0, slash + 1);
            return new TextureAtlas(androidx.core.app.a.e.b(path), page -> androidx.core.app.a.e.b(dir + page));
        }
        if (type == com.badlogic.gdx.l.b_2.class) {
            return new PlainSound(path);
        }
        if (type == com.badlogic.gdx.l.a.class) {
            return new PlainMusic(path);
        }
        throw new IllegalArgumentException("No loader for type: " + type.getName());
    }

    private record Queued(String path, Class<?> type) {
    }
}
