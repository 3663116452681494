/*
 * Runs the resize actions on bare actors and reads four values back through bounds. Halfway
 * through a one-second action, the size lies halfway to its target, and the first two values move
 * by half the change, so the centre holds. HighlightTable's pulse is then stepped in
 * quarter-second acts to show that it keeps cycling.
 */
package com.prilelio.games.polymatch;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class ResizeActionsTest {

    private static float[] bounds(com.badlogic.gdx.p.a.b_2 actor) {
        return new float[] {actor.J(), actor.L(), actor.I(), actor.y()};
    }

    @Test
    public void resizeActionsKeepTheCentre() {
        com.badlogic.gdx.p.a.b_2 grown = new com.badlogic.gdx.p.a.b_2();
        grown.Y(0, 0, 100, 100);
        RectAnimation grow = new RectAnimation();
        grow.setTarget(120, 120);
        grow.i(1f);
        grown.k(grow);
        grown.act(0.5f);
        // At half time 100 toward 120 gives 110, and the first two values drop by half the growth,
        // 5, so the centre stays at 50.
        assertArrayEquals(new float[] {-5, -5, 110, 110}, bounds(grown), 0.001f);

        com.badlogic.gdx.p.a.b_2 shrunk = new com.badlogic.gdx.p.a.b_2();
        shrunk.Y(0, 0, 100, 100);
        BoundsAnimationAction shrink = new BoundsAnimationAction();
        shrink.setTargetSize(60, 60);
        shrink.i(1f);
        shrunk.k(shrink);
        shrunk.act(0.5f);
        // At half time 100 toward 60 gives 80, and the first two values rise by half the loss, 10.
        assertArrayEquals(new float[] {10, 10, 80, 80}, bounds(shrunk), 0.001f);
    }

    @Test
    public void highlightPulsesAroundItsCentreForever() {
        HighlightTable button = new HighlightTable(new com.badlogic.gdx.scenes.scene2d.ui.b_2.a(), 0, 0, 200, 100);
        button.startPulse();
        // Each step of the pulse (wait, grow, wait, shrink) lasts one second.
        for (int i = 0; i < 8; i++) {
            button.act(0.25f);
        }
        // After two seconds (wait, then grow) 200 by 100 has become 208 by 104, a factor of 1.04;
        // the offsets of −4 and −2 keep the centre.
        assertArrayEquals(new float[] {-4, -2, 208, 104}, bounds(button), 0.001f);
        for (int i = 0; i < 8; i++) {
            button.act(0.25f);
        }
        // Two seconds later (wait, then shrink) the button stands at 192 by 96, a factor of 0.96,
        // below its start size rather than back at it.
        assertArrayEquals(new float[] {4, 2, 192, 96}, bounds(button), 0.001f);
        for (int i = 0; i < 8; i++) {
            button.act(0.25f);
        }
        // A third two seconds brings back 208 by 104, so the cycle repeats instead of ending.
        assertArrayEquals(new float[] {-4, -2, 208, 104}, bounds(button), 0.001f);
    }
}
