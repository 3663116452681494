/*
 * Draws one region per r() call by casting the batch to m and passing J(), L(), I() and y()
 * unchanged, with no scaling step.
 */
package com.prilelio.games.polymatch;

import com.badlogic.gdx.graphics.g2d.a;
import com.badlogic.gdx.graphics.g2d.m;
import com.badlogic.gdx.p.a.b_2;

public class StaticSpriteActor extends b_2 {
	private com.badlogic.gdx.graphics.g2d.C region;
	
	public StaticSpriteActor(com.badlogic.gdx.graphics.g2d.C region) {		
		this.region = region;
	}
	
	@Override
	public void r(a batch, float parentAlpha) {		
		((m)batch).i(region, J(), L(), I(), y());
	}
}
