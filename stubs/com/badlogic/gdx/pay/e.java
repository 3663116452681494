// Stand-in for gdx-pay's PurchaseManagerConfig: the offers a store sells.
package com.badlogic.gdx.pay;

import java.util.ArrayList;
import java.util.List;

public class e {
    private final List<c_2> offers = new ArrayList<>();

    /** Adds an offer. */
    public void a(c_2 offer) {
        offers.add(offer);
    }

    public List<c_2> getOffers() {
        return offers;
    }
}
