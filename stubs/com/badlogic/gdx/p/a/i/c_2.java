// Stand-in for the engine's DelayAction: done once its duration has passed.
package com.badlogic.gdx.p.a.i;

import com.badlogic.gdx.p.a.a;

public class c_2 extends a {
    private float duration;
    private float time;

    public c_2() {
    }

    /** Sets the delay in seconds. */
    public void j(float duration) {
        this.duration = duration;
    }

    @Override
    public boolean act(float delta) {
        if (time < duration) {
            time += delta;
        }
        return time >= duration;
    }

    @Override
    public void restart() {
        time = 0;
    }
}
