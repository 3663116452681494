// Stand-in for the engine's AbstractInput (the base of its Android input): keeps which keys the
// application catches.
package com.badlogic.gdx;

import java.util.HashSet;
import java.util.Set;

public class AbstractInput {
    private final Set<Integer> caught = new HashSet<>();

    /** Catches (or releases) the key, so the host does not act on it. */
    public void setCatchKey(int keycode, boolean catchKey) {
        if (catchKey) {
            caught.add(keycode);
        } else {
            caught.remove(keycode);
        }
    }

    public boolean isCatchKey(int keycode) {
        return caught.contains(keycode);
    }
}
