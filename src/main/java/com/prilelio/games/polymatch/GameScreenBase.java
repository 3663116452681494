/*
 * Abstract base for game screens. It builds an orthographic camera sized to the Android graphics
 * surface, keeps the settings manager and font set, and routes the engine's show, hide and render
 * calls to the subclass hooks onShow, onHide and onRender. Key codes 111 or 4 arriving at C call
 * onBackKey, which opens the menu unless overridden. It also provides a bounded random integer
 * helper and records the surface size at construction.
 */
package com.prilelio.games.polymatch;

import java.util.Random;

public abstract class GameScreenBase extends com.badlogic.gdx.p.a.h implements com.badlogic.gdx.Screen {
    protected com.badlogic.gdx.graphics.OrthographicCamera camera;

    protected GameSettingsManager state;
    protected FontSet settings;

    protected boolean finished = true;

    public GameScreenBase(GameSettingsManager gameSettingsManager, FontSet settingsManager) {
        super();

        state = gameSettingsManager;
        settings = settingsManager;

        camera = new com.badlogic.gdx.graphics.OrthographicCamera();

        // Surface size is read from the Android graphics backend once, here.
        float width = ((com.badlogic.gdx.backends.android.AndroidGraphics) androidx.core.app.a.b).getWidth();
        float height = ((com.badlogic.gdx.backends.android.AndroidGraphics) androidx.core.app.a.b).getHeight();
        camera.c.g(0, 1, 0);
        camera.b.g(0, 0, -1);
        com.badlogic.gdx.math.Vector3 position = camera.a_3;
        float zoom = camera.n;
        // Position is first set to half the surface scaled by zoom, then overwritten below by the
        // unscaled half size after d().
        position.g(zoom * width / 2, zoom * height / 2, 0);
        camera.j = width;
        camera.k = height;
        camera.d();

        // With a 1080 by 1920 surface this centres the camera at 540, 960 whatever the zoom.
        camera.a_3.g(((com.badlogic.gdx.backends.android.AndroidGraphics) androidx.core.app.a.b).getWidth() / 2,
                ((com.badlogic.gdx.backends.android.AndroidGraphics) androidx.core.app.a.b).getHeight() / 2, 0);

        // Kept as the size at construction; resizeViewport passes new sizes to o0() and leaves
        // these fields unchanged.
        screenWidth = ((com.badlogic.gdx.backends.android.AndroidGraphics) androidx.core.app.a.b).getWidth();
        screenHeight = ((com.badlogic.gdx.backends.android.AndroidGraphics) androidx.core.app.a.b).getHeight();
    }

    public abstract void onShow();

    public abstract void onHide();

    public abstract void onRender(float delta);

    /**
     * The engine's show, hide and render: setScreen and the frame loop reach the screen through
     * these.
     */
    @Override
    public void show() {
        onShow();
    }

    @Override
    public void hide() {
        onHide();
    }

    @Override
    public void render(float delta) {
        onRender(delta);
    }

    /**
     * Draws the stage's actors.
     */
    protected void drawStage() {
        d0();
    }

    public static int randomInt(int min, int max) {
        Random rand = new Random();
        // count is the inclusive range size, so randomInt(3, 5) gives count 3 and returns 3, 4 or
        // 5; a new Random is made on every call.
        int count = max - min + 1;
        // When max is below min by two or more, count is negative and 0 is returned.
        if (count < 0) return 0;
        return rand.nextInt(count) + min;
    }

    protected float screenWidth;

    protected float screenHeight;

    public void resizeViewport(int screenWidth, int screenHeight) {
        o0().update(screenWidth, screenHeight);
    }

    @Override
    public boolean C(int keycode) {
        // 111 is the Escape key, 4 the Android back key
        if ((keycode == 111) || (keycode == 4)) {
            onBackKey();
        }

        // Returns false for every key, back keys included.
        return false;
    }

    protected void onBackKey() {
        GameManager.getInstance().openMenu(false);
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    @Override
    public boolean n(int screenX, int screenY) {
        return super.n(screenX, screenY);
    }
}
