package com.prilelio.games.polymatch;

/**
 * Click handler that marks the day claimed on its DailyBonusDialog.
 */
class ButtonClickListener2 extends com.badlogic.gdx.p.a.j.e {
    final DailyBonusDialog dialog;

    ButtonClickListener2(DailyBonusDialog bonusDialog) {
        this.dialog = bonusDialog;
    }

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        DailyBonusDialog.markDayClaimed(this.dialog);
    }
}
