// Stand-in for the engine's InputEvent: a touch, key or pointer move, with its stage coordinates.
package com.badlogic.gdx.p.a;

public class f extends Event {
    /** The kinds of input event. */
    public enum Type {
        /**
         * The engine's InputEvent.Type also has enter, exit, scrolled, keyUp and keyTyped; this
         * stub has only these five.
         */
        touchDown, touchUp, touchDragged, mouseMoved, keyDown
    }

    private Type type;
    private float stageX;
    private float stageY;
    private int pointer;
    private int button;
    private int keyCode;

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public float getStageX() {
        return stageX;
    }

    public float getStageY() {
        return stageY;
    }

    public void setStagePosition(float x, float y) {
        stageX = x;
        stageY = y;
    }

    public int getPointer() {
        return pointer;
    }

    public void setPointer(int pointer) {
        this.pointer = pointer;
    }

    public int getButton() {
        return button;
    }

    public void setButton(int button) {
        this.button = button;
    }

    public int getKeyCode() {
        return keyCode;
    }

    public void setKeyCode(int keyCode) {
        this.keyCode = keyCode;
    }

    @Override
    public String toString() {
        return String.valueOf(type);
    }
}
