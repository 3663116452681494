// Stand-in for gdx-pay's Information: what the store tells about a product (its local price).
package com.badlogic.gdx.pay;

public final class b_2 {
    /** No information: the store could not be asked. */
    public static final b_2 a_3 = new b_2(null);

    private final String localPricing;

    public b_2(String localPricing) {
        this.localPricing = localPricing;
    }

    /** The price as the store shows it. */
    public String a() {
        return localPricing;
    }
}
