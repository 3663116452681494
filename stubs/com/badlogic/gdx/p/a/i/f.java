// Stand-in for the engine's MoveToAction: moves the target's lower left corner to a point.
package com.badlogic.gdx.p.a.i;

public class f extends n {
    private float startX;
    private float startY;
    private float endX;
    private float endY;

    public f() {
    }

    /** Sets the point to reach. */
    public void l(float x, float y) {
        endX = x;
        endY = y;
    }

    @Override
    protected void h() {
        startX = b.J();
        startY = b.L();
    }

    @Override
    protected void k(float percent) {
        b.d0(startX + (endX - startX) * percent, startY + (endY - startY) * percent);
    }
}
