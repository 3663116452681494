// Stand-in for the engine's ParallelAction: its actions act together; done when all are.
package com.badlogic.gdx.p.a.i;

import com.badlogic.gdx.p.a.a;
import com.badlogic.gdx.p.a.b_2;
import java.util.ArrayList;
import java.util.List;

public class g extends a {
    protected final List<a> actions = new ArrayList<>();
    private boolean complete;

    public g() {
    }

    /** Adds an action. */
    public void h(a action) {
        actions.add(action);
        if (getActor() != null) {
            action.setActor(getActor());
        }
    }

    @Override
    public boolean act(float delta) {
        if (complete) {
            return true;
        }
        complete = true;
        // Unlike the engine, which skips any action whose actor is null, every listed action is
        // acted here.
        for (a action : new ArrayList<>(actions)) {
            if (getActor() == null) {
                return true;
            }
            if (!action.act(delta)) {
                complete = false;
            }
        }
        return complete;
    }

    @Override
    public void setActor(b_2 actor) {
        for (a action : actions) {
            action.setActor(actor);
        }
        super.setActor(actor);
    }

    @Override
    public void restart() {
        complete = false;
        for (a action : actions) {
            action.restart();
        }
    }
}
