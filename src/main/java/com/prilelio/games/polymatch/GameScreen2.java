package com.prilelio.games.polymatch;

/**
 * Adds nothing and passes both arguments straight to GameScreenBase.
 */
public abstract class GameScreen2 extends GameScreenBase {

    public GameScreen2(GameSettingsManager gameSettings, FontSet settings) {
        super(gameSettings, settings);
    }
}
