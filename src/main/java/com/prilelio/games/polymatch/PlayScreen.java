/*
 * Builds the main menu screen once in the constructor: two corner buttons, a centred bonus button,
 * an animated logo, a spinner sprite, a tappable level strip, a large level badge flanked by two
 * number badges, and four full-screen dialog windows. On every show, onShow refreshes the badge
 * texts, level art and daily-bonus button from state, then schedules one-shot timer tasks that
 * consult the finished flag that onHide sets. onRender draws two full-screen images and the
 * spinner through the batch, then the stage over them. The four open methods share one call
 * sequence on their windows, and the share and rate handlers fall back to the no-network dialog.
 */
package com.prilelio.games.polymatch;

import android.opengl.GLES20;

import com.badlogic.gdx.utils.Timer;
import com.prilelio.games.polymatch.assets.GameAssets;
import com.prilelio.games.polymatch.question.DailyBonus;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

public class PlayScreen extends GameScreenBase implements PanelCallbacks, MenuCallbacks {

	/**
	 * Decided once, from the clock at construction, so a screen kept past January 14 keeps its
	 * value; when false the four bonusCoin fields stay null and the coin block in onShow is
	 * skipped.
	 */
	private boolean newYearBonus = false;

	/**
	 * Shared tint for the hint and accent fonts of both score badges, used for construction and
	 * again for text measurement in onShow.
	 */
	private com.badlogic.gdx.graphics.Color textColor = com.badlogic.gdx.graphics.Color.valueOf("8c4825");

	/**
	 * Spinner angle in degrees, advanced by rotationSpeed once per rendered frame and wrapped with
	 * % 360; the step ignores delta, so the spin rate follows the frame rate, e.g. 0.2 × 60 frames
	 * gives 12 degrees per second.
	 */
	private float rotation = 0;
	private float rotationSpeed = 0.2f;

	private com.badlogic.gdx.graphics.g2d.C levelImage;
	private com.badlogic.gdx.graphics.g2d.C backgroundImage;

	private com.badlogic.gdx.scenes.scene2d.ui.b_2 homeButton;
	private com.badlogic.gdx.scenes.scene2d.ui.b_2 restartButton;
	private com.badlogic.gdx.scenes.scene2d.ui.b_2 shareButton;

	/**
	 * Kept as fields because the level badge is placed relative to the logo: badgeY is logoY +
	 * logoHeight plus 1.5 units.
	 */
	private float logoHeight;
	private float logoY;

	private com.badlogic.gdx.graphics.g2d.Sprite spinner;

	private NoNetworkDialog menuDialog;
	private com.badlogic.gdx.scenes.scene2d.ui.e<NoNetworkDialog> menuDialogWindow;

	private ExitDialog rateDialog;
	private com.badlogic.gdx.scenes.scene2d.ui.e<ExitDialog> rateDialogWindow;

	private GameMenuPanel gameOverDialog;
	private com.badlogic.gdx.scenes.scene2d.ui.e<GameMenuPanel> gameOverDialogWindow;

	private DailyBonusDialog shopDialog;
	private com.badlogic.gdx.scenes.scene2d.ui.e<DailyBonusDialog> shopDialogWindow;

	private com.badlogic.gdx.p.a.b_2 bonusCoinA;
	private com.badlogic.gdx.p.a.b_2 bonusCoinB;
	private com.badlogic.gdx.p.a.b_2 bonusCoinC;
	private com.badlogic.gdx.p.a.b_2 bonusCoinD;

	private float iconSize;
	private float iconGap;
	private float stripY;

	private com.badlogic.gdx.scenes.scene2d.ui.b_2.a stripStyle;
	private HighlightTable strip;

	private OverlayIconActor levelBadge;
	private ScoreBadge levelNumberLabel;
	private ScoreBadge progressLabel;

	/**
	 * Read only by the half-second task in onShow: pendingExit selects exitMusic and is not
	 * cleared there, while pendingRetry is cleared and opens the no-network dialog instead of
	 * starting any music.
	 */
	private boolean pendingExit;
	private boolean pendingRetry;

