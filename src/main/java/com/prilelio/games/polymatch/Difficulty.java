package com.prilelio.games.polymatch;

public enum Difficulty {
    /**
     * Ids run 0 to 3 in declaration order, matching ordinal().
     */
    EN_KOLAY(0),
    KOLAY(1),
    ORTA(2),
    ZOR(3);

    private int id;

    Difficulty(int i) {
        this.id = i;
    }

    public int getValue() {
        return this.id;
    }

    /**
     * How many leading letters of each word keep their order when tiles are dealt: the easiest
     * keeps 3, the hardest none. Never more than the shortest word (3 letters).
     */
    public int getFixedLetterCount() {
        return 3 - this.id;
    }
}
