package com.prilelio.games.polymatch;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.time.Duration;
import java.util.List;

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

	public com.badlogic.gdx.h screen() {
		return game() == null ? null : game().getScreen();
	}

	public List<String> frame() {
		return com.badlogic.gdx.graphics.g2d.m.lastFrame();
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

	public void key(int keyCode) {
		launcher.gameView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		launcher.gameView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
		run(0.2f);
	}

	public void finish() {
		controller.pause().stop().destroy();
		com.badlogic.gdx.utils.Timer.clear();
	}
}
