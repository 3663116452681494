/*
 * Shows a full-screen splash image and then hands control to GameManager. onShow loads all
 * GameAssets, fits the image to the screen, adds it and gives it a chain of actions ending in a
 * runnable that starts the intro and schedules RoundFinishTask repeatedly. onRender steps the
 * stage with a capped time step, and onHide releases the texture through dispose.
 */
package com.prilelio.games.polymatch;

import android.opengl.GLES20;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.Timer;
import com.prilelio.games.polymatch.assets.GameAssets;

public class SplashScreen extends GameScreenBase {

	private Texture backgroundTexture;
	private com.badlogic.gdx.scenes.scene2d.ui.Image splashImage;

	public SplashScreen(GameSettingsManager p1, FontSet set) {
		super(p1, set);

		// Created here and released in dispose, which onHide calls.
		Texture ee = new Texture(androidx.core.app.a.e.b("eegames.jpg"));

		backgroundTexture = ee;
		splashImage = new com.badlogic.gdx.scenes.scene2d.ui.Image(ee);
	}

	@Override
	public void onShow() {
		((com.badlogic.gdx.backends.android.DefaultAndroidInput) androidx.core.app.a.d_3)
				.setInputProcessor(this);
		// catch the back key
		((com.badlogic.gdx.AbstractInput) androidx.core.app.a.d_3).setCatchKey(4, true);

		finished = false;

		GameAssets.instance.loadAll(new com.badlogic.gdx.assets.AssetManager());

		float spW = screenWidth;
		// The image is 2:3. If that is at least as tall as the screen, it fills the width and is
		// centred vertically. Otherwise it fills the height. Example: 1080x1920 gives spH 1920,
		// spW 1280, splashX -100.
		float spH = 1.5f * screenWidth;

		float splashX = 0;
		float splashY = 0;

		// Other branch: 1080x1600 gives spH 1620, at least 1600, so the image keeps width 1080 and
		// splashY is -10.
		if (spH >= screenHeight) {
			splashY = (screenHeight - spH) * 0.5f;
			splashX = 0;
		} else {
			spH = screenHeight;
			spW = spH / 1.5f;

			splashX = (screenWidth - spW) * 0.5f;
			splashY = 0;
		}

		splashImage.Y(splashX, splashY, spW, spH);

		addActor(splashImage);

		com.badlogic.gdx.p.a.b_2 splash = splashImage;

		com.badlogic.gdx.p.a.i.b_2 pre = androidx.core.app.a.a(com.badlogic.gdx.p.a.i.b_2.class);

		pre.l(0.0f);
		pre.i(0.0f);
		pre.j(null);

		com.badlogic.gdx.p.a.i.b_2 act1 = androidx.core.app.a.a(com.badlogic.gdx.p.a.i.b_2.class);

		act1.l(1.0f);
		act1.i(1.0f / 2.0f);
		act1.j(null);

		splash.k(androidx.core.app.a.x(
				pre,
				act1,
				androidx.core.app.a.e(1.0f / 2.0f),
				androidx.core.app.a.u(new Runnable() {
					@Override
					public void run() {
						// The libGDX Timer runs the task at once and then every 0.2 seconds until
						// it is cancelled; RoundFinishTask receives the GameManager singleton.
						GameManager m = GameManager.getInstance();
						GameAssets.instance.startIntro();
						Timer.Task task = new RoundFinishTask(m);
						float delay = 0.0f;

						Timer.schedule(task, delay, 0.2f);
					}
				})
		));
	}

	@Override
	protected void onBackKey() {}

	/**
	 * Showing this instance again after onHide would draw a released texture; dispose runs
	 * super.dispose before releasing backgroundTexture.
	 */
	@Override
	public void onHide() {
		dispose();
	}

	@Override
	public void resizeViewport(int width, int height) {}

	@Override
	public void onRender(float delta) {
		GLES20.glClearColor(0, 0, 0, 1);
		GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

		// The step comes from getDeltaTime rather than the delta argument and is capped at 1/30 s,
		// so a 0.1 s stall advances the actions by only about 0.033 s and they finish later
		// instead of skipping ahead.
		float cap = 1.0f / 30.0f;
		float timeStep = ((com.badlogic.gdx.backends.android.AndroidGraphics) androidx.core.app.a.b).getDeltaTime();
		timeStep = Math.min(timeStep, cap);

		act(timeStep);

		drawStage();
	}

	@Override
	public void dispose() {
		super.dispose();
		backgroundTexture.dispose();
	}
}
