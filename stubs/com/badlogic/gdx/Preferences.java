// Stand-in for the engine's Preferences (marker type; the backend's class carries the members).
package com.badlogic.gdx;

public interface Preferences {
}
