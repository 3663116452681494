/*
 * Store click handler that calls q() on the payment manager only when restore is unchecked and
 * billing has started on the dialog.
 */
package com.prilelio.games.polymatch;

class PurchaseClickListener extends com.badlogic.gdx.p.a.j.e {
    final StoreDialog hud;

    PurchaseClickListener(StoreDialog hudUi) {
        hud = hudUi;
    }

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        if (!hud.model.isRestoreChecked()) {
            if (hud.billingStarted) {
                // The cast throws ClassCastException if paymentManager holds any other type.
                com.badlogic.gdx.pay.h.a.b_2 android = (com.badlogic.gdx.pay.h.a.b_2) hud.model.paymentManager;

                android.q();
            }
        }
    }
}