	/**
	 * All sizes derive from settings.getUnitSize() and settings.getSpacing(); the examples below
	 * take a unit of 100, a spacing of 20 and a screen 1080 wide.
	 */
	public PlayScreen(GameSettingsManager s, FontSet set) {
		super(s, set);

		GameAssets assets = GameAssets.instance;

		final com.badlogic.gdx.graphics.g2d.C finalImage = assets.getTextures().levelBackgrounds[0];

		levelImage = finalImage;
		backgroundImage = assets.getTextures().bgLeaves1;

		// A unit-sized square inset by one spacing; the restart button below mirrors it at x =
		// screenWidth - unit - spacing, 1080 - 100 - 20 = 960.
		float size = settings.getUnitSize();
		float homeX = settings.getSpacing();

		float homeY = settings.getSpacing();

		com.badlogic.gdx.scenes.scene2d.ui.b_2.a style = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a();

		style.a = new com.badlogic.gdx.p.a.j.m(assets.getTextures().homeUp);
		style.b = new com.badlogic.gdx.p.a.j.m(assets.getTextures().homeDown);

		homeButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(style);
		homeButton.m(new SettingsButtonListener(this));
		homeButton.Y(
				homeX,
				homeY,
				size,
				size);

		addActor(homeButton);

		float restartSize = settings.getUnitSize();
		float restartX = screenWidth - restartSize - settings.getSpacing();

		float restartY = settings.getSpacing();

		style = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a();

		style.a = new com.badlogic.gdx.p.a.j.m(assets.getTextures().restartUp);
		style.b = new com.badlogic.gdx.p.a.j.m(assets.getTextures().restartDown);

		restartButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(style);
		restartButton.m(new ExitButtonListener(this));
		restartButton.Y(
				restartX,
				restartY,
				restartSize,
				restartSize);
		addActor(restartButton);

		// Four units wide and 0.23346303 times as high, 400 by about 93.4, with x = (1080 - 400) /
		// 2 = 340; only style.a is set, while the two buttons above set both a and b.
		float shareWidth = 4 * settings.getUnitSize();
		float shareY = settings.getSpacing();

		style = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a();

		style.a = new com.badlogic.gdx.p.a.j.m(assets.getTextures().shareIcon);

		// the daily bonus button, centred between the home and restart buttons
		shareButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(style);
		shareButton.m(new OptionsButtonListener(this));
		shareButton.Y(
				(screenWidth - shareWidth) * 0.5f,
				shareY,
				shareWidth,
				0.23346303f * shareWidth);
		addActor(shareButton);

		// Four units wide and 0.5425 times as high, 400 by 217, centred on both axes, so logoY =
		// (screenHeight - 217) / 2.
		float logoWidth = 4 * settings.getUnitSize();
		logoHeight = 0.5425f * logoWidth;
		float logoX = (screenWidth - logoWidth) * 0.5f;

		logoY = (screenHeight - logoHeight) * 0.5f;

		com.badlogic.gdx.p.a.b_2 logo = new AnimatedSpriteActor(
				assets.getTextures().animationFrames,
				logoWidth,
				logoHeight);

		logo.Y(logoX, logoY, logoWidth, logoHeight);

		addActor(logo);

		// Drawn by onRender through the batch rather than added as an actor; six units square,
		// 600, centred, and given the rotation field each frame.
		spinner = new com.badlogic.gdx.graphics.g2d.Sprite(assets.getTextures().spinnerRegion);
		float spinnerSize = 6 * settings.getUnitSize();

		float spinnerY = (screenHeight - spinnerSize) * 0.5f;

		spinner.A(
				(screenWidth - spinnerSize) * 0.5f,
				spinnerY
		);
		spinner.E(spinnerSize, spinnerSize);
		float originDelta = spinnerSize / 2.0f;
		spinner.y(originDelta, originDelta);

		// Each of the four dialogs gets its own WindowStyle built from state.getBackgroundColor(),
		// is sized to the whole screen, and is wrapped in an e of the same size at the origin; the
		// four blocks differ only in dialog class and target fields.
		com.badlogic.gdx.scenes.scene2d.ui.Window.WindowStyle panelStyle = new com.badlogic.gdx.scenes.scene2d.ui.Window.WindowStyle();

		panelStyle.a = settings.tintTitleFont(state.getBackgroundColor());
		panelStyle.b = state.getBackgroundColor();

		menuDialog = new NoNetworkDialog(panelStyle, settings, this, state);
		menuDialog.c1(false);
		menuDialog.Y(0, 0, screenWidth, screenHeight);

		menuDialogWindow = new com.badlogic.gdx.scenes.scene2d.ui.e<>(menuDialog);
		menuDialogWindow.g0(
				screenWidth,
				screenHeight);
		menuDialogWindow.d0(0, 0);
		menuDialogWindow.E0(true);
		menuDialogWindow.f0(0, 0);

		addActor(menuDialogWindow);

		panelStyle = new com.badlogic.gdx.scenes.scene2d.ui.Window.WindowStyle();

		panelStyle.a = settings.tintTitleFont(state.getBackgroundColor());
		panelStyle.b = state.getBackgroundColor();

		rateDialog = new ExitDialog(panelStyle, settings, this, state);
		rateDialog.c1(false);
		rateDialog.Y(0, 0, screenWidth, screenHeight);

		rateDialogWindow = new com.badlogic.gdx.scenes.scene2d.ui.e<>(rateDialog);
		rateDialogWindow.g0(
				screenWidth,
				screenHeight);
		rateDialogWindow.d0(0, 0);
		rateDialogWindow.E0(true);
		rateDialogWindow.f0(0, 0);

		addActor(rateDialogWindow);

		panelStyle = new com.badlogic.gdx.scenes.scene2d.ui.Window.WindowStyle();

		panelStyle.a = settings.tintTitleFont(state.getBackgroundColor());
		panelStyle.b = state.getBackgroundColor();

		gameOverDialog = new GameMenuPanel(panelStyle, settings, this, state);
		gameOverDialog.c1(false);
		gameOverDialog.Y(0, 0, screenWidth, screenHeight);

		gameOverDialogWindow = new com.badlogic.gdx.scenes.scene2d.ui.e<>(gameOverDialog);
		gameOverDialogWindow.g0(
				screenWidth,
				screenHeight);
		gameOverDialogWindow.d0(0, 0);
		gameOverDialogWindow.E0(true);
		gameOverDialogWindow.f0(0, 0);

		addActor(gameOverDialogWindow);

		panelStyle = new com.badlogic.gdx.scenes.scene2d.ui.Window.WindowStyle();

		panelStyle.a = settings.tintTitleFont(state.getBackgroundColor());
		panelStyle.b = state.getBackgroundColor();

		shopDialog = new DailyBonusDialog(panelStyle, settings, this, state);
		shopDialog.c1(false);
		shopDialog.Y(0, 0, screenWidth, screenHeight);

		shopDialogWindow = new com.badlogic.gdx.scenes.scene2d.ui.e<>(shopDialog);
		shopDialogWindow.g0(
				screenWidth,
				screenHeight);
		shopDialogWindow.d0(0, 0);
		shopDialogWindow.E0(true);
		shopDialogWindow.f0(0, 0);

		addActor(shopDialogWindow);

		// Calendar.MONTH is zero-based, so the check below compares month against 0 for January.
		Calendar cal = Calendar.getInstance();
		Date currentTime = new Date();

		cal.setTime(currentTime);

		int month = cal.get(Calendar.MONTH);
		int day = cal.get(Calendar.DAY_OF_MONTH);

		// January 1st to 14th
		if (month == 0 && day < 15) {
			newYearBonus = true;
		}

		if (newYearBonus) {
			// Coins are three units wide and 0.109375 times as high, 300 by about 32.8, starting
			// at 1.1 screen heights, so the 1.2-height fall in onShow ends them a tenth of a
			// screen height below zero. Each x comes separately from randomInt between 0 and
			// screenWidth - 1.1 × coinWidth, 0 to 750 here.
			float coinWidth = settings.getUnitSize() * 3.0f;
			float coinHeight = coinWidth * 0.109375f;

			float coinY = screenHeight * 1.1f;
			float coinX;

			bonusCoinA = new LogoActor(this);
			coinX = randomInt(0, (int) (screenWidth - coinWidth * 1.1f));
			bonusCoinA.Y(coinX,
					coinY,
					coinWidth,
					coinHeight);

			addActor(bonusCoinA);

			bonusCoinB = new ScoreLabelActor(this);
			coinX = randomInt(0, (int) (screenWidth - coinWidth * 1.1f));
			bonusCoinB.Y(coinX,
					coinY,
					coinWidth,
					coinHeight);

			addActor(bonusCoinB);

			bonusCoinC = new TimerLabelActor(this);
			coinX = randomInt(0, (int) (screenWidth - coinWidth * 1.1f));
			bonusCoinC.Y(coinX,
					coinY,
					coinWidth,
					coinHeight);

			addActor(bonusCoinC);

			bonusCoinD = new HeartLabelActor(this);
			coinX = randomInt(0, (int) (screenWidth - coinWidth * 1.1f));
			bonusCoinD.Y(coinX,
					coinY,
					coinWidth,
					coinHeight);

			addActor(bonusCoinD);
		}

		// iconSize is three units, 300, iconGap is 0.32617188 of that, about 97.9, and stripY is
		// three gaps, about 293.6; the same x, y, iconSize and iconGap go to both the
		// HighlightTable constructor and Y.
		iconSize = 3 * settings.getUnitSize();
		iconGap = iconSize * 0.32617188f;

		float iconX = (screenWidth - iconSize) * 0.5f;
		stripY = 3 * iconGap;

		stripStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a();

		stripStyle.a = new com.badlogic.gdx.p.a.j.m(assets.getTextures().stripUpRegion);
		stripStyle.b = new com.badlogic.gdx.p.a.j.m(assets.getTextures().stripDownRegion);

		strip = new HighlightTable(
				stripStyle,
				iconX,
				stripY,
				iconSize,
				iconGap);

		strip.m(new LevelClickListener(this));

		strip.Y(iconX,
				stripY,
				iconSize,
				iconGap);

		addActor(strip);

		levelBadge = new OverlayIconActor(
				assets.getTextures().levelIcons[0]);

		// Both badges share the two tinted fonts and a spacing-sized gap between their lines; only
		// progressLabel gets an alternate region, which onShow picks with selectRegion.
		levelNumberLabel = new ScoreBadge(
				settings.tintHintFont(textColor),
				settings.tintAccentFont(textColor),
				settings.getSpacing(),
				assets.getTextures()
						.scoreBadgeRegion);

		progressLabel = new ScoreBadge(
				settings.tintHintFont(textColor),
				settings.tintAccentFont(textColor),
				settings.getSpacing(),
				assets.getTextures()
						.progressBadgeRegion, assets.getTextures().progressBadgeAltRegion);

		// Must follow the creation of levelBadge, since refreshLevelImage calls setOverlay on it.
		refreshLevelImage();

		// The level badge is a square 0.35 of the screen width, 378 here, with badgeX = (1080 -
		// 378) / 2 = 351, placed 1.5 units past the logo's far edge.
		float iconX1 = screenWidth * 0.35f;
		float halfIcon = iconX1 * 0.5f;
		float badgeX = (screenWidth - iconX1) * 0.5f;
		float badgeY = logoY + logoHeight + 1.5f * settings.getUnitSize();

		levelBadge.Y(badgeX,
				badgeY,
				iconX1,
				iconX1);

		addActor(levelBadge);

		// two smaller badges touching the level badge on either side
		float miniSize = screenWidth * 0.30f;
		float halfMini = miniSize * 0.5f;
		// Each mini centre sits miniRadius from the big centre, the sum of both half-sizes, 162 +
		// 189 = 351. deltaX becomes (√2 × 351 - 324) / 2 ≈ 86.2, so interval = halfMini + deltaX =
		// 351 / √2 ≈ 248.2, and space, by Pythagoras, is also 248.2: each centre lies on a
		// 45-degree diagonal.
		float miniRadius = halfMini + halfIcon;
		float sqrDistance = miniRadius * miniRadius;
		float deltaX = (float) Math.sqrt(sqrDistance * 2.0f) - 2 * halfMini;

		deltaX *= 0.5f;
		float interval = halfMini + deltaX;

		float space = (float) Math.sqrt(sqrDistance - interval * interval);
		// Each mini centre ends at badgeY + halfIcon - space in y; progressLabel's centre is
		// interval left of the big centre and levelNumberLabel's interval right, giving x values
		// of about 129.8 and 626.2.
		float scoreY = badgeY - (space - halfIcon) - halfMini;

		progressLabel.Y(
				badgeX - (interval - halfIcon) - halfMini,
				scoreY,
				miniSize,
				miniSize);

		levelNumberLabel.Y(
				badgeX + halfIcon + deltaX,
				scoreY,
				miniSize,
				miniSize);

		addActor(levelNumberLabel);
		addActor(progressLabel);
	}

