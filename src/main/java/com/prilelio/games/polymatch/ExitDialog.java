/*
 * Builds a dialog whose width is the theme's screen width and whose height is a fixed fraction of
 * that width, and creates two image buttons that share one vertical coordinate. The left button's
 * FirstButtonListener asks the PlayScreen controller to hide the rate dialog. The right button's
 * SecondButtonListener requires the settings manager, so both fields stay package-visible for the
 * listeners.
 */
package com.prilelio.games.polymatch;

import com.prilelio.games.polymatch.assets.GameAssets;

public class ExitDialog extends com.badlogic.gdx.scenes.scene2d.ui.Dialog {
    private FontSet theme;
    GameSettingsManager settings;
    PlayScreen controller;
    private com.badlogic.gdx.scenes.scene2d.ui.b_2 leftButton;
    private com.badlogic.gdx.scenes.scene2d.ui.b_2 rightButton;

    public ExitDialog(com.badlogic.gdx.scenes.scene2d.ui.Window.WindowStyle s, FontSet ts, PlayScreen c, GameSettingsManager l) {
        super("", s);
        // The theme must be assigned before the sizing steps below, because d() and e() both read
        // it.
        this.theme = ts;
        this.settings = l;
        this.controller = c;

        float buttonW = 2.0f * this.theme.getUnitSize();
        float buttonH = buttonW * 0.32617188f;
        // Splits the width left over after the two buttons into three equal gaps. For example, a
        // unit size of 100 and a width of 1000 give buttons 200 wide and gaps of (1000 - 400) / 3
        // = 200.
        float xSpacing = (this.d() - 2.0f * buttonW) / 3.0f;
        float ySpacing = this.e() * 0.07949126f;
        float yPosButton = ySpacing + this.theme.getSpacing();
        // With the numbers above, the second button starts at 1000 - 200 - 200 = 600, which leaves
        // exactly one gap before the right edge.
        float xButtonTwo = this.d() - buttonW - xSpacing;

        // set up first button with playStyle
        com.badlogic.gdx.scenes.scene2d.ui.b_2.a playStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a();
        playStyle.a = new com.badlogic.gdx.p.a.j.m(GameAssets.instance.getResources().leftButtonUp);
        playStyle.b = new com.badlogic.gdx.p.a.j.m(GameAssets.instance.getResources().leftButtonDown);
        this.leftButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(playStyle);
        this.leftButton.Y(xSpacing, yPosButton, buttonW, buttonH);
        this.leftButton.m(new FirstButtonListener(this));
        this.q0(this.leftButton);

        // set up second button with settingsStyle
        com.badlogic.gdx.scenes.scene2d.ui.b_2.a settingsStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a();
        settingsStyle.a = new com.badlogic.gdx.p.a.j.m(GameAssets.instance.getResources().rightButtonUp);
        settingsStyle.b = new com.badlogic.gdx.p.a.j.m(GameAssets.instance.getResources().rightButtonDown);
        this.rightButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(settingsStyle);
        this.rightButton.Y(xButtonTwo, yPosButton, buttonW, buttonH);
        this.rightButton.m(new SecondButtonListener(this));
        this.q0(this.rightButton);

        this.a1(new com.badlogic.gdx.p.a.j.m(GameAssets.instance.getResources().bgExitDialog));
    }

    @Override
    public float d() {
        return this.theme.getScreenWidth();
    }

    /**
    * The height is a fixed fraction of the width, so no size is hard coded.
    * @return the desired height of the actor
    */
    @Override
    public float e() {
        return this.d() * 0.6142578f;
    }
}
