// Stand-in for the engine's Layout: a widget with a preferred size that lays itself out when
// invalidated.
package com.badlogic.gdx.scenes.scene2d.ui;

public interface Layout {
    /** Preferred width. */
    float d();

    /** Preferred height. */
    float e();

    /** Lays out now if something changed. */
    void validate();

    /** Marks the layout to be redone. */
    void invalidate();

    /** Preferred width of any actor: a layout's own, else its current width. */
    static float prefWidth(com.badlogic.gdx.p.a.b_2 actor) {
        return actor instanceof Layout ? ((Layout) actor).d() : actor.I();
    }

    /** Preferred height of any actor: a layout's own, else its current height. */
    static float prefHeight(com.badlogic.gdx.p.a.b_2 actor) {
        return actor instanceof Layout ? ((Layout) actor).e() : actor.y();
    }

    /** Invalidates the actor's layout ancestors (their preferred size may follow the actor's). */
    static void invalidateParents(com.badlogic.gdx.p.a.b_2 actor) {
        for (com.badlogic.gdx.p.a.b_2 p = actor.getParent(); p != null; p = p.getParent()) {
            if (p instanceof Layout) {
                ((Layout) p).invalidate();
            }
        }
    }
}
