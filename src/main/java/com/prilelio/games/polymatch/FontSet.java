/*
 * Derives a layout unit and spacing from the screen size, then builds thirteen b_2 instances sized
 * from that unit, each with a fallback to a second file and finally to a default-constructed b_2.
 * The constructor does all loading, so every field is set once it returns. Callers then read
 * metrics through the getters, get shared instances through the tint and get methods, and measure
 * text through measureText or measureCached. measureCached relies on widthCache, which the
 * constructor fills last, keyed by character count.
 */
package com.prilelio.games.polymatch;

import com.badlogic.gdx.graphics.g2d.b_2;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import java.util.HashMap;
import java.util.Map;

/** Stores all fonts, screen metrics, and drawing scale for the game. */
public final class FontSet {
  private int screenWidth;
  private int screenHeight;
  private float scale = 1.0f;
  private float unitSize;
  private float spacing;
  private b_2 titleFont;
  private b_2 bodyFont;
  private b_2 labelFont;
  private b_2 captionFont;
  private b_2 subtitleFont;
  private b_2 altSubtitleFont;
  private b_2 headingFont;
  private b_2 accentFont;
  private b_2 hintFont;
  private b_2 altTitleFont;
  private b_2 tinyFont;
  private b_2 bigFont;
  private b_2 scriptFont;
  /**
   * Maps a character count from 1 to 8 to the width and height of that many '9' characters
   * measured in titleFont.
   */
  private Map<Integer, float[]> widthCache;

