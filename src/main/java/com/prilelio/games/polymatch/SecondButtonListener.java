package com.prilelio.games.polymatch;

import java.util.Objects;

class SecondButtonListener extends com.badlogic.gdx.p.a.j.e {
    final ExitDialog panel; // local handle to the owning ExitDialog

    SecondButtonListener(ExitDialog p) {
        this.panel = p;
    }

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        // Throws if the ExitDialog was built without a settings manager, before the call below
        // runs.
        Objects.requireNonNull(this.panel.settings);
        androidx.core.app.a.a_3.b();
    }
}
