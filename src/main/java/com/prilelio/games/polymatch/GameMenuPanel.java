/*
 * Builds the settings panel. The constructor sizes and places a close button, sound and music
 * toggles, two navigation buttons and an exit button from the screen width and unit size in skin,
 * and gives each one a listener. setLevel matches the toggle styles to GameSettingsManager and
 * picks the icon that r draws after a full-screen background and before the panel itself. The
 * static methods take the panel as an argument and either change settings and swap button styles
 * or forward to MenuCallbacks; QuitClickListener calls quitGame.
 */
package com.prilelio.games.polymatch;

import com.badlogic.gdx.scenes.scene2d.ui.Window.WindowStyle;
import com.badlogic.gdx.scenes.scene2d.ui.b_2;
import com.prilelio.games.polymatch.assets.GameAssets;

public class GameMenuPanel extends com.badlogic.gdx.scenes.scene2d.ui.Dialog {
    private com.badlogic.gdx.graphics.g2d.C currentIcon;
    private FontSet skin;
    /**
     * Read by setLevel and changed by the static toggles, which keeps the button styles in step
     * with the flags.
     */
    GameSettingsManager settings;
    private float iconWidth;
    private float iconHeight;
    private b_2 closeButton;
    private b_2.a soundOnStyle;
    private b_2.a soundOffStyle;
    private b_2 soundButton;
    private b_2.a musicOnStyle;
    private b_2.a musicOffStyle;
    private b_2 musicButton;
    private b_2 prevButton;
    private b_2 nextButton;
    private b_2 exitButton;
    MenuCallbacks menuCallbacks;

