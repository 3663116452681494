/*
 * Adds the screen's bonusPoints to the state's coin count and passes the new total to the screen's
 * updateScoreLabel.
 */
package com.prilelio.games.polymatch;

class CoinRewardRunnable implements Runnable {
    final GameScreen3 owner;
    CoinRewardRunnable(GameScreen3 screen) {
        this.owner = screen;
    }

    @Override
    public void run() {
        int updatedCoins = owner.state.getCoinCount() +
                owner.bonusPoints;
        owner.state.setCoinCount(updatedCoins);
        owner.updateScoreLabel(updatedCoins);
    }
}
