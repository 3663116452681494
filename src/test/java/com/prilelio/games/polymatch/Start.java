package com.prilelio.games.polymatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README), not one of the tests: runs AndroidLauncher under Robolectric for
 * -Dseconds (10 by default) and prints the screen shown and what its last frame drew.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() {
		GameRun run = new GameRun();
		run.run(Float.parseFloat(System.getProperty("seconds", "10")));
		com.badlogic.gdx.Screen screen = run.screen();
		System.out.println("Screen: " + (screen == null ? "none" : screen.getClass().getSimpleName()));
		for (String line : run.frame()) {
			System.out.println(line);
		}
		run.finish();
	}
}
