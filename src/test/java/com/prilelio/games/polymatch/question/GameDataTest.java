/*
 * Checks GameData's progress, audio and daily-bonus rules through its public setters and getters,
 * each test on a fresh instance: the next level follows the highest completed one and wraps to 0
 * after the last; sound and music count as off at zero volume even when enabled; and
 * resetDailyVariables sets all seven days to item -1 and unused.
 */
package com.prilelio.games.polymatch.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GameDataTest {

	@Test
	public void firstNonCompletedLevelFollowsTheLastCompletedAndWraps() {
		GameData data = new GameData();
		assertEquals(0, data.getFirstNonCompletedLevel());
		data.setLastCompletedLevel(5);
		// Setting a lower level afterwards does not lower progress: the test still expects 6, one
		// past the earlier 5.
		data.setLastCompletedLevel(3);
		assertEquals(6, data.getFirstNonCompletedLevel());
		assertTrue(data.isCompleted(4));
		assertFalse(data.isCompleted(6));
		data.setLastCompletedLevel(GameData.LEVEL_COUNT - 1);
		assertEquals(0, data.getFirstNonCompletedLevel());
	}

	@Test
	public void soundAndMusicCountAsOffAtVolumeZero() {
		GameData data = new GameData();
		data.setSoundEnabled(true);
		data.setMusicEnabled(true);
		assertTrue(data.isSoundEnabled());
		data.setSoundVolume(0f);
		data.setMusicVolume(0f);
		assertFalse(data.isSoundEnabled());
		assertFalse(data.isMusicEnabled());
		data.setMusicVolume(0.4f);
		assertTrue(data.isMusicEnabled());
	}

	@Test
	public void resetDailyVariablesFillsBothBonusArrays() {
		GameData data = new GameData();
		data.setDailyBonusUsed(2);
		data.resetDailyVariables();
		for (int day = 0; day < 7; day++) {
			assertNotNull(data.getSecilen1(day));
			assertNotNull(data.getSecilen2(day));
			assertEquals(-1, data.getSecilen1(day).getItem());
			assertFalse(data.isDailyBonusUsed(day));
		}
	}
}
