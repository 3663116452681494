/*
 * Holds one texture region chosen from a level number and draws it through the batch. setScore
 * maps levels 15, 20, 25, 30, 35, 40, 50 and 60 to matching regions and any other value to a
 * fallback one, unless mode is 1.
 */
package com.prilelio.games.polymatch;

import com.badlogic.gdx.graphics.g2d.C;
import com.badlogic.gdx.graphics.g2d.a;
import com.badlogic.gdx.graphics.g2d.m;
import com.badlogic.gdx.p.a.b_2;
import com.prilelio.games.polymatch.assets.GameAssets;

public class LevelRegionActor extends b_2
{

    public LevelRegionActor(int mode)
    {
        // Set before setScore runs, because setScore reads mode; 10 matches no listed level, so a
        // new actor starts on the fallback region, or on the level-20 one in mode 1.
        this.mode = mode;
        setScore(10);
    }

    // In mode 1 the level-20 region is always used.
    public void setScore(int level)
    {
        C r = null;
        if(mode != 1)
        {
            if(level == 15)
                r = GameAssets.instance.getTextures().region15;
            else
            if(level == 20)
                r = GameAssets.instance.getTextures().region20;
            else
            if(level == 25)
                r = GameAssets.instance.getTextures().region25;
            else
            if(level == 30)
                r = GameAssets.instance.getTextures().region30;
            else
            if(level == 35)
                r = GameAssets.instance.getTextures().region35;
            else
            if(level == 40)
                r = GameAssets.instance.getTextures().region40;
            else
            if(level == 50)
                r = GameAssets.instance.getTextures().region50;
            else
            if(level == 60)
                r = GameAssets.instance.getTextures().region60;
            else
                r = GameAssets.instance.getTextures().regionDefault;
        } else
        {
            r = GameAssets.instance.getTextures().region20;
        }
        // Exactly one branch assigns r, so every call replaces the drawn region.
        region = r;
    }

    @Override
    public void r(a batch, float parentAlpha)
    {
        ((m)batch).i(region, J(), L(), I(), y());
    }

    private C region;
    private int mode;
}
