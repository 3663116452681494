// Stand-in for gdx-pay's Offer: a product identifier and its type.
package com.badlogic.gdx.pay;

public class c_2 {
    private String identifier;
    private OfferType type;

    /** Sets the product identifier. */
    public c_2 d(String identifier) {
        this.identifier = identifier;
        return this;
    }

    /** Sets the product type. */
    public c_2 e(OfferType type) {
        this.type = type;
        return this;
    }

    public String getIdentifier() {
        return identifier;
    }

    public OfferType getType() {
        return type;
    }
}
