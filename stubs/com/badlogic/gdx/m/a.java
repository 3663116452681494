// Stand-in for the engine's FileHandle under the shortened name the code uses.
package com.badlogic.gdx.m;

import com.badlogic.gdx.files.FileHandle;

public abstract class a extends FileHandle {
    public a(String path) {
        super(path);
    }

    /** Whether the file exists. */
    public boolean b() {
        return exists();
    }

    /** The file's name. */
    public String g() {
        return name();
    }

    /** The whole file as text. */
    public String n() {
        return readString();
    }
}
