/*
 * Computes bounds from four start values read in h toward the size given to setTargetSize,
 * shifting x and y by half the size change so the centre stays fixed. The result goes to b.Y. The
 * end size is zero until setTargetSize is called.
 */
package com.prilelio.games.polymatch;

public class BoundsAnimationAction extends com.badlogic.gdx.p.a.i.n {
    private float startWidth;
    private float startHeight;
    private float startX;
    private float startY;
    private float endWidth;
    private float endHeight;

    @Override
    protected void h() {
        this.startWidth = this.b.I();
        this.startHeight = this.b.y();
        this.startX = this.b.J();
        this.startY = this.b.L();
    }

    // Resizes the target toward the end size while keeping it centred on its start bounds
    @Override
    protected void k(float percent) {
        // For example, start width 100, end 60 and percent 0.5 give delta 20, width 80 and x
        // shifted by 10, so the centre stays at startX + 50.
        float widthDelta = (this.startWidth - this.endWidth) * percent;
        float heightDelta = (this.startHeight - this.endHeight) * percent;
        this.b.Y(widthDelta * 0.5f + this.startX, 0.5f * heightDelta + this.startY, this.startWidth - widthDelta, this.startHeight - heightDelta);
    }

    public void setTargetSize(float width, float height) {
        this.endWidth = width;
        this.endHeight = height;
    }

    @Override
    public void reset() {
        super.reset();
    }
}
