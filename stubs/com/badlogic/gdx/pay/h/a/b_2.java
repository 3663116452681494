// Stand-in for gdx-pay's Google Play billing purchase manager. No store is reached and it answers
// unpaid: install reports installed, product information is unavailable, a purchase ends in the
// observer's purchase error, a restore finds nothing. Whether a product is paid is decided in one
// place, paid(String), which answers false; only a subclass among the tests may answer otherwise.
package com.badlogic.gdx.pay.h.a;

import android.app.Activity;

import com.badlogic.gdx.pay.OfferType;
import com.badlogic.gdx.pay.c_2;
import com.badlogic.gdx.pay.d_2;
import com.badlogic.gdx.pay.e;
import com.badlogic.gdx.pay.f;
import com.badlogic.gdx.pay.g;

import java.util.ArrayList;
import java.util.List;

public class b_2 implements d_2 {
    private f observer;
    private e config;

    public b_2(Activity activity) {
    }

    /** Whether the product has been paid for: never, here. */
    protected boolean paid(String identifier) {
        return false;
    }

    /** Installs for the offers of the configuration and reports installed to the observer. */
    public void n(f observer, e config, boolean autoFetchInformation) {
        this.observer = observer;
        this.config = config;
        observer.b();
    }

    /** Whether install was called (and dispose not since). */
    public boolean o() {
        return observer != null;
    }

    /** What the store tells about the product: unavailable, as no store is reached. */
    public com.badlogic.gdx.pay.b_2 l(String identifier) {
        return com.badlogic.gdx.pay.b_2.a_3;
    }

    /** Buys the product: reports the purchase when it is paid, else a purchase error. */
    public void p(String identifier) {
        if (observer == null) {
            return;
        }
        if (paid(identifier)) {
            observer.a(new g(identifier, true));
        } else {
            observer.c(new Exception("Purchase cancelled: " + identifier));
        }
    }

    /** Restores purchases: reports the paid products of the offers that are not consumable. */
    public void q() {
        if (observer == null) {
            return;
        }
        List<g> owned = new ArrayList<>();
        for (c_2 offer : config.getOffers()) {
            if (offer.getType() != OfferType.CONSUMABLE && paid(offer.getIdentifier())) {
                owned.add(new g(offer.getIdentifier(), true));
            }
        }
        observer.f(owned.toArray(new g[0]));
    }

    /** Ends the purchase manager: nothing is reported any more. */
    public void j() {
        observer = null;
        config = null;
    }
}
