/*
 * Forwards each l call to the owning PlayScreen's openOptions; the event and coordinates are not
 * read.
 */
package com.prilelio.games.polymatch;

class OptionsButtonListener extends com.badlogic.gdx.p.a.j.e  {
    final PlayScreen owner;

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        owner.openOptions();
    }
    OptionsButtonListener(PlayScreen screen) {
        this.owner = screen;
    }
}
