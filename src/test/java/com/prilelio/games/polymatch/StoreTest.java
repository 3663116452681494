/*
 * Drives the store through GameRun taps and checks each change in both GameSettingsManager and a
 * fresh GameDataStore load, so every purchase must be saved at once. The first test opens the
 * store from a level and buys hints with coins. It checks that unpaid billing sells no pack, and
 * which buttons or conditions open or keep shut the panel. The second test installs PaidBilling
 * before the level, wins it, and opens the store from the results screen to check remove-ads,
 * restore and the pack grants. scrollTo and all find and reveal buttons inside the store's scroll
 * pane.
 */
package com.prilelio.games.polymatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.badlogic.gdx.p.a.Group;
import com.badlogic.gdx.p.a.b_2;
import com.prilelio.games.polymatch.question.GameData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoreTest {

	/** The billing stand-in answered as a store that knows the products and takes the payment. */
	static class PaidBilling extends com.badlogic.gdx.pay.h.a.b_2 {
		PaidBilling(Activity activity) {
			super(activity);
		}

		@Override
		protected boolean paid(String id) {
			return true;
		}

		/**
		 * Every id gets the same price text, which is why the remove-ads button later reads 0,99.
		 */
		@Override
		public com.badlogic.gdx.pay.b_2 l(String id) {
			return new com.badlogic.gdx.pay.b_2("0,99");
		}
	}

	@Test
	public void inALevelTheStoreTradesCoinsForBoostersAndTheUnpaidBillingGrantsNothing() {
		GameRun run = GameRun.toMenu();
		GameSettingsManager game = run.game();
		// Zero undo and shuffle stock is what later lets the plus badge and the shuffle button
		// open the store.
		game.setShuffleAmount(0);
		game.setUndoAmount(0);
		GameScreen level = run.openLevel(0);
		// Set after the level opens: 1200 covers one hint at 200 but not the ten-hint pack at
		// 1800.
		game.setCoinCount(1200);
		int hints = game.getHintAmount();
		int bombs = game.getBombAmount();

		run.tap(level.coinButton);
		run.run(0.3f);
		// The close button is found by its listener, and its parent is the store panel that every
		// later shown check reads.
		b_2 close = GameRun.find(level.getRoot(), ResetPanelListener.class);
		Group store = close.getParent();
		assertTrue(GameRun.shown(store));
		assertTrue(run.drawnText("1200"));

		b_2 oneHint = GameRun.find(store, GemBonusListener.class);
		// The button may lie outside the visible part of the list; scrolling first lets the tap
		// land on it.
		scrollTo(run, oneHint);
		run.tap(oneHint);
		// 1200 − 200 = 1000, and the same values must already be in the saved data.
		assertEquals(1000, game.getCoinCount());
		assertEquals(hints + 1, game.getHintAmount());
		GameData saved = new GameDataStore(null).loadGameData();
		assertEquals(1000, saved.getCoinCount());
		assertEquals(hints + 1, saved.getHintAmount());
		assertTrue(run.drawnText("1000"));

		// Less than the price buys no ten hints.
		b_2 tenHints = GameRun.find(store, Bonus1800Listener.class);
		scrollTo(run, tenHints);
		run.tap(tenHints);
		assertEquals(1000, game.getCoinCount());
		assertEquals(hints + 1, game.getHintAmount());
		// With 2000 coins the pack's 1800 leaves 200 and adds ten hints.
		game.setCoinCount(2000);
		run.tap(tenHints);
		assertEquals(200, game.getCoinCount());
		assertEquals(hints + 11, game.getHintAmount());
		assertEquals(hints + 11, new GameDataStore(null).loadGameData().getHintAmount());

		// Billing was installed on opening; the unpaid stand-in knows no price, so no pack sells.
		PurchaseButton starter = all(store, PurchaseButton.class).get(1);
		// In the depth-first list the starter pack is index 1; index 0 is remove ads, as the
		// second test reads it.
		scrollTo(run, starter);
		assertEquals("Bilgi yok", starter.getLabel().getText());
		run.tap(starter);
		assertEquals(200, game.getCoinCount());
		assertEquals(bombs, game.getBombAmount());
		assertEquals(hints + 11, game.getHintAmount());

		// Closing refreshes the counters and, nothing having been bought, offers the video.
		run.tap(close);
		// The panel is hidden once close is tapped.
		assertFalse(GameRun.shown(store));
		assertTrue(GameRun.shown(GameRun.find(level.getRoot(), ToggleClickListener2.class)));
		// The offer is dismissed by the ResumeTouchListener actor before the redrawn counters are
		// read.
		run.tap(GameRun.find(level.getRoot(), ResumeTouchListener.class));
		assertTrue(run.drawnText(String.valueOf(hints + 11)));
		assertTrue(run.drawnText("200"));

		// A "+" badge (no undo left) and a booster at zero stock (shuffle) open the store too.
		run.tap(GameRun.find(level.getRoot(), HelpButtonListener.class));
		assertTrue(GameRun.shown(store));
		run.tap(close);
		// Each trigger's panel is closed and its offer dismissed before the next trigger, so every
		// shown check reflects only one trigger.
		run.tap(GameRun.find(level.getRoot(), ResumeTouchListener.class));
		run.tap(GameRun.find(level.getRoot(), ShuffleButtonListener.class));
		assertTrue(GameRun.shown(store));
		run.tap(close);
		run.tap(GameRun.find(level.getRoot(), ResumeTouchListener.class));

		// Offline the store stays shut.
		run.offline();
		// The network is left off from here on, and the coin button then leaves the panel hidden.
		run.tap(level.coinButton);
		assertFalse(GameRun.shown(store));
		run.finish();
	}

	@Test
	public void fromTheResultsScreenPaidPacksGrantAndRestoreBringsRemoveAdsBack() {
		GameRun run = GameRun.toMenu();
		GameSettingsManager game = run.game();
		// Swapped in before openLevel, so the store opened later works with the paying billing.
		game.paymentManager = new PaidBilling(run.launcher);
		GameScreen level = run.openLevel(0);
		// Level 0 won by taps on free pieces: the results screen follows.
		for (int i = 0; i < 40 && run.screen() == level; i++) {
			// Taps the first unblocked piece; when none is free, a second of frames lets clears
			// run. Forty rounds bound the loop should the level not end.
			List<Piece> board = GameRun.board(level);
			board.removeIf(Piece::isBlocked);
			if (board.isEmpty()) {
				run.run(1f);
			} else {
				run.tapPiece(board.get(0));
			}
		}
		run.run(3f);
		GameScreen3 results = (GameScreen3) run.screen();

		// On the results screen the share button is what opens the store.
		run.tap(results.shareButton);
		run.run(0.3f);
		b_2 close = GameRun.find(results.getRoot(), ResetPanelListener.class);
		Group store = close.getParent();
		assertTrue(GameRun.shown(store));
		List<PurchaseButton> packs = all(store, PurchaseButton.class);
		PurchaseButton removeAds = packs.get(0);
		assertEquals("0,99", removeAds.getLabel().getText());

		run.tap(removeAds);
		assertTrue(game.isAdsRemoved());
		assertTrue(new GameDataStore(null).loadGameData().isAdsRemoved());
		// After the purchase the flag is set in memory and in the saved data, and the button
		// reports itself disabled.
		assertTrue(removeAds.isDisabled());

		// As after a reinstall: the entitlement is gone until restore brings it back.
		game.setAdsRemoved(false);
		// Tapping the PurchaseClickListener actor restores the flag and marks the restore as
		// checked.
		run.tap(GameRun.find(store, PurchaseClickListener.class));
		assertTrue(game.isAdsRemoved());
		assertTrue(game.isRestoreChecked());

		int coins = game.getCoinCount();
		int bombs = game.getBombAmount();
		int hints = game.getHintAmount();
		int shuffles = game.getShuffleAmount();
		int undos = game.getUndoAmount();
		PurchaseButton starter = packs.get(1);
		scrollTo(run, starter);
		run.tap(starter);
		// The starter pack gives 2000 coins and ten of each of the four boosters, all saved and
		// the coin total redrawn.
		assertEquals(coins + 2000, game.getCoinCount());
		assertEquals(bombs + 10, game.getBombAmount());
		assertEquals(hints + 10, game.getHintAmount());
		assertEquals(shuffles + 10, game.getShuffleAmount());
		assertEquals(undos + 10, game.getUndoAmount());
		assertEquals(coins + 2000, new GameDataStore(null).loadGameData().getCoinCount());
		assertTrue(run.drawnText(String.valueOf(coins + 2000)));
		PurchaseButton superPack = packs.get(3);
		scrollTo(run, superPack);
		run.tap(superPack);
		// The pack at index 3 adds 12000 more: coins + 2000 + 12000 = coins + 14000.
		assertEquals(coins + 14000, game.getCoinCount());
		assertTrue(run.drawnText(String.valueOf(coins + 14000)));

		// Something was bought: closing makes no offer, and the results screen shows the new coins.
		run.tap(close);
		assertFalse(GameRun.shown(store));
		assertFalse(GameRun.shown(GameRun.find(results.getRoot(), ToggleClickListener2.class)));
		assertTrue(run.drawnText(String.valueOf(coins + 14000)));
		run.finish();
	}

	/** Drags the store's list as a finger does, from its middle, until the actor is there. */
	static void scrollTo(GameRun run, b_2 actor) {
		// The walk starts at the actor, adds its L() and that of each ancestor below the
		// ScrollPane to half its y(), and stops at the pane; the actor must have a ScrollPane
		// above it.
		b_2 pane = actor;
		float y = actor.y() / 2;
		while (!(pane instanceof com.badlogic.gdx.scenes.scene2d.ui.ScrollPane)) {
			y += pane.L();
			pane = pane.getParent();
		}
		// screenToStage at (0, 0) and (1, 1) gives the offset and the per-pixel scale, so (value −
		// origin) / (unit − origin) turns stage units back into screen pixels. The drag starts 20
		// units inside the pane at its middle and ends at middle + (middle − L() − y), a move of
		// the pane's half y() minus the actor's summed y.
		float middle = pane.L() + pane.y() / 2;
		float[] origin = pane.getStage().screenToStage(0, 0);
		float[] unit = pane.getStage().screenToStage(1, 1);
		float x = (pane.J() + 20 - origin[0]) / (unit[0] - origin[0]);
		float from = (middle - origin[1]) / (unit[1] - origin[1]);
		float to = (middle + middle - pane.L() - y - origin[1]) / (unit[1] - origin[1]);
		// Down, move and up, 50 ms apart, form a single drag, and the 0.2 seconds of frames let
		// the pane process it.
		long now = SystemClock.uptimeMillis();
		run.launcher.gameView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, from, 0));
		run.launcher.gameView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x, to, 0));
		run.launcher.gameView.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, to, 0));
		run.run(0.2f);
	}

	/** The actors of that class under root, depth first. */
	static <T> List<T> all(b_2 root, Class<T> type) {
		List<T> found = new ArrayList<>();
		// The root is added before its children, so results come in depth-first pre-order; the
		// packs.get(0), get(1) and get(3) lookups depend on that order.
		if (type.isInstance(root)) {
			found.add(type.cast(root));
		}
		if (root instanceof Group) {
			for (b_2 child : ((Group) root).getChildren()) {
				found.addAll(all(child, type));
			}
		}
		return found;
	}
}
