/*
 * Click handler that acts only when cells are placed. It plays a click, sets rightButtonEnabled
 * false, calls j0(false) on the right and pause buttons, and marks every placed piece for search.
 */
package com.prilelio.games.polymatch;

import com.prilelio.games.polymatch.assets.GameAssets;

class SearchButtonListener extends com.badlogic.gdx.p.a.j.e {
    final GameScreen screen;

    SearchButtonListener(GameScreen gs) {
        screen = gs;
    }

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        if (!screen.placedCells.isEmpty()) {
            screen.state.playSound(GameAssets.instance.getResources().clickSound);
            screen.rightButtonEnabled = false;

            screen.rightButton.j0(false);
            screen.pauseButton.j0(false);

            // Each setMarkedForSearch call also refreshes that piece's textures.
            for (Piece i : screen.placedCells) {
                i.setMarkedForSearch(true);
            }
        }
    }
}