	/**
	 * Runs on every show: clears finished so the timer tasks can act, rebuilds badge texts, level
	 * art and the bonus button from the current state, then schedules the tasks.
	 */
	@Override
	public void onShow() {
		((com.badlogic.gdx.backends.android.DefaultAndroidInput) androidx.core.app.a.d_3)
				.setInputProcessor(this);

		finished = false;
		menuDialogWindow.j0(false);
		closeSettings();

		rateDialogWindow.j0(false);
		shopDialogWindow.j0(false);

		// Challenge mode passes false and keeps progressLabel's normal region; any other mode
		// passes true and gets the alternate region.
		boolean show = state.isChallengeMode();

		progressLabel.selectRegion(!show);
		// The badge number is the level index divided by 30, capped at 80, then made one-based:
		// index 65 gives 2 and shows 3, index 3000 gives 100, capped to 80, and shows 81.
		int current = state.getFirstNonCompletedLevel() / 30;

		if (current > 80) {
			current = 80;
		}

		current++;

		String levelText = "";
		String numberText = "" + current;

		float[] levelSize = settings.measureText(levelText, settings.tintHintFont(textColor));
		float[] numberSize = settings.measureText(numberText, settings.tintAccentFont(textColor));

		levelNumberLabel.setTexts(levelText, numberText, levelSize, numberSize);

		// The raw index picks the background by index % 5, so index 7 uses levelBackgrounds[2],
		// and is shown one-based, so index 65 reads 66.
		current = state.getFirstNonCompletedLevel();
		levelImage = GameAssets.instance.getTextures().levelBackgrounds[current % 5];

		String progressText = "" + (current + 1);

		levelSize = settings.measureText(levelText, settings.tintHintFont(textColor));
		numberSize = settings.measureText(progressText, settings.tintAccentFont(textColor));

		progressLabel.setTexts(levelText, progressText, levelSize, numberSize);

		refreshLevelImage();

		Iterator iterator = getActors().iterator();
		while (iterator.hasNext()) {
			((com.badlogic.gdx.p.a.b_2) iterator.next()).o();
		}

		strip.startPulse();

		refreshDayBonus();

		// The timed tasks run once each. They check finished, which onHide sets, so they do
		// nothing after the screen is left.
		float levelDelay = 0.3f;

		Timer.Task levelTask = new Timer.Task() {
			@Override
			public void run() {
				if (!finished) {
					strip.k(androidx.core.app.a.v(
							1.0f,
							1.0f,
							0.5f
					));
				} else {
					cancel();
				}
			}
		};

		Timer.schedule(levelTask, levelDelay);

		((com.badlogic.gdx.backends.android.DefaultAndroidInput) androidx.core.app.a.d_3)
				.setInputProcessor(this);

		final float moveDelay = 0.50f;

		// All work in this task, music, pendingRetry handling and coin movement, depends on sound
		// being enabled at show time.
		if (state.isSoundEnabled()) {
			Timer.Task moveTask = new Timer.Task() {
				@Override
				public void run() {
					if (pendingExit) {
						state.playMusic(GameAssets.instance.getTextures().exitMusic);
					} else if (pendingRetry) {
						pendingRetry = false;
						showNoNetworkDialog();
					} else {
						state.playMusic(GameAssets.instance.getTextures().menuMusic);
					}

					// The coins fall 1.2 screen heights over 4, 3, 5 and 4.5 seconds, so they arrive
					// at different times.
					if (newYearBonus) {
						bonusCoinA.k(androidx.core.app.a.q(
								0,
								screenHeight * -1.2f,
								4.0f
						));

						bonusCoinB.k(androidx.core.app.a.q(
								0,
								screenHeight * -1.2f,
								3.0f
						));

						bonusCoinC.k(androidx.core.app.a.q(
								0,
								screenHeight * -1.2f,
								5.0f
						));

						bonusCoinD.k(androidx.core.app.a.q(
								0,
								screenHeight * -1.2f,
								4.5f
						));
					}
				}
			};

			Timer.schedule(moveTask, moveDelay);
		}

		final float delay = 3.0f;

		final Timer.Task task = new Timer.Task() {
			@Override
			public void run() {
				if (!finished) {
					strip.startPulse();
				} else {
					cancel();
				}
			}
		};

		Timer.schedule(task, delay);
	}

