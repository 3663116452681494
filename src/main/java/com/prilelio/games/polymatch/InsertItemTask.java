/*
 * Inserts a piece into placedCells at the position findInsertIndex gives for its word id, then
 * stores the matching slot x as targetSlot.
 */
package com.prilelio.games.polymatch;

class InsertItemTask implements Runnable {
	private final GameScreen game;
	private final Piece item;
	
	InsertItemTask(GameScreen game, Piece item) {
		this.game = game;
		this.item = item;
	}
	
	@Override public void run() {
		game.insertIndex = GameScreen.findInsertIndex(game, item.getWordId());
				
		game.placedCells.add(item);
		// The add call grows the list by one, then entries shift up from the end. For example,
		// with size 4 after the add and insertIndex 1, entry 2 moves to 3 and entry 1 moves to 2.
		for (int i = game.placedCells.size() - 2; i >= game.insertIndex; i--) {
			game.placedCells.set(i + 1, game.placedCells.get(i));
		}
		
		game.placedCells.set(game.insertIndex, item);
		// slotXs must have more than insertIndex entries.
		game.targetSlot = game.slotXs[game.insertIndex];
	}
}
