/*
 * Builds FontSet against a 720 by 1280 AndroidGraphics and a file lookup that reports only the
 * given paths as existing. It then checks the unit size, each font's size and which font file each
 * one falls back to.
 */
package com.prilelio.games.polymatch;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.graphics.Color;
import java.util.Set;
import org.junit.After;
import org.junit.Test;

public class FontSetTest {

    private static FontSet fontsWith(Set<String> present) {
        androidx.core.app.a.b = new com.badlogic.gdx.backends.android.AndroidGraphics(720, 1280);
        // Every path gets an empty file whose exists() depends on the set, so FontSet sees exactly
        // the listed files.
        androidx.core.app.a.e = path -> GameRun.file(path, "", present.contains(path));
        return new FontSet();
    }

    @After
    public void clearGlobals() {
        // Both static fields outlive a test, so they are reset after each one.
        androidx.core.app.a.b = null;
        androidx.core.app.a.e = null;
    }

    @Test
    public void missingFontFilesFallBackToRobotoThenToTheDefaultFont() {
        FontSet fonts = fontsWith(Set.of("data/Roboto-Medium.ttf", "data/Roboto-Regular.ttf"));
        // 1280 high: unit (1280 - 10.38) / 13.3056 = 95.42, so title 95, body and script 38.
        assertEquals(95.42f, fonts.getUnitSize(), 0.01f);
        assertEquals(95, fonts.tintTitleFont(Color.WHITE).getSize());
        assertEquals("Roboto-Medium.ttf", fonts.tintTitleFont(Color.WHITE).getName());
        assertEquals(38, fonts.getLevelFont(Color.WHITE).getSize());
        assertEquals("Roboto-Regular.ttf", fonts.getLevelFont(Color.WHITE).getName());
        assertEquals(38, fonts.tintScriptFont(Color.WHITE).getSize());

        // With no font files at all, each font falls back to the library's default size.
        FontSet none = fontsWith(Set.of());
        assertEquals(com.badlogic.gdx.graphics.g2d.b_2.DEFAULT_SIZE, none.tintTitleFont(Color.WHITE).getSize());
        assertEquals(com.badlogic.gdx.graphics.g2d.b_2.DEFAULT_SIZE, none.tintScriptFont(Color.WHITE).getSize());
    }
}
