// Stand-in for the engine's globals (app, graphics, input, files, net), set by the backend, and
// for its action factories.
package androidx.core.app;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.p.a.i.MoveByAction;
import com.badlogic.gdx.p.a.i.ScaleToAction;
import com.badlogic.gdx.p.a.i.c_2;
import com.badlogic.gdx.p.a.i.f;
import com.badlogic.gdx.p.a.i.k;
import com.badlogic.gdx.p.a.i.m;

public class a {
    /** The application. */
    public static Application a_3;
    /** The graphics (the backend's graphics class). */
    public static Object b;
    /** The input (the backend's input class). */
    public static Object d_3;
    /** The files. */
    public static Files e;
    /** The network. */
    public static Net f_2;

    /** A new action of the class (which needs a public no-argument constructor). */
    public static <T extends com.badlogic.gdx.p.a.a> T a(Class<T> type) {
        try {
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException ex) {
            throw new RuntimeException("Cannot create action " + type.getName(), ex);
        }
    }

    /** Wraps one action: the result does what the action does. */
    public static com.badlogic.gdx.p.a.a b(com.badlogic.gdx.p.a.a action) {
        m wrapper = new m();
        wrapper.h(action);
        return wrapper;
    }

    /** Waits the given seconds. */
    public static c_2 e(float duration) {
        c_2 action = new c_2();
        action.j(duration);
        return action;
    }

    /** Moves the actor by (x, y) over the duration. */
    public static com.badlogic.gdx.p.a.a q(float x, float y, float duration) {
        MoveByAction action = new MoveByAction();
        action.setAmount(x, y);
        action.i(duration);
        return action;
    }

    /** Moves the actor to (x, y) over the duration. */
    public static f r(float x, float y, float duration) {
        f action = new f();
        action.l(x, y);
        action.i(duration);
        return action;
    }

    /** Runs the runnable. */
    public static k u(Runnable runnable) {
        k action = new k();
        action.setRunnable(runnable);
        return action;
    }

    /** Scales the actor to (x, y) over the duration. */
    public static com.badlogic.gdx.p.a.a v(float x, float y, float duration) {
        ScaleToAction action = new ScaleToAction();
        action.setScale(x, y);
        action.i(duration);
        return action;
    }

    /** The actions one after the other. */
    public static m w(com.badlogic.gdx.p.a.a a1, com.badlogic.gdx.p.a.a a2, com.badlogic.gdx.p.a.a a3) {
        return y(a1, a2, a3);
    }

    /** The actions one after the other. */
    public static m x(com.badlogic.gdx.p.a.a a1, com.badlogic.gdx.p.a.a a2, com.badlogic.gdx.p.a.a a3,
            com.badlogic.gdx.p.a.a a4) {
        return y(a1, a2, a3, a4);
    }

    /** The actions one after the other. */
    public static m y(com.badlogic.gdx.p.a.a... actions) {
        m sequence = new m();
        for (com.badlogic.gdx.p.a.a action : actions) {
            sequence.h(action);
        }
        return sequence;
    }
}
