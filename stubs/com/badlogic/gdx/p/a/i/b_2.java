// Stand-in for the engine's AlphaAction: fades the target's colour alpha to a value.
package com.badlogic.gdx.p.a.i;

public class b_2 extends n {
    private float start;
    private float end;

    public b_2() {
    }

    /** Sets the alpha to reach. */
    public void l(float alpha) {
        this.end = alpha;
    }

    @Override
    protected void h() {
        start = b.getColor().a;
    }

    @Override
    protected void k(float percent) {
        b.getColor().a = start + (end - start) * percent;
    }
}
