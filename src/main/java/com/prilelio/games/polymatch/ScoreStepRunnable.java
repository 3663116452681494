package com.prilelio.games.polymatch;

/**
 * Awards coins one step at a time and advances the shared spark cycle.
 */
class ScoreStepRunnable implements Runnable {
    final GameScreen game;
    final int amount;

    ScoreStepRunnable(GameScreen game, int amount) {
        this.game = game;
        this.amount = amount;
    }

    @Override
    public void run() {
        int newCoins = this.game.state.getCoinCount() + this.amount;
        this.game.state.setCoinCount(newCoins);
        this.game.refreshScoreLabel();
        // The trail uses the spark value at the current nextSparkIndex.
        this.game.spawnTrailEffect(
                this.game.bottomLeftButton.J() + this.game.bottomLeftButton.I() * 0.5F,
                this.game.bottomLeftButton.L() + this.game.bottomLeftButton.I() * 0.5F,
                this.game.sparkValues.get(this.game.nextSparkIndex)
        );
        // Indexes 0 to 5 reach sparkValues, so it must hold at least six entries.
        this.game.nextSparkIndex = (this.game.nextSparkIndex + 1) % 6;
    }
}
