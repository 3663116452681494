/*
 * Sends a click on GameMenuPanel's exit button to quitGame and ignores the event and coordinates.
 */
package com.prilelio.games.polymatch;

class QuitClickListener extends com.badlogic.gdx.p.a.j.e {
    final GameMenuPanel panel;

    QuitClickListener(GameMenuPanel panel) {
        this.panel = panel;
    }
    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        GameMenuPanel.quitGame(this.panel);
    }
}
