// Stand-in for the engine's Color: red, green, blue and alpha from 0 to 1.
package com.badlogic.gdx.graphics;

public class b_2 {
    /** White. */
    public static final b_2 a_3 = new b_2(1f, 1f, 1f, 1f);

    public float r;
    public float g;
    public float b;
    public float a;

    public b_2(float r, float g, float b, float a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }

    public b_2(b_2 other) {
        this(other.r, other.g, other.b, other.a);
    }

    /** The colour of a hex string "RRGGBB" or "RRGGBBAA", with or without a leading '#'. */
    public static b_2 j(String hex) {
        String h = hex.startsWith("#") ? hex.substring(1) : hex;
        float r = Integer.parseInt(h.substring(0, 2), 16) / 255f;
        float g = Integer.parseInt(h.substring(2, 4), 16) / 255f;
        float b = Integer.parseInt(h.substring(4, 6), 16) / 255f;
        float a = h.length() >= 8 ? Integer.parseInt(h.substring(6, 8), 16) / 255f : 1f;
        return new b_2(r, g, b, a);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof b_2)) {
            return false;
        }
        b_2 c = (b_2) o;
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
