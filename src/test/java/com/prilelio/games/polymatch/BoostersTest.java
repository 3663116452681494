package com.prilelio.games.polymatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.prilelio.games.polymatch.question.GameData;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The boosters of a level (hint, bomb, undo, shuffle) and its two side buttons, in level 0. */
@RunWith(RobolectricTestRunner.class)
public class BoostersTest {

	@Test
	public void eachBoosterSpendsItsOwnStockAndAtZeroOpensTheStore() {
		GameRun run = GameRun.toMenu();
		GameScreen s = run.openLevel(0);
		GameSettingsManager g = run.game();

		// Undo on an empty tray: nothing happens, nothing is spent.
		List<Integer> before = stocks();
		run.tap(s.clearButton);
		assertEquals(before, stocks());
		assertFalse(storeShown(s));

		// At zero each booster opens the store and spends nothing.
		g.setHintAmount(0);
		g.setBombAmount(0);
		g.setUndoAmount(0);
		g.setShuffleAmount(0);
		Piece picked = freePieces(s).get(0);
		run.tapPiece(picked);
		for (com.badlogic.gdx.p.a.b_2 button : List.of(s.hintButton, s.bombButton, s.clearButton, s.dropButton)) {
			run.tap(button);
			assertTrue(storeShown(s));
			closeStore(run, s);
			assertFalse(storeShown(s));
		}
		assertEquals(List.of(picked), s.placedCells);
		assertEquals(List.of(0, 0, 0, 0), stocks());

		// With stock, each does its work and its own saved stock drops by one.
		g.setHintAmount(1);
		g.setBombAmount(2);
		g.setUndoAmount(1);
		g.setShuffleAmount(1);

		// Undo: the tray's tiles go back to the board.
		run.tap(s.clearButton);
		run.run(0.5f);
		assertTrue(s.placedCells.isEmpty());
		assertFalse(picked.isInTray());
		assertEquals(picked.getHomeX(), picked.J(), 0.01f);
		assertEquals(picked.getHomeY(), picked.L(), 0.01f);
		assertEquals(List.of(1, 2, 0, 1), stocks());

		// Bomb: the tiles of one word glow (drawn with the selection border); the balls that fly to
		// them are parked again.
		run.tap(s.bombButton);
		List<String> frame = run.frame();
		Map<Integer, List<Piece>> words = GameRun.board(s).stream().collect(Collectors.groupingBy(Piece::getWordId));
		assertEquals(1, words.values().stream()
				.filter(word -> word.stream().allMatch(p -> frame.contains("region tileselectionborder " + p.J() + " " + p.L() + " " + p.I() + " " + p.y())))
				.count());
		assertEquals(List.of(1, 1, 0, 1), stocks());
		run.run(1.5f);
		assertTrue(run.frame().stream().filter(line -> line.startsWith("region hintshadow "))
				.allMatch(line -> line.startsWith("region hintshadow " + s.hiddenX + " ")));
		// ... and the bomb counter beside its button shows the new stock.
		assertTrue(run.drawnText("1", s.bombButton.J() + s.bombButton.I()));

		// Shuffle, after the bomb: the tray empties and the same letters are dealt over the same board
		// tiles.
		run.tapPiece(freePieces(s).get(0));
		Set<Piece> tiles = new HashSet<>(GameRun.board(s));
		tiles.addAll(s.placedCells);
		Map<Integer, Long> letters = letterCounts(tiles);
		assertEquals(List.of(s.dropX, s.dropY), List.of(s.dropButton.J(), s.dropButton.L()));
		run.tap(s.dropButton);
		run.run(2.5f);
		assertTrue(s.placedCells.isEmpty());
		assertEquals(tiles, new HashSet<>(GameRun.board(s)));
		assertEquals(letters, letterCounts(tiles));
		for (Piece p : tiles) {
			assertEquals(p.getHomeX(), p.J(), 0.01f);
		}
		assertEquals(List.of(1, 1, 0, 0), stocks());

		// Hint: the longest unsolved word is cleared; blocking is recomputed and, one word being
		// left, its tiles are highlighted.
		Set<Integer> unsolved = GameRun.board(s).stream().map(Piece::getWordId).collect(Collectors.toSet());
		run.tap(s.hintButton);
		run.run(0.5f);
		List<Piece> left = GameRun.board(s);
		Set<Integer> stillUnsolved = left.stream().map(Piece::getWordId).collect(Collectors.toSet());
		assertEquals(unsolved.size() - 1, stillUnsolved.size());
		assertTrue(unsolved.containsAll(stillUnsolved));
		List<Boolean> blocked = left.stream().map(Piece::isBlocked).collect(Collectors.toList());
		s.restoreCellsHover();
		assertEquals(blocked, left.stream().map(Piece::isBlocked).collect(Collectors.toList()));
		assertTrue(left.stream().allMatch(Piece::isHighlighted));
		assertEquals(List.of(0, 1, 0, 0), stocks());
		run.finish();
	}

