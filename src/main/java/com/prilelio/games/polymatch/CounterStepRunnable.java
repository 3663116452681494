package com.prilelio.games.polymatch;

class CounterStepRunnable implements Runnable {
    final GameScreen game;

    CounterStepRunnable(GameScreen game) {
        this.game = game;
    }

    @Override
    public void run() {
        // Adds one hint, then shares effectColorIndex with AddCoinsRunnable, so both advance the
        // same six-step cycle.
        this.game.state.setHintAmount(this.game.state.getHintAmount() + 1);
        this.game.refreshHintCounter();
        this.game.spawnTrace(
                this.game.rightButton.J() + this.game.rightButton.I() * 0.5F,
                this.game.rightButton.L() + this.game.rightButton.y() * 0.5F,
                this.game.effectColorOrder.get(this.game.effectColorIndex)
        );
        this.game.effectColorIndex = (this.game.effectColorIndex + 1) % 6;
    }
}
