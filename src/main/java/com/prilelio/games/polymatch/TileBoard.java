package com.prilelio.games.polymatch;

import com.badlogic.gdx.utils.Base64Coder;
import com.badlogic.gdx.utils.Json;
import com.prilelio.games.polymatch.tileinfo.TileInfo;
import com.prilelio.games.polymatch.tileinfo.TileLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Loads a board layout (Base64-encoded JSON), sets up tile
 * positions, and answers overlap and neighbour queries used during gameplay.
 */
public class TileBoard {
    private TileLayout layout;

    private CellSlot[] tilePositions;

    private float tileSpacing;
    private float rowStep;
    private float tileHeight;
    private float tileWidth;

    private Map<Integer, List<Integer>> rightNeighbors = new HashMap<>();
    private Map<Integer, List<Integer>> leftNeighbors = new HashMap<>();

    private float roomWidth;



    /**
    * Parses the layout configuration from Json (stored as Base64), shuffles it,
    * and initializes the tile spacing and slot positions from the room width
    * and the vertical space between the two given bounds.
    */
    public void loadLayout(String level, float scaledHeight, float worldWidth) {
        // Cleared first so a previous level's layout is never reused when this load does not
        // succeed.
        layout = null;
        com.badlogic.gdx.files.FileHandle file = androidx.core.app.a.e.b("data/layouts/"+level);
        // Falls back to the fixed layout_58 file when the check on the requested level's file
        // fails.
        if(!file.exists()) file = androidx.core.app.a.e.b("data/layouts/layout_58");
        try {
            if (file.exists()) {
                // The file holds Base64 text, which is decoded to JSON before parsing. The shuffle
                // runs right after parsing, so every load gets a new arrangement.
                layout = new Json().fromJson(TileLayout.class, Base64Coder.decodeString(file.readString()));
                // Shuffle all layouts when we load a new level
                shuffleAllLayers();
            }
        } catch(Exception ex) {
            // Parse errors are only printed, and layout keeps the null set above.
            ex.printStackTrace();
        }

        // Layout has been loaded and shuffled here

        int baseGridSize = 1;
        // countX is the number of grid columns. Every slot and neighbour index below is row *
        // countX + column.
        int countX = layout.getCountX();

        // Largest grid slot index used on each layer
        int layer0Max = findMaxSubIndex(layout.getLayer0Tiles());
        int layer1Max = findMaxSubIndex(layout.getLayer1Tiles());
        int layer2Max = findMaxSubIndex(layout.getLayer2Tiles());
        int layer3Max = findMaxSubIndex(layout.getLayer3Tiles());
        int layer4Max = findMaxSubIndex(layout.getLayer4Tiles());
        int layer5Max = findMaxSubIndex(layout.getLayer5Tiles());

        // The slot grid must be tall enough for the highest sub-index on any layer.
        int[] maxSubIndex = new int[]{layer0Max, layer1Max, layer2Max, layer3Max, layer4Max, layer5Max};

        int maxValue = 0;
        for (int i = 0; i < maxSubIndex.length; i++) {
            if(maxSubIndex[i] > maxValue) {
                maxValue = maxSubIndex[i];
            }
        }

        // Rows needed to hold the highest sub-index. For example, maxValue 45 with countX 10
        // gives ceil(4.6) = 5 rows, and maxValue 40 gives ceil(4.1) = 5 rows.
        int countyOfPossibleIndices = (int) Math.ceil((maxValue + 1) / (double) countX);

        // positionOf indexes this array directly with a tile's sub-index, so its length bounds the
        // usable sub-indexes.
        tilePositions = new CellSlot[countX * countyOfPossibleIndices];
        // countX / 2 is integer division. For example, roomWidth 100 and countX 10 give (100 - 4 *
        // 1) / 11 ≈ 8.73.
        tileSpacing = ((roomWidth - ((countX / 2) - 1) * baseGridSize) / (countX + 1));
        // A tile is two grid steps wide and tall, so one grid cell is half a tile in each
        // direction.
        tileHeight = tileSpacing * 2f;
        tileWidth = 1*tileHeight;
        // Rows advance half a tile height, matching the half-tile column step.
        rowStep = (tileHeight * 0.5f);
        float spacing = baseGridSize;
        float tilesInWidth = countX;
        float tilesInHeight = countyOfPossibleIndices;

        // Shrink tile size and spacing if the rows do not fit between the vertical bounds
        if (tilesInHeight * rowStep + ((countyOfPossibleIndices - 1) * baseGridSize) > scaledHeight - worldWidth) {
            // Re-derives rowStep so every row fits in scaledHeight - worldWidth, then sets tile
            // size and column step from it so tiles stay square. For example, 160 - 20 with 10
            // rows gives (140 - 9) / 10 = 13.1, so tiles are 26.2 high.
            tileHeight = 2f * (rowStep = (scaledHeight - worldWidth - (countyOfPossibleIndices - 1) * baseGridSize) / tilesInHeight);
            tileWidth = 1*tileHeight;
            tileSpacing = tileHeight * 0.5f;
        }

        // Centre the grid horizontally in the room and vertically between the bounds
        float originX = (roomWidth - ((tilesInWidth * tileSpacing) + ((tilesInWidth - 1) * baseGridSize))) * 0.5f;
        // Offset by worldWidth, which is the lower of the two vertical bounds.
        float originY = ((scaledHeight - worldWidth) - ((tilesInHeight * rowStep) + ((tilesInHeight - 1) * baseGridSize))) * 0.5f + worldWidth;

        // Create initial slot positions based on a 2D grid
        for (int tileRowCount = 0; tileRowCount < countyOfPossibleIndices; ++tileRowCount) {
            for (int tileColumnCount = 0; tileColumnCount < countX; ++tileColumnCount) {
                // Each column advances one tileSpacing plus a gap of baseGridSize. Rows below do
                // the same with rowStep.
                float xTrans = (tileColumnCount * spacing) + ((tileSpacing * tileColumnCount) + originX);
                float yTrans = (tileRowCount * spacing) + ((rowStep * tileRowCount) + originY);
                // Stored at row * countX + column, the same numbering the layout uses for
                // sub-indexes.
                tilePositions[tileRowCount * countX + tileColumnCount] = new CellSlot(xTrans, yTrans);

            }
        }

        // The neighbour maps use the layout's own countX and countY, not the row count derived for
        // the slots.
        int boardCountX = layout.getCountX();

        int boardCountY = layout.getCountY();
        // Rebuilt on each load so no entries survive from a previous level.
        rightNeighbors = new HashMap<>();
        leftNeighbors = new HashMap<>();
        for(int rowCount = 0; rowCount < boardCountY; rowCount++) {
            for(int colCount = 0; colCount < boardCountX; colCount++) {
                int currIndexLinear = rowCount * boardCountX + colCount;
                int leftIndex = currIndexLinear - 1;
                int rightIndex = currIndexLinear + 1;
                List<Integer> leftNeighbs = new ArrayList<>();
                // First-column cells get no left entry, so a lookup for them returns null. Each
                // list holds at most one index.
                if(!(colCount == 0)) {
                    leftNeighbs.add(leftIndex);
                    leftNeighbors.put(currIndexLinear, leftNeighbs);
                }
                List<Integer> rightNeighbs = new ArrayList<>();
                // Last-column cells likewise get no right entry.
                if (!(colCount == boardCountX - 1)) {
                    rightNeighbs.add(rightIndex);
                    rightNeighbors.put(currIndexLinear, rightNeighbs);
                }
            }
        }
    }

