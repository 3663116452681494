// Stand-in for the engine's TemporalAction: an action spread over a duration. begin h() runs on the
// first frame, then update k(percent) each frame with the progress 0..1 (through the
// interpolation; none is linear); the last frame passes 1.
package com.badlogic.gdx.p.a.i;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.p.a.a;

public abstract class n extends a {
    private float duration;
    private float time;
    private Interpolation interpolation;
    private boolean began;
    private boolean complete;

    @Override
    public boolean act(float delta) {
        if (complete) {
            return true;
        }
        if (!began) {
            h();
            began = true;
        }
        time += delta;
        complete = time >= duration;
        float percent = complete ? 1f : time / duration;
        if (interpolation != null) {
            percent = interpolation.apply(percent);
        }
        k(percent);
        return complete;
    }

    /** Begin: called on the first frame. */
    protected void h() {
    }

    /** Update to the progress percent (0 to 1). */
    protected abstract void k(float percent);

    /** Sets the duration in seconds. */
    public void i(float duration) {
        this.duration = duration;
    }

    /** Sets the easing; null is linear. */
    public void j(Interpolation interpolation) {
        this.interpolation = interpolation;
    }

    @Override
    public void restart() {
        time = 0;
        began = false;
        complete = false;
    }

    @Override
    public void reset() {
        super.reset();
    }
}
