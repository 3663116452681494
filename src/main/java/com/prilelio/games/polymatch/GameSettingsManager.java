/*
 * Holds the game's saved settings and counters behind one object. Most setters write to the
 * GameData loaded in create and then save it through GameDataStore, and the getters read it back
 * unchanged. Platform work such as network checks, ads, sharing and logging goes through the
 * launcher, cast to AndroidLauncher. Background music lives in bgMusic: playBackgroundMusic picks
 * a track by the stored index, and musicListener moves that index on and starts the next track.
 * create must run before any getter or setter, since gameData stays null until then.
 */
package com.prilelio.games.polymatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.prilelio.games.polymatch.assets.GameAssets;
import com.prilelio.games.polymatch.question.DailyBonus;
import com.prilelio.games.polymatch.question.GameData;

import java.util.Objects;

public class GameSettingsManager extends com.badlogic.gdx.Game {
  /**
   * Created in create and handed to GameManager.init together with this object.
   */
  private FontSet fontSet;
  private GameData gameData;
  /**
   * Loads GameData once in create; every saveGameData call writes it back.
   */
  private GameDataStore dataStore;
  /**
   * Null until setGameScreen runs; claimReward(true) needs it set, while the coin branch checks
   * for null.
   */
  private GameScreen parentScreen;
  /**
   * Null until playBackgroundMusic first loads a track; musicListener swaps in the next track.
   */
  private com.badlogic.gdx.l.a bgMusic;
  private com.badlogic.gdx.l.a.a_2 musicListener;
  /**
   * Cast to AndroidLauncher wherever platform calls are made, so a Marker of any other type makes
   * those casts throw ClassCastException.
   */
  private Marker launcher;
  /**
   * Kept only in memory, not in GameData, so every new instance starts from the constructor's
   * value.
   */
  private long lastInterstitialTime;
  public com.badlogic.gdx.pay.d_2 paymentManager;

  /**
   * Every setter that persists its value goes through here, writing the whole GameData at once.
   */
  private void saveGameData() {
    dataStore.saveGameData(gameData);
  }

  public int getTileLetterIndex() {
    return gameData.getTileLetterIndex();
  }

  public int getUndoAmount() {
    return gameData.getUndoAmount();
  }

  public int getWordIndex() {
    return gameData.getWordIndex();
  }

  public boolean isAdsRemoved() {
    return gameData.isAdsRemoved();
  }

  public boolean isDailyBonusUsed(int index) {
    return gameData.isDailyBonusUsed(index);
  }

  /**
   * Reads the leaveMeAlone flag, the same one setRated writes.
   */
  public boolean isRated() {
    return gameData.isLeaveMeAlone();
  }

  public boolean isLevelCompleted(int level) {
    return gameData.isCompleted(level);
  }

  public boolean isMusicEnabled() {
    return gameData.isMusicEnabled();
  }

  /**
   * Reads the puanVer flag, the same one setPuanVer writes.
   */
  public boolean isChallengeMode() {
    return gameData.isPuanVer();
  }

  public boolean isRestoreChecked() {
    return gameData.isRestoreChecked();
  }

  /**
   * Returns true whenever getActiveNetworkInfo is non-null; the result depends only on that.
   */
  public boolean isNetworkAvailable() {
    ConnectivityManager connectivityManager
            = ((ConnectivityManager) ((AndroidLauncher)this.launcher).getSystemService(Context.CONNECTIVITY_SERVICE));
    return connectivityManager.getActiveNetworkInfo() != null;
  }

  public boolean isRewardedReady() {
    return ((AndroidLauncher)this.launcher).isRewardedReady();
  }

  public boolean isSoundEnabled() {
    return gameData.isSoundEnabled();
  }

  /**
   * Reads GameData's tileRandom flag.
   */
  public boolean isRandomTheme() {
    return gameData.isTileRandom();
  }

  /**
   * Logs at error level under the tag "error"; requireNonNull makes a null launcher throw before
   * anything is logged.
   */
  public void log(String message) {
    Objects.requireNonNull((AndroidLauncher) this.launcher);
    Log.e("error", message);
  }