    public GameMenuPanel(WindowStyle style, FontSet skin, MenuCallbacks callbacks, GameSettingsManager settings) {
        super("", style);
        this.skin = skin;
        this.settings = settings;
        this.menuCallbacks = callbacks;
        // Icon size is fixed here from the screen width, while d() and e() recompute on every
        // call. A 1000-wide screen gives a 1000 by 328.125 icon.
        this.iconWidth = skin.getScreenWidth();
        this.iconHeight = this.iconWidth * 0.328125f;

        // d() and e() both read skin, so skin has to be assigned before this first call. Unit size
        // 100 gives an 80-square close button.
        float closeButtonSize = skin.getUnitSize() * 0.8f;
        // Close button sits flush in the top-right corner with no inset, unlike NoNetworkDialog.
        float closeButtonX = this.d() - closeButtonSize;
        float closeButtonY = this.e() - closeButtonSize;

        b_2.a closeButtonStyle = new b_2.a();
        GameAssets assets = GameAssets.instance;
        closeButtonStyle.a = new com.badlogic.gdx.p.a.j.m(assets.getTheme().closeIcon);
        this.closeButton = new b_2(closeButtonStyle);
        this.closeButton.Y(closeButtonX, closeButtonY, closeButtonSize, closeButtonSize);
        this.closeButton.m(new SettingsCloseListener(this));
        this.q0(this.closeButton);

        // Toggle geometry comes from the close size. Unit 100 gives close 80, a toggle about 136
        // by 52.6, and a gap of about 13.1 taken off both toggle y values.
        float toggleButtonWidth = closeButtonSize * 1.7f;
        float toggleButtonHeight = 0.38671875f * toggleButtonWidth;
        float soundButtonRelativeY = this.e() * 0.34285715f;
        float soundButtonY = this.e() - soundButtonRelativeY;
        float buttonSpacing = 0.25f * toggleButtonHeight;
        soundButtonY -= buttonSpacing;
        float toggleButtonX = this.d() * 0.5f;

        this.soundOnStyle = new b_2.a();
        this.soundOnStyle.a = new com.badlogic.gdx.p.a.j.m(assets.getTheme().settingsSoundOn);

        this.soundOffStyle = new b_2.a();
        this.soundOffStyle.a = new com.badlogic.gdx.p.a.j.m(assets.getTheme().settingsSoundOff);

        this.soundButton = new b_2(this.soundOnStyle);
        this.soundButton.m(new SettingsSoundListener(this));

        // The music toggle sits below the sound toggle because its offset from the top, 0.522 of
        // the height, is larger than the sound offset of 0.343.
        float musicButtonRelativeY = this.e() * 0.5220779f;
        float musicButtonY = this.e() - (musicButtonRelativeY + buttonSpacing);

        this.musicOnStyle = new b_2.a();
        this.musicOnStyle.a = new com.badlogic.gdx.p.a.j.m(assets.getTheme().settingsMusicOn);

        this.musicOffStyle = new b_2.a();
        this.musicOffStyle.a = new com.badlogic.gdx.p.a.j.m(assets.getTheme().settingsMusicOff);

        this.musicButton = new b_2(this.musicOnStyle);
        this.musicButton.m(new SettingsMusicListener(this));

        // Navigation sizes come from the unit, not the close size. Unit 100 gives buttons 170 by
        // about 55.6 and an exit button about 61.1 square.
        float navButtonWidth = skin.getUnitSize() * 1.7f;
        float navButtonHeight = 0.32681018f * navButtonWidth;
        float exitButtonSize = 1.1f * navButtonHeight;
        // Equal gaps around the exit button and the two navigation buttons
        float navButtonSpacing = (this.d() - (exitButtonSize + navButtonWidth + navButtonWidth)) / 4.0f;
        // With panel width 960 the gap is (960 - 401.1) / 4, about 139.7. Exit then starts at
        // 139.7, prev at about 340.5 and next at about 650.2, which leaves 139.7 on the right.
        float navButtonX = navButtonSpacing + exitButtonSize + navButtonSpacing;
        // All three bottom buttons share this y, half a unit up.
        float navButtonY = skin.getUnitSize() * 0.5f;

        b_2.a prevButtonStyle = new b_2.a();
        prevButtonStyle.a = new com.badlogic.gdx.p.a.j.m(assets.getTheme().prevIcon);
        this.prevButton = new b_2(prevButtonStyle);
        this.prevButton.Y(navButtonX, navButtonY, navButtonWidth, navButtonHeight);
        this.prevButton.m(new SettingsRateListener(this));

        b_2.a nextButtonStyle = new b_2.a();
        nextButtonStyle.a = new com.badlogic.gdx.p.a.j.m(assets.getTheme().nextIcon);
        this.nextButton = new b_2(nextButtonStyle);
        this.nextButton.Y(navButtonX + navButtonWidth + navButtonSpacing, navButtonY, navButtonWidth, navButtonHeight);
        this.nextButton.m(new SettingsShareListener(this));

        b_2.a exitButtonStyle = new b_2.a();
        exitButtonStyle.a = new com.badlogic.gdx.p.a.j.m(assets.getTheme().exitIcon);
        this.exitButton = new b_2(exitButtonStyle);
        this.exitButton.Y(navButtonSpacing, navButtonY, exitButtonSize, exitButtonSize);
        this.exitButton.m(new QuitClickListener(this));

        // soundButton and musicButton share one size and x, which is the panel's horizontal middle.
        // Only their y differs.
        this.soundButton.Y(toggleButtonX, soundButtonY, toggleButtonWidth, toggleButtonHeight);
        this.musicButton.Y(toggleButtonX, musicButtonY, toggleButtonWidth, toggleButtonHeight);
        this.q0(this.soundButton);
        this.q0(this.musicButton);
        this.q0(this.prevButton);
        this.q0(this.nextButton);
        this.q0(this.exitButton);
        this.a1(new com.badlogic.gdx.p.a.j.m(assets.getTheme().bgSettingsDialog));
    }

    @Override
    public float d() {
        // Recomputed from the current screen width on every call; 1000 gives 960.
        return skin.getScreenWidth() * 0.96f;
    }

    @Override
    public float e() {
        // Height follows width, so 960 wide gives about 721.9 high.
        return d() * 0.7519531f;
    }

