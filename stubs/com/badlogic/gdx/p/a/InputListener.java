// Stand-in for the engine's InputListener: turns input events into calls with coordinates local to
// the listener's actor. A listener whose touch down answers true gets that pointer's later drags
// and its touch up, wherever they happen.
package com.badlogic.gdx.p.a;

public class InputListener implements EventListener {
    @Override
    public boolean handle(Event e) {
        if (!(e instanceof f)) {
            return false;
        }
        f event = (f) e;
        b_2 actor = event.getListenerActor();
        float[] local = actor.stageToLocal(event.getStageX(), event.getStageY());
        switch (event.getType()) {
            case touchDown:
                boolean handled = i(event, local[0], local[1], event.getPointer(), event.getButton());
                if (handled && event.getStage() != null) {
                    event.getStage().addTouchFocus(this, actor, event.e(), event.getPointer(),
                            event.getButton());
                }
                return handled;
            case touchUp:
                touchUp(event, local[0], local[1], event.getPointer(), event.getButton());
                return true;
            case touchDragged:
                touchDragged(event, local[0], local[1], event.getPointer());
                return true;
            case mouseMoved:
                return mouseMoved(event, local[0], local[1]);
            case keyDown:
                return keyDown(event, event.getKeyCode());
            default:
                return false;
        }
    }

    /** A touch went down on the actor or a descendant; answer true to follow it. */
    public boolean i(f event, float x, float y, int pointer, int button) {
        return false;
    }

    /** A followed touch went up. */
    public void touchUp(f event, float x, float y, int pointer, int button) {
    }

    /** A followed touch moved. */
    public void touchDragged(f event, float x, float y, int pointer) {
    }

    /** The pointer moved over the actor without a touch. */
    public boolean mouseMoved(f event, float x, float y) {
        return false;
    }

    /** A key went down. */
    public boolean keyDown(f event, int keycode) {
        return false;
    }
}
