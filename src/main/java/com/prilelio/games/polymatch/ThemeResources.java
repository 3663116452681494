package com.prilelio.games.polymatch;

/**
 * Source of theme regions and sounds. RewardedVideoDialog reads its close, watch and watch-over regions
 * from here.
 */
public interface ThemeResources {
	void showVideoDialog();
	com.badlogic.gdx.graphics.g2d.C getCloseRegion();
	com.badlogic.gdx.l.b_2 getClickSound();
	com.badlogic.gdx.graphics.g2d.C getWatchRegion();
	com.badlogic.gdx.graphics.g2d.C getWatchOverRegion();
	com.badlogic.gdx.l.b_2 getPopupSound();
	com.badlogic.gdx.l.b_2 getConfirmSound();
	void hideVideoDialog();
}
