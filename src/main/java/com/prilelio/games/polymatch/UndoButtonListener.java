/*
 * Click handler that works only when cells are placed. If an undo remains, it spends one, clears
 * the highlight, unplaces every placed cell, schedules restoreCellsHover and refreshes the clear
 * counter. With no undos left it opens the store instead.
 */
package com.prilelio.games.polymatch;

import com.badlogic.gdx.utils.Timer;
import com.prilelio.games.polymatch.assets.GameAssets;

import java.util.ArrayList;

class UndoButtonListener extends com.badlogic.gdx.p.a.j.e {
    final GameScreen screen;

    UndoButtonListener(GameScreen gs) {
        screen = gs;
    }

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        // With nothing placed, a click neither spends an undo nor opens the store.
        if (!screen.placedCells.isEmpty()) {
            int count = screen.state.getUndoAmount();

            if (count > 0) {
                screen.state.playSound(GameAssets.instance.getResources().clickSound);
                count--;
                screen.state.setUndoAmount(count);

                screen.clearHighlight();

                // The loop below runs over this snapshot, so any change unplaceCell makes to
                // placedCells does not alter which cells are visited.
                ArrayList<Piece> list = new ArrayList<Piece>();

                for (Piece i : screen.placedCells) {
                    list.add(i);
                }

                for (Piece i : list) {
                    GameScreen.unplaceCell(screen, i);
                }

                // Timer.schedule takes its delay in seconds, so hover is restored moveDuration
                // seconds after the cells start moving back.
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        screen.restoreCellsHover();
                    }
                }, screen.moveDuration);

                screen.refreshClearCounter();
            } else {
                screen.openStore();
            }
        }
    }
}
