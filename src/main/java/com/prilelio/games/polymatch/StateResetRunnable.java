/*
 * Clears the owner's flying effects and then its trace effects; it is the first step queued by
 * CollectButtonListener.
 */
package com.prilelio.games.polymatch;

class StateResetRunnable implements Runnable {
    final GameScreen3 owner;
    @Override
    public void run() {
        owner.clearFlyingEffects();
        owner.clearTraceEffects();
    }

    StateResetRunnable(GameScreen3 screen) {
        this.owner = screen;
    }
}
