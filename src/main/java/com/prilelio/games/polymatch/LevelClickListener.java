/*
 * Handles a click on PlayScreen's level strip: plays levelSelectSound through the screen's state,
 * then has GameManager start the first level not yet completed.
 */
package com.prilelio.games.polymatch;

import com.prilelio.games.polymatch.assets.GameAssets;

class LevelClickListener extends com.badlogic.gdx.p.a.j.e
{
	final PlayScreen screen;

	LevelClickListener(PlayScreen m)
	{
		screen = m;
	}

	@Override
	public void l(com.badlogic.gdx.p.a.f event,
		float x,
		float y)
	{
		screen.state.playSound(GameAssets.instance.getTextures().levelSelectSound);

		GameManager.getInstance()
			.startLevel(screen.state.getFirstNonCompletedLevel());
	}
}
