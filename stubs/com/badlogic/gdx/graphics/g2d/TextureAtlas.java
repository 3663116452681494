// Stand-in for the engine's TextureAtlas: reads a text .atlas file (a page image line, its page
// settings, then blocks of a region name with indented "xy:"/"size:" or "bounds:" lines; pages
// separated by blank lines) and answers its regions by name. The page images must exist.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TextureAtlas {
    private final List<Texture> textures = new ArrayList<>();
    private final Map<String, C> regions = new LinkedHashMap<>();

    /**
     * Reads the atlas file; pages resolves a page image name (relative to the atlas's folder) to
     * its file.
     */
    public TextureAtlas(FileHandle atlasFile, java.util.function.Function<String, FileHandle> pages) {
        if (!atlasFile.exists()) {
            throw new RuntimeException("Couldn't load file: " + atlasFile.path());
        }
        Texture page = null;
        String regionName = null;
        int width = 0;
        int height = 0;
        for (String raw : atlasFile.readString().split("\r?\n")) {
            String line = raw.trim();
            if (line.isEmpty()) {
                addRegion(page, regionName, width, height);
                regionName = null;
                page = null;
                continue;
            }
            boolean indented = Character.isWhitespace(raw.charAt(0));
            int colon = line.indexOf(':');
            if (page == null) {
                page = new Texture(pages.apply(line));
                textures.add(page);
            } else if (colon < 0) {
                addRegion(page, regionName, width, height);
                regionName = line;
                width = 0;
                height = 0;
            } else if (regionName != null && (indented || !isPageKey(line.substring(0, colon)))) {
                String key = line.substring(0, colon).trim();
                String[] v = line.substring(colon + 1).trim().split("\\s*,\\s*");
                if (key.equals("size") && v.length >= 2) {
                    width = Integer.parseInt(v[0]);
                    height = Integer.parseInt(v[1]);
                } else if (key.equals("bounds") && v.length >= 4) {
                    width = Integer.parseInt(v[2]);
                    height = Integer.parseInt(v[3]);
                }
            }
        }
        addRegion(page, regionName, width, height);
    }

    private static boolean isPageKey(String key) {
        switch (key.trim()) {
            case "size":
            case "format":
            case "filter":
            case "repeat":
            case "pma":
                return true;
            default:
                return false;
        }
    }

    private void addRegion(Texture page, String name, int width, int height) {
        if (page != null && name != null && !regions.containsKey(name)) {
            regions.put(name, new C(page, name, width, height));
        }
    }

    /** The region of that name, or null. */
    public C c(String name) {
        return regions.get(name);
    }

    /** The page textures. */
    public Iterable<Texture> getTextures() {
        return textures;
    }
}
