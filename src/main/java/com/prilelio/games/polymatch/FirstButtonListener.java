package com.prilelio.games.polymatch;

class FirstButtonListener extends com.badlogic.gdx.p.a.j.e {
    /**
     * Owning ExitDialog. Its controller receives the hide request.
     */
    final ExitDialog panel; // local handle to the owning ExitDialog

    FirstButtonListener(ExitDialog p) {
        this.panel = p;
    }

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        this.panel.controller.hideRateDialog();
    }
}
