// Stand-in for the engine's Music: a streamed track. The stand-in plays nothing and keeps state.
package com.badlogic.gdx.l;

public interface a {
    /** Whether the track is playing. */
    boolean D();

    /** Sets the volume, 0 to 1. */
    void L(float volume);

    /** Starts or resumes playing. */
    void P();

    /** Sets whether the track loops. */
    void e(boolean looping);

    /** Sets the listener told when the track ends. */
    void h(a_2 listener);

    /** Stops playing and rewinds. */
    void k();

    void pause();

    /** Told when a track reaches its end. */
    interface a_2 {
        void a(a music);
    }
}