	@Override
	public void onHide() {
		// Only sets the flag; the scheduled tasks stay queued and call cancel() when they find it
		// set.
		finished = true;
	}

	@Override
	public void onRender(float delta) {
		// Clears to opaque black, steps the stage, then draws levelImage and backgroundImage
		// stretched over the whole screen in that order, so backgroundImage lies over the first,
		// then the spinner, all between batch calls c and n; drawStage runs last, over all of
		// them.
		GLES20.glClearColor(0, 0, 0, 1);
		GLES20.glClear(
				GLES20.GL_COLOR_BUFFER_BIT |
						GLES20.GL_DEPTH_BUFFER_BIT);

		act(delta);

		rotation += rotationSpeed;
		rotation %= 360.0f;

		spinner.B(rotation);

		((com.badlogic.gdx.graphics.g2d.m) getBatch()).c();

		((com.badlogic.gdx.graphics.g2d.m) getBatch()).i(
				levelImage,
				0,
				0,
				screenWidth,
				screenHeight);

		((com.badlogic.gdx.graphics.g2d.m) getBatch()).i(
				backgroundImage,
				0,
				0,
				screenWidth,
				screenHeight);

		spinner.l(getBatch());

		((com.badlogic.gdx.graphics.g2d.m) getBatch()).n();

		drawStage();
	}

