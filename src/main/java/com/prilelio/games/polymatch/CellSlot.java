package com.prilelio.games.polymatch;

/**
 * A fixed point: x and y in world units.
 */
public class CellSlot {
	private final float x;
	private final float y;

	public CellSlot(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}
}
