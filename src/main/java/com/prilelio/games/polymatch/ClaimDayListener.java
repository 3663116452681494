/*
 * Holds a DailyBonusDialog; when l is invoked it ignores the event and coordinates and passes that
 * dialog to DailyBonusDialog.markDayClaimed.
 */
package com.prilelio.games.polymatch;

class ClaimDayListener extends com.badlogic.gdx.p.a.j.e {
    final DailyBonusDialog dialog;

    ClaimDayListener(DailyBonusDialog bonusDialog) {
        this.dialog = bonusDialog;
    }

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        DailyBonusDialog.markDayClaimed(this.dialog);
    }
}
