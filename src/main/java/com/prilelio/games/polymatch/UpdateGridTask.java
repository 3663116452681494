/*
 * Five passes each call bonusSequenceActor.n(), then o() and d0(hiddenX, hiddenY) on
 * markerActors[i]. markerActors needs at least five entries.
 */
package com.prilelio.games.polymatch;

class UpdateGridTask implements Runnable {
	private final GameScreen game;
	
	UpdateGridTask(GameScreen game) {
		this.game = game;
	}
		
	@Override public void run() {
		for (int i = 0; i < 5; i++) {
			game.bonusSequenceActor.n();
			game.markerActors[i].o();
			game.markerActors[i].d0(game.hiddenX, game.hiddenY);		
		}
	}	
}
