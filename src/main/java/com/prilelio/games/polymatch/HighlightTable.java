/*
 * Sets the button's rectangle from the constructor arguments and prepares two size actions from
 * that initial size. startPulse then combines them with two androidx.core.app.a.e(1.0f) entries
 * into one sequence, wraps it in a j action given -1, and attaches it to the button.
 */
package com.prilelio.games.polymatch;

/**
 * Button that, once started, keeps pulsing by growing and shrinking around its centre.
 */

public class HighlightTable extends com.badlogic.gdx.scenes.scene2d.ui.b_2 {
    /**
     * Targets 104% of the constructor size, so a 200 by 80 button gets a target of 208 by 83.2.
     */
    private RectAnimation boundsAnimation;
    /**
     * Targets 96% of the constructor size, so the same 200 by 80 button gets 192 by 76.8.
     */
    private BoundsAnimationAction pulseAnimation;

    public void startPulse() {
        com.badlogic.gdx.p.a.i.m pulseSequence = androidx.core.app.a.x(androidx.core.app.a.e(1.0f), boundsAnimation,
                androidx.core.app.a.e(1.0f), pulseAnimation);
        com.badlogic.gdx.p.a.i.j forever = androidx.core.app.a.a(com.badlogic.gdx.p.a.i.j.class);
        forever.j(-1);
        forever.i(pulseSequence);
        k(forever);
    }

    public HighlightTable(com.badlogic.gdx.scenes.scene2d.ui.b_2.a style,
                          float x, float y, float w, float h) {
        super(style);
        Y(x, y, w, h);

        // Both targets are absolute sizes fixed here from w and h, so resizing the button later
        // leaves the pulse working toward the old sizes.
        boundsAnimation = new RectAnimation();
        boundsAnimation.setTarget(w * 1.04f, h * 1.04f);
        boundsAnimation.i(1.0f);

        pulseAnimation = new BoundsAnimationAction();
        pulseAnimation.setTargetSize(w * 0.96f, h * 0.96f);
        pulseAnimation.i(1.0f);
    }
}
