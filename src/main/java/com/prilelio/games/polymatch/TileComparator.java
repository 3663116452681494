package com.prilelio.games.polymatch;

import java.util.Comparator;

class TileComparator implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        Piece first = (Piece)a;
        Piece second = (Piece)b;
        int result;
        // Free pieces sort first and are all equal to each other. Blocked pieces
        // sort by ascending group.
        if (!first.isBlocked() && second.isBlocked()) {
            result = -1;
        } else if (!first.isBlocked() && !second.isBlocked()) {
            result = 0;
        } else if (first.isBlocked() && !second.isBlocked()) {
            result = 1;
        } else {
            result = first.getGroup() - second.getGroup();
        }

        return result;
    }

    /**
     * game is ignored; the comparator keeps no state.
     */
    TileComparator(GameScreen game) {}
}