  public FontSet() {
    // The object read here must be the libGDX AndroidGraphics backend, or the cast throws
    // ClassCastException.
    screenWidth = ((com.badlogic.gdx.backends.android.AndroidGraphics) androidx.core.app.a.b).getWidth();
    screenHeight = ((com.badlogic.gdx.backends.android.AndroidGraphics) androidx.core.app.a.b).getHeight();
    float width = screenWidth;
    // Width-based unit: width 720 gives (720 - 6) / 7.2 = 99.17, and spacing is one tenth of it,
    // 9.92.
    unitSize = (width - 6f) / 7.2f;
    spacing = unitSize * 0.1f;

    // Fall back to a height-based unit when the width-based layout does not fit.
    if (spacing * 3f + (unitSize * 0.75f + (unitSize * 7f + 0.63f * width + 6f)) + width * 0.1f
        > width) {
      // Example: with width 720 the left side above comes to about 1330, well over 720. With
      // height 1280 the unit becomes (1280 - 10.38) / 13.3056 = 95.42, and spacing becomes 9.54.
      unitSize = (screenHeight - 10.38f) / 13.3056f;
      spacing = unitSize * 0.1f;
    }

    // Every size is a multiple of u truncated by the int cast. With unitSize 95.42, u is 9.542, so
    // title is 95, body 38, label 28, heading 23, small 19 and big 66.
    float u = unitSize / 10f;
    titleFont = loadBoldFont((int) (10f * u));
    int bodySize = (int) (4f * u);
    bodyFont = loadBookFont(bodySize);
    int labelSize = (int) (3f * u);

    // Uses the same three-step fallback as loadBoldFont, but inline with a different primary file,
    // so labelFont is never left null.
    com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator gen;
    try {
      gen =
          new com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator(
              androidx.core.app.a.e.b("data/AvenirLTStdRomaBold.otf"));
      com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter par =
          new com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter();
      par.a = labelSize;
      par.i = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789*!,.-+?()[]<>/:'";
      labelFont = gen.f(par);
      // The generator is disposed at once, and the instance returned by f stays in the field until
      // dispose().
      gen.dispose();
    } catch (Exception e) {
      try {
        gen =
            new com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator(
                androidx.core.app.a.e.b("data/Roboto-Medium.ttf"));
        com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter par =
            new com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter();
        par.a = labelSize;
        par.i = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789*!,.-+?()[]<>/:'";
        labelFont = gen.f(par);
        gen.dispose();
      } catch (Exception ex) {
        labelFont = new b_2();
      }
    }
    // captionFont differs from labelFont in the files tried and in its character string, which
    // lacks the apostrophe.
    captionFont = loadBookFont(labelSize);
    int smallSize = (int) (2f * u);
    subtitleFont = loadBookFont(smallSize);
    // These are two separate instances built with identical arguments, and dispose releases each
    // one.
    altSubtitleFont = loadBookFont(smallSize);
    int headingSize = (int) (2.5f * u);

    try {
      gen =
          new com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator(
              androidx.core.app.a.e.b("data/Raleway-Bold.ttf"));
      com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter par =
          new com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter();
      par.a = headingSize;
      par.i = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789*!,.-+?()[]<>/:'";
      headingFont = gen.f(par);
      gen.dispose();
    } catch (Exception e) {
      try {
        gen =
            new com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator(
                androidx.core.app.a.e.b("data/Roboto-Medium.ttf"));
        com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter par =
            new com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter();
        par.a = headingSize;
        par.i = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789*!,.-+?()[]<>/:'";
        headingFont = gen.f(par);
        gen.dispose();
      } catch (Exception ex) {
        headingFont = new b_2();
      }
    }
    accentFont = loadBoldFont(bodySize);
    hintFont = loadBoldFont(labelSize);
    altTitleFont = loadBoldFont(labelSize);
    // hintFont, altTitleFont and tinyFont are three separate instances built with identical
    // arguments.
    tinyFont = loadBoldFont(labelSize);
    bigFont = loadBoldFont((int) (u * 7f));

    try {
      gen =
          new com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator(
              androidx.core.app.a.e.b("data/Pacifico-Regular.ttf"));
      com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter par =
          new com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter();
      par.a = bodySize;
      // The script instance gets only the ten digits as its character string.
      par.i = "0123456789";
      scriptFont = gen.f(par);
      gen.dispose();
    } catch (Exception e) {
      try {
        gen =
            new com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator(
                androidx.core.app.a.e.b("data/Roboto-Medium.ttf"));
        com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter par =
            new com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter();
        par.a = bodySize;
        par.i = "0123456789";
        scriptFont = gen.f(par);
        gen.dispose();
      } catch (Exception ex) {
        scriptFont = new b_2();
      }
    }

    // The map must exist before measureCached runs. During these eight calls no entry exists yet,
    // so each value comes from measureText.
    widthCache = new HashMap<Integer, float[]>();
    widthCache.put(1, measureCached("9", titleFont));
    widthCache.put(2, measureCached("99", titleFont));
    widthCache.put(3, measureCached("999", titleFont));
    widthCache.put(4, measureCached("9999", titleFont));
    widthCache.put(5, measureCached("99999", titleFont));
    widthCache.put(6, measureCached("999999", titleFont));
    widthCache.put(7, measureCached("9999999", titleFont));
    widthCache.put(8, measureCached("99999999", titleFont));
  }

  /**
   * Releases all thirteen instances, and the null checks skip any unset field.
   */
  public void dispose() {
    if (titleFont != null) titleFont.dispose();
    if (bigFont != null) bigFont.dispose();
    if (bodyFont != null) bodyFont.dispose();
    if (labelFont != null) labelFont.dispose();
    if (captionFont != null) captionFont.dispose();
    if (subtitleFont != null) subtitleFont.dispose();
    if (altSubtitleFont != null) altSubtitleFont.dispose();
    if (headingFont != null) headingFont.dispose();
    if (accentFont != null) accentFont.dispose();
    if (scriptFont != null) scriptFont.dispose();
    if (hintFont != null) hintFont.dispose();
    if (altTitleFont != null) altTitleFont.dispose();
    if (tinyFont != null) tinyFont.dispose();
  }

  /**
   * Builds a new GlyphLayout on each call and returns a new array holding the width, then the
   * height.
   */
  public float[] measureText(String text, b_2 font) {
    GlyphLayout layout = new GlyphLayout();
    layout.setText(font, text);
    return new float[] {layout.width, layout.height};
  }

