package com.prilelio.games.polymatch;

/**
 * Source of theme regions and drawables. ButtonPanel3 reads its icon, hint and selected regions
 * from here.
 */
public interface ThemeResources {
	void refresh();
	com.badlogic.gdx.graphics.g2d.C getIconRegion();
	com.badlogic.gdx.l.b_2 getIconDrawable();
	com.badlogic.gdx.graphics.g2d.C getHintRegion();
	com.badlogic.gdx.graphics.g2d.C getSelectedRegion();
	com.badlogic.gdx.l.b_2 getNormalDrawable();
	com.badlogic.gdx.l.b_2 getPressedDrawable();
	void dispose2();
}
