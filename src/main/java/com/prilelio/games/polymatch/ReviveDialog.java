/*
 * Builds a dialog sized from the screen width, with a square close button and three image buttons
 * on one row. The first and second buttons share that row with equal gaps, and the third is
 * centered on it. setLevel records a level and passes true to j0 for either that pair or the third
 * button alone. level stays 0 until setLevel is called.
 */
package com.prilelio.games.polymatch;

import com.badlogic.gdx.p.a.j.m;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.ui.b_2;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.prilelio.games.polymatch.assets.GameAssets;

/** Panel with a close button and three action buttons over a background image. */
public class ReviveDialog extends Dialog {
  GameScreen game;
  GameSettingsManager state;
  private FontSet fonts;
  private int level;
  private b_2 backButton;
  private b_2 firstButton;
  private b_2 thirdButton;
  private b_2 secondButton;
  private float leftX;
  private float middleX;
  private float rightX;
  private float buttonY;

  public ReviveDialog(Window.WindowStyle style, FontSet fontSet, GameScreen game, GameSettingsManager state) {
    super("", style);
    this.fonts = fontSet;
    this.game = game;
    this.state = state;
    // The close button is a square of side unitSize * 0.8, inset from the d() and e() extents by
    // its side plus getSpacing(). With width 720 and unitSize 95.42, the side is 76.34 and the
    // button sits at (634.12, 356.39).
    float spacing = fontSet.getUnitSize() * 0.8f;
    float xa = d() - spacing - fonts.getSpacing();
    float ya = e() - spacing - fonts.getSpacing();
    b_2.a backStyle = new b_2.a();
    backStyle.a = new m(GameAssets.instance.getResources().close);
    backButton = new b_2(backStyle);
    backButton.Y(xa, ya, spacing, spacing);
    backButton.m(
        new GiveUpListener(this));
    q0(backButton);

    float buttonWidth = fonts.getUnitSize() * 2.5f;
    float buttonHeight = 0.32289627f * buttonWidth;
    // leftX leaves three equal gaps around the first button and the square second one. With width
    // 720 and unitSize 95.42, the buttons are 238.55 by 77.03 and leftX = (720 - 315.58) / 3 =
    // 134.81. That gives middleX 508.17 and the centered rightX 240.73.
    leftX = (d() - (buttonWidth + buttonHeight)) / 3f;
    middleX = leftX + buttonWidth + leftX;
    rightX = (d() - buttonWidth) * 0.5f;
    buttonY = fonts.getSpacing() + e() * 0.07949126f;

    b_2.a scoreCheckStyle = new b_2.a();
    scoreCheckStyle.a =
        new m(GameAssets.instance.getResources().revive);
    scoreCheckStyle.b = new m(GameAssets.instance.getResources().reviveOver);
    firstButton = new b_2(scoreCheckStyle);
    firstButton.Y(leftX, buttonY, buttonWidth, buttonHeight);
    firstButton.m(new ReviveForCoinsListener(this));
    q0(firstButton);
    b_2.a toggleButtonStyle = new b_2.a();
    toggleButtonStyle.a =
        new m(GameAssets.instance.getResources().watchRevive);
    toggleButtonStyle.b = new m(GameAssets.instance.getResources().watchReviveOver);
    secondButton = new b_2(toggleButtonStyle);
    secondButton.Y(middleX, buttonY, buttonHeight, buttonHeight);
    secondButton.m(
        new ToggleClickListener(this));
    q0(secondButton);

    b_2.a startButtonStyle = new b_2.a();
    startButtonStyle.a = new m(GameAssets.instance.getResources().reviveWatch);
    startButtonStyle.b = new m(GameAssets.instance.getResources().reviveOver);
    thirdButton = new b_2(startButtonStyle);
    thirdButton.Y(rightX, buttonY, buttonWidth, buttonHeight);
    thirdButton.m(new StartClickListener(this));
    q0(thirdButton);
    a1(new m(GameAssets.instance.getResources().bgFailDialog));
  }

  static void handlePlayPress(ReviveDialog panel) {
    // Online, the recorded level is the value last passed to setLevel.
    if (panel.state.isNetworkAvailable()) {
      panel.game.hideReviveDialog();
      panel.state.playSound(panel.game.getConfirmSound());
      panel.state.showRewardedVideo(true);
      panel.state.setLastRewardedVideoLevel(panel.level);
    } else {
      panel.state.playSound(GameAssets.instance.getResources().dialogNoNetworkSound);
      panel.game.hideReviveDialog();
      GameManager.getInstance().setMenuOpen(true);
    }
  }

  @Override
  public float d() {
    return fonts.getScreenWidth();
  }

  @Override
  public float e() {
    return d() * 0.6142578f;
  }

  public void setLevel(int l) {
    level = l;
    // Example: 150 coins with a rewarded video ready selects the third button alone. 250 coins, or
    // no video ready, selects the pair.
    if (state.getCoinCount() < 200 && state.isRewardedReady()) {
      firstButton.j0(false);
      secondButton.j0(false);
      thirdButton.j0(true);
    } else {
      firstButton.j0(true);
      secondButton.j0(true);
      thirdButton.j0(false);
    }
  }
}
