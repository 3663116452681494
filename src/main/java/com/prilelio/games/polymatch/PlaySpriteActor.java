/*
 * Fetches the overlay region from GameAssets on every call to r and passes it to the batch. The
 * code casts the batch to the m type, so any other batch type throws, and the constructor stores
 * nothing.
 */
package com.prilelio.games.polymatch;

import com.prilelio.games.polymatch.assets.GameAssets;

/**
 * Draws the overlay region stretched over the actor's bounds.
 */
class PlaySpriteActor extends com.badlogic.gdx.p.a.b_2 {
    PlaySpriteActor(GameScreen screen) {

    }

    @Override
    public void r(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
        com.badlogic.gdx.graphics.g2d.C region = GameAssets.instance.getResources().overlayRegion;
        float xPos = J();
        float yPos = L();
        float width = I();
        float height = y();
        ((com.badlogic.gdx.graphics.g2d.m) batch).i(region, xPos, yPos, width, height);
    }

}
