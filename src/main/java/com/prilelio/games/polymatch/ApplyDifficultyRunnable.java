package com.prilelio.games.polymatch;

class ApplyDifficultyRunnable implements Runnable {
    final GameScreen game;
    final Piece piece;
    final float amount;

    ApplyDifficultyRunnable(GameScreen game, Piece piece, float amount) {
        this.game = game;
        this.piece = piece;
        this.amount = amount;
    }

    @Override
    public void run() {
        // Defers removeAndMatch with the piece and amount fixed at construction.
        GameScreen.removeAndMatch(this.game, this.piece, this.amount);
    }
}
