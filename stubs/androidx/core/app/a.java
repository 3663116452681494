// Stand-in for the engine's globals (app, graphics, input, files, net), set by the backend, and
// for its action factories.
package androidx.core.app;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Net;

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
}
