package com.prilelio.games.polymatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.badlogic.gdx.p.a.b_2;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Jobs 15 and 30: a full tray opens the lose dialog; paying or a rewarded video continues. */
@RunWith(RobolectricTestRunner.class)
public class FullTrayTest {

	@Test
	public void aFullTrayOpensTheLoseDialogAndItsButtonsContinue() throws Exception {
		GameRun run = GameRun.toMenu();
		run.game().saveLevelWordCount(2, 0);
		run.tap(field(run.manager().menuScreen, "strip"));
		run.run(4f);
		GameScreen screen = (GameScreen) run.screen();
		ButtonPanel2 dialog = field(screen, "loseDialog");
		b_2 holder = field(screen, "loseDialogHolder");
		fillTray(run, screen);
		assertTrue(holder.R());
		assertTrue(this.<b_2>field(dialog, "firstButton").R());
		assertTrue(this.<b_2>field(dialog, "secondButton").R());
		assertFalse(this.<b_2>field(dialog, "thirdButton").R());

		// Close keeps the full tray; the buttons come back and undo takes the tiles back.
		run.tap(field(dialog, "backButton"));
		assertFalse(holder.R());
		assertEquals(8, screen.placedCells.size());
		assertTrue(screen.dropButton.R());
		run.tap(screen.clearButton);
		run.run(1f);
		assertEquals(0, screen.placedCells.size());

		// Paying needs at least 200 coins: exactly 200 is enough.
		run.game().setCoinCount(200);
		fillTray(run, screen);
		run.tap(field(dialog, "firstButton"));
		run.run(1f);
		assertFalse(holder.R());
		assertEquals(0, screen.placedCells.size());
		assertEquals(0, run.game().getCoinCount());

		// The rewarded video empties the tray and costs nothing.
		run.game().setCoinCount(1000);
		fillTray(run, screen);
		run.tap(field(dialog, "secondButton"));
		run.run(1f);
		assertFalse(holder.R());
		assertEquals(0, screen.placedCells.size());
		assertEquals(1000, run.game().getCoinCount());

		// Under 200 coins with an ad ready only the video button shows; offline it opens the
		// no-network dialog.
		run.game().setCoinCount(150);
		fillTray(run, screen);
		assertTrue(holder.R());
		assertFalse(this.<b_2>field(dialog, "firstButton").R());
		assertFalse(this.<b_2>field(dialog, "secondButton").R());
		assertTrue(this.<b_2>field(dialog, "thirdButton").R());
		ConnectivityManager connectivity = (ConnectivityManager) run.launcher.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(connectivity).setActiveNetworkInfo(null);
		run.tap(field(dialog, "thirdButton"));
		run.run(1f);
		assertSame(run.manager().menuScreen, run.screen());
		assertTrue(this.<b_2>field(run.manager().menuScreen, "menuDialogWindow").R());
		assertEquals(150, run.game().getCoinCount());
		run.finish();
	}

	@Test
	public void theOfferPaysForAVideoAndTheResultsScreenShowsAnInterstitial() throws Exception {
		GameRun run = GameRun.toMenu();
		run.tap(field(run.manager().menuScreen, "strip"));
		run.run(4f);
		GameScreen screen = (GameScreen) run.screen();
		int coins = run.game().getCoinCount();

		// The store closed without a purchase offers a video for 200 coins.
		run.tap(screen.coinButton);
		run.run(1f);
		run.tap(field(field(screen, "hintDialog"), "closeButton"));
		run.run(1f);
		b_2 offer = field(screen, "settingsDialogHolder");
		assertTrue(offer.R());
		run.tap(field(field(screen, "settingsDialog"), "hintButton"));
		run.run(1f);
		assertFalse(offer.R());
		assertEquals(coins + 200, run.game().getCoinCount());

		// The results screen asks for an interstitial as it is left, unless ads are removed.
		run.game().setAdsRemoved(true);
		run.manager().onLevelFinished(0, false);
		run.run(2f);
		run.tap(((GameScreen3) run.screen()).restartButton);
		run.run(1f);
		assertNotNull(run.launcher.interstitialAd);
		run.game().setAdsRemoved(false);
		run.manager().onLevelFinished(0, false);
		run.run(2f);
		run.tap(((GameScreen3) run.screen()).restartButton);
		run.run(1f);
		assertNull(run.launcher.interstitialAd);
		assertTrue(ShadowLog.getLogsForTag("TAG").stream().anyMatch(log -> log.msg.equals("The ad was shown.")));
		run.finish();
	}

	/** Taps free tiles, never the last missing tile of a word, until the tray holds 8. */
	private void fillTray(GameRun run, GameScreen screen) {
		List<Map<Integer, Piece>> groups = Arrays.asList(screen.cellsGroup0, screen.cellsGroup1, screen.cellsGroup2,
				screen.cellsGroup3, screen.cellsGroup4, screen.cellsGroup5);
		Map<Integer, Integer> lengths = new HashMap<>();
		for (Map<Integer, Piece> group : groups) {
			for (Piece piece : group.values()) {
				if (piece.getWordId() != -1) {
					lengths.merge(piece.getWordId(), 1, Integer::sum);
				}
			}
		}
		while (screen.placedCells.size() < 8) {
			Map<Integer, Integer> inTray = new HashMap<>();
			for (Piece piece : screen.placedCells) {
				inTray.merge(piece.getWordId(), 1, Integer::sum);
			}
			Piece pick = null;
			for (Map<Integer, Piece> group : groups) {
				for (Piece piece : group.values()) {
					if (pick == null && !piece.isInTray() && !piece.isCleared() && !piece.isBlocked() && piece.getWordId() != -1
							&& inTray.getOrDefault(piece.getWordId(), 0) < lengths.get(piece.getWordId()) - 1) {
						pick = piece;
					}
				}
			}
			assertTrue("a free tile to pick", pick != null);
			run.tap(pick);
			run.run(0.5f);
		}
		run.run(1f);
	}

	@SuppressWarnings("unchecked")
	private <T> T field(Object owner, String name) throws Exception {
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (T) field.get(owner);
	}
}
