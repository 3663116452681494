// Stand-in for a music track of the audio device: keeps playing, volume, looping and the
// completion listener, and plays nothing.
package com.badlogic.gdx.l;

public class PlainMusic implements a {
    private final String path;
    private boolean playing;
    private float volume = 1f;
    private boolean looping;
    private a_2 listener;

    public PlainMusic(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    @Override
    public boolean D() {
        return playing;
    }

    @Override
    public void L(float volume) {
        this.volume = volume;
    }

    public float getVolume() {
        return volume;
    }

    @Override
    public void P() {
        playing = true;
    }

    @Override
    public void e(boolean looping) {
        this.looping = looping;
    }

    public boolean isLooping() {
        return looping;
    }

    @Override
    public void h(a_2 listener) {
        this.listener = listener;
    }

    @Override
    public void k() {
        playing = false;
    }

    @Override
    public void pause() {
        playing = false;
    }

    /**
     * The track reaches its end (the device would call this): a looping track goes on, any other
     * stops and tells its listener.
     */
    public void complete() {
        if (!playing || looping) {
            return;
        }
        playing = false;
        if (listener != null) {
            listener.a(this);
        }
    }
}
