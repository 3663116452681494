/*
 * Boots the app through GameRun.toMenu and checks that the first screen is a PlayScreen with its
 * textures loaded and that a frame draws play. It then checks that the back key, after a second of
 * frames, leads to the manager's menu screen.
 */
package com.prilelio.games.polymatch;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.prilelio.games.polymatch.assets.GameAssets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void theLauncherReachesTheMenuWithTheAssetsLoaded() {
		GameRun run = GameRun.toMenu();
		assertTrue(run.screen() instanceof PlayScreen);
		assertNotNull(GameAssets.instance.getTextures().stripUpRegion);
		run.run(0.5f);
		assertTrue(String.valueOf(run.frame()), run.drawn("play"));

		run.key(android.view.KeyEvent.KEYCODE_BACK);
		run.run(1f);
		assertSame(run.manager().menuScreen, run.screen());
		run.finish();
	}
}
