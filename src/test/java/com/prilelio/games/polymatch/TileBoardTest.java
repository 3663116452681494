/*
 * Loads layouts into a 720 by 1280 TileBoard and checks the geometry it derives. The setup starts
 * HostActivity so that the file backend loadLayout reads through exists, then loads layout_58
 * before each test. The tests cover the per-layer shuffle of position indexes, the slot of a tile
 * on a row's first cell, same-layer neighbours, and which layers lie above or below a tile. at
 * turns a layer and grid anchor into a TileRef, and the board's answers are compared with sets of
 * these refs.
 */
package com.prilelio.games.polymatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prilelio.games.polymatch.tileinfo.TileInfo;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** TileBoard on the shipped layout_58: 4, 10, 18 and 26 tiles on layers 0-3, countX 14, layer 0 on top. */
@RunWith(RobolectricTestRunner.class)
public class TileBoardTest {


	private final TileBoard board = new TileBoard(720f, 1280f);

	@Before
	public void loadLikeGameScreen() {
		Robolectric.buildActivity(HostActivity.class).setup();
		board.loadLayout(androidx.core.app.a.e.b("data/layouts/layout_58").name(), 900f, 200f);
	}

	/** The tile on the layer whose anchor (first sub-index) is the given grid cell. */
	private TileRef at(int layer, int anchor) {
		// The match is on the first sub-index alone. The ref carries the position index, which
		// each load reshuffles, so a ref is only valid for the load it was looked up after.
		for (TileInfo tile : board.getGroupSlots(layer)) {
			if (tile.getSubIndexes().get(0) == anchor) {
				return new TileRef(layer, tile.getPositionIndex());
			}
		}
		throw new AssertionError("no tile at " + anchor + " on layer " + layer);
	}

	private Set<TileRef> set(TileRef... refs) {
		return new HashSet<TileRef>(Arrays.asList(refs));
	}

	@Test
	public void everyLoadShufflesEachLayersPositionIndexesKeepingThemComplete() {
		// Layers 4 and 5 are empty in this layout, so 0 is expected for them.
		int[] sizes = {4, 10, 18, 26, 0, 0};
		Set<String> slotsOfIndexZero = new HashSet<String>();
		// Six loads alternate layout_58 with the missing layout_7, and each must give the same
		// layer sizes.
		for (int load = 0; load < 6; load++) {
			// a missing file falls back to layout_58
			board.loadLayout(load % 2 == 0 ? "layout_58" : "layout_7", 900f, 200f);
			for (int layer = 0; layer < 6; layer++) {
				Set<Integer> indexes = new HashSet<Integer>();
				for (TileInfo tile : board.getGroupSlots(layer)) {
					indexes.add(tile.getPositionIndex());
				}
				assertEquals(sizes[layer], board.getGroupSlots(layer).size());
				// With the count equal to the size and every value from 0 to size − 1 present, the
				// indexes are exactly that range with no repeats.
				for (int i = 0; i < sizes[layer]; i++) {
					assertTrue(indexes.contains(i));
				}
			}
			// Records where position index 0 of layer 3 lands; over six shuffled loads at least
			// two places are required, so a load that kept the order would fail.
			CellSlot slot = board.getSlot(0, 3);
			slotsOfIndexZero.add(slot.getX() + "," + slot.getY());
		}
		assertTrue(slotsOfIndexZero.size() > 1);
	}

	/** A one-cell tile on the first cell of a row (its sub-index a multiple of countX) gets its own row. */
	@Test
	public void aTileOnTheLastRowsFirstCellHasASlotBelowTheRowAbove() {
		// A 4 by 2 grid with two one-cell tiles on layer 0: sub-indexes 0 and 4 are the first
		// cells of rows 0 and 1, since 4 is a multiple of countX 4.
		String json = "{\"countX\":4,\"countY\":2,\"layer0Tiles\":[{\"positionIndex\":0,\"subIndexes\":[0]},"
				+ "{\"positionIndex\":1,\"subIndexes\":[4]}],\"layer1Tiles\":[],\"layer2Tiles\":[],\"layer3Tiles\":[],"
				+ "\"layer4Tiles\":[],\"layer5Tiles\":[]}";
		com.badlogic.gdx.Files files = androidx.core.app.a.e;
		// File lookups are swapped for one serving this JSON Base64-encoded, and restored in
		// finally so other tests read the real files.
		androidx.core.app.a.e = path -> GameRun.file(path, com.badlogic.gdx.utils.Base64Coder.encodeString(json), true);
		try {
			board.loadLayout("layout_4", 900f, 200f);
		} finally {
			androidx.core.app.a.e = files;
		}
		CellSlot first = board.getSlot(at(0, 0).getIndex(), 0);
		CellSlot below = board.getSlot(at(0, 4).getIndex(), 0);
		// Equal x and a greater y mean the second tile starts a new row in the same column instead
		// of continuing the first row.
		assertEquals(first.getX(), below.getX(), 0.01f);
		assertTrue(below.getY() > first.getY());
	}

	@Test
	public void neighboursAreOnTheSameLayerAndStopAtARowsEnds() {
		// On layer 3 the tiles anchored at 0 and 4 are the neighbours of the one at 2, anchors two
		// cells apart.
		assertEquals(set(at(3, 0)), board.getLeftNeighbors(3, at(3, 2).getIndex()));
		assertEquals(set(at(3, 4)), board.getRightNeighbors(3, at(3, 2).getIndex()));
		// the last column's next cell is the next row's first: no right neighbour there
		assertEquals(set(), board.getRightNeighbors(3, at(3, 12).getIndex()));
		assertEquals(set(at(3, 10)), board.getLeftNeighbors(3, at(3, 12).getIndex()));
		// Anchor 28 is 2 × 14, the first column of row 2 with countX 14, so it has no left
		// neighbour.
		assertEquals(set(), board.getLeftNeighbors(3, at(3, 28).getIndex()));
		// The same rule holds on layer 0, where 47 follows 45.
		assertEquals(set(at(0, 47)), board.getRightNeighbors(0, at(0, 45).getIndex()));
	}

	@Test
	public void lowerLayersLieAboveHigherOnes() {
		// With countX 14, anchor 30 is row 2, column 2. Above it lies layer 0's tile at 45 (row 3,
		// column 3). Below it lie layer 2's tiles at 15, 17, 43 and 45 (rows 1 and 3, columns 1
		// and 3) and layer 3's tile at the same anchor 30.
		int index = at(1, 30).getIndex();
		assertEquals(set(at(0, 45)), board.getTilesAbove(1, index));
		assertEquals(set(at(2, 15), at(2, 17), at(2, 43), at(2, 45), at(3, 30)), board.getTilesBelow(1, index));
		// Layer 0 is the top and layer 3 the bottom, so these ends have nothing above or below
		// them.
		assertEquals(set(), board.getTilesAbove(0, at(0, 45).getIndex()));
		assertEquals(set(), board.getTilesBelow(3, at(3, 30).getIndex()));
	}
}
