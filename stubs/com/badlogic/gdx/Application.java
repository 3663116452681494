// Stand-in for the engine's Application (the type of the global app object): exit, logging,
// preferences and posted runnables. The backend supplies the implementation.
package com.badlogic.gdx;

public interface Application {
    /** Ends the application. */
    void b();

    /** Sets the log level. */
    void c(int level);

    /** Answers the preferences stored under the given name. */
    Preferences d(String name);

    /** Runs the runnable on the next frame. */
    void f(Runnable runnable);

    /** Logs an error. */
    void k(String tag, String message, Throwable error);

    /** Logs a message. */
    void n(String tag, String message);
}
