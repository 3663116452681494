/*
 * Forwards every l call to the owning PlayScreen's goHome, without reading the event or
 * coordinates.
 */
package com.prilelio.games.polymatch;

class ExitButtonListener extends com.badlogic.gdx.p.a.j.e {

  final PlayScreen owner;
  @Override
  public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
    owner.goHome();
  }
  ExitButtonListener(PlayScreen screen) {
    this.owner = screen;
  }
}
