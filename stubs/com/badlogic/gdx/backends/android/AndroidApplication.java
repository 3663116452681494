// Stand-in for the engine's AndroidApplication: an Activity that runs the game on the main
// looper. It is the app object (androidx.core.app.a.a_3) and sets the other globals (graphics,
// input, files from the app's assets, net) before the game starts. Frames come about every 16 ms:
// create on the first, then posted runnables, due timer tasks and render, timed by
// SystemClock.uptimeMillis() (Robolectric's clock in tests). Pause, resume and dispose follow the
// Activity's lifecycle; the audio's tracks pause and resume with it and stop at the end.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.badlogic.gdx.Application;

import java.util.ArrayList;
import java.util.List;

public class AndroidApplication extends Activity implements Application {
    private static final long FRAME_MILLIS = 16;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frame = this::frame;
    private final List<Runnable> runnables = new ArrayList<>();
    private com.badlogic.gdx.Game game;
    private AndroidGraphics graphics;
    private DefaultAndroidInput input;
    private GameView view;
    private boolean created;
    private boolean framesRunning;
    private long lastFrameTime;
    private int logLevel = 2;

    /** Starts the game (once) and shows its view. */
    public void initialize(com.badlogic.gdx.Game listener, AndroidApplicationConfiguration config) {
        start(listener);
        if (view.getParent() == null) {
            setContentView(view);
        }
    }

    /** Starts the game (once) and answers its view, for the caller to place. */
    public View initializeForView(com.badlogic.gdx.Game listener, AndroidApplicationConfiguration config) {
        start(listener);
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    private void start(com.badlogic.gdx.Game listener) {
        if (game != null) {
            return;
        }
        game = listener;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        graphics = new AndroidGraphics(metrics.widthPixels, metrics.heightPixels);
        input = new DefaultAndroidInput();
        view = new GameView(this, graphics, input);
        androidx.core.app.a.a_3 = this;
        androidx.core.app.a.b = graphics;
        androidx.core.app.a.d_3 = input;
        androidx.core.app.a.e = path -> new AssetFileHandle(getAssets(), path);
        androidx.core.app.a.f_2 = this::openUri;
        startFrames();
    }

    private void startFrames() {
        if (game != null && !framesRunning) {
            framesRunning = true;
            lastFrameTime = -1;
            handler.post(frame);
        }
    }

    private void stopFrames() {
        framesRunning = false;
        handler.removeCallbacks(frame);
    }

    private void frame() {
        long now = SystemClock.uptimeMillis();
        float delta = lastFrameTime < 0 ? 0f : (now - lastFrameTime) / 1000f;
        lastFrameTime = now;
        graphics.setDelta(delta);
        if (!created) {
            created = true;
            game.create();
        }
        List<Runnable> due;
        synchronized (runnables) {
            due = new ArrayList<>(runnables);
            runnables.clear();
        }
        for (Runnable runnable : due) {
            runnable.run();
        }
        com.badlogic.gdx.utils.Timer.advance(delta);
        com.badlogic.gdx.graphics.g2d.m.beginFrame();
        game.render(delta);
        if (framesRunning) {
            handler.postDelayed(frame, FRAME_MILLIS);
        }
    }

    private boolean openUri(String uri) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (created) {
            com.badlogic.gdx.l.PlainMusic.resumeAll();
            game.resume();
        }
        startFrames();
    }

    @Override
    protected void onPause() {
        stopFrames();
        if (created) {
            game.pause();
            com.badlogic.gdx.l.PlainMusic.pauseAll();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        stopFrames();
        if (created) {
            game.dispose();
            com.badlogic.gdx.l.PlainMusic.stopAll();
        }
        super.onDestroy();
    }

    /** Exits: finishes the Activity. */
    @Override
    public void b() {
        finish();
    }

    /** Sets the log level: 0 none, 1 errors, 2 information, 3 debug. */
    @Override
    public void c(int level) {
        logLevel = level;
    }

    /** The preferences of that name, on SharedPreferences. */
    @Override
    public com.badlogic.gdx.Preferences d(String name) {
        return new AndroidPreferences(getSharedPreferences(name, MODE_PRIVATE));
    }

    /** Runs the runnable on the next frame. */
    @Override
    public void f(Runnable runnable) {
        synchronized (runnables) {
            runnables.add(runnable);
        }
    }

    @Override
    public void k(String tag, String message, Throwable error) {
        if (logLevel >= 1) {
            Log.e(tag, message, error);
        }
    }

    @Override
    public void n(String tag, String message) {
        if (logLevel >= 2) {
            Log.i(tag, message);
        }
    }
}
