// Stand-in backend part: the game's view. It draws nothing; it reports its size to the graphics and
// hands touches (screen coordinates, y down) and keys to the input processor.
package com.badlogic.gdx.backends.android;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

public class GameView extends View {
    private final AndroidGraphics graphics;
    private final DefaultAndroidInput input;

    public GameView(Context context, AndroidGraphics graphics, DefaultAndroidInput input) {
        super(context);
        this.graphics = graphics;
        this.input = input;
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (width > 0 && height > 0) {
            graphics.setSize(width, height);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        com.badlogic.gdx.p.a.h processor = input.getInputProcessor();
        if (processor == null) {
            return true;
        }
        int index = event.getActionIndex();
        // Touches reach the processor at once, as the event arrives, rather than being queued
        // until the next frame as the engine's Android input does.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                processor.touchDown((int) event.getX(index), (int) event.getY(index), event.getPointerId(index), 0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                processor.touchUp((int) event.getX(index), (int) event.getY(index), event.getPointerId(index), 0);
                break;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < event.getPointerCount(); i++) {
                    processor.touchDragged((int) event.getX(i), (int) event.getY(i), event.getPointerId(i));
                }
                break;
            default:
                break;
        }
        return true;
    }

    /** Hands the key to the input processor; a caught key goes no further. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        com.badlogic.gdx.p.a.h processor = input.getInputProcessor();
        if (processor != null) {
            processor.C(keyCode);
        }
        return input.isCatchKey(keyCode) || super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Key releases are never handed to the processor, unlike the engine's Android input, which
        // delivers them too.
        return input.isCatchKey(keyCode) || super.onKeyUp(keyCode, event);
    }
}
