// Stand-in for the engine's Actor: a node of the scene with bounds, scale, origin, colour,
// visibility, a place among its parent's children, actions and listeners. The stand-in's own logic
// reads the fields or the shortened getters, never getX()-like names a subclass may use otherwise.
package com.badlogic.gdx.p.a;

import com.badlogic.gdx.utils.Array;
import java.util.ArrayList;
import java.util.List;

public class b_2 {
    Group parent;
    h stage;
    private float x;
    private float y;
    private float width;
    private float height;
    private float originX;
    private float originY;
    private float scaleX = 1f;
    private float scaleY = 1f;
    private final com.badlogic.gdx.graphics.Color color = new com.badlogic.gdx.graphics.Color(1f, 1f, 1f, 1f);
    private boolean visible = true;
    private final Array<a> actions = new Array<>();
    private final List<EventListener> listeners = new ArrayList<>();

    public b_2() {
    }

    /** Draws the actor; parentAlpha is the alpha of the ancestors. Draws nothing by default. */
    public void r(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
    }

    /** Runs the actor's actions for one frame; finished ones are removed. */
    public void act(float delta) {
        if (actions.size == 0) {
            return;
        }
        List<a> current = new ArrayList<>();
        for (a action : actions) {
            current.add(action);
        }
        for (a action : current) {
            if (!hasAction(action)) {
                continue;
            }
            if (action.act(delta) && hasAction(action)) {
                removeAction(action);
            }
        }
    }

    private boolean hasAction(a action) {
        for (int i = 0; i < actions.size; i++) {
            if (actions.get(i) == action) {
                return true;
            }
        }
        return false;
    }

    /** Takes the action off the actor. */
    public void removeAction(a action) {
        for (int i = 0; i < actions.size; i++) {
            if (actions.get(i) == action) {
                actions.removeIndex(i);
                action.setActor(null);
                return;
            }
        }
    }

    /** The deepest visible actor at the point (local coordinates), or null. */
    public b_2 hit(float x, float y) {
        if (!visible) {
            return null;
        }
        return x >= 0 && x < width && y >= 0 && y < height ? this : null;
    }

    /** Converts a point from the parent's coordinates to this actor's. */
    public float[] parentToLocal(float px, float py) {
        float lx = px - x;
        float ly = py - y;
        if (scaleX != 1f || scaleY != 1f) {
            lx = (lx - originX) / scaleX + originX;
            ly = (ly - originY) / scaleY + originY;
        }
        return new float[] {lx, ly};
    }

    /** Converts a point from stage coordinates to this actor's. */
    public float[] stageToLocal(float sx, float sy) {
        float[] point = parent == null ? new float[] {sx, sy} : parent.stageToLocal(sx, sy);
        if (parent == null && stage != null && stage.getRoot() == this) {
            return point;
        }
        return parentToLocal(point[0], point[1]);
    }

    /** Tells the event to this actor's listeners and then its ancestors'. */
    public boolean fire(Event event) {
        if (event.getStage() == null) {
            event.setStage(stage);
        }
        event.setTarget(this);
        for (b_2 actor = this; actor != null; actor = actor.parent) {
            actor.notifyListeners(event);
        }
        return event.isHandled();
    }

    /** Tells the event to this actor's own listeners. */
    public boolean notifyListeners(Event event) {
        for (EventListener listener : new ArrayList<>(listeners)) {
            event.setListenerActor(this);
            if (listener.handle(event)) {
                event.handle();
            }
        }
        return event.isHandled();
    }

    public Group getParent() {
        return parent;
    }

    public h getStage() {
        return stage;
    }

    void setStage(h stage) {
        this.stage = stage;
    }

    /** Scale on x. */
    public float D() {
        return scaleX;
    }

    /** Scale on y. */
    public float E() {
        return scaleY;
    }

    /** Width. */
    public float I() {
        return width;
    }

    /** X of the lower left corner in the parent. */
    public float J() {
        return x;
    }

    /** Y of the lower left corner in the parent. */
    public float L() {
        return y;
    }

    /** Height. */
    public float y() {
        return height;
    }

    public float getOriginX() {
        return originX;
    }

    public float getOriginY() {
        return originY;
    }

    /** Index among the parent's children, -1 without a parent. */
    public int N() {
        return parent == null ? -1 : parent.indexOf(this);
    }

    /** Whether the actor is drawn and can be hit. */
    public boolean R() {
        return visible;
    }

    /** Removes the actor from its parent; answers whether it had one. */
    public boolean V() {
        return parent != null && parent.removeActor(this);
    }

    public void Y(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        g0(width, height);
    }

    /** Called when the size changed. */
    protected void sizeChanged() {
    }

    /** Sets the colour (copied). */
    public void Z(com.badlogic.gdx.graphics.Color color) {
        this.color.r = color.r;
        this.color.g = color.g;
        this.color.b = color.b;
        this.color.a = color.a;
    }

    /** The actor's own colour (alpha included), live. */
    public com.badlogic.gdx.graphics.Color getColor() {
        return color;
    }

    /** Sets the point scaling happens around, local. */
    public void c0(float originX, float originY) {
        this.originX = originX;
        this.originY = originY;
    }

    public void d0(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void f0(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public void g0(float width, float height) {
        if (this.width != width || this.height != height) {
            this.width = width;
            this.height = height;
            sizeChanged();
        }
    }

    public void j0(boolean visible) {
        this.visible = visible;
    }

    /** Adds the action; it acts from the next frame on. */
    public void k(a action) {
        action.setActor(this);
        actions.add(action);
    }

    public void l0(float x) {
        this.x = x;
    }

    public void m0(float y) {
        this.y = y;
    }

    /** Adds a listener; answers whether it was new. */
    public boolean m(EventListener listener) {
        if (listeners.contains(listener)) {
            return false;
        }
        listeners.add(listener);
        return true;
    }

    /** Removes all actions and listeners. */
    public void n() {
        o();
        listeners.clear();
    }

    /**
     * Moves the actor to the index among its parent's children (drawn after the ones before it);
     * an index past the end puts it last. Answers whether the order changed.
     */
    public boolean n0(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("ZIndex cannot be < 0.");
        }
        return parent != null && parent.moveChild(this, index);
    }

    /** Removes all actions. */
    public void o() {
        while (actions.size > 0) {
            actions.removeIndex(actions.size - 1).setActor(null);
        }
    }

    /** The actions, live. */
    public Array<a> v() {
        return actions;
    }

    public List<EventListener> getListeners() {
        return listeners;
    }
}