	@Test
	public void theSideButtonsWorkOnceALevel() {
		GameRun run = GameRun.toMenu();
		GameScreen s = run.openLevel(3);

		// Right: a tapped tray tile frees a blocked board tile of its word.
		Piece picked = null;
		for (int i = 0; i < 4 && picked == null; i++) {
			List<Piece> free = freePieces(s);
			Piece p = free.stream().filter(q -> hasBlockedPiece(s, q.getWordId())).findFirst().orElse(free.get(0));
			run.tapPiece(p);
			if (p.isInTray() && hasBlockedPiece(s, p.getWordId())) {
				picked = p;
			}
		}
		assertNotNull("no tray tile with a blocked board tile of its word", picked);
		int word = picked.getWordId();
		List<Piece> blocked = GameRun.board(s).stream().filter(p -> p.getWordId() == word && p.isBlocked()).collect(Collectors.toList());
		run.tap(s.rightButton);
		run.tapPiece(picked);
		List<Piece> freed = blocked.stream().filter(p -> !p.isBlocked()).collect(Collectors.toList());
		assertEquals(1, freed.size());
		Piece searched = freed.get(0);
		run.tapPiece(searched);
		assertTrue(searched.isInTray());
		// ... and no more in this level.
		run.tap(s.rightButton);
		assertTrue(s.placedCells.stream().noneMatch(Piece::isMarkedForSearch));

		// Left: a tapped tray tile goes back to its board spot; the tile after it closes the gap.
		float gap = picked.J();
		run.tap(s.leftButton);
		run.tapPiece(picked);
		assertFalse(picked.isInTray());
		assertEquals(picked.getHomeX(), picked.J(), 0.01f);
		assertEquals(picked.getHomeY(), picked.L(), 0.01f);
		assertEquals(gap, searched.J(), 0.01f);
		// ... and no more in this level.
		run.tap(s.leftButton);
		assertTrue(s.placedCells.stream().noneMatch(Piece::isMarkedForReturn));
		run.finish();
	}

	private static List<Piece> freePieces(GameScreen s) {
		return GameRun.board(s).stream().filter(p -> !p.isBlocked()).collect(Collectors.toList());
	}

	private static boolean hasBlockedPiece(GameScreen s, int wordId) {
		return GameRun.board(s).stream().anyMatch(p -> p.getWordId() == wordId && p.isBlocked());
	}

	private static Map<Integer, Long> letterCounts(Set<Piece> tiles) {
		return tiles.stream().collect(Collectors.groupingBy(Piece::getWordId, Collectors.counting()));
	}

	private static GameData saved() {
		return new GameDataStore(null).loadGameData();
	}

	/** The saved hint, bomb, undo and shuffle stocks. */
	private static List<Integer> stocks() {
		GameData data = saved();
		return List.of(data.getHintAmount(), data.getBombAmount(), data.getUndoAmount(), data.getShuffleAmount());
	}

	private static boolean storeShown(GameScreen s) {
		for (com.badlogic.gdx.p.a.b_2 child : s.getRoot().getChildren()) {
			if (child instanceof com.badlogic.gdx.scenes.scene2d.ui.e
					&& ((com.badlogic.gdx.scenes.scene2d.ui.e<?>) child).getActor() instanceof StoreDialog) {
				return child.R();
			}
		}
		return false;
	}

	/** Closes the store with its close button, then the offer shown after it. */
	private static void closeStore(GameRun run, GameScreen s) {
		run.tap(GameRun.find(s.getRoot(), ResetPanelListener.class));
		com.badlogic.gdx.p.a.b_2 offer = GameRun.find(s.getRoot(), ResumeTouchListener.class);
		if (offer.getParent().R() && offer.getParent().getParent().R()) {
			run.tap(offer);
		}
	}
}
