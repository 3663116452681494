/*
 * Trades 1800 coins for ten undos in the store dialog's model, then refreshes its score label.
 */
package com.prilelio.games.polymatch;

class LargeCoinExchangeListener extends com.badlogic.gdx.p.a.j.e {
    final StoreDialog owner;

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        int amount = owner.model.getCoinCount();
        // The test is strict, so a balance of exactly 1800 does nothing.
        if (amount > 1800) {
            owner.model.setUndoAmount(owner.model.getUndoAmount() + 10);
            owner.model.setCoinCount(amount - 1800);
            owner.updateScoreLabel();
        }
    }
    LargeCoinExchangeListener(StoreDialog dialog) {
        this.owner = dialog;
    }
}
