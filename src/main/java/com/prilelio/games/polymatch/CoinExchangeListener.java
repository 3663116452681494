/*
 * Trades 200 coins for one undo in the store dialog's model, then refreshes its score label.
 */
package com.prilelio.games.polymatch;

/**
 * Requires at least 200 coins; with fewer nothing happens.
 */
class CoinExchangeListener extends com.badlogic.gdx.p.a.j.e  {
    final StoreDialog owner;
    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        int coins = owner.model.getCoinCount();
        if (coins >= 200) {
            // Example: 450 coins give one more undo and leave 250.
            owner.model.setUndoAmount(owner.model.getUndoAmount() + 1);
            owner.model.setCoinCount(coins - 200);
            owner.updateScoreLabel();
        }
    }
    CoinExchangeListener(StoreDialog dialog) {
        this.owner = dialog;
    }
}
