/*
 * When h runs, it calls restoreCellsHover on the stored GameScreen.
 */
package com.prilelio.games.polymatch;

class PanelRefreshAction extends com.badlogic.gdx.p.a.i.k
{
	final GameScreen panel;

	PanelRefreshAction(GameScreen p)
	{
		panel = p;
	}

	@Override
	public void h()
	{
		panel.restoreCellsHover();
	}
}
