// Stand-in for the engine's gesture listener: tells touch down e(...) and the following touch up
// f(...) of the listener's actor (or, on the stage, of any actor; the event's e() is the actor hit).
package com.badlogic.gdx.p.a.j;

import com.badlogic.gdx.p.a.Event;
import com.badlogic.gdx.p.a.EventListener;
import com.badlogic.gdx.p.a.f;

public class b_2 implements EventListener {
    public b_2() {
    }

    @Override
    public boolean handle(Event e) {
        if (!(e instanceof f)) {
            return false;
        }
        f event = (f) e;
        float[] local = event.getListenerActor().stageToLocal(event.getStageX(), event.getStageY());
        switch (event.getType()) {
            case touchDown:
                e(event, local[0], local[1], event.getPointer(), event.getButton());
                if (event.getStage() != null) {
                    event.getStage().addTouchFocus(this, event.getListenerActor(), event.e(),
                            event.getPointer(), event.getButton());
                }
                return true;
            case touchUp:
                f(event, local[0], local[1], event.getPointer(), event.getButton());
                return true;
            default:
                return false;
        }
    }

    /** Touch down at (x, y), local to the listener's actor. */
    public void e(f event, float x, float y, int pointer, int button) {
    }

    /** Touch up at (x, y), local to the listener's actor. */
    public void f(f event, float x, float y, int pointer, int button) {
    }
}
