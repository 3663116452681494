/*
 * Draws whatever region was last passed to setRegion, and each call replaces it; the constructor
 * sets none, so region starts null.
 */
package com.prilelio.games.polymatch;

import com.badlogic.gdx.graphics.g2d.C;
import com.badlogic.gdx.graphics.g2d.a;
import com.badlogic.gdx.graphics.g2d.m;
import com.badlogic.gdx.p.a.b_2;

public class RegionActor extends b_2
{

    public RegionActor()
    {
    }

    // Draws the region stretched over the actor's bounds.
    @Override
    public void r(a batch, float parentAlpha)
    {
        ((m)batch).i(region, J(), L(), I(), y());
    }

    public void setRegion(C region)
    {
        this.region = region;
    }

    private C region;
}
