/*
 * Runnable that rebuilds the screen's candidate list. It clears candidateCells, then passes each
 * of the six cell groups, 0 through 5, to collectCandidates in that order.
 */
package com.prilelio.games.polymatch;

class ResetLayoutRunnable implements Runnable {
    final GameScreen screen;

    ResetLayoutRunnable(GameScreen gs) {
        screen = gs;
    }

    @Override
    public void run() {
        screen.candidateCells.clear();
        screen.collectCandidates(screen.cellsGroup0);
        screen.collectCandidates(screen.cellsGroup1);
        screen.collectCandidates(screen.cellsGroup2);
        screen.collectCandidates(screen.cellsGroup3);
        screen.collectCandidates(screen.cellsGroup4);
        screen.collectCandidates(screen.cellsGroup5);
    }
}
