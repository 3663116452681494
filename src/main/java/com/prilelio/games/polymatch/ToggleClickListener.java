package com.prilelio.games.polymatch;

/**
 * Forwards clicks to ButtonPanel2.handlePlayPress.
 */
class ToggleClickListener extends com.badlogic.gdx.p.a.j.e {
    final ButtonPanel2 owner;

    ToggleClickListener(ButtonPanel2 owner) {
        this.owner = owner;
    }

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        // All handling lives in the static ButtonPanel2.handlePlayPress, which receives the owning
        // panel.
        ButtonPanel2.handlePlayPress(owner);
    }
}