	@Override
	protected void onBackKey() {}

	/**
	 * Whole days since state.getStartTime() are cast to int before % 7, so 9.5 days gives 9 and
	 * index 2, repeating weekly. Index 0 resets the daily variables when bonus slot 6 holds an
	 * item other than -1. A used bonus for the index passes false to shareButton.j0; otherwise j0
	 * gets true, index 0 resets the daily variables again, and shopDialog.showDay receives the
	 * index.
	 */
	private void refreshDayBonus() {
		long millis = state.getStartTime();

		long now = System.currentTimeMillis();
		float delta = (float) (now - millis);
		// milliseconds per day
		float changeTime = delta / 8.64E07f;

		int x = (int) changeTime % 7;

		if (x == 0) {
			DailyBonus sb = state.getSelectedBonus1(6);

			if (sb.getItem() != -1) {
				state.resetDailyVariables();
			}
		}

		if (state.isDailyBonusUsed(x)) {
			shareButton.j0(false);
		} else {
			shareButton.j0(true);

			if (x == 0) {
				state.resetDailyVariables();
			}

			shopDialog.showDay(x);
		}
	}

	/**
	 * Uses the same bucketing as onShow (level / 30, capped at 80), so levelIcons must hold 81
	 * entries.
	 */
	private void refreshLevelImage() {
		int current = state.getFirstNonCompletedLevel() / 30;
		int levelCode = 0;

		// Every index from 2400 (80 × 30) up shares levelIcons[80].
		if (current <= 80) {
			levelCode = current;
		} else {
			levelCode = 80;
		}

		com.badlogic.gdx.graphics.g2d.C levelIcon = GameAssets.instance
				.getTextures().levelIcons[levelCode];
		com.badlogic.gdx.graphics.g2d.C cellImage = GameAssets.instance.getTextures().cellRegions[24];

		levelBadge.setOverlay(levelIcon);
	}

