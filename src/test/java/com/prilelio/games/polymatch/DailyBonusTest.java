/*
 * Drives the daily bonus calendar through the running app under Robolectric. The claim helper
 * opens the calendar from the menu button and predicts the stocks from the two rolled prizes,
 * using the same group-to-amount rule as grant. It then taps the claim arrow and checks the counts
 * in memory, the saved flag, and that closing returns to the menu. One test rolls day 0 twenty
 * times to check how the groups spread. The other claims day 0, then moves the saved start time
 * back one day so that a new run claims day 1.
 */
package com.prilelio.games.polymatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.backends.android.AndroidPreferences;
import com.badlogic.gdx.utils.Base64Coder;
import com.prilelio.games.polymatch.question.DailyBonus;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DailyBonusTest {

	/**
	 * Casts the current screen to PlayScreen, so it only works while the menu is showing; the
	 * search returns the first actor, depth first, that has a listener of that class.
	 */
	private static com.badlogic.gdx.p.a.b_2 find(GameRun run, Class<?> listener) {
		return GameRun.find(((PlayScreen) run.screen()).getRoot(), listener);
	}

	/** The stocks as the claim counts them: bomb, hint, shuffle, undo, coins. */
	private static int[] stocks(GameSettingsManager game) {
		return new int[] {game.getBombAmount(), game.getHintAmount(), game.getShuffleAmount(),
				game.getUndoAmount(), game.getCoinCount()};
	}

	/** Boosters: group 1 gives 2, group 2 gives 3, else 1; coins: 150, 200, else 100. */
	private static void grant(int[] stocks, DailyBonus bonus) {
		int group = bonus.getGroup();
		// Item indexes 0 to 3 map to the booster slots of stocks() in order, and any other item
		// counts as coins in slot 4. For example, item 2 in group 2 adds 3 shuffles, and item 4 in
		// group 1 adds 150 coins.
		if (bonus.getItem() < 4) {
			stocks[bonus.getItem()] += group == 1 ? 2 : group == 2 ? 3 : 1;
		} else {
			stocks[4] += group == 1 ? 150 : group == 2 ? 200 : 100;
		}
	}

	/** Opens the calendar from the menu's button, claims today's prizes and checks the grant. */
	private static void claim(GameRun run, int day) {
		GameSettingsManager game = run.game();
		com.badlogic.gdx.p.a.b_2 button = find(run, OptionsButtonListener.class);
		assertTrue(button.R());
		DailyBonus left = game.getSelectedBonus1(day);
		DailyBonus right = game.getSelectedBonus2(day);
		assertNotEquals(-1, left.getItem());
		assertNotEquals(left.getItem(), right.getItem());
		// The expected counts are taken before the tap, so they hold the current stocks plus both
		// grants. The two items were asserted to differ, so no slot is granted twice.
		int[] expected = stocks(game);
		grant(expected, left);
		grant(expected, right);

		run.tap(button);
		run.run(0.5f);
		com.badlogic.gdx.p.a.b_2 arrow = find(run, ClaimDayListener.class);
		assertTrue(arrow.getParent().getParent().R());
		// Opening the calendar must keep the prize chosen before the tap, not roll a new one.
		assertEquals(left.getItem(), game.getSelectedBonus1(day).getItem());
		String[] icons = {"bomb", "hint", "shuffle", "undo", "coin"};
		for (String drawn : new String[] {"bgdailybonusdialog", "dailybonus" + icons[left.getItem()], "dailybonus" + icons[right.getItem()]}) {
			assertTrue(drawn, run.drawn(drawn));
		}
		run.tap(arrow);
		assertTrue(game.isDailyBonusUsed(day));
		assertEquals(java.util.Arrays.toString(expected), java.util.Arrays.toString(stocks(game)));
		// A new store reads from the preferences, so this proves the claim was persisted and not
		// only held in memory.
		assertTrue(new GameDataStore(null).loadGameData().isDailyBonusUsed(day));
		assertFalse(arrow.R());

		run.tap(find(run, CloseDailyBonusListener.class));
		assertFalse(arrow.getParent().getParent().R());
		assertSame(run.manager().menuScreen, run.screen());
		assertFalse(button.R());
	}

	/** With no day claimed the weights are 85-10-5, so most rolls are of group 0, the smallest prize. */
	@Test
	public void mostFirstDayRollsAreOfTheSmallestGroup() {
		GameRun run = GameRun.toMenu();
		DailyBonusDialog dialog = (DailyBonusDialog) find(run, ClaimDayListener.class).getParent();
		int smallest = 0;
		for (int roll = 0; roll < 20; roll++) {
			// Both choices are reset to -1 before every showDay, so each pass counts a newly
			// chosen pair rather than the previous one.
			run.game().setSelectedBonus1(0, new DailyBonus(-1, -1));
			run.game().setSelectedBonus2(0, new DailyBonus(-1, -1));
			dialog.showDay(0);
			for (DailyBonus bonus : new DailyBonus[] {run.game().getSelectedBonus1(0), run.game().getSelectedBonus2(0)}) {
				assertTrue(bonus.getGroup() >= 0 && bonus.getGroup() <= 2);
				smallest += bonus.getGroup() == 0 ? 1 : 0;
			}
		}
		// Twenty rolls of two prizes give 40 groups. More than 20 of group 0 means over half,
		// which sits well under an 85 percent weight and leaves room for chance.
		assertTrue(String.valueOf(smallest), smallest > 20);
		run.finish();
	}

	@Test
	public void theMenuButtonOpensTheCalendarAndEachDayIsClaimedOnce() {
		GameRun run = GameRun.toMenu();
		run.run(0.5f);
		assertTrue(String.valueOf(run.frame()), run.drawn("dailybonusbutton"));
		claim(run, 0);
		int[] after = stocks(run.game());
		run.tap(find(run, OptionsButtonListener.class));
		run.run(0.5f);
		// A second open on the same day must not show the claim dialog, and the stocks must stay
		// as they were.
		assertFalse(find(run, ClaimDayListener.class).getParent().getParent().R());
		assertEquals(java.util.Arrays.toString(after), java.util.Arrays.toString(stocks(run.game())));
		run.finish();

		// The next day: the saved start time moved back one day, as the program reads it.
		AndroidPreferences preferences = (AndroidPreferences) androidx.core.app.a.a_3.d("polymatch");
		// The game data is Base64-encoded JSON stored under this preferences key. The regex
		// captures the number after "startTime".
		String json = Base64Coder.decodeString(preferences.getString("WORD_TILES_MATCH_GAME_DATA"));
		Matcher start = Pattern.compile("\"startTime\"\\s*:\\s*(\\d+)").matcher(json);
		assertTrue(json, start.find());
		// 86,400,000 ms is one day; the later checks on days 0 and 1 rely on the next run reading
		// the shifted start.
		long dayBefore = Long.parseLong(start.group(1)) - 86_400_000L;
		json = start.replaceFirst("\"startTime\": " + dayBefore);
		preferences.putString("WORD_TILES_MATCH_GAME_DATA", Base64Coder.encodeString(json));
		// Flushed before the next GameRun, so the new launcher loads the edited value.
		preferences.flush();

		run = GameRun.toMenu();
		assertTrue(run.game().isDailyBonusUsed(0));
		assertFalse(run.game().isDailyBonusUsed(1));
		claim(run, 1);
		// Claiming day 1 must leave the shifted start time as it was.
		assertEquals(dayBefore, run.game().getStartTime());
		run.finish();
	}
}
