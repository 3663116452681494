// Stand-in for the engine's Action: work done on an actor over the frames it acts.
package com.badlogic.gdx.p.a;

public abstract class a {
    /** The actor acted on (the target). */
    public b_2 b;
    private b_2 actor;

    /** Does one frame's work; answers true when the action is done. */
    public abstract boolean act(float delta);

    /** The actor the action was added to. */
    public b_2 getActor() {
        return actor;
    }

    /** Sets the actor the action belongs to; the target follows unless set apart. */
    public void setActor(b_2 actor) {
        this.actor = actor;
        if (b == null) {
            b = actor;
        }
    }

    /** Makes the action start over when it acts next. */
    public void restart() {
    }

    /** Clears the action for reuse: no actor, no target, started over. */
    public void reset() {
        actor = null;
        b = null;
        restart();
    }
}
