/*
 * Click handler that acts only when cells are placed. It plays a click, sets leftButtonEnabled
 * false, calls j0(false) on the left and pause buttons, and marks every placed piece for return.
 */
package com.prilelio.games.polymatch;

import com.prilelio.games.polymatch.assets.GameAssets;

class EraserButtonListener extends com.badlogic.gdx.p.a.j.e {
    final GameScreen screen;

    EraserButtonListener(GameScreen gs) {
        screen = gs;
    }

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        if (!screen.placedCells.isEmpty()) {
            screen.state.playSound(GameAssets.instance.getResources().clickSound);
            screen.leftButtonEnabled = false;

            screen.leftButton.j0(false);
            screen.pauseButton.j0(false);

            // Each setMarkedForReturn call also refreshes that piece's textures.
            for (Piece i : screen.placedCells) {
                i.setMarkedForReturn(true);
            }
        }
    }
}
