/*
 * When h runs, it hands the stored GameScreen to the static GameScreen.checkRoundComplete.
 */
package com.prilelio.games.polymatch;

class PanelCloseAction extends com.badlogic.gdx.p.a.i.k
{
	final GameScreen panel;

	PanelCloseAction(GameScreen p)
	{
		panel = p;
	}

	@Override
	public void h()
	{
		GameScreen.checkRoundComplete(panel);
	}
}
