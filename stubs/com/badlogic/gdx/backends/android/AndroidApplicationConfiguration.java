// Stand-in for the engine's AndroidApplicationConfiguration: the settings the launcher sets (the
// stand-in backend has no sensors or system bars to apply them to).
package com.badlogic.gdx.backends.android;

public class AndroidApplicationConfiguration {
    /** Use the accelerometer. */
    public boolean a = true;
    /** Use the compass. */
    public boolean b = true;
    /** Use immersive mode. */
    public boolean d = false;
}
