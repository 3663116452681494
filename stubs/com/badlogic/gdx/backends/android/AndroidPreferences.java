// Stand-in for the engine's AndroidPreferences, on SharedPreferences: changes are kept until
// flushed.
package com.badlogic.gdx.backends.android;

import android.content.SharedPreferences;

public class AndroidPreferences implements com.badlogic.gdx.Preferences {
    private final SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    public AndroidPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The stored string, or "" when there is none. */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    /** Puts a string; stored on flush. */
    public com.badlogic.gdx.Preferences putString(String key, String value) {
        if (editor == null) {
            editor = preferences.edit();
        }
        editor.putString(key, value);
        return this;
    }

    /** Stores the changes. */
    public void flush() {
        if (editor != null) {
            editor.commit();
            editor = null;
        }
    }
}
