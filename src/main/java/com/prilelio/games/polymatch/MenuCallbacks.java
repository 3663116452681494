package com.prilelio.games.polymatch;

/**
 * Actions GameMenuPanel reports. Quitting calls closeSettings, then showQuitDialog.
 */
public interface MenuCallbacks {
    void onSharePressed();

    void onRatePressed();

    void showQuitDialog();

    void closeSettings();
}
