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

    public int getId() {
        return this.id;
    }
}
