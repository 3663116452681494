// Stand-in for gdx-pay's PurchaseManager (the code calls its members on the implementation).
package com.badlogic.gdx.pay;

public interface d_2 {
}
