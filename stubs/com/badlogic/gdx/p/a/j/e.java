// Stand-in for the engine's ClickListener: a touch down followed by a touch up of the same pointer
// over the same actor is a click.
package com.badlogic.gdx.p.a.j;

import com.badlogic.gdx.p.a.InputListener;
import com.badlogic.gdx.p.a.b_2;
import com.badlogic.gdx.p.a.f;

public class e extends InputListener {
    private boolean pressed;
    private int pressedPointer = -1;
    private b_2 pressedActor;

    public e() {
    }

    /** Touch down: the listener's actor is pressed. */
    @Override
    public boolean i(f event, float x, float y, int pointer, int button) {
        if (pressed) {
            return false;
        }
        pressed = true;
        pressedPointer = pointer;
        pressedActor = event.getListenerActor();
        return true;
    }

    @Override
    public void touchUp(f event, float x, float y, int pointer, int button) {
        if (!pressed || pointer != pressedPointer) {
            return;
        }
        pressed = false;
        pressedPointer = -1;
        b_2 actor = event.getListenerActor();
        if (actor == pressedActor && actor.hit(x, y) != null) {
            l(event, x, y);
        }
    }

    /** Whether a touch is down on the actor. */
    public boolean isPressed() {
        return pressed;
    }

    /** Clicked at (x, y), local to the listener's actor. */
    public void l(f event, float x, float y) {
    }
}
