package com.prilelio.games.polymatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.p.a.b_2;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * A full tray opens the lose dialog, whose buttons close it, pay 200 coins or
 * show a rewarded video; the offer after the store pays 200 coins for a video; the results screen
 * shows an interstitial unless ads are removed.
 */
@RunWith(RobolectricTestRunner.class)
public class FullTrayTest {

	@Test
	public void aFullTrayOpensTheLoseDialogAndItsButtonsContinue() {
		GameRun run = GameRun.toMenu();
		GameScreen screen = run.openLevel(3);
		b_2 close = find(screen, GiveUpListener.class);
		b_2 pay = find(screen, ReviveForCoinsListener.class);
		b_2 watch = find(screen, ToggleClickListener.class);
		b_2 watchOnly = find(screen, StartClickListener.class);
		assertFalse(GameRun.shown(close));

		fillTray(run, screen);
		assertTrue(GameRun.shown(close));
		assertTrue(GameRun.shown(pay) && GameRun.shown(watch));
		assertFalse(GameRun.shown(watchOnly));

		// close keeps the full tray; the buttons come back and undo takes the tiles back
		run.tap(close);
		assertFalse(GameRun.shown(close));
		assertEquals(8, screen.placedCells.size());
		assertTrue(GameRun.shown(screen.clearButton) && GameRun.shown(screen.dropButton));
		run.tap(screen.clearButton);
		run.run(1f);
		assertEquals(0, screen.placedCells.size());

		// paying needs at least 200 coins: exactly 200 is enough
		run.game().setCoinCount(200);
		fillTray(run, screen);
		run.tap(pay);
		run.run(1f);
		assertFalse(GameRun.shown(pay));
		assertEquals(0, screen.placedCells.size());
		assertEquals(0, run.game().getCoinCount());

		// the rewarded video empties the tray and costs nothing
		run.game().setCoinCount(1000);
		fillTray(run, screen);
		run.tap(watch);
		run.run(1f);
		assertFalse(GameRun.shown(watch));
		assertEquals(0, screen.placedCells.size());
		assertEquals(1000, run.game().getCoinCount());

		// under 200 coins with an ad ready only the video button shows; offline it leads to the
		// no-network dialog
		run.game().setCoinCount(150);
		fillTray(run, screen);
		assertFalse(GameRun.shown(pay) || GameRun.shown(watch));
		assertTrue(GameRun.shown(watchOnly));
		run.offline();
		run.tap(watchOnly);
		run.run(1f);
		assertSame(run.manager().menuScreen, run.screen());
		assertTrue(String.valueOf(run.frame()), run.drawn("bgnonetworkdialog"));
		assertEquals(150, run.game().getCoinCount());
		run.finish();
	}

	@Test
	public void theOfferPaysForAVideoAndTheResultsScreenShowsAnInterstitial() {
		GameRun run = GameRun.toMenu();
		GameScreen screen = run.openLevel(0);
		int coins = run.game().getCoinCount();

		// the store closed without a purchase offers a video for 200 coins
		run.tap(screen.coinButton);
		run.run(1f);
		run.tap(find(screen, ResetPanelListener.class));
		run.run(1f);
		b_2 offer = find(screen, ToggleClickListener2.class);
		assertTrue(GameRun.shown(offer));
		run.tap(offer);
		run.run(1f);
		assertFalse(GameRun.shown(offer));
		assertEquals(coins + 200, run.game().getCoinCount());

		// leaving the results screen asks for an interstitial, unless ads are removed
		run.game().setAdsRemoved(true);
		run.manager().onLevelFinished(0, false);
		run.run(2f);
		run.tap(((GameScreen3) run.screen()).restartButton);
		assertNotNull(run.launcher.interstitialAd);
		run.game().setAdsRemoved(false);
		run.manager().onLevelFinished(0, false);
		run.run(2f);
		run.tap(((GameScreen3) run.screen()).restartButton);
		assertNull(run.launcher.interstitialAd);
		assertTrue(ShadowLog.getLogsForTag("TAG").stream().anyMatch(log -> log.msg.equals("The ad was shown.")));
		run.finish();
	}

	/** Taps free tiles, never the last missing tile of a word, until the tray holds 8. */
	private static void fillTray(GameRun run, GameScreen screen) {
		Map<Integer, Integer> lengths = new HashMap<>();
		for (Piece piece : GameRun.board(screen)) {
			lengths.merge(piece.getWordId(), 1, Integer::sum);
		}
		for (Piece piece : screen.placedCells) {
			lengths.merge(piece.getWordId(), 1, Integer::sum);
		}
		while (screen.placedCells.size() < 8) {
			Map<Integer, Integer> inTray = new HashMap<>();
			for (Piece piece : screen.placedCells) {
				inTray.merge(piece.getWordId(), 1, Integer::sum);
			}
			Piece pick = GameRun.board(screen).stream()
					.filter(piece -> !piece.isBlocked() && inTray.getOrDefault(piece.getWordId(), 0) < lengths.get(piece.getWordId()) - 1)
					.findFirst().orElse(null);
			assertNotNull("a free tile that completes no word", pick);
			run.tap(pick);
			run.run(0.5f);
		}
		run.run(1f);
	}

	private static b_2 find(GameScreen screen, Class<?> listener) {
		b_2 found = GameRun.find(screen.getRoot(), listener);
		assertNotNull(listener.getSimpleName(), found);
		return found;
	}
}
