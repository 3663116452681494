package com.prilelio.games.polymatch;

import com.badlogic.gdx.p.a.i.g;
import com.badlogic.gdx.p.a.i.m;

class ScatterPiecesRunnable
    implements Runnable
{

    // Each piece is nudged down (40%), left (30%) or right (30%),
    // then moved to the target for that direction over a random duration.
    public void run()
    {
        for(Piece c : screen.candidateCells)
        {
            // The duration is randomInt(1, 5) tenths of a second; for example, 3 gives 0.3.
            float scale = (float)GameScreenBase.randomInt(1, 5) * 0.1F;
            g seq = new m();
            // Bands on this roll: below 40 moves down, 40 to 69 moves left, and the rest moves
            // right.
            int row = GameScreenBase.randomInt(0, 100);
            float xx;
            float yy;
            if(row < 40)
            {
                // The first step always lasts 0.4 and shifts the piece by tileHeight from where
                // it stands.
                seq.h(androidx.core.app.a.r(c.getHomeX(), c.getHomeY() - screen.tileHeight, 0.4F));
                xx = c.getHomeX();
                yy = screen.offscreenBottom;
            } else
            {
                if(row < 70)
                {
                    seq.h(androidx.core.app.a.r(c.getHomeX() - screen.tileHeight, c.getHomeY(), 0.4F));
                    xx = -screen.hiddenX;
                } else
                {
                    seq.h(androidx.core.app.a.r(c.getHomeX() + screen.tileHeight, c.getHomeY(), 0.4F));
                    xx = screen.hiddenX;
                }
                // Sideways moves end at a fixed x and keep the piece's current y.
                yy = c.getHomeY();
            }
            seq.h(androidx.core.app.a.r(xx, yy, scale));
            c.k(seq);
        }

    }

    final GameScreen screen;

    ScatterPiecesRunnable(GameScreen screen)
    {
        this.screen = screen;
    }
}