  /**
   * Tries the primary file, then a second file, then a default-constructed b_2. Any Exception
   * moves on to the next step, so the result is never null.
   */
  public b_2 loadBoldFont(int size) {
    com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator gen;
    b_2 font;
    try {
      gen =
          new com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator(
              androidx.core.app.a.e.b("data/AvenirLTStdRomaBold TR.otf"));
      com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter par =
          new com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter();
      par.a = size;
      par.i =
          "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789*!,.-+?()[]<>/:'";
      font = gen.f(par);
      gen.dispose();
    } catch (Exception e) {
      try {
        gen =
            new com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator(
                androidx.core.app.a.e.b("data/Roboto-Medium.ttf"));
        com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter par =
            new com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter();
        par.a = size;
        par.i =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789*!,.-+?()[]<>/:'";
        font = gen.f(par);
        gen.dispose();
      } catch (Exception ex) {
        font = new b_2();
      }
    }
    return font;
  }

  /**
   * Uses the same fallback as loadBoldFont with other files, and its character string lacks the
   * trailing apostrophe.
   */
  public b_2 loadBookFont(int size) {
    com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator gen;
    b_2 font;
    try {
      gen =
          new com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator(
              androidx.core.app.a.e.b("data/AvenirLTStdBookTR.otf"));
      com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter par =
          new com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter();
      par.a = size;
      par.i =
          "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789*!,.-+?()[]<>/:";
      font = gen.f(par);
      gen.dispose();
    } catch (Exception e) {
      try {
        gen =
            new com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator(
                androidx.core.app.a.e.b("data/Roboto-Regular.ttf"));
        com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter par =
            new com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter();
        par.a = size;
        par.i =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789*!,.-+?()[]<>/:";
        font = gen.f(par);
        gen.dispose();
      } catch (Exception ex) {
        font = new b_2();
      }
    }
    return font;
  }

  public float getUnitSize() {
    return unitSize;
  }

  /**
   * Each tint method calls u on one shared field and returns that field, so every caller holds the
   * same object, which was last given whichever color came latest.
   */
  public b_2 tintAccentFont(com.badlogic.gdx.graphics.Color color) {
    accentFont.u(color);
    return accentFont;
  }

  public float getSpacing() {
    return spacing;
  }

  /**
   * Works on altTitleFont.
   */
  public b_2 getCounterFont(com.badlogic.gdx.graphics.Color color) {
    altTitleFont.u(color);
    return altTitleFont;
  }

  /**
   * Works on bodyFont, the book instance at body size.
   */
  public b_2 getLevelFont(com.badlogic.gdx.graphics.Color color) {
    bodyFont.u(color);
    return bodyFont;
  }

  public b_2 tintScriptFont(com.badlogic.gdx.graphics.Color color) {
    scriptFont.u(color);
    return scriptFont;
  }

  public b_2 tintTitleFont(com.badlogic.gdx.graphics.Color color) {
    titleFont.u(color);
    return titleFont;
  }

  public b_2 tintLabelFont(com.badlogic.gdx.graphics.Color color) {
    labelFont.u(color);
    return labelFont;
  }

  public int getScreenHeight() {
    return screenHeight;
  }

  public int getScreenWidth() {
    return screenWidth;
  }

  /** GameScreen's names for the screen size. */
  public int getViewWidth() {
    return screenWidth;
  }

  public int getViewHeight() {
    return screenHeight;
  }

  /**
   * Works on tinyFont, not hintFont.
   */
  public b_2 tintHintFont(com.badlogic.gdx.graphics.Color color) {
    tinyFont.u(color);
    return tinyFont;
  }

  /**
   * font must be non-null. For titleFont with text of 1 to 8 characters, the stored array itself
   * is returned, so "11" reports the size of "99". Any other font, and empty or longer text, falls
   * through to measureText.
   */
  public float[] measureCached(String text, b_2 font) {
    if (font.equals(titleFont)) {
      float[] cached = widthCache.get(text.length());
      if (cached != null) return cached;
    }
    return measureText(text, font);
  }

  public b_2 tintBigFont(com.badlogic.gdx.graphics.Color color) {
    bigFont.u(color);
    return bigFont;
  }
}
