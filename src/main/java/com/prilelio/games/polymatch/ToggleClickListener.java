package com.prilelio.games.polymatch;

/**
 * Forwards clicks to ReviveDialog.handlePlayPress.
 */
class ToggleClickListener extends com.badlogic.gdx.p.a.j.e {
    final ReviveDialog owner;

    ToggleClickListener(ReviveDialog owner) {
        this.owner = owner;
    }

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        // All handling lives in the static ReviveDialog.handlePlayPress, which receives the owning
        // panel.
        ReviveDialog.handlePlayPress(owner);
    }
}
