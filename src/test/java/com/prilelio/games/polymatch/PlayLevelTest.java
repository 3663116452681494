package com.prilelio.games.polymatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.prilelio.games.polymatch.question.GameData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayLevelTest {

	/**
	 * Level 0 (two words of three tiles) from the menu's play strip to the results screen, whose
	 * play button opens level 1. Picks alternate between words, so tiles are inserted beside their
	 * word and other words' tiles go back to the board when a word clears.
	 */
	@Test
	public void levelZeroPlaysFromTheMenuToTheResultsWhosePlayButtonOpensLevelOne() {
		GameRun run = GameRun.toMenu();
		int menuCoins = run.game().getCoinCount();
		GameScreen screen = run.openLevel(0);
		assertTrue(run.drawnText("Level 1"));
		assertEquals(menuCoins, run.game().getCoinCount());
		assertTrue(run.drawnText(String.valueOf(menuCoins)));
		assertEquals(6, GameRun.board(screen).size());
		int wordsLeft = 2;
		int lastWord = -1;
		while (!GameRun.board(screen).isEmpty()) {
			Piece pick = nextPick(screen, lastWord);
			lastWord = pick.getWordId();
			List<Piece> word = new ArrayList<>();
			List<Piece> others = new ArrayList<>();
			for (Piece p : screen.placedCells) {
				(p.getWordId() == lastWord ? word : others).add(p);
			}
			word.add(pick);
			boolean coinBonus = word.stream().anyMatch(Piece::hasCoinBonus);
			boolean giftBonus = word.stream().anyMatch(Piece::hasGiftBonus);
			int coins = run.game().getCoinCount();
			run.tapPiece(pick);
			if (word.size() < 3) {
				assertEquals(coins, run.game().getCoinCount());
				assertTrue(pick.isInTray());
				for (int i = 0; i < screen.placedCells.size(); i++) {
					Piece p = screen.placedCells.get(i);
					assertEquals(screen.slotXs[i], p.J(), 0.01f);
					if (i > 1) {
						// a word's tiles lie side by side
						assertFalse(p.getWordId() == screen.placedCells.get(i - 2).getWordId()
								&& p.getWordId() != screen.placedCells.get(i - 1).getWordId());
					}
				}
				continue;
			}
			run.run(1f);
			wordsLeft--;
			// 4 a word; 20 with the coin tile; the last word, without a bonus tile, 15 for its 3 tiles
			int pays = 4 + (coinBonus ? 20 : 0) + (wordsLeft == 0 && !coinBonus && !giftBonus ? 15 : 0);
			assertEquals(coins + pays, run.game().getCoinCount());
			assertTrue(word.stream().allMatch(Piece::isCleared));
			assertTrue(screen.placedCells.isEmpty());
			for (Piece p : others) {
				assertFalse(p.isInTray());
				assertEquals(p.getHomeX(), p.J(), 0.01f);
				assertEquals(p.getHomeY(), p.L(), 0.01f);
			}
			if (wordsLeft == 1) {
				assertTrue(GameRun.board(screen).stream().allMatch(Piece::isHighlighted));
			}
		}
		run.run(2.5f);
		assertTrue(run.screen() instanceof GameScreen3);
		GameData saved = new GameDataStore(null).loadGameData();
		assertTrue(saved.isCompleted(0));
		assertEquals(1, saved.getFirstNonCompletedLevel());
		assertEquals(run.game().getCoinCount(), saved.getCoinCount());

		GameScreen3 results = (GameScreen3) run.screen();
		run.tap(GameRun.find(results.getRoot(), NextLevelButtonListener.class));
		run.run(3.5f);
		assertSame(screen, run.screen());
		assertTrue(run.drawnText("Level 2"));
		assertEquals(9, GameRun.board(screen).size());
		run.finish();
	}

	/** At level 0's start the middle tiles of the front row are blocked. */
	@Test
	public void aTapOnABlockedTileOrATrayTileChangesNothing() {
		GameRun run = GameRun.toMenu();
		GameScreen screen = run.openLevel(0);
		Piece blocked = GameRun.board(screen).stream().filter(Piece::isBlocked).findFirst().get();
		run.tapPiece(blocked);
		assertTrue(screen.placedCells.isEmpty());
		assertFalse(blocked.isInTray());
		assertEquals(blocked.getHomeX(), blocked.J(), 0.01f);

		Piece free = nextPick(screen, -1);
		run.tapPiece(free);
		assertEquals(List.of(free), screen.placedCells);
		run.tapPiece(free);
		assertEquals(List.of(free), screen.placedCells);
		assertEquals(screen.slotXs[0], free.J(), 0.01f);
		run.finish();
	}

	/** The level's bonus tile made a gift: matching its word adds a hint, and the hint counter shows it. */
	@Test
	public void aGiftWordAddsAHintThatTheHintCounterShows() {
		GameRun run = GameRun.toMenu();
		GameScreen screen = run.openLevel(1);
		Piece gift = GameRun.board(screen).stream().filter(p -> p.hasCoinBonus() || p.hasGiftBonus()).findFirst().get();
		gift.setCoinBonus(false);
		gift.setGiftBonus(true);
		int hints = run.game().getHintAmount();
		int bombs = run.game().getBombAmount();
		while (!gift.isCleared()) {
			List<Piece> free = GameRun.free(screen, gift.getWordId());
			run.tapPiece(free.isEmpty() ? nextPick(screen, gift.getWordId()) : free.get(0));
		}
		run.run(1.5f);
		GameData saved = new GameDataStore(null).loadGameData();
		assertEquals(List.of(hints + 1, bombs), List.of(saved.getHintAmount(), saved.getBombAmount()));
		assertTrue(run.drawnText(String.valueOf(hints + 1), screen.hintButton.J() + screen.hintButton.I()));
		run.finish();
	}

	/** The spinner a match shows grows from a line (as the level's start leaves it) about its centre. */
	@Test
	public void theSpinnerGrowsAboutItsCentre() {
		GameRun run = GameRun.toMenu();
		GameScreen screen = run.openLevel(0);
		screen.spinner.d0(0f, 0f);
		new FadeTimerTask(screen.spinner, 0f).run();
		new FadeOutTask(screen.spinner).run();
		run.run(0.25f);
		String region = "region " + com.prilelio.games.polymatch.assets.GameAssets.instance.getResources().spinnerRegions[0].getName() + " ";
		String[] drawn = run.frame().stream().filter(line -> line.startsWith(region)).findFirst().get().split(" ");
		float height = 1.2f * screen.screenWidth * 0.13476562f;
		float drawnHeight = Float.parseFloat(drawn[5]);
		assertTrue(drawnHeight > 0f && drawnHeight < height);
		assertEquals(height * 0.5f, Float.parseFloat(drawn[3]) + drawnHeight * 0.5f, 0.01f);
		run.finish();
	}

	/** A free piece, of another word than the last pick's when one is free. */
	private static Piece nextPick(GameScreen screen, int lastWord) {
		Piece pick = null;
		for (Piece p : GameRun.board(screen)) {
			if (!p.isBlocked() && (pick == null || p.getWordId() != lastWord)) {
				pick = p;
			}
		}
		assertNotNull(pick);
		return pick;
	}
}
