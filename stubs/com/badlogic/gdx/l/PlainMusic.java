// Stand-in for a music track of the audio device: keeps playing, volume, looping and the
// completion listener, and plays nothing. As the engine's audio does, the device pauses the playing
// tracks when the application pauses and plays them on when it resumes.
package com.badlogic.gdx.l;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class PlainMusic implements a {
    private static final Set<PlainMusic> playingTracks = new LinkedHashSet<>();
    private static final List<PlainMusic> pausedTracks = new ArrayList<>();

    private final String path;
    private boolean playing;
    private float volume = 1f;
    private boolean looping;
    private a_2 listener;

    public PlainMusic(String path) {
        this.path = path;
    }

    @Override
    public boolean D() {
        return playing;
    }

    @Override
    public void L(float volume) {
        this.volume = volume;
    }

    @Override
    public void P() {
        setPlaying(true);
    }

    @Override
    public void e(boolean looping) {
        this.looping = looping;
    }

    @Override
    public void h(a_2 listener) {
        this.listener = listener;
    }

    @Override
    public void k() {
        setPlaying(false);
    }

    @Override
    public void pause() {
        setPlaying(false);
    }

    private void setPlaying(boolean playing) {
        this.playing = playing;
        if (playing) {
            playingTracks.add(this);
        } else {
            playingTracks.remove(this);
        }
    }

    /** The application pauses: every playing track pauses until resumeAll. */
    public static void pauseAll() {
        for (PlainMusic track : new ArrayList<>(playingTracks)) {
            track.pause();
            pausedTracks.add(track);
        }
    }

    /** The application resumes: the tracks pauseAll paused play on. */
    public static void resumeAll() {
        for (PlainMusic track : pausedTracks) {
            track.P();
        }
        pausedTracks.clear();
    }

    /** The application ends: its tracks stop. */
    public static void stopAll() {
        for (PlainMusic track : new ArrayList<>(playingTracks)) {
            track.k();
        }
        pausedTracks.clear();
    }

    /**
     * The track reaches its end (the device would call this): a looping track goes on, any other
     * stops and tells its listener.
     */
    public void complete() {
        if (!playing || looping) {
            return;
        }
        setPlaying(false);
        if (listener != null) {
            listener.a(this);
        }
    }
}
