// Stand-in for AdMob's InitializationStatus (no members are read).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
