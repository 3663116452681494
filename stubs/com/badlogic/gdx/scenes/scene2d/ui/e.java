// Stand-in for the engine's Container: holds one actor at its preferred size (no more than the
// container's), centred in the container.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.p.a.b_2;

public class e<T extends b_2> extends WidgetGroup {
    private T actor;

    public e(T actor) {
        this.actor = actor;
        if (actor != null) {
            q0(actor);
        }
    }

    public T getActor() {
        return actor;
    }

    @Override
    public float d() {
        return actor == null ? 0 : Layout.prefWidth(actor);
    }

    @Override
    public float e() {
        return actor == null ? 0 : Layout.prefHeight(actor);
    }

    @Override
    public void layout() {
        if (actor == null) {
            return;
        }
        float w = Math.min(Layout.prefWidth(actor), I());
        float h = Math.min(Layout.prefHeight(actor), y());
        actor.Y((I() - w) / 2, (y() - h) / 2, w, h);
    }
}
