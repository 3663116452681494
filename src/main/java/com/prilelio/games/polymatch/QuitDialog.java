/*
 * Builds a dialog as wide as FontSet's screen width, with a height that is a fixed fraction of
 * that width. Two equal buttons sit side by side on the bgQuitDialog background. The left button
 * gets a PanelListener and the right a PlayListener, and both receive this dialog. The overridden
 * d() and e() feed the constructor's layout arithmetic.
 */
package com.prilelio.games.polymatch;

import com.prilelio.games.polymatch.assets.GameAssets;

/**
 * Panel with two buttons placed on its background region.
 */
public class QuitDialog extends com.badlogic.gdx.scenes.scene2d.ui.Dialog {
    private com.badlogic.gdx.scenes.scene2d.ui.b_2 prevButton;
    private com.badlogic.gdx.scenes.scene2d.ui.b_2 nextButton;
    private FontSet layout;
    GameSettingsManager screen;
    GameScreen parent;

    public QuitDialog(com.badlogic.gdx.scenes.scene2d.ui.Window.WindowStyle uiSkin, FontSet layout, GameScreen parent, GameSettingsManager screen) {
        super("", uiSkin);
        // layout must be assigned before the first call to d() below, because d() and e() read it.
        this.layout = layout;
        this.screen = screen;
        this.parent=parent;
        // Worked example with a screen width of 1000 and a unit of 100: btnW = 200, btnH ≈ 65.2,
        // leftX = (1000 - 400) / 3 = 200 and rightX = 1000 - 200 - 200 = 600. This leaves three
        // equal 200-wide gaps.
        float btnW = layout.getUnitSize() * 2.0f;
        float btnH = btnW * 0.32617188f;
        float leftX = (d() - 2 * btnW) / 3;
        // With the same width, e() is about 614.3, so topY starts at about 48.8 before the spacing
        // is added.
        float topY = e() * 0.07949126f;

        topY += layout.getSpacing();

        float rightX = d() - btnW - leftX;

        com.badlogic.gdx.scenes.scene2d.ui.b_2.a prevStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a();
        prevStyle.a = new com.badlogic.gdx.p.a.j.m(GameAssets.instance.getRegions().prevUp);
        prevStyle.b = new com.badlogic.gdx.p.a.j.m(GameAssets.instance.getRegions().prevDown);
        prevButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(prevStyle);
        prevButton.Y(leftX, topY, btnW, btnH);
        prevButton.m(new PanelListener(this));
        q0(prevButton);

        com.badlogic.gdx.scenes.scene2d.ui.b_2.a nextStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a();
        nextStyle.a = new com.badlogic.gdx.p.a.j.m(GameAssets.instance.getRegions().nextUp);
        nextStyle.b = new com.badlogic.gdx.p.a.j.m(GameAssets.instance.getRegions().nextDown);
        nextButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(nextStyle);
        nextButton.Y(rightX, topY, btnW, btnH);
        nextButton.m(new PlayListener(this));
        q0(nextButton);


        a1(new com.badlogic.gdx.p.a.j.m(GameAssets.instance.getRegions().bgQuitDialog));

    }

    /**
     * Width tracks the screen width on every call rather than being stored.
     */
    @Override
    public float d() {
        return layout.getScreenWidth();
    }

    /**
     * Height is tied to width by a constant ratio, so the background keeps its proportions at any
     * screen width.
     */
    @Override
    public float e() {
        return d() * 0.6142578f;
    }
}
