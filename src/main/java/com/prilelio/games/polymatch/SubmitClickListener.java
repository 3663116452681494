package com.prilelio.games.polymatch;

/**
 * Right button of RateDialog: plays the click sound, resets the game state and calls GameScreen3.rateApp.
 */
class SubmitClickListener extends com.badlogic.gdx.p.a.j.e {
    final RateDialog owner;

    SubmitClickListener(RateDialog owner) {
        this.owner = owner;
    }

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        owner.screen.playSound(owner.game.getClickSound());
        // Unlike ConfirmClickListener, this leaves the rated flag to rateApp, which runs only
        // after the reset.
        owner.game.resetStateAfterLoss();
        owner.game.rateApp();
    }
}
