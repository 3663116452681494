// Stand-in for a sound effect of the audio device: counts its plays and keeps the last volume,
// and plays nothing.
package com.badlogic.gdx.l;

public class PlainSound implements b_2 {
    private final String path;
    private int plays;
    private float lastVolume;

    public PlainSound(String path) {
        this.path = path;
    }

    @Override
    public long v(float volume) {
        lastVolume = volume;
        return ++plays;
    }
}
