/*
 * On h(), casts each list element to Piece and passes it, in list order, to
 * GameScreen.unplaceCell.
 */
package com.prilelio.games.polymatch;

import java.util.List;

class ProcessListTask extends com.badlogic.gdx.p.a.i.k {
	private final GameScreen game;
	private final List items;
	
	ProcessListTask(GameScreen game, List items) {
		this.game = game;
		this.items = items;
	}
	
	@Override public void h() {		
		for (Object item: items) {								
			GameScreen.unplaceCell(game, (Piece)item);
		}		
	}
}
