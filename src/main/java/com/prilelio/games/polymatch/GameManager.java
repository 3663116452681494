package com.prilelio.games.polymatch;

/**
 * Process-wide singleton that owns the screens. init must run before createScreens, showSplash or
 * any screen change, since those use stage and platform.
 */
public class GameManager {
    private QuestionGenerator progress;
    GameSettingsManager stage;
    private FontSet platform;
    private static GameManager instance;
    private GameScreen gameScreen;
    PlayScreen menuScreen;
    private SplashScreen splashScreen;
    private GameScreen3 resultScreen;

    /**
     * Requires createScreens to have run; unlike openMenu, it does not create screens itself.
     */
    public void startLevel(int levelNumber) {
        this.gameScreen.setLevel(levelNumber);
        this.gameScreen.setTimedMode(false);
        this.stage.setScreen(this.gameScreen);
    }
    private GameManager() {
        this.progress = new QuestionGenerator();
    }

    final void createScreens() {
        TileBoard board = new TileBoard(this.platform.getScreenWidth(), this.platform.getScreenHeight());
        this.menuScreen = new PlayScreen(this.stage, this.platform);
        this.gameScreen = new GameScreen(this.stage, this.platform, this.progress, board);
        this.resultScreen = new GameScreen3(this.stage, this.platform);
    }

    /**
     * Created lazily. dispose resets it, so the next call returns a new manager.
     */
    public static GameManager getInstance() {
        if (instance == null) {
            instance = new GameManager();
        }

        return instance;
    }

    /**
     * Each part is null-checked, so dispose also works before any screens exist.
     */
    public void dispose() {
        FontSet fontSet = this.platform;
        if (fontSet != null) {
            fontSet.dispose();
        }

        GameScreenBase screen = this.gameScreen;
        if (screen != null) {
            screen.dispose();
        }

        screen = this.menuScreen;
        if (screen != null) {
            screen.dispose();
        }

        screen = this.resultScreen;
        if (screen != null) {
            screen.dispose();
        }

        instance = null;
    }

    public void init(GameSettingsManager game, FontSet pf) {
        this.stage = game;
        this.platform = pf;
        this.splashScreen = new SplashScreen(game, pf);
    }

    public void startLevel(int levelNumber, boolean timeMode) {
        this.gameScreen.setLevel(levelNumber);
        this.gameScreen.setTimedMode(timeMode);
        this.stage.setScreen(this.gameScreen);
    }

    public void openMenu(boolean gameState) {
        if (this.menuScreen == null) {
            this.createScreens();
        }

        this.menuScreen.setPendingExit(gameState);
        this.stage.setScreen(this.menuScreen);
    }

    public void setMenuOpen(boolean retry) {
        if (this.menuScreen == null) {
            this.createScreens();
        }

        this.menuScreen.setPendingRetry(retry);
        this.stage.setScreen(this.menuScreen);
    }

    public void showSplash() {
        this.stage.setScreen(this.splashScreen);
    }

    /**
     * resultScreen exists only after createScreens.
     */
    public void onLevelFinished(int score, boolean timeMode) {
        this.resultScreen.loadLevel(timeMode, score);
        this.stage.setScreen(this.resultScreen);
    }

    /**
     * The settings manager, which also plays the music.
     */
    static GameSettingsManager getAudio() {
        return getInstance().stage;
    }
}
