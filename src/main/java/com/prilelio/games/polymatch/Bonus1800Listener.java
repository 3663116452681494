package com.prilelio.games.polymatch;

import com.badlogic.gdx.p.a.f;
import com.badlogic.gdx.p.a.j.e;

// Trades 1800 coins for 10 boosters.
class Bonus1800Listener extends e
{

    Bonus1800Listener(StoreDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void l(f event, float x, float y)
    {
        int coins = dialog.model.getCoinCount();
        // Exactly 1800 coins is enough; 2000 coins leaves 200 and adds ten boosters.
        if(coins >= 1800)
        {
            dialog.model.setHintAmount(dialog.model.getHintAmount() + 10);
            dialog.model.setCoinCount(coins - 1800);
            dialog.updateScoreLabel();
        }
    }

    final StoreDialog dialog;
}