    /**
    * Stores the room width used when laying out the tile grid.
    */
    public TileBoard(float x, float y) {
        // Only x is kept; y is not stored.
        roomWidth = x;
    }

    /**
    * Returns the largest sub-index present in a given list of tiles.
    */
    private int findMaxSubIndex(List<TileInfo> tileList) {
        // Starting at 0 means an empty layer contributes 0, and negative sub-indexes never raise
        // the maximum.
        int maxIndex = 0;
        for (TileInfo i: tileList) {
            for(Integer x: i.getSubIndexes()) {
                if(x > maxIndex) {
                    maxIndex = x;
                }
            }
        }
        return  maxIndex;
    }

    /**
    * Returns the tile whose position index matches the given value,
    * or null if no tile is found.
    */
    private TileInfo findTileByPosition(List<TileInfo> tileList, int position) {
        // The first tile with a matching positionIndex wins.
        for(TileInfo t: tileList) {
            if(t.getPositionIndex() == position) {
                return t;
            }
        }
        return null;
    }

    /**
    * Finds the tile in a given list that contains the specified sub-index.
    */
    private TileInfo findTileContaining(Integer subIndex, List<TileInfo> tile) {
        // Linear search. If two tiles on a layer share a sub-index, only the first in list order
        // is returned.
        for(TileInfo t: tile) {
            if(t.getSubIndexes().contains(subIndex)) {
                return t;
            }
        }
        return null;
    }

