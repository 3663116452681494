/*
 * Holds one player's saved progress and preferences as plain fields behind getters and setters,
 * and GameDataStore converts the whole object to JSON and back. Level progress is two markers,
 * lastCompletedLevel and lastPlayedLevel, from which completion, played-once and next-level
 * answers are derived. The constructor and resetDailyVariables fill the three seven-slot daily
 * arrays and stamp startTime.
 */
package com.prilelio.games.polymatch.question;

public class GameData {
	// Constants
	public static final int DAILY_BONUS_LEVEL_COUNT = 10;

	/**
	 * Used as the modulus in getFirstNonCompletedLevel, so the next level wraps to 0 after 24299.
	 */
	public static final int LEVEL_COUNT = 24300;	
	
	// Fields
	private int lastCompletedLevel = -1;
	/**
	 * A value of −1 means no level recorded yet. With lastCompletedLevel also −1, isPlayedOnce is
	 * false for every non-negative level.
	 */
	private int lastPlayedLevel = -1;
	private boolean adsRemoved = false;
	private boolean restoreChecked = false;
	private int shadowIndex = 0;
	private int lastCheckPoint = 0;
	private int score = 0;
	private int cellbaseIndex = 1;
	private boolean leaveMeAlone = false;
	private int bombAmount = 5;
	private int shuffleAmount = 10;
	private int undoAmount = 5;
	private int hintAmount = 5;
	private int numberOfLevelsPlayedToday = 0;
	private boolean powerSaveMode = false;
	private boolean bgRandom = true;
	private int tileIndex = 0;
	private int tileLetterIndex = 1;
	private int tileCircleIndex = 6;
	private boolean tileRandom = true;
	private boolean letterRandom = false;
	private boolean circleRandom = true;
	private int bgMusicIndex = 0;
	private long startTime = 0L;
	private boolean puanVer = true;
	private int lastLevelRewardedVideoIsUsed = -1;
	private boolean ballOlsun = true;
	private float soundVolume = 1.0f;
	private float musicVolume = 0.40f;
	private boolean soundEnabled = true;
	private boolean musicEnabled = false;
	private int coinCount = 1200;
	/**
	 * Each array has seven slots, filled by resetDailyVariables. Day arguments index these arrays
	 * directly, so valid days are 0 to 6.
	 */
	private DailyBonus[] bonusArr1 = new DailyBonus[7];
	private DailyBonus[] bonusArr2 = new DailyBonus[7];
	private boolean[] dailyBonusUsedArr = new boolean[7];	
	private int wordIndex = 0;
	// Constructor
	public GameData() {	
		
		// Gives a new instance filled bonus slots and a current startTime. When libGDX Json
		// rebuilds the object it runs this constructor first and then applies the stored fields
		// over these values.
		resetDailyVariables();
	}
		
	// Getters and Setters
	
	
    public boolean isBallOlsun() {
        return ballOlsun;    
    }
    
    public void setBallOlsun(boolean ballOlsun) {
        this.ballOlsun = ballOlsun;
    }
	
    public boolean isPuanVer() {
        return puanVer;    
    }
    
    public void setPuanVer(boolean p) {
        this.puanVer = p;
    }
	
	// CheckPoint
    public int getLastCheckPoint() {
        return lastCheckPoint;    
    }
    
    public void setLastCheckPoint(int lastCheckPoint) {
        this.lastCheckPoint = lastCheckPoint;
    }
		
	public int getTileIndex() {
		return tileIndex;
	}
	
	public void setTileIndex(int tileIndex) {
		this.tileIndex = tileIndex;
	}
	
	public int getTileLetterIndex() {
		return tileLetterIndex;
	}
	
	public void setTileLetterIndex(int tileLetterIndex) {
		this.tileLetterIndex = tileLetterIndex;
	}
	
	public int getTileCircleIndex() {
		return tileCircleIndex;
	}
	
	public void setTileCircleIndex(int tileCircleIndex) {
		this.tileCircleIndex = tileCircleIndex;
	}
	
	public boolean isTileRandom() {
		return tileRandom;
	}
	
	public void setTileRandom(boolean tileRandom) {
		this.tileRandom = tileRandom;
	}
	
	public boolean isLetterRandom() {
		return letterRandom;
	}
	
	public void setLetterRandom(boolean letterRandom) {
		this.letterRandom = letterRandom;
	}
	
	public boolean isCircleRandom() {
		return circleRandom;
	}
	
