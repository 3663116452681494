// Stand-in for the engine's Event: something that happened to a target actor, passed to the
// listeners of the target and then of its ancestors.
package com.badlogic.gdx.p.a;

public class Event {
    private h stage;
    private b_2 target;
    private b_2 listenerActor;
    private boolean handled;

    /** The actor the event happened to. */
    public b_2 e() {
        return target;
    }

    public void setTarget(b_2 target) {
        this.target = target;
    }

    /** The actor whose listener is being told. */
    public b_2 getListenerActor() {
        return listenerActor;
    }

    public void setListenerActor(b_2 listenerActor) {
        this.listenerActor = listenerActor;
    }

    public h getStage() {
        return stage;
    }

    public void setStage(h stage) {
        this.stage = stage;
    }

    /** Marks the event handled. */
    public void handle() {
        handled = true;
    }

    public boolean isHandled() {
        return handled;
    }
}
