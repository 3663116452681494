// Stand-in for the engine's Group: an actor with children that act, draw and are hit in child
// order; children's coordinates are local to the group.
package com.badlogic.gdx.p.a;

import com.badlogic.gdx.graphics.g2d.m;
import java.util.ArrayList;
import java.util.List;

public class Group extends b_2 {
    private final List<b_2> children = new ArrayList<>();
    private boolean transform = true;

    /** Adds the actor last (on top), taking it from its old parent. */
    public void q0(b_2 actor) {
        if (actor.parent != null) {
            if (actor.parent == this && children.get(children.size() - 1) == actor) {
                return;
            }
            actor.parent.removeActor(actor);
        }
        children.add(actor);
        actor.parent = this;
        actor.setStage(stage);
        childrenChanged();
    }

    /** Sets whether the group's scale applies to its children when drawn. */
    public void E0(boolean transform) {
        this.transform = transform;
    }

    /** Removes the child; answers whether it was one. */
    public boolean removeActor(b_2 actor) {
        if (!children.remove(actor)) {
            return false;
        }
        actor.parent = null;
        actor.setStage(null);
        childrenChanged();
        return true;
    }

    /** Called when children were added, removed or reordered. */
    protected void childrenChanged() {
    }

    int indexOf(b_2 actor) {
        return children.indexOf(actor);
    }

    boolean moveChild(b_2 actor, int index) {
        int old = children.indexOf(actor);
        if (old < 0) {
            return false;
        }
        int target = Math.min(index, children.size() - 1);
        if (old == target) {
            return false;
        }
        children.remove(old);
        children.add(target, actor);
        childrenChanged();
        return true;
    }

    /** The children in order, live. */
    public List<b_2> getChildren() {
        return children;
    }

    @Override
    void setStage(h stage) {
        super.setStage(stage);
        for (b_2 child : children) {
            child.setStage(stage);
        }
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        for (b_2 child : new ArrayList<>(children)) {
            if (child.parent == this) {
                child.act(delta);
            }
        }
    }

    /** Draws the visible children in order, in this group's coordinates. */
    @Override
    public void r(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
        drawChildren(batch, parentAlpha);
    }

    /** Draws the visible children in order, in this group's coordinates. */
    protected void drawChildren(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
        m recorder = batch instanceof m ? (m) batch : null;
        if (recorder != null) {
            if (transform) {
                recorder.pushTransform(J(), L(), getOriginX(), getOriginY(), D(), E());
            } else {
                recorder.pushTransform(J(), L(), 0, 0, 1, 1);
            }
        }
        float alpha = parentAlpha * getColor().a;
        for (b_2 child : new ArrayList<>(children)) {
            if (child.R() && child.parent == this) {
                child.r(batch, alpha);
            }
        }
        if (recorder != null) {
            recorder.popTransform();
        }
    }

    @Override
    public b_2 hit(float x, float y) {
        if (!R()) {
            return null;
        }
        for (int i = children.size() - 1; i >= 0; i--) {
            b_2 child = children.get(i);
            float[] local = child.parentToLocal(x, y);
            b_2 hit = child.hit(local[0], local[1]);
            if (hit != null) {
                return hit;
            }
        }
        return super.hit(x, y);
    }
}
