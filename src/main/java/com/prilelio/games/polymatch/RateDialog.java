package com.prilelio.games.polymatch;

import com.prilelio.games.polymatch.assets.GameAssets;

/**
 * Panel with two buttons on its background region.
 * <p>
 * The left button resets the game state; the right one resets it and calls GameScreen3.rateApp.
 */
public class RateDialog extends com.badlogic.gdx.scenes.scene2d.ui.Dialog {
    private FontSet layout;
    GameSettingsManager screen;
    GameScreen3 game;

    public RateDialog(com.badlogic.gdx.scenes.scene2d.ui.Window.WindowStyle uiSkin, FontSet layout, GameScreen3 game, GameSettingsManager screen) {
        super("", uiSkin);
        // layout must be assigned before d() or e() is called below, because both read it.
        this.layout = layout;
        this.screen = screen;
        this.game = game;
        // This uses the same layout rule as QuitDialog with wider buttons. With d() = 1000 and a
        // unit of 100, btnW is 230, btnH is about 75, leftX is 180 and rightX is 590.
        float btnW = layout.getUnitSize() * 2.3f;
        float btnH = btnW * 0.32617188f;
        float leftX = (d() - 2 * btnW) / 3;
        // With d() = 1000, e() is about 881, so topY is about 53.7 before spacing is added.
        float topY = e() * 0.06097561f;

        topY += layout.getSpacing();

        float rightX = d() - btnW - leftX;

        com.badlogic.gdx.scenes.scene2d.ui.b_2.a confirmStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a();
        confirmStyle.a = new com.badlogic.gdx.p.a.j.m(GameAssets.instance.getRegions().leftUp);
        confirmStyle.b = new com.badlogic.gdx.p.a.j.m(GameAssets.instance.getRegions().leftDown);
        com.badlogic.gdx.p.a.b_2 confirmButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(confirmStyle);
        confirmButton.Y(leftX, topY, btnW, btnH);
        confirmButton.m(new ConfirmClickListener(this));
        q0(confirmButton);

        com.badlogic.gdx.scenes.scene2d.ui.b_2.a shareStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a();
        shareStyle.a = new com.badlogic.gdx.p.a.j.m(GameAssets.instance.getRegions().rightUp);
        shareStyle.b = new com.badlogic.gdx.p.a.j.m(GameAssets.instance.getRegions().rightDown);
        com.badlogic.gdx.p.a.b_2 shareButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(shareStyle);
        shareButton.Y(rightX, topY, btnW, btnH);
        shareButton.m(new SubmitClickListener(this));
        q0(shareButton);

        a1(new com.badlogic.gdx.p.a.j.m(GameAssets.instance.getRegions().barBackground));
    }

    @Override
    public float d() {
        return layout.getScreenWidth();
    }

    @Override
    public float e() {
        // The bar height is always this fixed fraction of the screen width.
        return d() * 0.8808594f;
    }
}
