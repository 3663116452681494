// Stand-in for gdx-pay's Transaction: one purchase of a product.
package com.badlogic.gdx.pay;

public final class g {
    private final String identifier;
    private final boolean purchased;

    public g(String identifier, boolean purchased) {
        this.identifier = identifier;
        this.purchased = purchased;
    }

    /** The product identifier. */
    public String a() {
        return identifier;
    }

    /** Whether the product was paid for. */
    public boolean b() {
        return purchased;
    }
}
