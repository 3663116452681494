/*
 * Plays the refresh sound at half the sound volume. Then, five times, it calls
 * scoreSequenceActor.n() and calls o() and d0(hiddenX, hiddenY) on each coin dot.
 */
package com.prilelio.games.polymatch;

import com.prilelio.games.polymatch.assets.GameAssets;

class RefreshTilesTask implements Runnable {
	private final GameScreen game;
	
	RefreshTilesTask(GameScreen game) {
		this.game = game;
	}
		
	@Override public void run() {
		game.state.playSoundWithVolume(GameAssets.instance.getAssets().refreshSound,  game.state.getSoundVolume()*0.5f);								
		// Indices 0 to 4 are touched, so coinDots needs at least five entries.
		for (int i = 0; i < 5; i++) {
			game.scoreSequenceActor.n();
			game.coinDots[i].o();
			game.coinDots[i].d0(game.hiddenX, game.hiddenY);		
		}		
	}

}
