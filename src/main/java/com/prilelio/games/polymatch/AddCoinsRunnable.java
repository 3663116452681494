package com.prilelio.games.polymatch;

/**
 * Awards coins one step at a time and advances the shared spark cycle.
 */
class AddCoinsRunnable implements Runnable {
    final GameScreen game;
    final int amount;

    AddCoinsRunnable(GameScreen game, int amount) {
        this.game = game;
        this.amount = amount;
    }

    @Override
    public void run() {
        this.game.state.setCoinCount(this.game.state.getCoinCount() + this.amount);
        this.game.refreshCoinLabel();
        // The trail uses the spark value at the current effectColorIndex.
        this.game.spawnTrace(
                this.game.coinButton.J() + this.game.coinButton.I() * 0.5F,
                this.game.coinButton.L() + this.game.coinButton.I() * 0.5F,
                this.game.effectColorOrder.get(this.game.effectColorIndex)
        );
        // Indexes 0 to 5 reach effectColorOrder, so it must hold at least six entries.
        this.game.effectColorIndex = (this.game.effectColorIndex + 1) % 6;
    }
}
