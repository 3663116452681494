// Stand-in for the engine's Json, on Gson: reads and writes objects' fields (private ones too;
// lists are filled with the element type their field declares).
package com.badlogic.gdx.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class Json {
    private JsonWriter.OutputType outputType = JsonWriter.OutputType.json;

    /** Sets the output form; standard JSON is the only one. */
    public void setOutputType(JsonWriter.OutputType outputType) {
        this.outputType = outputType;
    }

    /** Reads an object of the type from JSON text: made with its no-argument constructor, then its stored fields set. */
    public <T> T fromJson(Class<T> type, String json) {
        return new Gson().fromJson(json, type);
    }

    /** The object's fields as indented JSON text. */
    public String prettyPrint(Object object) {
        return new GsonBuilder().setPrettyPrinting().create().toJson(object);
    }
}
