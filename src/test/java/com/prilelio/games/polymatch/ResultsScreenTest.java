package com.prilelio.games.polymatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.badlogic.gdx.utils.Base64Coder;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonWriter;
import com.prilelio.games.polymatch.question.GameData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The results screen after a won level: the bonus of levels 9, 19, ..., the menu
 * button online and offline, the rating prompt of levels 30, 45, ..., the rate button.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultsScreenTest {

	@Test
	public void levelNinesBonusPaysOnceThenPlayShowsAndTheMenuButtonNeedsTheNetwork() {
		saveProgress(9);
		GameRun run = GameRun.toMenu();
		GameScreen3 results = win(run);
		assertEquals(9, results.level);
		run.run(1.5f);
		// the wheel shows the saved score: the words of the completed levels
		int score = new GameDataStore(null).loadGameData().getScore();
		assertTrue(score > 0 && run.drawnText(String.valueOf(score)));
		assertTrue(results.stopButton.R());
		assertFalse(results.playButton.R());

		int coins = run.game().getCoinCount();
		run.tap(results.stopButton);
		run.tap(results.stopButton);
		// the coins fly from the bonus button to the coin panel
		assertTrue(String.valueOf(run.frame()), run.frame().stream().anyMatch(line -> line.startsWith("region coin ")
				&& Float.parseFloat(line.split(" ")[3]) > 0));
		run.run(2f);
		assertEquals(coins + 100, run.game().getCoinCount());
		assertEquals(coins + 100, new GameDataStore(null).loadGameData().getCoinCount());
		assertTrue(results.playButton.R());
		assertFalse(results.stopButton.R());

		// offline the menu button opens the no-network dialog; its close button shuts it
		NetworkInfo network = run.offline();
		run.tap(results.menuButton);
		run.run(0.5f);
		assertSame(results, run.screen());
		assertTrue(run.drawn("bgnonetworkdialog"));
		run.tap(GameRun.find(results.getRoot(), CloseTouchListener.class));
		assertFalse(run.drawn("bgnonetworkdialog"));

		shadowOf((ConnectivityManager) run.launcher.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(network);
		run.tap(results.menuButton);
		assertSame(run.manager().menuScreen, run.screen());
		assertEquals(coins + 100, run.game().getCoinCount());
		run.finish();
	}

	@Test
	public void levelThirtysPlayButtonAsksForARatingFirstAndTheRateButtonPays400() {
		saveProgress(30);
		GameRun run = GameRun.toMenu();
		GameScreen3 results = win(run);
		assertEquals(30, results.level);
		run.run(1.5f);
		assertTrue(results.helpButton.R());

		// the first tap on play opens the rating prompt; its left button closes it, rated
		int coins = run.game().getCoinCount();
		run.tap(results.playButton);
		run.run(0.5f);
		assertSame(results, run.screen());
		assertTrue(run.drawn("bgratedialog"));
		run.tap(GameRun.find(results.getRoot(), ConfirmClickListener.class));
		assertFalse(run.drawn("bgratedialog"));
		assertTrue(new GameDataStore(null).loadGameData().isLeaveMeAlone());
		assertEquals(coins, run.game().getCoinCount());

		run.tap(results.helpButton);
		assertEquals(coins + 400, new GameDataStore(null).loadGameData().getCoinCount());
		Intent store = shadowOf(run.launcher).getNextStartedActivity();
		assertNotNull(store);
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details?id="));

		// then play goes on to the next level
		run.tap(results.playButton);
		run.run(3.5f);
		assertTrue(run.screen() instanceof GameScreen);
		assertTrue(String.valueOf(run.frame()), run.drawnText("Level 32"));
		run.finish();
	}

	/** Saves progress with levels before the given one completed, before the app starts. */
	private static void saveProgress(int firstNonCompleted) {
		GameData data = new GameData();
		data.setLastCompletedLevel(firstNonCompleted - 1);
		Json json = new Json();
		json.setOutputType(JsonWriter.OutputType.json);
		RuntimeEnvironment.getApplication().getSharedPreferences("polymatch", Context.MODE_PRIVATE).edit()
				.putString("WORD_TILES_MATCH_GAME_DATA", Base64Coder.encodeString(json.prettyPrint(data))).commit();
	}

	/**
	 * Opens the menu's level and wins it by taps on free pieces: each round picks the fewest pieces
	 * that complete a word, tried on the level's own blocked rule; with no such round the hint
	 * button solves a word (the drop button re-deals once no hint is left). Answers the results
	 * screen.
	 */
	private static GameScreen3 win(GameRun run) {
		GameScreen level = run.openLevel(0);
		for (int i = 0; i < 40 && run.screen() == level; i++) {
			List<Piece> round = GameRun.board(level).isEmpty() ? List.of() : round(level);
			if (round == null) {
				run.tap(run.game().getHintAmount() > 0 ? level.hintButton : level.dropButton);
			}
			for (Piece piece : round == null ? List.<Piece>of() : round) {
				run.tapPiece(piece);
			}
			run.run(1f);
		}
		run.run(2f);
		return (GameScreen3) run.screen();
	}

	private static List<Piece> round(GameScreen level) {
		Map<Integer, List<Piece>> words = new TreeMap<>();
		for (Piece piece : GameRun.board(level)) {
			words.computeIfAbsent(piece.getWordId(), id -> new ArrayList<>()).add(piece);
		}
		try {
			for (int extra = 0; extra < 8; extra++) {
				for (List<Piece> word : words.values()) {
					List<Piece> picked = new ArrayList<>();
					if (word.size() + extra <= 8 && pick(level, word, picked, extra)) {
						return picked;
					}
				}
			}
			return null;
		} finally {
			level.restoreCellsHover();
		}
	}

	/** Picks the word's free pieces, and up to extra others that free the rest; undone on failure. */
	private static boolean pick(GameScreen level, List<Piece> word, List<Piece> picked, int extra) {
		level.restoreCellsHover();
		List<Piece> free = GameRun.board(level);
		free.removeIf(Piece::isBlocked);
		Piece own = free.stream().filter(word::contains).findFirst().orElse(null);
		for (Piece piece : own != null ? List.of(own) : extra > 0 ? free : List.<Piece>of()) {
			piece.setInTray(true);
			picked.add(piece);
			if (picked.containsAll(word) || pick(level, word, picked, own != null ? extra : extra - 1)) {
				piece.setInTray(false);
				return true;
			}
			piece.setInTray(false);
			picked.remove(picked.size() - 1);
		}
		return false;
	}

}
