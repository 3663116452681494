package com.prilelio.games.polymatch;

/**
 * Runnable that intentionally does nothing.
 */
class NoopRunnable implements Runnable {
    NoopRunnable(GameScreen screen) {
    }

    /**
     * This does nothing, so scheduling it has no side effect.
     */
    public void run() {
    }
}
