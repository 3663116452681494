/*
 * Store click handler that trades 200 coins for one hint and then refreshes the score label.
 */
package com.prilelio.games.polymatch;

class GemBonusListener extends com.badlogic.gdx.p.a.j.e {
    final StoreDialog hud;

    GemBonusListener(StoreDialog hudUi) {
        hud = hudUi;
    }

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        int coins = hud.model.getCoinCount();

        // More than 200 coins are needed; with exactly 200, coins and hints stay as they are.
        if (coins > 200) {
            hud.model.setHintAmount(hud.model.getHintAmount() + 1);

            hud.model.setCoinCount(coins - 200);

            hud.updateScoreLabel();
        }
    }
}