    /**
    * Returns the spatial position associated with a tile, based on the tile's
    * first sub-index.
    */
    private CellSlot positionOf(TileInfo tile) {
        // The first sub-index acts as the tile's anchor, so every tile needs at least one.
        return tilePositions[tile.getSubIndexes().get(0)];
    }

    /**
    * Shuffles the positionIndex values within a given tile list randomly.
    */
    private void shuffleTilePositions(List<TileInfo> tiles) {
        // Only positionIndex values are permuted among the tiles. Sub-indexes stay put, so the
        // board shape is unchanged and the same set of position values remains. For example, 0, 1,
        // 2 may become 2, 0, 1.
        List<Integer> indexes = new ArrayList<>();
        for(TileInfo tile: tiles) {
            indexes.add(tile.getPositionIndex());
        }
        // Collections.shuffle uses its default random source, so each load differs.
        Collections.shuffle(indexes);
        for(int i = 0; i < indexes.size(); i++) {
            tiles.get(i).setPositionIndex(indexes.get(i));
        }
    }

    /**
    * Randomizes the tile positions for every layer of the layout.
    * Used whenever a layout is loaded to provide a new tile arrangement.
    */
    private void shuffleAllLayers() {
        // Shuffle all layer indexes
        shuffleTilePositions(layout.getLayer0Tiles());
        shuffleTilePositions(layout.getLayer1Tiles());
        shuffleTilePositions(layout.getLayer2Tiles());
        shuffleTilePositions(layout.getLayer3Tiles());
        shuffleTilePositions(layout.getLayer4Tiles());
        shuffleTilePositions(layout.getLayer5Tiles());
    }

