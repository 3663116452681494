package com.prilelio.games.polymatch;

class PiecesToBottomRunnable
    implements Runnable
{

    // Puts every piece at the bottom edge at once.
    public void run()
    {
        for(Piece c : screen.candidateCells)
            c.k(androidx.core.app.a.r(c.getHomeX(), screen.offscreenBottom, 0.0F));

    }

    final GameScreen screen;

    PiecesToBottomRunnable(GameScreen screen)
    {
        this.screen = screen;
    }
}
