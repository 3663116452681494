// Stand-in for the engine's Widget: a leaf actor with a preferred size.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.p.a.b_2;

public class Widget extends b_2 implements Layout {
    private boolean needsLayout = true;

    @Override
    public float d() {
        return 0;
    }

    @Override
    public float e() {
        return 0;
    }

    @Override
    public void validate() {
        if (needsLayout) {
            needsLayout = false;
            layout();
        }
    }

    @Override
    public void invalidate() {
        needsLayout = true;
    }

    /** Places what the widget holds within its bounds. */
    public void layout() {
    }

    @Override
    protected void sizeChanged() {
        invalidate();
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        validate();
    }

    @Override
    public void r(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
        validate();
    }
}