    /**
    * Returns the tiles on higher layers that lie below a specified tile position
    * (layer 0 is drawn on top). Looks at every layer after the given one and returns
    * any tiles that overlap the given tile.
    */
    public Set<TileRef> getTilesBelow(int layer, int tilePos) {
        // This method looks at the higher layers, so layer 5, the bottom, has nothing below it
        Set<TileRef> coveringRefs = new HashSet<TileRef>();

        // The tile being checked
        TileInfo coveredTile;

        // Nothing lies below layer 5 tiles
        if (layer == 5) {
            return coveringRefs;
        }
        // For Layer 4
        else if (layer == 4) {
            List<TileInfo> layer5 = layout.getLayer5Tiles();
            // A tile on a higher layer lies below this one when it shares any grid sub-index.
            coveredTile = findTileByPosition(layout.getLayer4Tiles(), tilePos);
            if (coveredTile != null) {
                // One lower tile can share several sub-indexes. The set keeps a single TileRef for
                // it, assuming TileRef compares by value.
                for (Integer x: coveredTile.getSubIndexes()) {
                    TileInfo tileAt = findTileContaining(x, layer5);
                    if (tileAt != null) {
                        coveringRefs.add(new TileRef(5, tileAt.getPositionIndex()));
                    }
                }
                // Layers 1 to 4 return here. Layer 0 falls through to the shared return at the
                // end.
                return coveringRefs;
            }
        }
        // For Layer 3
        else if (layer == 3) {
            List<TileInfo> layer5 = layout.getLayer5Tiles();
            List<TileInfo> layer4 = layout.getLayer4Tiles();

            coveredTile = findTileByPosition(layout.getLayer3Tiles(), tilePos);
            if (coveredTile != null) {
                for (Integer x: coveredTile.getSubIndexes()) {
                    TileInfo tileAt5 = findTileContaining(x, layer5);
                    if (tileAt5 != null) {
                        coveringRefs.add(new TileRef(5, tileAt5.getPositionIndex()));
                    }

                    TileInfo tileAt4 = findTileContaining(x, layer4);
                    if (tileAt4 != null) {
                        coveringRefs.add(new TileRef(4, tileAt4.getPositionIndex()));
                    }
                }
                return coveringRefs;
            }
        }
        else if (layer == 2) {
            List<TileInfo> layer5 = layout.getLayer5Tiles();
            List<TileInfo> layer4 = layout.getLayer4Tiles();
            List<TileInfo> layer3 = layout.getLayer3Tiles();

            coveredTile = findTileByPosition(layout.getLayer2Tiles(), tilePos);
            if (coveredTile != null) {
                for (Integer x: coveredTile.getSubIndexes()) {
                    TileInfo tileAt5 = findTileContaining(x, layer5);
                    if (tileAt5 != null) {
                        coveringRefs.add(new TileRef(5, tileAt5.getPositionIndex()));
                    }

                    TileInfo tileAt4 = findTileContaining(x, layer4);
                    if (tileAt4 != null) {
                        coveringRefs.add(new TileRef(4, tileAt4.getPositionIndex()));
                    }

                    TileInfo tileAt3 = findTileContaining(x, layer3);
                    if (tileAt3 != null) {
                        coveringRefs.add(new TileRef(3, tileAt3.getPositionIndex()));
                    }
                }
                return coveringRefs;
            }
        }
        else if (layer == 1) {
            List<TileInfo> layer5 = layout.getLayer5Tiles();
            List<TileInfo> layer4 = layout.getLayer4Tiles();
            List<TileInfo> layer3 = layout.getLayer3Tiles();
            List<TileInfo> layer2 = layout.getLayer2Tiles();

            coveredTile = findTileByPosition(layout.getLayer1Tiles(), tilePos);
            if (coveredTile != null) {
                for (Integer x: coveredTile.getSubIndexes()) {
                    TileInfo tileAt5 = findTileContaining(x, layer5);
                    if (tileAt5 != null) {
                        coveringRefs.add(new TileRef(5, tileAt5.getPositionIndex()));
                    }

                    TileInfo tileAt4 = findTileContaining(x, layer4);
                    if (tileAt4 != null) {
                        coveringRefs.add(new TileRef(4, tileAt4.getPositionIndex()));
                    }

                    TileInfo tileAt3 = findTileContaining(x, layer3);
                    if (tileAt3 != null) {
                        coveringRefs.add(new TileRef(3, tileAt3.getPositionIndex()));
                    }

                    TileInfo tileAt2 = findTileContaining(x, layer2);
                    if (tileAt2 != null) {
                        coveringRefs.add(new TileRef(2, tileAt2.getPositionIndex()));
                    }
                }

                return coveringRefs;
            }
        }
        else if (layer == 0) {
            List<TileInfo> layer5 = layout.getLayer5Tiles();
            List<TileInfo> layer4 = layout.getLayer4Tiles();
            List<TileInfo> layer3 = layout.getLayer3Tiles();
            List<TileInfo> layer2 = layout.getLayer2Tiles();
            List<TileInfo> layer1 = layout.getLayer1Tiles();

            coveredTile = findTileByPosition(layout.getLayer0Tiles(), tilePos);
            if (coveredTile != null) {
                for (Integer x: coveredTile.getSubIndexes()) {
                    TileInfo tileAt5 = findTileContaining(x, layer5);
                    if (tileAt5 != null) {
                        coveringRefs.add(new TileRef(5, tileAt5.getPositionIndex()));
                    }

                    TileInfo tileAt4 = findTileContaining(x, layer4);
                    if (tileAt4 != null) {
                        coveringRefs.add(new TileRef(4, tileAt4.getPositionIndex()));
                    }

                    TileInfo tileAt3 = findTileContaining(x, layer3);
                    if (tileAt3 != null) {
                        coveringRefs.add(new TileRef(3, tileAt3.getPositionIndex()));
                    }

                    TileInfo tileAt2 = findTileContaining(x, layer2);
                    if (tileAt2 != null) {
                        coveringRefs.add(new TileRef(2, tileAt2.getPositionIndex()));
                    }

                    TileInfo tileAt1 = findTileContaining(x, layer1);
                    if (tileAt1 != null) {
                        coveringRefs.add(new TileRef(1, tileAt1.getPositionIndex()));
                    }
                }
            }
        }
        // Reached for layer 0, for a tilePos not on the layer, or for a layer outside 0 to 5. The
        // set may be empty.
        return coveringRefs;
    }

