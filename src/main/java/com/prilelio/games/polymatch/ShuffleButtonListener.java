/*
 * Click handler that spends one shuffle when any remain. It plays the bomb sound, clears the
 * highlight, refreshes the drop counter, spawns a leaf effect and reshuffles the board; with no
 * shuffles left it opens the store.
 */
package com.prilelio.games.polymatch;

import com.prilelio.games.polymatch.assets.GameAssets;

class ShuffleButtonListener extends com.badlogic.gdx.p.a.j.e {
    final GameScreen screen;

    ShuffleButtonListener(GameScreen gs) {
        screen = gs;
    }

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        int annoyedValue = screen.state.getShuffleAmount();

        if (annoyedValue > 0) {
            // The lowered count is saved before any effect runs, so a count of 1 is stored as 0.
            annoyedValue--;
            screen.state.setShuffleAmount(annoyedValue);

            screen.state.playSound(GameAssets.instance.getResources().bombSound);

            screen.clearHighlight();

            screen.refreshDropCounter();

            // The effect is placed half a buttonSize from dropX and dropY on both axes.
            screen.spawnLeafEffect(screen.dropX + screen.buttonSize * 0.5f, screen.dropY + screen.buttonSize * 0.5f);

            GameScreen.reshuffleBoard(screen);
        } else {
            screen.openStore();
        }
    }
}