  /**
   * When paused is true an existing track is paused; otherwise it resumes only if music is enabled.
   * With no track yet, only a resume goes to playBackgroundMusic, which checks the music setting
   * itself.
   */
  public void setMusicPaused(boolean paused) {
    if (bgMusic != null) {
      if (paused) {
        bgMusic.pause();
      } else if (isMusicEnabled()) {
        bgMusic.P();
      }
    } else if (!paused) {
        playBackgroundMusic();
    }
  }

  @Override
  public void create() {
    // dataStore must exist before gameData is loaded. gameData must be loaded before GameManager
    // is initialised, because the getters read it.
    dataStore = new GameDataStore(this);
    gameData = dataStore.loadGameData();
    fontSet = new FontSet();
    GameManager.getInstance().init(this, fontSet);
    GameManager.getInstance().showSplash();
    androidx.core.app.a.a_3.c(3);
    // Interstitials are loaded only while ads are not removed; showInterstitial checks the same
    // flag again.
    if (!gameData.isAdsRemoved()) {
      ((AndroidLauncher) launcher).loadInterstitialOnUiThread();
    }
  }

  public void playMusic(com.badlogic.gdx.l.a music) {
    // Checks the sound setting, not the music setting. A null argument is ignored, nothing is done
    // when D() returns true, and an Exception from P() is printed rather than thrown.
    if (isSoundEnabled() && music != null) {
      if (!music.D()) {
        try {
          music.P();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public void playSound(com.badlogic.gdx.l.b_2 sound) {
    playSoundWithVolume(sound, getSoundVolume());
  }

  /**
   * The argument is the volume played; callers pass the stored sound volume or a part of it.
   */
  public void playSoundWithVolume(com.badlogic.gdx.l.b_2 sound, float volume) {
    // Nothing plays while sound is off; a thrown Exception is printed and does not reach the
    // caller.
    if (isSoundEnabled()) {
      try {
        sound.v(volume);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * The daily values are reset and saved in one call, so the reset is written out at once.
   */
  public void resetDailyVariables() {
    gameData.resetDailyVariables();
    saveGameData();
  }

  /**
   * Sends a plain-text share intent wrapped in a chooser; if starting it throws an Exception, the
   * stack trace is printed and nothing else happens.
   */
  public void shareGame() {
    Activity context = (AndroidLauncher) this.launcher;
    Objects.requireNonNull(context);
    Intent intent = new Intent("android.intent.action.SEND");
    intent.setType("text/plain");
    intent.putExtra("android.intent.extra.TEXT",
            "Hi. I think you will like this new game Poly Match. https://play.google.com/store/apps/details?id=com.example.polymatch&hl=en");
    intent.setType("text/plain");

    try {
      context.startActivity(Intent.createChooser(intent, "polymatch"));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * When forRevive is true, the parent screen's grid is refreshed. Otherwise 200 coins are granted, and
   * the score label is refreshed only if a parent screen has been set.
   */
  public void claimReward(boolean forRevive) {
    if (forRevive) {
      // A null parentScreen throws here, because this branch has no check.
      this.parentScreen.refreshGrid();
    } else    {
      // Example: with 350 coins stored, 550 are saved.
      this.setCoinCount(this.getCoinCount() + 200);
      if (this.parentScreen != null) {
        this.parentScreen.refreshCoinLabel();
      }
    }

  }

  /**
   * Stored as GameData's ballOlsun flag.
   */
  public void setProgressDirty(boolean dirty) {
    gameData.setBallOlsun(dirty);
    saveGameData();
  }

  public void setCoinCount(int score) {
    gameData.setCoinCount(score);
    saveGameData();
  }

  /**
   * Only the in-memory field changes; nothing is saved.
   */
  public void setLastInterstitialTime(long time) {
    lastInterstitialTime = time;
  }

  public void setLastRewardedVideoLevel(int level) {
    this.gameData.setLastLevelRewardedVideoIsUsed(level);
    this.saveGameData();
  }

  public void setMusicEnabled(boolean musicEnabled) {
    this.gameData.setMusicEnabled(musicEnabled);
    this.saveGameData();
  }

  @Override
  public void pause() {
    super.pause();
  }

  public void setMusicVolume(float musicVolume) {
    gameData.setMusicVolume(musicVolume);
    saveGameData();
  }

  public void setPuanVer(boolean puanVer) {
    gameData.setPuanVer(puanVer);
    saveGameData();
  }

  public void setSoundEnabled(boolean soundEnabled) {
    gameData.setSoundEnabled(soundEnabled);
    saveGameData();
  }

  @Override
  public void resume() {
    super.resume();
  }

  public void setSoundVolume(float soundVolume) {
    gameData.setSoundVolume(soundVolume);
    saveGameData();
  }

  public void setAdsRemoved(boolean adsRemoved) {
    gameData.setAdsRemoved(adsRemoved);
    saveGameData();
  }

  public void setBombAmount(int bombAmount) {
    this.gameData.setBombAmount(bombAmount);
    this.saveGameData();
  }

  public int getBombAmount() {
    return gameData.getBombAmount();
  }

  public void setDailyBonusUsed(int index) {
    this.gameData.setDailyBonusUsed(index);
    this.saveGameData();
  }

  public void setGameScreen(GameScreen gameScreen) {
    this.parentScreen = gameScreen;
  }

  /**
   * Sets index as the last completed level, passes score to incrementScore, then saves once for
   * both changes.
   */
  public void saveLevelWordCount(int index, int score) {
    this.gameData.setLastCompletedLevel(index);
    this.gameData.incrementScore(score);
    this.saveGameData();
  }

  public int getCoinCount() {
    return gameData.getCoinCount();
  }

  public void saveCurrentLevel(int index) {
    this.gameData.setLastPlayedLevel(index);
    this.saveGameData();
  }

  public int getFirstNonCompletedLevel() {
    return this.gameData.getFirstNonCompletedLevel();
  }

  public void setHintAmount(int hintAmount) {
    this.gameData.setHintAmount(hintAmount);
    this.saveGameData();
  }

  public int getHintAmount() {
    return gameData.getHintAmount();
  }

  /**
   * Unlike the other GameData setters this one does not call saveGameData, so the flag is written
   * only when a later save runs.
   */
  public void setRestoreChecked(boolean restoreChecked) {
    gameData.setRestoreChecked(restoreChecked);
  }

  public long getLastInterstitialTime() {
    return lastInterstitialTime;
  }

  public void setSelectedBonus1(int index, DailyBonus bonus) {
    gameData.setSecilenler1(index, bonus);
    saveGameData();
  }

  public int getLastRewardedVideoLevel() {
    return gameData.getLastLevelRewardedVideoIsUsed();
  }

  public void setSelectedBonus2(int index, DailyBonus bonus) {
    gameData.setSecilenler2(index, bonus);
    saveGameData();
  }

  public int getLastPlayedLevel() {
    return gameData.getLastPlayedLevel();
  }

  public void setShuffleAmount(int shuffleAmount) {
    gameData.setShuffleAmount(shuffleAmount);
    saveGameData();
  }

  /**
   * Reads GameData's powerSaveMode flag.
   */
  public boolean isEffectsOff() {
    return gameData.isPowerSaveMode();
  }

  public void setUndoAmount(int undoAmount) {
    gameData.setUndoAmount(undoAmount);
    saveGameData();
  }

  public int getScore() {
    return gameData.getScore();
  }

  public void setWordIndex(int wordIndex) {
    gameData.setWordIndex(wordIndex);
    saveGameData();
  }

  public DailyBonus getSelectedBonus1(int index) {
    return gameData.getSecilen1(index);
  }

  public DailyBonus getSelectedBonus2(int index) {
    return gameData.getSecilen2(index);
  }

  public void setRated(boolean leaveMeAlone) {
    gameData.setLeaveMeAlone(leaveMeAlone);
    saveGameData();
  }

  public void showInterstitial() {
    if (!this.gameData.isAdsRemoved()) {
      // Music is paused before the ad call; nothing in this method resumes it, so that is left to
      // a later setMusicPaused(false).
      setMusicPaused(true);
      ((AndroidLauncher) this.launcher).showInterstitial();
    }
  }

  public int getShuffleAmount() {
    return gameData.getShuffleAmount();
  }

  public void showRewardedVideo(boolean forRevive) {
    ((AndroidLauncher) this.launcher).showRewardedAdSafely(forRevive);
  }

  public float getSoundVolume() {
    return gameData.getSoundVolume();
  }

  /**
   * Does nothing while music is disabled. An existing track gets P() only when D() is false.
   * Without a track, the one at the stored index is loaded, given e(false), the stored music
   * volume through L, P() and musicListener.
   */
  public void playBackgroundMusic() {
    if (isMusicEnabled()) {
      if (bgMusic != null) {
        if (!bgMusic.D()) {
          bgMusic.P();
        }
      } else {
        // The stored index must be a valid position in bgMusicTracks; musicListener keeps it
        // between 0 and 6.
        bgMusic = GameAssets.instance.getAssetSet().bgMusicTracks[gameData.getBgMusicIndex()];
        bgMusic.e(false);
        bgMusic.L(gameData.getMusicVolume());
        bgMusic.P();
        bgMusic.h(musicListener);
      }
    }
  }

  /**
   * Only stores the launcher and builds the listener; gameData stays null until create runs.
   */
  public GameSettingsManager(Marker launcher) {
    this.launcher = launcher;
    // Set 150000 ms (150 s) in the past until setLastInterstitialTime replaces it.
    this.lastInterstitialTime = System.currentTimeMillis() - 150000L;
    // When a track finishes, move on to the next of the seven background tracks
    this.musicListener = new com.badlogic.gdx.l.a.a_2() {
      @Override
      public void a(com.badlogic.gdx.l.a music) {
        // Example: index 6 gives (6 + 1) % 7 = 0, wrapping back to the first track.
        int nextIndex = (GameSettingsManager.this.gameData.getBgMusicIndex() + 1) % 7;
        GameSettingsManager.this.gameData.setBgMusicIndex(nextIndex);
        GameSettingsManager.this.saveGameData();
        GameSettingsManager.this.bgMusic = GameAssets.instance.getAssetSet().bgMusicTracks[nextIndex];
        GameSettingsManager.this.bgMusic.e(false);
        GameSettingsManager.this.bgMusic.L(GameSettingsManager.this.gameData.getMusicVolume());
        // The same listener is attached to the new track, so the cycle carries on track after
        // track.
        GameSettingsManager.this.bgMusic.h(this);
        // bgMusic is now non-null, so playBackgroundMusic takes its first branch. With music
        // disabled, the new track is set up but not started.
        GameSettingsManager.this.playBackgroundMusic();
      }
    };
  }

  public long getStartTime() {
    return gameData.getStartTime();
  }

  public void stopMusic() {
    if (bgMusic!= null) {
      // bgMusic keeps its reference after k(), so a later playBackgroundMusic reuses this track
      // instead of loading another.
      this.bgMusic.k();
    }
  }

  public com.badlogic.gdx.graphics.Color getBackgroundColor() {
    // The colour is parsed from the hex string again on each call, and a new Color is returned
    // each time.
    return com.badlogic.gdx.graphics.Color.valueOf("0b1728");
  }

  public int getTileIndex() {
    return gameData.getTileIndex();
  }

  /**
   * Counts the level that is being set up as one more level played today.
   */
  public void prepareLevel() {
    gameData.setNumberOfLevelsPlayedToday(gameData.getNumberOfLevelsPlayedToday() + 1);
    saveGameData();
  }

  /**
   * The number of tile themes: one per tile region.
   */
  public int getThemeCount() {
    return GameAssets.instance.getResources().tileRegions.length;
  }
}
