// Stand-in for the engine's DefaultAndroidInput: holds the input processor the game view hands
// touches and keys to.
package com.badlogic.gdx.backends.android;

public class DefaultAndroidInput extends com.badlogic.gdx.AbstractInput {
    private com.badlogic.gdx.p.a.h processor;

    /** Sets the input processor. */
    public void setInputProcessor(com.badlogic.gdx.p.a.h processor) {
        this.processor = processor;
    }

    public com.badlogic.gdx.p.a.h getInputProcessor() {
        return processor;
    }
}
