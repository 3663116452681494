package com.prilelio.games.polymatch;

import com.badlogic.gdx.utils.Timer;
import com.prilelio.games.polymatch.assets.GameAssets;

/**
 * Spends one bomb; at zero it opens help instead.
 */
class BombButtonListener extends com.badlogic.gdx.p.a.j.e  {
    final GameScreen owner;

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        int amount = owner.state.getBombAmount();
        if (amount > 0) {
            owner.state.playSound(GameAssets.instance.getAssetSet().bombSound);
            // The count is decremented before any screen refresh, so the counters show the new
            // value.
            owner.state.setBombAmount(amount - 1);
            owner.clearHighlight();
            GameScreen.prepareHint(owner);
            GameScreen.animateHint(owner);
            // The last ball lands after 0.5 s; a little later the balls are parked again, so they
            // do not stay over the pieces they point at.
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    GameScreen.resetHintBalls(owner);
                }
            }, 1.0F);
            owner.restoreCellsHover();
            owner.refreshBombCounter();
            // The counters stay shown; the level's buttons stay where they are.
            owner.setCountersVisible(true);
            // Set only after a successful spend; it is never set on the help path.
            owner.bombUsed = true;
        } else {
            owner.openStore();
        }

    }
    BombButtonListener(GameScreen screen) {
        this.owner = screen;
    }
}
