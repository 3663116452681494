// Stand-in for the engine's Net: opens a URI with the host. The backend supplies the implementation.
package com.badlogic.gdx;

public interface Net {
    /** Opens the URI; answers whether it could be handed on. */
    boolean a(String uri);
}
