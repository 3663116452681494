package com.prilelio.games.polymatch;

class ReturnPieceRunnable implements Runnable {
    final GameScreen game;
    final Piece piece;
    final float amount;

    ReturnPieceRunnable(GameScreen game, Piece piece, float amount) {
        this.game = game;
        this.piece = piece;
        this.amount = amount;
    }

    @Override
    public void run() {
        // Defers returnPieceToBoard with the piece and amount fixed at construction.
        GameScreen.returnPieceToBoard(this.game, this.piece, this.amount);
    }
}
