// Stand-in for the engine's Color: red, green, blue and alpha from 0 to 1.
package com.badlogic.gdx.graphics;

public class Color {
    /** White. */
    public static final Color WHITE = new Color(1f, 1f, 1f, 1f);

    public float r;
    public float g;
    public float b;
    public float a;

    /**
     * Stores the values as given; the engine's Color constructor clamps them to 0..1.
     */
    public Color(float r, float g, float b, float a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }

    public Color(Color other) {
        this(other.r, other.g, other.b, other.a);
    }

    /** The colour of a hex string "RRGGBB" or "RRGGBBAA", with or without a leading '#'. */
    public static Color valueOf(String hex) {
        String h = hex.startsWith("#") ? hex.substring(1) : hex;
        float r = Integer.parseInt(h.substring(0, 2), 16) / 255f;
        float g = Integer.parseInt(h.substring(2, 4), 16) / 255f;
        float b = Integer.parseInt(h.substring(4, 6), 16) / 255f;
        float a = h.length() >= 8 ? Integer.parseInt(h.substring(6, 8), 16) / 255f : 1f;
        return new Color(r, g, b, a);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Color)) {
            return false;
        }
        Color c = (Color) o;
        // Compares exact floats, where the engine's Color compares packed 8-bit values.
        return c.r == r && c.g == g && c.b == b && c.a == a;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(r, g, b, a);
    }

    @Override
    public String toString() {
        return String.format("%02x%02x%02x%02x", Math.round(r * 255), Math.round(g * 255),
                Math.round(b * 255), Math.round(a * 255));
    }
}
