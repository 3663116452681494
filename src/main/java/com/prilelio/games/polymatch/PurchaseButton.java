package com.prilelio.games.polymatch;

import com.badlogic.gdx.p.a.f;
import com.badlogic.gdx.p.a.j.d_2;
import com.badlogic.gdx.p.a.j.e;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

public class PurchaseButton extends TextButton {
    private final String productId;
    private GameSettingsManager billing;

    static void refreshPurchase(PurchaseButton btn) {
        GameSettingsManager settings = btn.billing;
        String id = btn.productId;
        // Without network nothing is sent to the payment manager.
        if (settings.isNetworkAvailable()) {
            ((com.badlogic.gdx.pay.h.a.b_2)settings.paymentManager).p(id);
        }

    }

    public PurchaseButton(final String productId, TextButton.TextButtonStyle style, final GameSettingsManager settings, final GameEventListener gameListner, final boolean ads) {
        super("", style);
        this.productId = productId;
        this.billing = settings;
        m(new d_2() {
            @Override
            public void b(d_2.a event, com.badlogic.gdx.p.a.b_2 actor) {
                gameListner.onPurchase();
                refreshPurchase(PurchaseButton.this);
            }
        });
        // With ads set, this passes false once ads are removed; without ads it always passes true.
        m(new e() {
            @Override
            public void l(f event, float x, float y) {
                boolean enabled = true;
                if (ads) {
                    enabled = !settings.isAdsRemoved();
                }

                gameListner.setSoundEnabled(enabled);
            }
        });
    }

    public void updatePrice() {
        com.badlogic.gdx.pay.d_2 manager = this.billing.paymentManager;
        String id = this.productId;
        com.badlogic.gdx.pay.b_2 information = ((com.badlogic.gdx.pay.h.a.b_2)manager).l(id);
        String label;
        // The b_2.a_3 result gets a fixed label; any other result shows its own a() text.
        if (information.equals(com.badlogic.gdx.pay.b_2.a_3)) {
            f1(true);
            label = "Bilgi yok";
        } else {
            f1(false);
            label = information.a();
        }

        setText(label);
    }
}