	/**
	 * The argument only decides whether refreshDayBonus runs after j0(false) on the shop window;
	 * true re-reads the day index so shareButton reflects a bonus just taken.
	 */
	public void hideShopDialog(boolean visible) {
		shopDialogWindow.j0(false);

		if (visible) {
			refreshDayBonus();
		}
	}

	public void hideRateDialog() {
		rateDialogWindow.j0(false);
	}

	@Override
	public void hideNoNetworkDialog() {
		menuDialogWindow.j0(false);
	}

	/**
	 * Sequence shared by the four open methods: a sound when enabled, then f0(0, 0), j0(true), c0
	 * at the screen centre, n0(Integer.MAX_VALUE) and k with a.v(1, 1, 0.35).
	 */
	@Override
	public void showNoNetworkDialog() {
		if (isSoundEnabled()) {
			state.playSound(GameAssets.instance.getTextures().openSound);
		}

		menuDialogWindow.f0(0, 0);
		menuDialogWindow.j0(true);
		menuDialogWindow.c0(screenWidth * 0.5f, screenHeight * 0.5f);
		menuDialogWindow.n0(Integer.MAX_VALUE);
		menuDialogWindow.k(androidx.core.app.a.v(
				1, 1, 0.35f
		));
	}

	/**
	 * Same sequence on shopDialogWindow, holding the DailyBonusDialog, with shopSound.
	 */
	public void openOptions() {
		if (isSoundEnabled()) {
			state.playSound(GameAssets.instance.getTextures().shopSound);
		}

		shopDialogWindow.f0(0, 0);
		shopDialogWindow.j0(true);
		shopDialogWindow.c0(screenWidth * 0.5f, screenHeight * 0.5f);
		shopDialogWindow.n0(Integer.MAX_VALUE);
		shopDialogWindow.k(androidx.core.app.a.v(
				1, 1, 0.35f
		));
	}

