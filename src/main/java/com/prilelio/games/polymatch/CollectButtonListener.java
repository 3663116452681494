/*
 * Runs a one-time reward sequence. On the first l call it sets paused, plays the star gift sound
 * and queues a sequence on the owner through W. The order is StateResetRunnable,
 * StartAnimationRunnable, a step built by a.e from 1.5, then RepeatLaunchRunnable,
 * CoinRewardRunnable, ResetActorsRunnable and ProgressResetRunnable.
 */
package com.prilelio.games.polymatch;

import com.prilelio.games.polymatch.assets.GameAssets;

class CollectButtonListener extends com.badlogic.gdx.p.a.j.e {
    final GameScreen3 owner;
    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        // paused blocks repeats: once it is true, further calls do nothing until other code clears
        // it.
        if (!owner.paused) {
            owner.paused = true;
            owner.state.playSound(GameAssets.instance.getAssetSet().starGiftSound);
            com.badlogic.gdx.p.a.i.g seq = new com.badlogic.gdx.p.a.i.m();
            seq.h(androidx.core.app.a.b(
                    androidx.core.app.a.u(new StateResetRunnable(owner))));

            seq.h(androidx.core.app.a.b(
                    androidx.core.app.a.u(new StartAnimationRunnable(owner))));
            seq.h(androidx.core.app.a.b(androidx.core.app.a.e(1.5F)));
            seq.h(androidx.core.app.a.b(
                    androidx.core.app.a.u(new RepeatLaunchRunnable(owner))));
            seq.h(androidx.core.app.a.b(
                    androidx.core.app.a.u(new CoinRewardRunnable(owner))));
            seq.h(androidx.core.app.a.b(
                    androidx.core.app.a.u(new ResetActorsRunnable(owner))));
            seq.h(androidx.core.app.a.b(
                    androidx.core.app.a.u(new ProgressResetRunnable(owner))));
            owner.W(androidx.core.app.a.b(seq));
        }
    }
    CollectButtonListener(GameScreen3 screen) {
        this.owner = screen;
    }
}
