/*
 * Each l call only runs the owning PlayScreen's goBack; the event and coordinates are not read.
 */
package com.prilelio.games.polymatch;

class SettingsButtonListener extends com.badlogic.gdx.p.a.j.e  {
    final PlayScreen owner;
    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        owner.goBack();
    }
    SettingsButtonListener(PlayScreen screen) {
        this.owner = screen;
    }
}
