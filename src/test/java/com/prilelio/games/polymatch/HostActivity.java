package com.prilelio.games.polymatch;

import android.os.Bundle;

/**
 * The backend's Activity started with a game that does nothing, so that the engine's globals
 * (files from the app's assets, preferences) exist for tests of single classes.
 */
public class HostActivity extends com.badlogic.gdx.backends.android.AndroidApplication {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initialize(new com.badlogic.gdx.Game() {
			@Override
			public void create() {
			}
		}, new com.badlogic.gdx.backends.android.AndroidApplicationConfiguration());
	}
}
