package com.prilelio.games.polymatch;

/**
 * Actor that GameScreen parks off-screen; it draws nothing and only carries action sequences.
 */
class SpareSequenceActor extends com.badlogic.gdx.p.a.b_2 {
    /**
     * The screen argument is not stored.
     */
    SpareSequenceActor(GameScreen screen) {
    }
}
