// Stand-in for the engine's ScaleToAction: scales the target to a scale over the duration.
package com.badlogic.gdx.p.a.i;

public class ScaleToAction extends n {
    private float startX;
    private float startY;
    private float endX;
    private float endY;

    public ScaleToAction() {
    }

    public void setScale(float x, float y) {
        endX = x;
        endY = y;
    }

    @Override
    protected void h() {
        startX = b.D();
        startY = b.E();
    }

    @Override
    protected void k(float percent) {
        b.f0(startX + (endX - startX) * percent, startY + (endY - startY) * percent);
    }
}
