// Stand-in for gdx-pay's PurchaseObserver: what the purchase manager reports.
package com.badlogic.gdx.pay;

public interface f {
    /** A purchase went through (handlePurchase). */
    void a(g transaction);

    /** The purchase manager is installed (handleInstall). */
    void b();

    /** A purchase failed or was cancelled (handlePurchaseError). */
    void c(Throwable error);

    /** The purchase manager could not be installed (handleInstallError). */
    void d(Throwable error);

    /** A restore failed (handleRestoreError). */
    void e(Throwable error);

    /** A restore found these purchases (handleRestore). */
    void f(g[] transactions);
}
