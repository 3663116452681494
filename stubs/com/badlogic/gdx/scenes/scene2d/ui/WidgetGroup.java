// Stand-in for the engine's WidgetGroup: a group with a preferred size that lays out its children
// when invalidated; with fill-parent set it takes its parent's size.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.p.a.Group;
import com.badlogic.gdx.p.a.b_2;

public class WidgetGroup extends Group implements Layout {
    private boolean needsLayout = true;
    private boolean fillParent;

    public WidgetGroup() {
        E0(false);
    }

    @Override
    public float d() {
        return 0;
    }

    @Override
    public float e() {
        return 0;
    }

    /** Sets whether the group takes its parent's size. */
    public void I0(boolean fillParent) {
        this.fillParent = fillParent;
        invalidate();
    }

    @Override
    public void validate() {
        b_2 parent = getParent();
        if (fillParent && parent != null) {
            if (I() != parent.I() || y() != parent.y()) {
                Y(0, 0, parent.I(), parent.y());
            }
        }
        if (needsLayout) {
            needsLayout = false;
            layout();
        }
    }

    @Override
    public void invalidate() {
        needsLayout = true;
    }

    /** Places the children within the group's bounds. */
    public void layout() {
    }

    @Override
    protected void sizeChanged() {
        invalidate();
    }

    @Override
    protected void childrenChanged() {
        invalidate();
    }

    @Override
    public void act(float delta) {
        validate();
        super.act(delta);
    }

    @Override
    public void r(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
        validate();
        drawChildren(batch, parentAlpha);
    }
}
