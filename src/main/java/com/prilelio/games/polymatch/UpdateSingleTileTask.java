package com.prilelio.games.polymatch;

class UpdateSingleTileTask implements Runnable {
	private final GameScreen game;
	
	UpdateSingleTileTask(GameScreen game) {
		this.game = game;
	}
		
	/**
	 * These are the steps of one UpdateGridTask pass, applied to coinBadge instead of a marker.
	 */
	@Override public void run() {
		game.bonusSequenceActor.n();
		game.coinBadge.o();
		game.coinBadge.d0(game.hiddenX,  game.hiddenY);
	}	
}
