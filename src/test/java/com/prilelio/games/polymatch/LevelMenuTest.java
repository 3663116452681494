/*
 * Exercises a level's screen in the running app: the pause dialog's sound toggle and close, and
 * both answers of the quit confirmation. It also covers the Back key, the offline no-network
 * dialog and its timing, and how pausing, resuming and finishing the Activity affect the music and
 * the GameManager instance. Each test starts with GameRun.toMenu and ends with finish, which
 * pauses, stops and destroys the Activity.
 */
package com.prilelio.games.polymatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.badlogic.gdx.l.PlainMusic;
import com.prilelio.games.polymatch.assets.GameAssets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** In a level: the pause menu, quitting, the Back key, the network check; the app's lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class LevelMenuTest {

	@Test
	public void thePauseMenuQuitsAndBackLeavesTheLevelSavedAsLastPlayed() {
		GameRun run = GameRun.toMenu();
		GameScreen level = run.openLevel(3);
		com.badlogic.gdx.p.a.b_2 soundToggle = GameRun.find(level.getRoot(), SettingsSoundListener.class);
		com.badlogic.gdx.p.a.b_2 quitNo = GameRun.find(level.getRoot(), PanelListener.class);
		// The toggle is found before the pause dialog opens; it stays hidden until the pause
		// button is tapped.
		assertFalse(GameRun.shown(soundToggle));

		run.tap(GameRun.find(level.getRoot(), PauseButtonListener.class));
		run.run(0.5f);
		assertTrue(GameRun.shown(soundToggle));
		run.tap(soundToggle);
		// Each tap is saved at once, so a new store sees sound off, then back on.
		assertFalse(new GameDataStore(null).loadGameData().isSoundEnabled());
		run.tap(soundToggle);
		assertTrue(new GameDataStore(null).loadGameData().isSoundEnabled());
		run.tap(GameRun.find(level.getRoot(), SettingsCloseListener.class));
		assertFalse(GameRun.shown(soundToggle));

		// exit asks first; no keeps the level
		run.tap(GameRun.find(level.getRoot(), PauseButtonListener.class));
		run.run(0.5f);
		run.tap(GameRun.find(level.getRoot(), QuitClickListener.class));
		run.run(0.5f);
		// The quit button swaps the pause dialog for the confirmation.
		assertFalse(GameRun.shown(soundToggle));
		assertTrue(GameRun.shown(quitNo));
		run.tap(quitNo);
		assertFalse(GameRun.shown(quitNo));
		assertSame(level, run.screen());

		run.tap(GameRun.find(level.getRoot(), PauseButtonListener.class));
		run.run(0.5f);
		run.tap(GameRun.find(level.getRoot(), QuitClickListener.class));
		run.run(0.5f);
		run.tap(GameRun.find(level.getRoot(), PlayListener.class));
		assertSame(run.manager().menuScreen, run.screen());
		// Leaving through the confirmation records level 3 as the last one played.
		assertEquals(3, new GameDataStore(null).loadGameData().getLastPlayedLevel());

		// openLevel marks levels 0 to 4 as completed so the play strip opens level 5, and the same
		// GameScreen object serves it.
		assertSame(level, run.openLevel(5));
		run.key(KeyEvent.KEYCODE_BACK);
		assertSame(run.manager().menuScreen, run.screen());
		// Back also leaves for the menu and records level 5.
		assertEquals(5, new GameDataStore(null).loadGameData().getLastPlayedLevel());
		run.finish();
	}

	@Test
	public void offlineTheNoNetworkDialogOpensAfterTenSecondsOfPlayAndItsCloseBringsTheMenu() {
		GameRun run = GameRun.toMenu();
		GameScreen level = run.openLevel(0);
		com.badlogic.gdx.p.a.b_2 close = GameRun.find(level.getRoot(), CloseTouchListener.class);
		run.offline();
		run.run(5f);
		// the game's clock stands while the Activity is paused
		run.controller.pause();
		// Ten seconds pass while paused. The dialog is still hidden right after resume, which
		// shows that time was not counted, and it appears within the next two seconds.
		run.run(10f);
		run.controller.resume();
		assertFalse(GameRun.shown(close));
		run.run(2f);
		assertTrue(GameRun.shown(close));
		assertSame(level, run.screen());
		// Closing the no-network dialog leaves the level for the menu.
		run.tap(close);
		assertSame(run.manager().menuScreen, run.screen());
		run.finish();
	}

	@Test
	public void pausingTheActivityPausesTheMusicResumingPlaysItAndDestroyDisposes() {
		GameRun run = GameRun.toMenu();
		GameScreen level = run.openLevel(0);
		run.tap(GameRun.find(level.getRoot(), PauseButtonListener.class));
		run.run(0.5f);
		// The music toggle is tapped once here, so the first track is in the state the pause and
		// resume checks start from.
		run.tap(GameRun.find(level.getRoot(), SettingsMusicListener.class));
		run.tap(GameRun.find(level.getRoot(), SettingsCloseListener.class));
		PlainMusic music = (PlainMusic) GameAssets.instance.getAssetSet().bgMusicTracks[0];
		assertTrue(music.D());

		run.controller.pause();
		assertFalse(music.D());
		run.run(1f);
		run.controller.resume();
		assertTrue(music.D());
		run.run(1f);
		assertSame(level, run.screen());

		// The manager is kept before finish because after the Activity is destroyed getInstance
		// must return a different object.
		GameManager manager = run.manager();
		run.finish();
		assertNotSame(manager, GameManager.getInstance());
	}
}
