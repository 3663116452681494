/*
 * Store click handler that trades 1800 coins for ten bombs and then refreshes the score label.
 */
package com.prilelio.games.polymatch;

class PremiumExchangeListener extends com.badlogic.gdx.p.a.j.e {
    final StoreDialog hud;

    PremiumExchangeListener(StoreDialog hudUi) {
        hud = hudUi;
    }

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        int coins = hud.model.getCoinCount();

        // More than 1800 coins are needed; exactly 1800 leaves coins and bombs unchanged.
        if (coins > 1800) {
            hud.model.setBombAmount(hud.model.getBombAmount() + 10);

            hud.model.setCoinCount(coins - 1800);

            hud.updateScoreLabel();
        }
    }
}