	/**
	 * Same sequence on rateDialogWindow, holding the ExitDialog, with openSound.
	 */
	public void goHome() {
		if (isSoundEnabled()) {
			state.playSound(GameAssets.instance.getTextures().openSound);
		}

		rateDialogWindow.f0(0, 0);
		rateDialogWindow.j0(true);
		rateDialogWindow.c0(screenWidth * 0.5f, screenHeight * 0.5f);
		rateDialogWindow.n0(Integer.MAX_VALUE);
		rateDialogWindow.k(androidx.core.app.a.v(
				1, 1, 0.35f
		));
	}

	/**
	 * Same sequence on gameOverDialogWindow, holding the GameMenuPanel, with buttonSound, after
	 * setLevel passes it the first level not yet completed.
	 */
	public void goBack() {
		if (isSoundEnabled()) {
			state.playSound(GameAssets.instance.getTextures().buttonSound);
		}

		gameOverDialog.setLevel(state.getFirstNonCompletedLevel());

		gameOverDialogWindow.f0(0, 0);
		gameOverDialogWindow.j0(true);
		gameOverDialogWindow.c0(screenWidth * 0.5f, screenHeight * 0.5f);
		gameOverDialogWindow.n0(Integer.MAX_VALUE);
		gameOverDialogWindow.k(androidx.core.app.a.v(
				1, 1, 0.35f
		));
	}

	public boolean isSoundEnabled() {
		return state.isSoundEnabled();
	}

	public void setPendingExit(boolean f) {
		pendingExit = f;
	}

	public void setPendingRetry(boolean f) {
		pendingRetry = f;
	}

	/**
	 * closeSettings runs first, so gameOverDialogWindow gets j0(false) whichever branch follows;
	 * with a network the share goes through state.shareGame.
	 */
	@Override
	public void onSharePressed() {
		closeSettings();

		if (state.isNetworkAvailable()) {
			state.playSound(GameAssets.instance.getTextures().buttonSound);
			state.shareGame();
		} else {
			showNoNetworkDialog();
		}
	}

	/**
	 * As in onSharePressed, with no network the menu dialog reopens.
	 */
	@Override
	public void onRatePressed() {
		closeSettings();

		if (state.isNetworkAvailable()) {
			state.playSound(GameAssets.instance.getTextures().buttonSound);
			// The rated flag is stored before the a.f_2.a call, so it stays set even if that call
			// throws.
			state.setRated(true);

			androidx.core.app.a.f_2.a("https://play.google.com/store/apps/details?id=YOUR_APP_ID");
		} else {
			showNoNetworkDialog();
		}
	}

	@Override
	public void showQuitDialog() {}

	@Override
	public void onClose() {
		state.playSound(GameAssets.instance.getTextures().closeSound);
	}

	/**
	 * Touches only gameOverDialogWindow, the window goBack uses; onShow, onSharePressed and
	 * onRatePressed call it.
	 */
	@Override
	public void closeSettings() {
		gameOverDialogWindow.j0(false);
	}

	@Override
	public com.badlogic.gdx.graphics.g2d.C getCloseIcon() {
		return GameAssets.instance.getTextures().iconRegion;
	}
}
