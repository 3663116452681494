/*
 * On every r call the shared backgroundRegion is drawn through the cast batch with J(), L(), I()
 * and y(); the constructor keeps nothing.
 */
package com.prilelio.games.polymatch;

import com.prilelio.games.polymatch.assets.GameAssets;

class LogoActor extends com.badlogic.gdx.p.a.b_2 {
    LogoActor(PlayScreen screen) {
    }
    @Override
    public void r(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {

        ((com.badlogic.gdx.graphics.g2d.m) batch).i(
                GameAssets.instance.getAssetSet().backgroundRegion,
                        J(), L(), I(), y());
    }
}