	public void setCircleRandom(boolean circleRandom) {
		this.circleRandom = circleRandom;
	}
	
	public boolean isBgRandom() {
		return bgRandom;
	}
	
	public void setBgRandom(boolean bgRandom) {
		this.bgRandom = bgRandom;
	}
	
	public int getBgMusicIndex() {
		return bgMusicIndex;
	}
	
	public void setBgMusicIndex(int bgMusicIndex) {
		this.bgMusicIndex = bgMusicIndex;
	}
	
	// HINT
	public int getHintAmount() {
		return hintAmount;
    }

    public void setHintAmount(int hintAmount) {
        this.hintAmount = hintAmount;
    }
	
	// UNDO
	public int getUndoAmount() {
		return undoAmount;
    }

    public void setUndoAmount(int undoAmount) {
        this.undoAmount = undoAmount;
    }

	// SHUFFLE
	public int getShuffleAmount() {
		return shuffleAmount;
    }

    public void setShuffleAmount(int shuffleAmount) {
        this.shuffleAmount = shuffleAmount;
    }
	
	// BOMB
	public int getBombAmount() {
		return bombAmount;
    }

    public void setBombAmount(int bombAmount) {
        this.bombAmount = bombAmount;
    }
	
	// LEAVE ME ALONE
	public boolean isLeaveMeAlone() {
		return leaveMeAlone;
	}
	
	public void setLeaveMeAlone(boolean leaveMeAlone) {
		this.leaveMeAlone = leaveMeAlone;
	}
	
	// CELL BASE INDEX
	public int getCellbaseIndex() {
		return cellbaseIndex;
	}
	
	public void setCellbaseIndex(int cellbaseIndex) {
		this.cellbaseIndex = cellbaseIndex;
	}
	
	// Score
	public int getScore() {
		return score;
	}
	
	/**
	 * Adds amount and returns the new total. A negative amount lowers the score, and int addition
	 * wraps past Integer.MAX_VALUE.
	 */
	public int incrementScore(int amount) {
		score += amount;
		
		return score;
	}
	
	public void setLastPlayedLevel(int levelNumber) {
		lastPlayedLevel = levelNumber;
	}

	public int getLastPlayedLevel() {
		return lastPlayedLevel;
	}
	
	public void setLastCompletedLevel(int levelNumber) {
		// Progress only moves forward. With lastCompletedLevel 10, a call with 7 changes nothing
		// and a call with 12 stores 12.
		if(levelNumber > lastCompletedLevel) {
			lastCompletedLevel = levelNumber;
		}
	}

	// Completed Level
	public int getFirstNonCompletedLevel() {
		// Returns the level after the highest completed one, wrapped by LEVEL_COUNT: −1 gives 0,
		// 41 gives 42, and 24299 gives 0.
		return (lastCompletedLevel + 1) % LEVEL_COUNT;
	}

	public boolean isCompleted(int levelNumber) {
		// Every level at or below the highest completed one counts as completed. With the default
		// −1, no non-negative level does.
		return levelNumber <= lastCompletedLevel;
	}
	
	// Played Once
	public boolean isPlayedOnce(int levelNumber) {		
		boolean playedOnceResult = false;
		
		// For example, with completed level 5 and last played level 9, levels 0 to 5 and 9 are
		// true and levels 6 to 8 are false.
		if(levelNumber <= lastCompletedLevel) {
			playedOnceResult = true; 
		}
		else if(levelNumber == lastPlayedLevel) {
			playedOnceResult = true; 
		}
		
		return playedOnceResult;
	}
	
	
	// Advert Free
	public boolean isAdsRemoved() {
		return adsRemoved;
	}
		
	public void setAdsRemoved(boolean adsRemoved) {
		this.adsRemoved = adsRemoved;
	}	
	
	
	// Restore Checked
	public boolean isRestoreChecked() {
		return restoreChecked;
	}
		
	public void setRestoreChecked(boolean restoreChecked) {
		this.restoreChecked = restoreChecked;
	}	
	
	
	// Shadow Index
	public int getShadowIndex() {
		return shadowIndex;
	}
		
	public void setShadowIndex(int shadowIndex) {
		this.shadowIndex = shadowIndex;
	}	
	
	
	// Power Save Mode
	public boolean isPowerSaveMode() {
		return powerSaveMode;
	}
		
	public void setPowerSaveMode(boolean powerSaveMode) {
		this.powerSaveMode = powerSaveMode;
	}	
	