    /**
    * Returns the tiles on lower layers that cover a specified tile (layer 0 is
    * drawn on top). Looks at every layer before the given one and returns any
    * tiles that lie over the given tile.
    */
    public Set<TileRef> getTilesAbove(int layer, int tilePos) {
        // This method looks at the lower layers, so the top layer has nothing covering it
        Set<TileRef> coveredRefs = new HashSet<>();

        // The tile being checked
        TileInfo tile;

        // Layer 0 tiles are not covered
        if (layer == 0) {
            return coveredRefs;
        }
        // For Layer 1
        else if (layer == 1) {
            List<TileInfo> layer0 = layout.getLayer0Tiles();
            // Expects tilePos to name a tile on this layer, since its sub-indexes are read
            // straight away.
            tile = findTileByPosition(layout.getLayer1Tiles(), tilePos);
            for (Integer x: tile.getSubIndexes()) {
                TileInfo tileAt0 = findTileContaining(x, layer0);
                if (tileAt0 != null) {
                    coveredRefs.add(new TileRef(0, tileAt0.getPositionIndex()));
                }
            }
            return coveredRefs;
        }
        // For Layer 2
        else if (layer == 2) {
            List<TileInfo> layer0 = layout.getLayer0Tiles();
            List<TileInfo> layer1 = layout.getLayer1Tiles();

            tile = findTileByPosition(layout.getLayer2Tiles(), tilePos);
            for (Integer x: tile.getSubIndexes()) {
                TileInfo tileAt0 = findTileContaining(x, layer0);
                if (tileAt0 != null) {
                    coveredRefs.add(new TileRef(0, tileAt0.getPositionIndex()));
                }

                TileInfo tileAt1 = findTileContaining(x, layer1);
                if (tileAt1 != null) {
                    coveredRefs.add(new TileRef(1, tileAt1.getPositionIndex()));
                }
            }
            return coveredRefs;
        }
        // For Layer 3
        else if (layer == 3) {
            List<TileInfo> layer0 = layout.getLayer0Tiles();
            List<TileInfo> layer1 = layout.getLayer1Tiles();
            List<TileInfo> layer2 = layout.getLayer2Tiles();

            tile = findTileByPosition(layout.getLayer3Tiles(), tilePos);
            for (Integer x: tile.getSubIndexes()) {
                TileInfo tileAt0 = findTileContaining(x, layer0);
                if (tileAt0 != null) {
                    coveredRefs.add(new TileRef(0, tileAt0.getPositionIndex()));
                }

                TileInfo tileAt1 = findTileContaining(x, layer1);
                if (tileAt1 != null) {
                    coveredRefs.add(new TileRef(1, tileAt1.getPositionIndex()));
                }

                TileInfo tileAt2 = findTileContaining(x, layer2);
                if (tileAt2 != null) {
                    coveredRefs.add(new TileRef(2, tileAt2.getPositionIndex()));
                }
            }
            return coveredRefs;
        }
        // For Layer 4
        else if (layer == 4) {
            List<TileInfo> layer0 = layout.getLayer0Tiles();
            List<TileInfo> layer1 = layout.getLayer1Tiles();
            List<TileInfo> layer2 = layout.getLayer2Tiles();
            List<TileInfo> layer3 = layout.getLayer3Tiles();

            tile = findTileByPosition(layout.getLayer4Tiles(), tilePos);
            for (Integer x: tile.getSubIndexes()) {
                TileInfo tileAt0 = findTileContaining(x, layer0);
                if (tileAt0 != null) {
                    coveredRefs.add(new TileRef(0, tileAt0.getPositionIndex()));
                }

                TileInfo tileAt1 = findTileContaining(x, layer1);
                if (tileAt1 != null) {
                    coveredRefs.add(new TileRef(1, tileAt1.getPositionIndex()));
                }

                TileInfo tileAt2 = findTileContaining(x, layer2);
                if (tileAt2 != null) {
                    coveredRefs.add(new TileRef(2, tileAt2.getPositionIndex()));
                }

                TileInfo tileAt3 = findTileContaining(x, layer3);
                if (tileAt3 != null) {
                    coveredRefs.add(new TileRef(3, tileAt3.getPositionIndex()));
                }
            }
            return coveredRefs;
        }
        // For Layer 5
        else if (layer == 5) {
            List<TileInfo> layer0 = layout.getLayer0Tiles();
            List<TileInfo> layer1 = layout.getLayer1Tiles();
            List<TileInfo> layer2 = layout.getLayer2Tiles();
            List<TileInfo> layer3 = layout.getLayer3Tiles();
            List<TileInfo> layer4 = layout.getLayer4Tiles();

            tile = findTileByPosition(layout.getLayer5Tiles(), tilePos);
            for (Integer x: tile.getSubIndexes()) {
                TileInfo tileAt0 = findTileContaining(x, layer0);
                if (tileAt0 != null) {
                    coveredRefs.add(new TileRef(0, tileAt0.getPositionIndex()));
                }
                TileInfo tileAt1 = findTileContaining(x, layer1);
                if (tileAt1 != null) {
                    coveredRefs.add(new TileRef(1, tileAt1.getPositionIndex()));
                }
                TileInfo tileAt2 = findTileContaining(x, layer2);
                if (tileAt2 != null) {
                    coveredRefs.add(new TileRef(2, tileAt2.getPositionIndex()));
                }
                TileInfo tileAt3 = findTileContaining(x, layer3);
                if (tileAt3 != null) {
                    coveredRefs.add(new TileRef(3, tileAt3.getPositionIndex()));
                }
                TileInfo tileAt4 = findTileContaining(x, layer4);
                if (tileAt4 != null) {
                    coveredRefs.add(new TileRef(4, tileAt4.getPositionIndex()));
                }
            }
        }
        // Layers outside 0 to 5 reach here with an empty set.
        return coveredRefs;
    }

