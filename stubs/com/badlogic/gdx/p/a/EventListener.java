// Stand-in for the engine's EventListener: told of the events that reach its actor.
package com.badlogic.gdx.p.a;

public interface EventListener {
    /** Answers true when the event was handled. */
    boolean handle(Event event);
}
