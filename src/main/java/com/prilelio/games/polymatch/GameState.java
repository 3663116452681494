package com.prilelio.games.polymatch;

/**
 * The running game's state. The quit confirmation marks it changed, which leaves the level for the
 * menu; GameScreen saves as it is hidden.
 */
public class GameState {
    private static GameState instance;

    public static GameState getInstance() {
        if (instance == null) {
            instance = new GameState();
        }
        return instance;
    }

    public void setChanged(boolean changed) {
        if (changed) {
            GameManager.getInstance().openMenu(true);
        }
    }
}
