/*
 * Draws one region each r() call at a size and position recomputed from the actor's current
 * values, so the scaled result stays centred on the base size held in startX and startY.
 */
package com.prilelio.games.polymatch;

import com.badlogic.gdx.graphics.g2d.a;
import com.badlogic.gdx.graphics.g2d.m;
import com.badlogic.gdx.p.a.b_2;

public class AnimatedSpriteActor extends b_2 {
	private com.badlogic.gdx.graphics.g2d.C region;
	private float startX;
	private float startY;
	private float drawX;
	private float drawY;
	private float drawWidth;
	private float drawHeight;
	
	public AnimatedSpriteActor(com.badlogic.gdx.graphics.g2d.C region, float startX, float startY) {
		this.region = region;
		this.startX = startX;
		this.startY = startY;
	}
	
	@Override
	public void r(a batch, float parentAlpha) {
		// Width and height are rebuilt on every call from I()·D() and y()·E(), so no stale size is
		// kept between frames.
		drawWidth = I() * D();
		drawHeight = y() * E();
		// keep the scaled region centred on the base size
		drawX = (startX - drawWidth) * 0.5f + J();
		// Example: startY 100 and drawHeight 120 give (100 − 120) × 0.5 = −10, added to L().
		drawY = (startY - drawHeight) * 0.5f + L();
		((m)batch).i(region, drawX, drawY, drawWidth, drawHeight);
	}
}
