package com.prilelio.games.polymatch;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The program started as Android starts it: AndroidLauncher under Robolectric, its frames run by
 * the main looper's clock; taps and keys go through the game view.
 */
public class GameRun {
	public final ActivityController<AndroidLauncher> controller;
	public final AndroidLauncher launcher;

	public GameRun() {
		com.badlogic.gdx.utils.Timer.clear();
		controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
		launcher = controller.get();
	}

	/** Starts the app and lets it run until the menu shows. */
	public static GameRun toMenu() {
		GameRun run = new GameRun();
		for (int i = 0; i < 40 && !(run.screen() instanceof PlayScreen); i++) {
			run.run(0.5f);
		}
		return run;
	}

	public void run(float seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	public GameManager manager() {
		return GameManager.getInstance();
	}

	public GameSettingsManager game() {
		return manager().stage;
	}

	public com.badlogic.gdx.Screen screen() {
		return game() == null ? null : game().getScreen();
	}

	public List<String> frame() {
		return com.badlogic.gdx.graphics.g2d.m.lastFrame();
	}

	/** Whether the last frame drew the region. */
	public boolean drawn(String region) {
		return frame().stream().anyMatch(line -> line.startsWith("region " + region + " "));
	}

	/** Whether the last frame drew the text. */
	public boolean drawnText(String text) {
		return frame().stream().anyMatch(line -> line.startsWith("text \"" + text + "\" "));
	}

	/** Whether the last frame drew the text starting at x (as a counter beside its button). */
	public boolean drawnText(String text, float x) {
		return frame().stream().anyMatch(line -> line.startsWith("text \"" + text + "\" " + x + " "));
	}

	/** Taps the centre of the actor through the game view, then lets a few frames run. */
	public void tap(com.badlogic.gdx.p.a.b_2 actor) {
		float x = actor.I() / 2;
		float y = actor.y() / 2;
		for (com.badlogic.gdx.p.a.b_2 a = actor; a != null && a.getParent() != null; a = a.getParent()) {
			x = (x - a.getOriginX()) * a.D() + a.getOriginX() + a.J();
			y = (y - a.getOriginY()) * a.E() + a.getOriginY() + a.L();
		}
		float[] origin = actor.getStage().screenToStage(0, 0);
		float[] unit = actor.getStage().screenToStage(1, 1);
		float screenX = x / (unit[0] - origin[0]);
		float screenY = (y - origin[1]) / (unit[1] - origin[1]);
		long now = SystemClock.uptimeMillis();
		launcher.gameView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, screenX, screenY, 0));
		launcher.gameView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, screenX, screenY, 0));
		run(0.2f);
	}

	/**
	 * From the menu, taps the play strip (LevelClickListener); with n > 0 levels 0..n-1 are first
	 * recorded as completed, so the strip opens level n. Runs until the level is dealt.
	 */
	public GameScreen openLevel(int n) {
		if (n > 0) {
			game().saveLevelWordCount(n - 1, 0);
		}
		tap(find(manager().menuScreen.getRoot(), LevelClickListener.class));
		run(3.5f);
		return (GameScreen) screen();
	}

	/** Whether the actor and all its ancestors are visible. */
	public static boolean shown(com.badlogic.gdx.p.a.b_2 actor) {
		for (com.badlogic.gdx.p.a.b_2 a = actor; a != null; a = a.getParent()) {
			if (!a.R()) {
				return false;
			}
		}
		return true;
	}

	/** The first actor under root (depth first) that has a listener of the given class. */
	public static com.badlogic.gdx.p.a.b_2 find(com.badlogic.gdx.p.a.b_2 root, Class<?> listener) {
		for (Object l : root.getListeners()) {
			if (listener.isInstance(l)) {
				return root;
			}
		}
		if (root instanceof com.badlogic.gdx.p.a.Group) {
			for (com.badlogic.gdx.p.a.b_2 child : ((com.badlogic.gdx.p.a.Group) root).getChildren()) {
				com.badlogic.gdx.p.a.b_2 found = find(child, listener);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** The level's pieces on the board (layers 0-5) with a word, not in the tray, not cleared. */
	public static List<Piece> board(GameScreen s) {
		List<Piece> pieces = new ArrayList<>();
		for (Map<Integer, Piece> group : List.of(s.cellsGroup0, s.cellsGroup1, s.cellsGroup2, s.cellsGroup3, s.cellsGroup4, s.cellsGroup5)) {
			for (Piece p : group.values()) {
				if (p.getWordId() != -1 && !p.isInTray() && !p.isCleared()) {
					pieces.add(p);
				}
			}
		}
		return pieces;
	}

	/** The board pieces of that word that are free (not blocked). */
	public static List<Piece> free(GameScreen s, int wordId) {
		List<Piece> pieces = new ArrayList<>();
		for (Piece p : board(s)) {
			if (p.getWordId() == wordId && !p.isBlocked()) {
				pieces.add(p);
			}
		}
		return pieces;
	}

	/** Taps a piece and lets its pick sequence (move, check, match) run out. */
	public void tapPiece(Piece piece) {
		tap(piece);
		run(1.5f);
	}

	/** Takes the device off the network (as Android reports it); answers the network it had. */
	public android.net.NetworkInfo offline() {
		android.net.ConnectivityManager connectivity =
				(android.net.ConnectivityManager) launcher.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
		android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
		shadowOf(connectivity).setActiveNetworkInfo(null);
		return network;
	}

	public void key(int keyCode) {
		launcher.gameView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		launcher.gameView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
		run(0.2f);
	}

	/** A file that holds the text (its children are missing files), for code that reads files by path. */
	public static com.badlogic.gdx.files.FileHandle file(String path, String text, boolean exists) {
		return new com.badlogic.gdx.files.FileHandle(path) {
			@Override
			public java.io.InputStream read() {
				return new java.io.ByteArrayInputStream(text.getBytes());
			}

			@Override
			public boolean exists() {
				return exists;
			}

			@Override
			public com.badlogic.gdx.files.FileHandle child(String name) {
				return file(path + "/" + name, "", false);
			}

			@Override
			public com.badlogic.gdx.files.FileHandle parent() {
				return null;
			}
		};
	}

	public void finish() {
		controller.pause().stop().destroy();
		com.badlogic.gdx.utils.Timer.clear();
	}
}
