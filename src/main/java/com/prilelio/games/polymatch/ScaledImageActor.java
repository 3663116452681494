package com.prilelio.games.polymatch;

import com.badlogic.gdx.graphics.g2d.C;
import com.badlogic.gdx.graphics.g2d.a;
import com.badlogic.gdx.graphics.g2d.m;

public class ScaledImageActor extends com.badlogic.gdx.p.a.b_2 {
    private float drawHeight;
    private float scaleX;
    private float scaleY;
    private C region;
    private float drawWidth;
    private float offsetX;
    private float offsetY;

    /**
     * Stores width and height as the base size for every later draw.
     */
    @Override
    public void Y(float x, float y, float width, float height) {
        super.Y(x, y, width, height);
        scaleX = width;
        scaleY = height;
    }

    public void setRegion(C region) {
        this.region = region;
    }

    @Override
    public void r(a batch, float parentAlpha) {
        // With width 100 and D() 0.5, drawWidth is 50 and offsetX is (1-0.5)*100*0.5 = 25, so the
        // image stays centred.
        drawWidth = D() * scaleX;
        drawHeight = E() * scaleY;
        offsetX = (1.0F - D()) * scaleX * 0.5F;
        offsetY = (1.0F - E()) * scaleY * 0.5F;
        ((m)batch).i(region, J()+ offsetX, L()+ offsetY, drawWidth, drawHeight);
    }
}
