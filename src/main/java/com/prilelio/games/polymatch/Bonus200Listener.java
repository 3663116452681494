package com.prilelio.games.polymatch;

import com.badlogic.gdx.p.a.f;
import com.badlogic.gdx.p.a.j.e;

// Trades 200 coins for one bonus.
class Bonus200Listener extends e
{

    Bonus200Listener(StoreDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void l(f event, float x, float y)
    {
        int coins = dialog.model.getCoinCount();
        // Exactly 200 coins is enough; 350 coins buys one bonus and leaves 150.
        if(coins >= 200)
        {
            dialog.model.setShuffleAmount(dialog.model.getShuffleAmount() + 1);
            dialog.model.setCoinCount(coins - 200);
            dialog.updateScoreLabel();
        }
    }

    final StoreDialog dialog;
}
