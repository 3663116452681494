// Stand-in for the engine's RepeatAction: runs its action a number of times (-1: forever),
// restarting it after each run.
package com.badlogic.gdx.p.a.i;

import com.badlogic.gdx.p.a.a;
import com.badlogic.gdx.p.a.b_2;

public class j extends a {
    private a action;
    private int count;
    private int executed;

    public j() {
    }

    /** Sets the action to repeat. */
    public void i(a action) {
        this.action = action;
        if (getActor() != null) {
            action.setActor(getActor());
        }
    }

    /** Sets how many times; -1 repeats forever. */
    public void j(int count) {
        this.count = count;
    }

    @Override
    public boolean act(float delta) {
        if (executed == count) {
            return true;
        }
        if (action == null || !action.act(delta)) {
            return false;
        }
        if (getActor() == null) {
            return true;
        }
        if (count > 0) {
            executed++;
        }
        if (executed == count) {
            return true;
        }
        action.restart();
        return false;
    }

    @Override
    public void setActor(b_2 actor) {
        if (action != null) {
            action.setActor(actor);
        }
        super.setActor(actor);
    }

    @Override
    public void restart() {
        executed = 0;
        if (action != null) {
            action.restart();
        }
    }
}
