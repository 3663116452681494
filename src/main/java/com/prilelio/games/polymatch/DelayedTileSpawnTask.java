/*
 * When run, it schedules a FadeTimerTask on the screen's spinner, with argument 0 and no delay.
 */
package com.prilelio.games.polymatch;

class DelayedTileSpawnTask extends com.badlogic.gdx.utils.Timer.Task  {
    final GameScreen owner;
    @Override
    public void run() {
        com.badlogic.gdx.utils.Timer.schedule(
                new FadeTimerTask(owner.spinner, 0.0F), 0.0F);
    }
    DelayedTileSpawnTask(GameScreen screen) {
        this.owner = screen;
    }
}
