// Stand-in for the engine's MoveByAction: moves the target by an amount over the duration.
package com.badlogic.gdx.p.a.i;

public class MoveByAction extends n {
    private float amountX;
    private float amountY;
    private float done;

    public MoveByAction() {
    }

    public void setAmount(float x, float y) {
        amountX = x;
        amountY = y;
    }

    @Override
    protected void h() {
        done = 0;
    }

    @Override
    protected void k(float percent) {
        float step = percent - done;
        done = percent;
        b.d0(b.J() + amountX * step, b.L() + amountY * step);
    }
}
