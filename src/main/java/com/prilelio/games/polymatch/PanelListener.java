package com.prilelio.games.polymatch;

class PanelListener extends com.badlogic.gdx.p.a.j.e {
    final QuitDialog screen;

    PanelListener(QuitDialog panel) {
        this.screen = panel;
    }

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        // Closes the second panel on the parent of the owning QuitDialog.
        this.screen.parent.hideQuitDialog();
    }
}
