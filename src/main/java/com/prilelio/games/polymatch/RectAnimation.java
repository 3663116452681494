/*
 * Captures the actor's starting position and size in h. On each k update it sets sizes
 * interpolated toward the target. It also shifts the position back by half the size change, so the
 * centre stays fixed.
 */
package com.prilelio.games.polymatch;

/**
 * Resizes the target actor from its starting size toward a target size while keeping it centred.
 */
public class RectAnimation extends com.badlogic.gdx.p.a.i.n {
    private float startWidth;
    private float startHeight;
    private float startX;
    private float startY;
    private float targetWidth;
    private float targetHeight;

    public RectAnimation() {
    }

    @Override
    protected void h() {
        // Start values are read in h rather than the constructor, so each run starts from whatever
        // size the actor has then.
        startWidth = b.I();
        startHeight = b.y();
        startX = b.J();
        startY = b.L();
    }

    @Override
    protected void k(float percent) {
        // Example: a start width of 200, a target of 208 and a percent of 0.5 give a width of 204
        // and an x shifted left by 2, so the centre is unchanged.
        float w = targetWidth - startWidth;
        float h = targetHeight - startHeight;
        float alphaWidth = w * percent;
        float alphaHeight = h * percent;
        b.Y(startX - 0.5f * alphaWidth,
                startY - 0.5f * alphaHeight,
                startWidth + alphaWidth, startHeight + alphaHeight);
    }

    /**
     * Targets left unset are 0 by Java default, so the action would then interpolate toward zero
     * size.
     */
    public void setTarget(float width, float height) {
        targetWidth = width;
        targetHeight = height;
    }

    @Override
    public void reset() {
        super.reset();
    }
}
