// Stand-in for the engine's RunnableAction: runs once, on its first frame, then is done.
package com.badlogic.gdx.p.a.i;

import com.badlogic.gdx.p.a.a;

public class k extends a {
    private Runnable runnable;
    private boolean ran;

    public k() {
    }

    public void setRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public boolean act(float delta) {
        if (!ran) {
            ran = true;
            h();
        }
        return true;
    }

    /** The work: runs the runnable given. */
    public void h() {
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public void restart() {
        ran = false;
    }
}
