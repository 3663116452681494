// Stand-in for the engine's Stage: a root group the size of the screen, acted and drawn once a
// frame, and the input processor: screen points (y down) become stage points (y up), the touched
// actor is found by a hit test and the event goes to it and its ancestors.
package com.badlogic.gdx.p.a;

import com.badlogic.gdx.graphics.g2d.m;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.viewport.Viewport;
import java.util.ArrayList;
import java.util.List;

public class h {
    private final Group root;
    private final m batch = new m();
    private final Viewport viewport;
    private final List<TouchFocus> touchFocuses = new ArrayList<>();

    public h() {
        int width = 0;
        int height = 0;
        if (androidx.core.app.a.b instanceof com.badlogic.gdx.backends.android.AndroidGraphics) {
            com.badlogic.gdx.backends.android.AndroidGraphics graphics =
                    (com.badlogic.gdx.backends.android.AndroidGraphics) androidx.core.app.a.b;
            width = graphics.getWidth();
            height = graphics.getHeight();
        }
        viewport = new Viewport(width, height);
        root = new Group();
        root.g0(width, height);
        root.setStage(this);
    }

    public Group getRoot() {
        return root;
    }

    /** Acts the actors. */
    public void V(float delta) {
        root.act(delta);
    }

    public void act(float delta) {
        V(delta);
    }

    /** Adds an action to the root. */
    public void W(a action) {
        root.k(action);
    }

    /** Adds an actor to the root. */
    public void X(b_2 actor) {
        root.q0(actor);
    }

    public void addActor(b_2 actor) {
        X(actor);
    }

    /** Adds a listener to the root: it hears every event of the stage. */
    public boolean Y(EventListener listener) {
        return root.m(listener);
    }

    /** Draws the actors. */
    public void d0() {
        root.g0(viewport.getWorldWidth(), viewport.getWorldHeight());
        batch.c();
        if (root.R()) {
            root.r(batch, 1f);
        }
        batch.n();
    }

    /** The stage's batch (a recording SpriteBatch). */
    public com.badlogic.gdx.graphics.g2d.a h0() {
        return batch;
    }

    public com.badlogic.gdx.graphics.g2d.a getBatch() {
        return batch;
    }

    public Viewport o0() {
        return viewport;
    }

    /** The root's children, in order (a copy). */
    public Array<b_2> getActors() {
        Array<b_2> actors = new Array<>();
        for (b_2 actor : root.getChildren()) {
            actors.add(actor);
        }
        return actors;
    }

    public void dispose() {
        touchFocuses.clear();
    }

    /** The stage point of a screen point. */
    public float[] screenToStage(int screenX, int screenY) {
        if (viewport.getScreenWidth() == 0 && androidx.core.app.a.b instanceof com.badlogic.gdx.backends.android.AndroidGraphics) {
            com.badlogic.gdx.backends.android.AndroidGraphics graphics =
                    (com.badlogic.gdx.backends.android.AndroidGraphics) androidx.core.app.a.b;
            viewport.update(graphics.getWidth(), graphics.getHeight());
        }
        float sx = viewport.getScreenWidth() == 0 ? 1f : viewport.getWorldWidth() / viewport.getScreenWidth();
        float sy = viewport.getScreenHeight() == 0 ? 1f : viewport.getWorldHeight() / viewport.getScreenHeight();
        return new float[] {screenX * sx, viewport.getWorldHeight() - screenY * sy};
    }

    /** The deepest visible actor at the stage point, or null. */
    public b_2 hit(float stageX, float stageY) {
        return root.hit(stageX, stageY);
    }

    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        float[] p = screenToStage(screenX, screenY);
        b_2 target = hit(p[0], p[1]);
        if (target == null) {
            target = root;
        }
        f event = newEvent(f.Type.touchDown, p, pointer, button);
        return target.fire(event);
    }

    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        return toFocuses(f.Type.touchUp, screenX, screenY, pointer, button);
    }

    public boolean touchDragged(int screenX, int screenY, int pointer) {
        return toFocuses(f.Type.touchDragged, screenX, screenY, pointer, 0);
    }

    private boolean toFocuses(f.Type type, int screenX, int screenY, int pointer, int button) {
        float[] p = screenToStage(screenX, screenY);
        boolean handled = false;
        for (TouchFocus focus : new ArrayList<>(touchFocuses)) {
            if (focus.pointer != pointer) {
                continue;
            }
            if (type == f.Type.touchUp) {
                touchFocuses.remove(focus);
            }
            f event = newEvent(type, p, pointer, focus.button);
            event.setTarget(focus.target);
            event.setListenerActor(focus.listenerActor);
            if (focus.listener.handle(event)) {
                handled = true;
            }
        }
        return handled;
    }

    /** Key down: told to the root's listeners. */
    public boolean C(int keycode) {
        f event = new f();
        event.setStage(this);
        event.setType(f.Type.keyDown);
        event.setKeyCode(keycode);
        return root.fire(event);
    }

    /** The pointer moved without a touch: told to the actor under it. */
    public boolean n(int screenX, int screenY) {
        float[] p = screenToStage(screenX, screenY);
        b_2 target = hit(p[0], p[1]);
        if (target == null) {
            target = root;
        }
        return target.fire(newEvent(f.Type.mouseMoved, p, 0, 0));
    }

    private f newEvent(f.Type type, float[] p, int pointer, int button) {
        f event = new f();
        event.setStage(this);
        event.setType(type);
        event.setStagePosition(p[0], p[1]);
        event.setPointer(pointer);
        event.setButton(button);
        return event;
    }

    /** A listener follows the pointer from its touch down to its touch up. */
    public void addTouchFocus(EventListener listener, b_2 listenerActor, b_2 target, int pointer, int button) {
        touchFocuses.add(new TouchFocus(listener, listenerActor, target, pointer, button));
    }

    private static final class TouchFocus {
        final EventListener listener;
        final b_2 listenerActor;
        final b_2 target;
        final int pointer;
        final int button;

        TouchFocus(EventListener listener, b_2 listenerActor, b_2 target, int pointer, int button) {
            this.listener = listener;
            this.listenerActor = listenerActor;
            this.target = target;
            this.pointer = pointer;
            this.button = button;
        }
    }
}
