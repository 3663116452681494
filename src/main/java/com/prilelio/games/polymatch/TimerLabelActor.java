/*
 * Each r call draws the asset set's backgroundRegion through the cast batch at J(), L(), I() and
 * y(); nothing is kept from the PlayScreen passed in.
 */
package com.prilelio.games.polymatch;

import com.prilelio.games.polymatch.assets.GameAssets;

class TimerLabelActor extends com.badlogic.gdx.p.a.b_2  {
    TimerLabelActor(PlayScreen screen) {
    }
    @Override
    public void r(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
        ((com.badlogic.gdx.graphics.g2d.m) batch).i(
                GameAssets.instance.getAssetSet().backgroundRegion,
                        J(), L(), I(), y());
    }
}
