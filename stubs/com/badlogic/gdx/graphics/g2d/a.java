// Stand-in for the engine's Batch (the type actors draw with).
package com.badlogic.gdx.graphics.g2d;

public interface a {
}
