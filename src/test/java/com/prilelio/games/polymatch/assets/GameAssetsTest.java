/*
 * Checks that the shipped assets load under Robolectric, with the setup starting HostActivity for
 * the file backend. One test loads everything as the splash does and reflects over GameAssets2's
 * public fields. One loads each particle effect and checks image files by path. The last reflects
 * over FontSet's font fields and its tint methods.
 */
package com.prilelio.games.polymatch.assets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.prilelio.games.polymatch.FontSet;
import com.prilelio.games.polymatch.HostActivity;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameAssetsTest {


	@Before
	public void startBackend() {
		Robolectric.buildActivity(HostActivity.class).setup();
	}

	@Test
	public void afterTheSplashLoadEveryAssetTheScreensReadIsThere() throws Exception {
		// As SplashScreen and RoundFinishTask do it.
		GameAssets.instance.loadAll(new com.badlogic.gdx.assets.AssetManager());
		GameAssets2 assets = GameAssets.instance.getTheme();
		assertTrue(assets.isLoaded());
		assets.finishLoading();

		int regions = 0;
		// Every public field must be non-null. Array elements must be non-null too and are counted
		// toward the region total. Every map must hold 26 entries with no null value, whatever the
		// field.
		for (Field field : GameAssets2.class.getFields()) {
			Object value = field.get(assets);
			assertNotNull(field.getName(), value);
			if (value instanceof Object[]) {
				for (Object element : (Object[]) value) {
					assertNotNull(field.getName(), element);
					regions++;
				}
			} else if (value instanceof Map) {
				assertEquals(field.getName(), 26, ((Map<?, ?>) value).size());
				assertFalse(field.getName(), ((Map<?, ?>) value).containsValue(null));
			}
		}
		// Arrays together must exceed 300 elements. Since wordImages alone holds 300, at least one
		// other array must add to the total. A set of size 300 then proves that no region repeats
		// within wordImages.
		assertTrue(regions > 300);
		// The word images are all 300 regions, in a shuffled order.
		assertEquals(300, new java.util.HashSet<>(java.util.Arrays.asList(assets.wordImages)).size());
	}

	@Test
	public void everyEffectTheScreensLoadIsShipped() {
		String[] effects = {"bomb/bomb", "leafs/leaf", "drops/drop1", "drops/drop4", "leafstar/leaf1",
				"leafstar/leaf8", "dust/dustred", "dust/dustgreen", "dust/dustblue", "dust/dustmagenta",
				"dust/dustorange", "dust/dustpink", "dust/dustyellow", "trace/tracered", "trace/tracegreen",
				"trace/traceblue", "trace/tracemagenta", "trace/traceorange", "trace/traceyellow",
				"confetti/confettieffect1", "confetti/confettieffect4"};
		for (String effect : effects) {
			// The folder is the effect's prefix up to the first slash: bomb/bomb gives
			// effects/bomb, passed as the directory for the effect's images.
			String dir = "effects/" + effect.substring(0, effect.indexOf('/'));
			com.badlogic.gdx.graphics.g2d.f particles = new com.badlogic.gdx.graphics.g2d.f();
			// The effect file and its directory are loaded first, and only then is the directory's
			// existence asserted, so each effect in the list is loaded once.
			particles.i(androidx.core.app.a.e.b("effects/" + effect), androidx.core.app.a.e.b(dir));
			assertTrue(dir, androidx.core.app.a.e.b(dir).exists());
		}
		assertTrue(androidx.core.app.a.e.b("eegames.jpg").exists());
		// Backgrounds bg0 through bg23 must all exist, 24 files.
		for (int i = 0; i < 24; i++) {
			assertTrue(androidx.core.app.a.e.b("backgrounds/bg" + i + ".jpg").exists());
		}
	}

	@Test
	public void fontSetMakesEveryFontFromTheShippedFiles() throws Exception {
		FontSet fonts = new FontSet();
		int count = 0;
		// Only fields of type g2d.b_2 count, and private ones are made accessible so they can be
		// read.
		for (Field field : FontSet.class.getDeclaredFields()) {
			if (field.getType() == com.badlogic.gdx.graphics.g2d.b_2.class) {
				field.setAccessible(true);
				String name = ((com.badlogic.gdx.graphics.g2d.b_2) field.get(fonts)).getName();
				// A name that starts with Roboto or equals default fails, and the message names
				// both the field and the font.
				assertFalse(field.getName() + " " + name, name.startsWith("Roboto") || name.equals("default"));
				count++;
			}
		}
		// Thirteen such fields are required; the two tint methods are then checked by the file
		// names of the fonts they return.
		assertEquals(13, count);
		assertEquals("AvenirLTStdRomaBold TR.otf", fonts.tintTitleFont(com.badlogic.gdx.graphics.Color.WHITE).getName());
		assertEquals("Pacifico-Regular.ttf", fonts.tintScriptFont(com.badlogic.gdx.graphics.Color.WHITE).getName());
	}
}