    /**
    * Returns the left-side neighboring tiles of a given tile on the specified
    * layer. Checks leftNeighbors index mappings.
    */
    public Set<TileRef> getLeftNeighbors(int layer, int position) {
        Set<TileRef> leftRefs = new HashSet<TileRef>();
        // Only tiles on the same layer can be neighbours.
        List<TileInfo> listToConsider = getLayerTiles(layer);
        // Expects position to name a tile on this layer.
        TileInfo tile = findTileByPosition(listToConsider, position);

        // Every cell of the tile is checked. A tile spanning two columns therefore finds its left
        // neighbour from its leftmost cell, and its own other cells map back to itself.
        for(Integer x : tile.getSubIndexes()) {
            List<Integer> leftSlot = leftNeighbors.get(x);
            if(leftSlot != null) {
                for (Integer left : leftSlot) {
                    TileInfo leftTile = findTileContaining(left, listToConsider);
                    if (leftTile != null) {
                        // Identity check that drops the tile itself, which occupies adjacent
                        // cells.
                        if (!(leftTile == tile)) {
                            leftRefs.add(new TileRef(layer, leftTile.getPositionIndex()));
                        }
                    }
                }
            }
        }
        return leftRefs;
    }

    /**
    * Returns the world position associated with a tile at a given layer.
    * Resolves the tile's first sub-index to a spatial slot.
    */
    public CellSlot getSlot(int tilePos, int layer) {
        TileInfo tile;
        CellSlot pos;
        // The argument order here is (tilePos, layer), the reverse of the other queries.
        switch(layer) {
            case 0:
                tile = findTileByPosition(layout.getLayer0Tiles(), tilePos);
                pos = positionOf(tile);
                break;

            case 1:
                tile = findTileByPosition(layout.getLayer1Tiles(), tilePos);
                pos = positionOf(tile);
                break;

            case 2:
                tile = findTileByPosition(layout.getLayer2Tiles(), tilePos);
                pos = positionOf(tile);
                break;

            case 3:
                tile = findTileByPosition(layout.getLayer3Tiles(), tilePos);
                pos = positionOf(tile);
                break;

            case 4:
                tile = findTileByPosition(layout.getLayer4Tiles(), tilePos);
                pos = positionOf(tile);
                break;

            case 5:
                tile = findTileByPosition(layout.getLayer5Tiles(), tilePos);
                pos = positionOf(tile);
                break;

            default:
                // An unknown layer yields a slot at 0,0 rather than an error.
                pos = new CellSlot(0.0f, 0.0f);
                break;
        }

        return pos;
    }

