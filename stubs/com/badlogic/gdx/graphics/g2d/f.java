// Stand-in for the engine's ParticleEffect: reads its effect file (which must exist) for how long
// it runs: per emitter the "- Duration -" and "- Life -" blocks (their "lowMin:" and "highMax:"
// values in ms) and "continuous:"; an effect without them runs 1 s. It draws no particles but
// records "effect <file> x y" each frame it is drawn, and is complete once its time has run out.
package com.badlogic.gdx.graphics.g2d;

public class f {
    private String name = "";
    private float durationMs = 1000f;
    private float lifeMs;
    private boolean continuous;
    private float x;
    private float y;
    private float scale = 1f;
    private float elapsed;

    public f() {
    }

    /** Copies the other effect, not yet started. */
    public f(f other) {
        name = other.name;
        durationMs = other.durationMs;
        lifeMs = other.lifeMs;
        continuous = other.continuous;
        scale = other.scale;
    }

    /** Loads the effect file; its images would come from imagesDir. */
    public void i(com.badlogic.gdx.files.FileHandle effectFile, com.badlogic.gdx.files.FileHandle imagesDir) {
        if (!effectFile.exists()) {
            throw new RuntimeException("Error loading effect: " + effectFile.path());
        }
        name = effectFile.name();
        String block = "";
        boolean found = false;
        float duration = 0;
        float life = 0;
        boolean anyContinuous = false;
        for (String raw : effectFile.readString().split("\r?\n")) {
            String line = raw.trim();
            if (line.startsWith("- ") && line.endsWith("-")) {
                block = line.substring(2, line.length() - 1).trim();
                continue;
            }
            int colon = line.indexOf(':');
            if (colon < 0) {
                continue;
            }
            String key = line.substring(0, colon).trim();
            String value = line.substring(colon + 1).trim();
            try {
                if (block.equals("Duration") && key.equals("lowMin")) {
                    duration = Math.max(duration, Float.parseFloat(value));
                    found = true;
                } else if (block.equals("Life") && key.equals("highMax")) {
                    life = Math.max(life, Float.parseFloat(value));
                } else if (key.equals("continuous") && value.equals("true")) {
                    anyContinuous = true;
                }
            } catch (NumberFormatException ignored) {
                // not a number: not a value this stand-in reads
            }
        }
        if (found) {
            durationMs = duration;
            lifeMs = life;
        }
        continuous = anyContinuous;
    }

    /** Scales the effect (particle sizes and speeds). */
    public void p(float xSizeScale, float ySizeScale, float motionScale) {
        scale *= xSizeScale;
    }

    /** Moves the effect and draws it; delta is the time since the last frame. */
    public void c(a batch, float delta) {
        elapsed += delta;
        if (!g()) {
            ((m) batch).recordEffect(name, x, y);
        }
    }

    /** Whether the effect has run out. */
    public boolean g() {
        return !continuous && elapsed * 1000f >= durationMs + lifeMs;
    }

    /** Starts the effect over; with resetScaling the scale goes back to 1. */
    public void n(boolean resetScaling) {
        elapsed = 0;
        if (resetScaling) {
            scale = 1f;
        }
    }

    /** Sets the position. */
    public void q(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
