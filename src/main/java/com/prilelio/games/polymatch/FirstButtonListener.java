package com.prilelio.games.polymatch;

class FirstButtonListener extends com.badlogic.gdx.p.a.j.e {
    /**
     * Owning ControlBar. Its controller receives the hide request.
     */
    final ControlBar panel; // local handle to the owning ControlBar

    FirstButtonListener(ControlBar p) {
        this.panel = p;
    }

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        this.panel.controller.hideRateDialog();
    }
}
