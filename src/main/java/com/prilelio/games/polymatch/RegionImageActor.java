/*
 * Draws the region icon from the GameAssets singleton, stretched over the actor's x, y, width and
 * height, each time r runs.
 */
package com.prilelio.games.polymatch;

import com.prilelio.games.polymatch.assets.GameAssets;

class RegionImageActor extends com.badlogic.gdx.p.a.b_2 {

   RegionImageActor(GameScreen3 screen) {
   }

   @Override
   public void r(com.badlogic.gdx.graphics.g2d.a batch, float delta) {
      // The icon is looked up on every call, so each draw uses whatever regionIcon the asset
      // holder has at that moment.
      com.badlogic.gdx.graphics.g2d.C region = GameAssets.instance.getGameAssets2().regionIcon;
      float x = this.J();
      float y = this.L();
      float width = this.I();
      float height = this.y();
      ((com.badlogic.gdx.graphics.g2d.m) batch).i(region, x, y, width, height);
   }
}
