/*
 * Shows a dialog as wide as the screen with a single close button. The button's icon comes from
 * PanelCallbacks and CloseTouchListener handles its touch; e() scales the height from that width.
 */
package com.prilelio.games.polymatch;

import com.badlogic.gdx.scenes.scene2d.ui.Window.WindowStyle;
import com.badlogic.gdx.scenes.scene2d.ui.b_2;
import com.prilelio.games.polymatch.assets.GameAssets;

public class NoNetworkDialog extends com.badlogic.gdx.scenes.scene2d.ui.Dialog {
    private FontSet skin;
    PanelCallbacks callbacks;
    private b_2 closeButton;

    public NoNetworkDialog(WindowStyle style, FontSet skin, PanelCallbacks callbacks, GameSettingsManager settings) {
        super("", style);
        this.skin = skin;
        this.callbacks = callbacks;

        // skin is assigned above because d() and e() read it here.
        float closeButtonSize = skin.getUnitSize() * 0.8f;
        // Unlike GameMenuPanel, the button is inset by skin spacing from the top-right corner.
        // Width 1000, unit 100 and spacing 10 place it at x 910.
        float closeButtonX = this.d() - closeButtonSize - this.skin.getSpacing();
        float closeButtonY = this.e() - closeButtonSize - this.skin.getSpacing();

        b_2.a buttonStyle = new b_2.a();
        buttonStyle.a = new com.badlogic.gdx.p.a.j.m(this.callbacks.getCloseIcon());

        this.closeButton = new b_2(buttonStyle);
        this.closeButton.Y(closeButtonX, closeButtonY, closeButtonSize, closeButtonSize);
        this.closeButton.m(new CloseTouchListener(this));
        this.q0(this.closeButton);
        this.a1(new com.badlogic.gdx.p.a.j.m(GameAssets.instance.getTheme().helpBackground));
    }

    @Override
    public float d() {
        return skin.getScreenWidth();
    }

    @Override
    public float e() {
        // A 1000-wide dialog is about 614.3 high.
        return this.d() * 0.6142578f;
    }
}