	// NumberOfLevelsPlayedToday
	public int getNumberOfLevelsPlayedToday() {
		return numberOfLevelsPlayedToday;
	}
		
	public void setNumberOfLevelsPlayedToday(int numberOfLevelsPlayedToday) {
		this.numberOfLevelsPlayedToday = numberOfLevelsPlayedToday;
	}
	
	// BEGIN DAILY BONUS FIELDS
	public boolean[] getDailyBonusUsedArr() {
		// Returns the array itself, so writes through it change this object.
		return dailyBonusUsedArr;
	}
	
	public void setDailyBonusUsedArr(boolean[] dailyBonusUsedArr) {
		this.dailyBonusUsedArr = dailyBonusUsedArr;
	}
	
	public boolean isDailyBonusUsed(int day) {
		// For the seven-slot array, day must be 0 to 6; other values throw
		// ArrayIndexOutOfBoundsException.
		return dailyBonusUsedArr[day];
	}
	
	public void setDailyBonusUsed(int day) {
		// Only resetDailyVariables or setDailyBonusUsedArr clear the flag again.
		dailyBonusUsedArr[day] = true;
	}
	
	public long getStartTime() {
		return startTime;
	}
	
	public DailyBonus getSecilen1(int day) {
		return bonusArr1[day];
	}

	public void setBonusArr1(DailyBonus[] bonusArr1) {
		this.bonusArr1 = bonusArr1;
	}
	
	public DailyBonus[] getBonusArr1() {
		return bonusArr1;
	}

	public void setSecilenler1(int day, DailyBonus ds) {
		this.bonusArr1[day] = ds;
	}
	
	public DailyBonus getSecilen2(int day) {
		return bonusArr2[day];
	}
	
	public void setBonusArr2(DailyBonus[] bonusArr2) {
		this.bonusArr2 = bonusArr2;
	}
	
	public DailyBonus[] getBonusArr2() {
		return bonusArr2;
	}
	
	public void setSecilenler2(int day, DailyBonus ds) {
		this.bonusArr2[day] = ds;
	}
	
	public void resetDailyVariables() {
		// Restamped with the current epoch milliseconds on every reset, so it marks when the daily
		// state was last reset.
		startTime = System.currentTimeMillis();
		
		// Indices 0 to 6 are written directly, so arrays set through setBonusArr1, setBonusArr2 or
		// setDailyBonusUsedArr need at least seven slots. Each slot gets its own new DailyBonus.
		for(int i = 0; i < 7; i++) {
			dailyBonusUsedArr[i] = false;
			bonusArr1[i] = new DailyBonus();
			bonusArr2[i] = new DailyBonus();
		}
	}
	// END DAILY BONUS FIELDS
	
	// BEGIN VOLUME FIELDS
	public float getSoundVolume() {
		return soundVolume;
	}
	
	public void setSoundVolume(float soundVolume) {
		this.soundVolume = soundVolume;
	}
	
	public float getMusicVolume() {
		return musicVolume;
	}
	
	public void setMusicVolume(float musicVolume) {
		this.musicVolume = musicVolume;
	}
	
	public boolean isSoundEnabled() {
	
		// A volume of 0 or below reports sound as off even when soundEnabled is true.
		if(this.soundVolume <= 0.0f) {		
			return false;
		}
				
		return soundEnabled;
	}
	
	public void setSoundEnabled(boolean soundEnabled) {
		this.soundEnabled = soundEnabled;
	}
	
	public boolean isMusicEnabled() {
		// Applies the same volume rule to music. The musicEnabled default of false keeps music off
		// until it is set.
		if(this.musicVolume <= 0.0f) {
			return false;
		}
			
		return musicEnabled;
	}
	
	public void setMusicEnabled(boolean musicEnabled) {
		this.musicEnabled = musicEnabled;
	}
	
	// Coin Count
	public int getCoinCount() {
		return coinCount;
	}
	
	public void setCoinCount(int coinCount) {
		this.coinCount = coinCount;
	}
	// END VOLUME FIELDS

	public void setLastLevelRewardedVideoIsUsed(int lastLevelRewardedVideoIsUsed) {
		this.lastLevelRewardedVideoIsUsed = lastLevelRewardedVideoIsUsed;
	}

	public int getLastLevelRewardedVideoIsUsed() {
		return lastLevelRewardedVideoIsUsed;
	}

	public int getWordIndex() {
		return wordIndex;
	}

	public void setWordIndex(int wordIndex) {
		this.wordIndex = wordIndex;
	}
}