    /**
    * Returns the right-side neighboring tiles of a given tile on the specified
    * layer. Checks rightNeighbors index mappings.
    */
    public Set<TileRef> getRightNeighbors(int layer, int position) {
        Set<TileRef> rightRefs = new HashSet<TileRef>();
        List<TileInfo> listToConsider = getLayerTiles(layer);
        // Expects position to name a tile on this layer.
        TileInfo tile = findTileByPosition(listToConsider, position);
        // Same per-cell scan as getLeftNeighbors. The tile's own cells to the right are skipped by
        // the identity check.
        for(Integer x : tile.getSubIndexes()) {
            List<Integer> rightSlot = rightNeighbors.get(x);
            if(rightSlot != null) {
                for(Integer right : rightSlot) {
                    TileInfo rightTile = findTileContaining(right, listToConsider);
                    if(rightTile != null) {
                        if(!(rightTile == tile)) {
                            rightRefs.add(new TileRef(layer, rightTile.getPositionIndex()));
                        }
                    }
                }
            }
        }

        return rightRefs;
    }

    /** @return the current width in world units of a single tile */
    public float getTileWidth() {
        return tileWidth;
    }

    /** @return the current height in world units of a single tile */
    public float getTileHeight() {
        return tileHeight;
    }

    /**
    * Returns the tile list for the layout layer matching the given level.
    * Returns an empty list if the layer index is invalid.
    */
    public List<TileInfo> getLayerTiles(int layerLevel) {
        List<TileInfo> layer = null;
        switch(layerLevel) {
            case 0:
                layer = layout.getLayer0Tiles();
                break;
            case 1:
                layer = layout.getLayer1Tiles();
                break;
            case 2:
                layer = layout.getLayer2Tiles();
                break;
            case 3:
                layer = layout.getLayer3Tiles();
                break;
            case 4:
                layer = layout.getLayer4Tiles();
                break;
            case 5:
                layer = layout.getLayer5Tiles();
                break;
            default:
                // A fresh empty list, so callers iterating an unknown layer find nothing.
                layer = new ArrayList<>();
                break;
        }


        return layer;
    }

    /** The tiles of a group (layer), as getLayerTiles answers them. */
    public List<TileInfo> getGroupSlots(int group) {
        return getLayerTiles(group);
    }

}
