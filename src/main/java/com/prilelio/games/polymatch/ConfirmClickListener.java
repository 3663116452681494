package com.prilelio.games.polymatch;

/**
 * Left button of RateDialog: plays the click sound, resets the game state and marks the game rated.
 */
class ConfirmClickListener extends com.badlogic.gdx.p.a.j.e {
    final RateDialog owner;

    ConfirmClickListener(RateDialog owner) {
        this.owner = owner;
    }

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        owner.screen.playSound(owner.game.getClickSound());
        // The game is marked rated only after resetStateAfterLoss has run.
        owner.game.resetStateAfterLoss();
        owner.game.state.setRated(true);
    }
}
