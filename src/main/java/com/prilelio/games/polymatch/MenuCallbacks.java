package com.prilelio.games.polymatch;

/**
 * Actions GameMenuPanel reports. Quitting calls onSave, then onQuit.
 */
public interface MenuCallbacks {
    void onResume();

    void onRestart();

    void onQuit();

    void onSave();
}
