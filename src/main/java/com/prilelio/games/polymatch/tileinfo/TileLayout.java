/*
 * Holds a board layout's grid size and one tile list per layer, 0 to 5. The class has getters
 * only, so countX and countY stay 0 unless something else sets them.
 */
package com.prilelio.games.polymatch.tileinfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A board layout as read from a layout file: the grid size and the tiles of layers 0 to 5.
 */
public class TileLayout {
	/**
	 * Row stride for TileInfo cell indexes: cell (row, column) is row * countX + column, so with
	 * countX 8, row 2, column 3 is 19.
	 */
	private int countX;
	private int countY;
	/**
	 * Each layer list starts empty and is never replaced, so its getter returns this live list.
	 */
	private ArrayList<TileInfo> layer0Tiles = new ArrayList<TileInfo>();
	private ArrayList<TileInfo> layer1Tiles = new ArrayList<TileInfo>();
	private ArrayList<TileInfo> layer2Tiles = new ArrayList<TileInfo>();
	private ArrayList<TileInfo> layer3Tiles = new ArrayList<TileInfo>();
	private ArrayList<TileInfo> layer4Tiles = new ArrayList<TileInfo>();
	private ArrayList<TileInfo> layer5Tiles = new ArrayList<TileInfo>();

	public TileLayout() {}

	public int getCountX() {
		return countX;
	}

	public int getCountY() {
		return countY;
	}

	public List<TileInfo> getLayer0Tiles() {
		return layer0Tiles;
	}

	public List<TileInfo> getLayer1Tiles() {
		return layer1Tiles;
	}

	public List<TileInfo> getLayer2Tiles() {
		return layer2Tiles;
	}

	public List<TileInfo> getLayer3Tiles() {
		return layer3Tiles;
	}

	public List<TileInfo> getLayer4Tiles() {
		return layer4Tiles;
	}

	public List<TileInfo> getLayer5Tiles() {
		return layer5Tiles;
	}
}
