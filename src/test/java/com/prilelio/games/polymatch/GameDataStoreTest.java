/*
 * Checks that GameData survives GameDataStore and that unreadable stored data falls back to
 * defaults. It runs under a HostActivity whose game does nothing. One test saves counts, two daily
 * prizes and one claimed day, then reads them back through a second store. The other writes bad
 * values into the preferences and expects the starting values.
 */
package com.prilelio.games.polymatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.backends.android.AndroidPreferences;
import com.badlogic.gdx.utils.Base64Coder;
import com.prilelio.games.polymatch.question.DailyBonus;
import com.prilelio.games.polymatch.question.GameData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameDataStoreTest {


	@Before
	public void startBackend() {
		// Each test needs the backend's preferences and files, which HostActivity's onCreate
		// creates through initialize.
		Robolectric.buildActivity(HostActivity.class).setup();
	}

	@Test
	public void whatOneStoreSavesANewStoreLoads() {
		GameData data = new GameData();
		data.setCoinCount(345);
		data.setBombAmount(1);
		data.setHintAmount(2);
		data.setShuffleAmount(3);
		data.setUndoAmount(4);
		data.setSecilenler1(3, new DailyBonus(2, 4));
		data.setSecilenler2(6, new DailyBonus(1, 0));
		data.setDailyBonusUsed(3);
		new GameDataStore(null).saveGameData(data);

		GameData loaded = new GameDataStore(null).loadGameData();
		assertEquals(345, loaded.getCoinCount());
		assertEquals(1, loaded.getBombAmount());
		assertEquals(2, loaded.getHintAmount());
		assertEquals(3, loaded.getShuffleAmount());
		assertEquals(4, loaded.getUndoAmount());
		assertEquals(2, loaded.getSecilen1(3).getGroup());
		assertEquals(4, loaded.getSecilen1(3).getItem());
		assertEquals(0, loaded.getSecilen2(6).getItem());
		// Day 0 was never set, so it loads with item -1.
		assertEquals(-1, loaded.getSecilen1(0).getItem());
		assertTrue(loaded.isDailyBonusUsed(3));
		assertFalse(loaded.isDailyBonusUsed(2));
	}

	@Test
	public void missingBlankOrUndecodableDataGivesTheDefaults() {
		// A null value leaves the key unwritten. The other values cover blank text, text that
		// fails Base64 decoding, and valid Base64 of text that is not JSON.
		String[] stored = {null, "   ", "not Base64 at all!", Base64Coder.encodeString("not JSON")};
		for (String value : stored) {
			if (value != null) {
				AndroidPreferences preferences = (AndroidPreferences) androidx.core.app.a.a_3.d("polymatch");
				preferences.putString("WORD_TILES_MATCH_GAME_DATA", value);
				preferences.flush();
			}
			GameData loaded = new GameDataStore(null).loadGameData();
			// Every case must give the same starting values, for example 1200 coins and item -1
			// for an unset day.
			assertEquals(1200, loaded.getCoinCount());
			assertEquals(5, loaded.getHintAmount());
			assertEquals(10, loaded.getShuffleAmount());
			assertEquals(-1, loaded.getSecilen2(6).getItem());
		}
	}
}