    // Syncs the toggle buttons with the current settings and picks the icon shown for the given index
    public void setLevel(int index) {
        // Styles come from the flags as they are when this is called, not from earlier button
        // state.
        b_2.a soundStyle;
        b_2 soundButton;
        if (settings.isSoundEnabled()) {
            soundButton = this.soundButton;
            soundStyle = this.soundOnStyle;
        } else {
            soundButton = this.soundButton;
            soundStyle = this.soundOffStyle;
        }

        soundButton.g1(soundStyle);

        b_2.a musicStyle;
        b_2 musicButton;
        if (settings.isMusicEnabled()) {
            musicButton = this.musicButton;
            musicStyle = this.musicOnStyle;
        } else {
            musicButton = this.musicButton;
            musicStyle = this.musicOffStyle;
        }

        musicButton.g1(musicStyle);
        // Picks the region after index, wrapping at 15: index 0 gives entry 1 and index 14 gives
        // entry 0. Java's % keeps the sign, so index must be at least -1.
        this.currentIcon = GameAssets.instance.getTheme().iconRegions[(index + 1) % 15];
    }
    @Override
    public void r(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
        // Draws blackBgTransparent over the whole screen, then currentIcon at the origin, then the
        // panel through super so the panel is on top. currentIcon stays null until setLevel runs,
        // and batch must be an m for the cast to succeed.
        com.badlogic.gdx.graphics.g2d.C background = GameAssets.instance.getTheme().blackBgTransparent;
        float width = skin.getScreenWidth();
        float height = skin.getScreenHeight();
        com.badlogic.gdx.graphics.g2d.m spriteBatch = (com.badlogic.gdx.graphics.g2d.m) batch;
        spriteBatch.i(background, 0.0f, 0.0f, width, height);
        spriteBatch.i(this.currentIcon, 0.0f, 0.0f, this.iconWidth, this.iconHeight);
        super.r(spriteBatch, parentAlpha);
    }
    
    
    /**
     * The click plays before the flag flips, so it uses the setting as it was. This updates the
     * sound flag, whose state soundButton shows.
     */
    static void toggleSound(GameMenuPanel panel) {
        panel.settings.playSound(GameAssets.instance.getTheme().clickSound);
        
        b_2.a style;
        b_2 button;
        // Volume follows the flag: off sets 0.0 and on sets 1.0.
        if (panel.settings.isSoundEnabled()) {
            panel.settings.setSoundEnabled(false);
            panel.settings.setSoundVolume(0.0f);
            button = panel.soundButton;
            style = panel.soundOffStyle;
        } else {
            panel.settings.setSoundEnabled(true);
            panel.settings.setSoundVolume(1.0f);
            button = panel.soundButton;
            style = panel.soundOnStyle;
        }

        button.g1(style);
    }

    /**
     * This updates the music flag, whose state musicButton shows, and starts or stops music to
     * match. Turning it on restores volume 0.5.
     */
    static void toggleMusic(GameMenuPanel panel) {
        panel.settings.playSound(GameAssets.instance.getTheme().clickSound);
        
        // As in toggleSound, the click plays under the old sound setting. Music is stopped after
        // the flag clears, or started after the volume is restored.
        if (panel.settings.isMusicEnabled()) {
            panel.settings.setMusicEnabled(false);
            panel.settings.setMusicVolume(0.0f);
            panel.musicButton.g1(panel.musicOffStyle);
            panel.settings.stopMusic();
        } else {
            panel.settings.setMusicEnabled(true);
            panel.settings.setMusicVolume(0.5f);
            panel.musicButton.g1(panel.musicOnStyle);
            panel.settings.playBackgroundMusic();
        }
    }
    
    /**
     * ratePressed and sharePressed only forward to MenuCallbacks and play no sound, unlike the
     * toggles and quitGame.
     */
    static void ratePressed(GameMenuPanel panel) {
        panel.menuCallbacks.onRatePressed();
    }
    
    static void sharePressed(GameMenuPanel panel) {
        panel.menuCallbacks.onSharePressed();
    }
    
    static void quitGame(GameMenuPanel panel) {
        panel.settings.playSound(GameAssets.instance.getTheme().quitSound);
        // Closes the settings panel before the quit dialog opens.
        panel.menuCallbacks.closeSettings();
        panel.menuCallbacks.showQuitDialog();
    }
}
