/*
 * Draws a letter tile: the border and shadow regions fill a scaled box, and a randomly picked
 * letter region is drawn as a strip centred on it. Y saves the last width and height, j0 picks a
 * new letter region on each call, and r works out the scaled box and offsets from the saved sizes.
 * j0 must run before r, since letterTexture is set only there.
 */
package com.prilelio.games.polymatch;

import com.prilelio.games.polymatch.assets.GameAssets;

public class RandomLetterActor  extends com.badlogic.gdx.p.a.b_2 {

  public RandomLetterActor() {
    // The border and shadow regions are fixed here; the letter region stays null until j0 runs.
    this.borderTexture = GameAssets.instance.getAssetSet().borderRegion;
    this.shadowTexture = GameAssets.instance.getAssetSet().shadowRegion;
  }

  @Override
  public void Y(float x, float y, float width, float height) {
    super.Y(x, y, width, height);
    this.lastWidth = width;
    this.lastHeight = height;
  }

  @Override
  public void j0(boolean value) {
    super.j0(value);
    // Pick one of the five letter regions at random
    int index;
    pick: {
      // Math.random() is below 1, so index is 0 to 4; index 0 skips every test and falls through
      // to letterRegion0.
      index = (int)(Math.random() * 5.0D);
      if (index != 0) {
        if (index == 1) {
          this.letterTexture = GameAssets.instance.getAssetSet().letterRegion1;
          break pick;
        }

        if (index == 2) {
          this.letterTexture = GameAssets.instance.getAssetSet().letterRegion2;
          break pick;
        }

        if (index == 3) {
          this.letterTexture = GameAssets.instance.getAssetSet().letterRegion3;
          break pick;
        }

        if (index == 4) {
          this.letterTexture = GameAssets.instance.getAssetSet().letterRegion4;
          break pick;
        }
      }

      this.letterTexture = GameAssets.instance.getAssetSet().letterRegion0;
    }

  }

  @Override
  public void r(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
    // With lastWidth 100 and D() returning 0.8: scaledWidth is 80 and offsetX is 0.5 * 0.2 * 100 =
    // 10, so the tile stays centred.
    this.scaledWidth = this.lastWidth * D();
    this.scaledHeight = this.lastHeight * E();
    this.offsetX = 0.5F * (1.0F - D()) * this.lastWidth;
    this.offsetY = 0.5F * (1.0F - E()) * this.lastHeight;
    float drawX = this.J() + this.offsetX;
    float drawY = this.L() + this.offsetY;
    ((com.badlogic.gdx.graphics.g2d.m) batch).i(this.borderTexture, drawX, drawY, this.scaledWidth, this.scaledHeight);
    ((com.badlogic.gdx.graphics.g2d.m)batch).i(this.shadowTexture, drawX, drawY, this.scaledWidth, this.scaledHeight);
    // Letter strip is half the tile height, centred on the tile
    float letterHeight = this.scaledHeight * 0.5F;
    // The strip keeps a width of about 8.68 times its height: with scaledHeight 80 it is 40 high
    // and about 347 wide, so on an 80-wide box it overhangs both sides by the same amount.
    float letterWidth = 8.677966F * letterHeight;
    ((com.badlogic.gdx.graphics.g2d.m)batch).i(this.letterTexture, (this.scaledWidth - letterWidth) * 0.5F + drawX, drawY + (this.scaledHeight - letterHeight) * 0.5F, letterWidth, letterHeight);
  }

  /**
   * Set only by Y; the scaled and offset fields below are rewritten on every r call.
   */
  private float lastWidth;
  private float lastHeight;
  private float scaledWidth;
  private float scaledHeight;
  private float offsetX;
  private float offsetY;
  private com.badlogic.gdx.graphics.g2d.C letterTexture;
  private com.badlogic.gdx.graphics.g2d.C borderTexture;
  private com.badlogic.gdx.graphics.g2d.C shadowTexture;
}
