// Stand-in for the engine's ParticleEffectPool: hands out copies of an effect and takes them back.
package com.badlogic.gdx.graphics.g2d;

import java.util.ArrayDeque;
import java.util.Deque;

public class g {
    private final f effect;
    private final int max;
    private final Deque<a> free = new ArrayDeque<>();

    public g(f effect, int initialCapacity, int max) {
        this.effect = effect;
        this.max = max;
    }

    /** A copy of the effect, reused when one was freed. */
    public a obtain() {
        a pooled = free.poll();
        if (pooled == null) {
            pooled = new a(this, effect);
        }
        return pooled;
    }

    void free(a pooled) {
        if (free.size() < max && !free.contains(pooled)) {
            pooled.n(true);
            free.push(pooled);
        }
    }

    /** An effect of a pool. */
    public static class a extends f {
        private final g pool;

        a(g pool, f effect) {
            super(effect);
            this.pool = pool;
        }

        /** Gives the effect back to its pool. */
        public void u() {
            pool.free(this);
        }
    }
}
