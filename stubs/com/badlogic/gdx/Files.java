// Stand-in for the engine's Files: hands out internal (asset) files. The backend supplies the
// implementation.
package com.badlogic.gdx;

public interface Files {
    /** The internal file at the given path. */
    com.badlogic.gdx.files.FileHandle b(String path);
}
