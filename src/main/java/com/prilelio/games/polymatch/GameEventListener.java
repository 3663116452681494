/*
 * Declares four callbacks: purchase, reset with a dialog-open flag, state refresh, and sound on or
 * off.
 */
package com.prilelio.games.polymatch;

public interface GameEventListener {
   void onPurchase();

   void onReset(boolean dialogOpen);

   void refreshState();

   void setSoundEnabled(boolean enabled);
}
