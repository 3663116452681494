package com.prilelio.games.polymatch;

public interface GameEventListener {
   void onPause();

   void onPauseChanged(boolean paused);

   void onSoundMute();

   void setSoundEnabled(boolean enabled);
}
