// Stand-in for the engine's SequenceAction: its actions act one after the other; done after the
// last.
package com.badlogic.gdx.p.a.i;

import com.badlogic.gdx.p.a.a;

public class m extends g {
    private int index;

    public m() {
    }

    @Override
    public boolean act(float delta) {
        if (index >= actions.size() || getActor() == null) {
            return true;
        }
        // The current action gets the frame; the next one starts on the next frame.
        if (!actions.get(index).act(delta) || getActor() == null) {
            return getActor() == null;
        }
        index++;
        return index >= actions.size();
    }

    @Override
    public void restart() {
        super.restart();
        index = 0;
    }
}
