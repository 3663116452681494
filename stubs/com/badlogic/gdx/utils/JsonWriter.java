// Stand-in for the engine's JsonWriter: only its output form is used.
package com.badlogic.gdx.utils;

public class JsonWriter {
    /** How JSON is written: standard JSON. */
    public enum OutputType {
        json
    }
}
