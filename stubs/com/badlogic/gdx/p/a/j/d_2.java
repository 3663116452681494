// Stand-in for the engine's ChangeListener: told when a widget's state changes (a button clicked).
package com.badlogic.gdx.p.a.j;

import com.badlogic.gdx.p.a.Event;
import com.badlogic.gdx.p.a.EventListener;

public abstract class d_2 implements EventListener {
    @Override
    public boolean handle(Event event) {
        if (!(event instanceof a)) {
            return false;
        }
        b((a) event, event.e());
        return false;
    }

    /** The actor changed. */
    public abstract void b(a event, com.badlogic.gdx.p.a.b_2 actor);

    /** The event of a change. */
    public static class a extends Event {
    }
}
