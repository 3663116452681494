// Stand-in for the engine's Sound: a short effect. The stand-in plays nothing and keeps state.
package com.badlogic.gdx.l;

public interface b_2 {
    /** Plays the sound at the given volume; answers the id of this playing. */
    long v(float volume);
}
