/*
 * Drives the menu's settings and exit dialogs in the running app and checks their effects. These
 * are the saved sound, music and rate flags, the drawn toggle regions, the background tracks
 * advancing and wrapping as each one completes, and the share and rate intents. Offline, the
 * no-network dialog opens in place of those intents. The private find looks up actors on the menu
 * screen by listener class and fails with the listener's name when none is found.
 */
package com.prilelio.games.polymatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.badlogic.gdx.l.PlainMusic;
import com.prilelio.games.polymatch.assets.GameAssets;
import com.prilelio.games.polymatch.question.GameData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The menu's corner buttons, the settings dialog (sound, music, rate, share), the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class MenuDialogsTest {

	@Test
	public void settingsSwitchSoundAndMusicRateAndShareOnlineOrOffline() {
		GameRun run = GameRun.toMenu();
		ShadowActivity activity = shadowOf(run.launcher);
		com.badlogic.gdx.p.a.b_2 settingsButton = find(run, SettingsButtonListener.class);
		com.badlogic.gdx.p.a.b_2 soundToggle = find(run, SettingsSoundListener.class);
		com.badlogic.gdx.p.a.b_2 musicToggle = find(run, SettingsMusicListener.class);
		// The dialog's buttons already exist before it opens; they are just not shown.
		assertFalse(GameRun.shown(soundToggle));

		run.tap(settingsButton);
		run.run(0.5f);
		assertTrue(GameRun.shown(soundToggle));
		run.tap(soundToggle);
		run.tap(musicToggle);
		// A new store proves both taps were saved.
		GameData saved = new GameDataStore(null).loadGameData();
		assertFalse(saved.isSoundEnabled());
		assertTrue(saved.isMusicEnabled());
		// The frame's lines are the failure message, so a miss shows what was actually drawn.
		assertTrue(String.valueOf(run.frame()), run.drawn("settingssoundoff") && run.drawn("settingsmusicon"));
		PlainMusic first = (PlainMusic) GameAssets.instance.getAssetSet().bgMusicTracks[0];
		assertTrue(first.D());

		// the track ends: the next one plays, and its index is saved
		first.complete();
		// Completing track 0 must start track 1 and save index 1.
		PlainMusic second = (PlainMusic) GameAssets.instance.getAssetSet().bgMusicTracks[1];
		assertTrue(second.D());
		assertEquals(1, new GameDataStore(null).loadGameData().getBgMusicIndex());
		// through the seven and round again
		for (int i = 1; i < 7; i++) {
			((PlainMusic) GameAssets.instance.getAssetSet().bgMusicTracks[i]).complete();
		}
		// Completing tracks 1 to 6 wraps the saved index from 6 back to 0, so the seven tracks
		// play in a cycle.
		assertEquals(0, new GameDataStore(null).loadGameData().getBgMusicIndex());
		assertTrue(first.D());

		run.tap(find(run, SettingsShareListener.class));
		// Share sends an ACTION_CHOOSER that wraps an ACTION_SEND, and the settings dialog closes
		// with it.
		Intent chooser = activity.getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertFalse(GameRun.shown(soundToggle));

		run.tap(settingsButton);
		run.run(0.5f);
		run.tap(find(run, SettingsRateListener.class));
		Intent store = activity.getNextStartedActivity();
		// Rate opens a store page with ACTION_VIEW and also saves the leave-me-alone flag.
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details"));
		assertTrue(new GameDataStore(null).loadGameData().isLeaveMeAlone());

		// the music toggle switches it off again and stops the track; close closes the dialog
		run.tap(settingsButton);
		run.run(0.5f);
		run.tap(musicToggle);
		assertFalse(first.D());
		assertFalse(new GameDataStore(null).loadGameData().isMusicEnabled());
		assertTrue(run.drawn("settingsmusicoff"));
		run.tap(find(run, SettingsCloseListener.class));
		assertFalse(GameRun.shown(soundToggle));

		// offline, rate and share open the no-network dialog instead
		com.badlogic.gdx.p.a.b_2 noNetworkClose = find(run, CloseTouchListener.class);
		// offline clears the active network in Robolectric's ConnectivityManager shadow.
		run.offline();
		// Each pass reopens settings and taps rate or share. No Activity may start, and the
		// no-network dialog must show. It is closed at the end of the pass, so the next pass's
		// first check holds.
		for (Class<?> button : new Class<?>[] {SettingsRateListener.class, SettingsShareListener.class}) {
			assertFalse(GameRun.shown(noNetworkClose));
			run.tap(settingsButton);
			run.run(0.5f);
			run.tap(find(run, button));
			assertNull(activity.getNextStartedActivity());
			assertTrue(GameRun.shown(noNetworkClose));
			run.tap(noNetworkClose);
		}
		run.finish();
	}

	@Test
	public void theExitDialogsNoClosesItAndYesFinishesTheActivity() {
		GameRun run = GameRun.toMenu();
		com.badlogic.gdx.p.a.b_2 exitButton = find(run, ExitButtonListener.class);
		// The no button is found up front; it stays hidden until the exit button opens the dialog.
		com.badlogic.gdx.p.a.b_2 no = find(run, FirstButtonListener.class);

		run.tap(exitButton);
		run.run(0.5f);
		assertTrue(GameRun.shown(no));
		run.tap(no);
		assertFalse(GameRun.shown(no));
		assertFalse(run.launcher.isFinishing());

		run.tap(exitButton);
		run.run(0.5f);
		run.tap(find(run, SecondButtonListener.class));
		// Yes finishes the Activity, while the menu stays the current screen.
		assertTrue(run.launcher.isFinishing());
		assertSame(run.manager().menuScreen, run.screen());
		run.finish();
	}

	/** The menu's actor that has a listener of the given class. */
	private static com.badlogic.gdx.p.a.b_2 find(GameRun run, Class<?> listener) {
		// Casts the current screen to PlayScreen, so this helper only works while the menu is
		// showing.
		com.badlogic.gdx.p.a.b_2 found = GameRun.find(((PlayScreen) run.screen()).getRoot(), listener);
		assertNotNull(listener.getSimpleName(), found);
		return found;
	}
}
