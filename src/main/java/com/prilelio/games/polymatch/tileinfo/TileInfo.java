package com.prilelio.games.polymatch.tileinfo;

import java.util.ArrayList;
import java.util.List;

/**
 * One tile of a layout layer, as read from the layout file: its position index on the layer and
 * the grid cells it covers (row * countX + column; the first one is its anchor).
 */
public class TileInfo {
	private int positionIndex;
	private ArrayList<Integer> subIndexes = new ArrayList<Integer>();

	public TileInfo() {}

	public int getPositionIndex() {
		return positionIndex;
	}

	public List<Integer> getSubIndexes() {
		return subIndexes;
	}

	public void setPositionIndex(int positionIndex) {
		this.positionIndex = positionIndex;
	}
}
