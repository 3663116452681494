package com.prilelio.games.polymatch;

/**
 * Rebuilds candidateCells from all six cell groups.
 */
class ResetLayoutRunnable implements Runnable {
    final GameScreen screen;

    ResetLayoutRunnable(GameScreen gs) {
        screen = gs;
    }

    @Override
    public void run() {
        // Cleared first, so free cells from earlier runs don't pile up.
        screen.candidateCells.clear();
        screen.collectFreeCells(screen.cellsGroup0);
        screen.collectFreeCells(screen.cellsGroup1);
        screen.collectFreeCells(screen.cellsGroup2);
        screen.collectFreeCells(screen.cellsGroup3);
        screen.collectFreeCells(screen.cellsGroup4);
        screen.collectFreeCells(screen.cellsGroup5);
    }
}
