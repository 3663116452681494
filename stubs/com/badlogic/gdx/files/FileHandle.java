// Stand-in for the engine's FileHandle: a path plus reading; the backend supplies the concrete
// subclass that reads the app's assets.
package com.badlogic.gdx.files;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public abstract class FileHandle {
    protected final String path;

    public FileHandle(String path) {
        this.path = path.replace('\\', '/');
    }

    public String path() {
        return path;
    }

    /** The last part of the path. */
    public String name() {
        int slash = path.lastIndexOf('/');
        return slash < 0 ? path : path.substring(slash + 1);
    }

    public abstract InputStream read();

    public abstract boolean exists();

    public abstract FileHandle child(String name);

    public abstract FileHandle parent();

    /** The whole file as UTF-8 text. */
    public String readString() {
        try (InputStream in = read()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException("Error reading file: " + path, e);
        }
    }

    @Override
    public String toString() {
        return path;
    }
}
