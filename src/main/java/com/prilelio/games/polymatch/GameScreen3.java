/*
 * Builds and runs one level screen of a wheel-themed puzzle game. The constructor lays out every
 * sprite, actor, button, dialog and effect pool once, sizing all of them from the screen size,
 * unit size and spacing in the settings. onShow resets the per-level flags and effects, schedules
 * the blink, trace and one-shot timer tasks, picks a pick region, and starts the status and score
 * actors moving in; onHide sets finished and cancels the repeating tasks. Each onRender advances
 * the rotation shared by the wheel and ring, draws the background layers and the score, then draws
 * the flying effects and drops the finished ones. onShow reads level and bonusRound, which
 * loadLevel sets; collectShown, timeUp and pendingRestart are shared between the button, store,
 * purchase and reset paths.
 */
package com.prilelio.games.polymatch;

import android.opengl.GLES20;

import com.badlogic.gdx.graphics.g2d.C;
import com.badlogic.gdx.graphics.g2d.f;
import com.badlogic.gdx.graphics.g2d.g;
import com.badlogic.gdx.scenes.scene2d.ui.Window.WindowStyle;
import com.badlogic.gdx.scenes.scene2d.ui.e;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Timer;
import com.prilelio.games.polymatch.assets.GameAssets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class GameScreen3 extends GameScreenBase
        implements com.badlogic.gdx.Screen, PanelCallbacks, GameEventListener, ThemeResources
{

    /**
     * Set by handleTap when the rating prompt opens and cleared by onShow, so the prompt can open
     * at most once per shown level.
     */
    private boolean ratePromptShown;
    /**
     * Filled by spawnConfetti from the four confetti pools; onRender calls u() on each finished
     * entry and removes it, and clearFlyingEffects does the same for every entry.
     */
    private Array<g.a> flyingEffects = new Array();
    /**
     * Filled by spawnTrace and emptied only by clearTraceEffects in this class.
     */
    protected Array<g.a> traceEffects = new Array();

    /**
     * Each dialog below is wrapped in its own e instance. Every show method calls f0, j0(true), c0
     * at the screen centre, n0(Integer.MAX_VALUE) and k on that wrapper, and every hide path
     * passes false to its j0.
     */
    private RateDialog pauseDialog;
    private e<RateDialog> pauseStage;
    private StoreDialog winDialog;
    private e<StoreDialog> winStage;
    private RewardedVideoDialog loseDialog;
    private e<RewardedVideoDialog> loseStage;
    private NoNetworkDialog endDialog;
    private e<NoNetworkDialog> endStage;
    /**
     * Set to 100 by loadLevel only for a non-bonus level whose level % 10 is 9 (9, 19, 29...).
     * Nothing in this class resets it.
     */
    int bonusPoints;
    /**
     * Set by openStore and cleared by onReset, onShow and onHide.
     */
    boolean timeUp;
    boolean paused;
    private boolean bonusRound;
    /**
     * Set by onPurchase and cleared by openStore. While it is true, onReset(true) does not open
     * the lose dialog.
     */
    private boolean pendingRestart;
    float speedLow;
    float speedMid;
    float speedHigh;
    float speedMax;
    float coinPanelX;
    float coinPanelY;
    /**
     * cellSize is one unit, and cellWidth is cellSize times a fixed ratio; onRender draws the coin
     * panel as a cellWidth by cellSize rectangle at leftMargin, bottomMargin.
     */
    private float cellSize;
    private float cellWidth;
    private float bottomMargin;
    private float leftMargin;
    /**
     * The status badge is drawn at iconX, iconY with size iconSize by iconHeight, level with the
     * right end of the status bar and one spacing above it.
     */
    float iconX;
    float iconY;
    float badgeY;
    private float panelX;
    private float panelY;
    private float footerY;

    /**
     * Vertical start that centres the wheel. onRender also uses it to place the score text inside
     * the wheel.
     */
    private float wheelY;
    private float badgeSize;
    float iconSize;
    float iconHeight;
    private float panelHeight;


    private float wheelSize;
    /**
     * rotation grows by rotationSpeed on every frame and wraps at 360. The wheel gets its negative
     * and the ring its positive value, so the two turn in opposite directions.
     */
    private float rotation;
    private float rotationSpeed;

    private RegionActor headerActor;
    private com.badlogic.gdx.graphics.g2d.Sprite wheelSprite;

    private com.badlogic.gdx.scenes.scene2d.ui.l scoreLabel;
    /**
     * Chosen anew in each onShow: one of six regions at random on normal levels, or the bonus
     * region on the endless-blink level.
     */
    C pickRegion;
    private com.badlogic.gdx.p.a.b_2 statusIcon;
    private com.badlogic.gdx.p.a.b_2 scoreIcon;

    com.badlogic.gdx.graphics.g2d.Sprite ringSprite;
    final float buttonSize;
    protected g tracePool4;

    protected g tracePool5;

    protected g tracePool6;

    private Timer.Task blinkTask1;
    private Timer.Task blinkTask2;
    private Timer.Task blinkTask3;
    private Timer.Task blinkTask4;

    protected g tracePool1;

    int level;
    private g confettiPool1;
    private g confettiPool2;
    private g confettiPool3;
    private g confettiPool4;

    /**
     * Ten actors built in the constructor and parked at y = -10000 until other code moves them.
     */
    com.badlogic.gdx.p.a.b_2[] flyingCoins;


    com.badlogic.gdx.scenes.scene2d.ui.b_2 menuButton;
    com.badlogic.gdx.scenes.scene2d.ui.b_2 helpButton;
    com.badlogic.gdx.scenes.scene2d.ui.b_2 shareButton;
    com.badlogic.gdx.scenes.scene2d.ui.b_2 playButton;
    com.badlogic.gdx.scenes.scene2d.ui.b_2 stopButton;
    com.badlogic.gdx.scenes.scene2d.ui.b_2 restartButton;



    protected g tracePool2;

    private Timer.Task spawnTask5;
    private Timer.Task spawnTask6;
    protected g tracePool3;
    private Timer.Task spawnTask1;
    private Timer.Task spawnTask2;
    private Timer.Task spawnTask3;
    private Timer.Task spawnTask4;
    final float topMargin;

    /**
     * A fixed-size list of 0 to 5, shuffled once in the constructor. Arrays.asList lets shuffle
     * reorder the elements in place, but adding or removing elements would throw. nextSlot starts
     * at 0.
     */
    List<Integer> slotOrder = Arrays.asList(0,1,2,3,4,5);
    int nextSlot=0;
    /**
     * false shows the play button and true shows the stop button, in setButtonsVisible and in the
     * constructor layout. showNextButton sets it back to false.
     */
    boolean collectShown = false;

    /**
     * Reassigned in every onShow from levelRegions[level % 10]; for example, level 23 uses index
     * 3.
     */
    C backgroundRegion;

    private float panelWidth;
    private float panelWidth2;
    /**
     * Picked once in the constructor from the first non-completed level % 5, so a later loadLevel
     * does not change it.
     */
    private C backgroundTexture;
    private C overlayTexture;
    /**
     * The status bar geometry below is derived from panelWidth (90% of the screen width) and
     * bottomMargin; see the worked numbers at barTop.
     */
    private float barHeight;
    private float barX;

    private float barLeft;
    private float barTop;
    private float barY;

    /**
     * Runs once per screen instance. level is still its default 0 here, so the header uses
     * headers[0] until loadLevel sets the real one.
     */
    public GameScreen3(GameSettingsManager gs, FontSet fs) {
        super(gs, fs);

        speedLow = 1f;
        speedMid = 2f;
        speedHigh= 3f;
        speedMax= 4f;
        rotation = 0f;
        rotationSpeed = 0.2f;
        // One quarter of the screen width.
        buttonSize = screenWidth / 4f;
        topMargin = (settings.getScreenHeight() + settings.getUnitSize());
        backgroundTexture = GameAssets.instance.theme().backgrounds[gs.getFirstNonCompletedLevel()%5];
        overlayTexture=GameAssets.instance.theme().overlay;
        cellSize = fs.getUnitSize();
        cellWidth = cellSize*1.2929293f;
        leftMargin= fs.getSpacing();
        // With screenHeight 1920, unit 100 and spacing 10, bottomMargin is 1810, so the coin cell
        // spans 1810 to 1910 and ends one spacing below the 1920 edge.
        bottomMargin = screenHeight - cellSize-fs.getSpacing();
        // coinPanelX and coinPanelY are the center of the coin panel cell.
        coinPanelX=cellWidth*.5f+leftMargin;
        coinPanelY=cellSize*.5f+bottomMargin;
        headerActor=new RegionActor();
        headerActor.Y(0f, 0f, screenWidth, screenWidth * 0.328125F);
        headerActor.setRegion(GameAssets.instance.theme().headers[level%15]);
        X(headerActor);
        wheelSprite = new com.badlogic.gdx.graphics.g2d.Sprite(GameAssets.instance.theme().wheel);
        wheelSize = settings.getUnitSize() * 4.5F;
        // With screenHeight 1920 and unit 100, wheelSize is 450 and wheelY is 735; the same
        // half-difference formula on the width centres it horizontally.
        this.wheelY = (this.screenHeight - this.wheelSize) * 0.5F;
        wheelSprite.A((this.screenWidth - this.wheelSize) * 0.5F, this.wheelY);
        wheelSprite.E(this.wheelSize, this.wheelSize);
        wheelSprite.y(this.wheelSize / 2.0F, this.wheelSize / 2.0F);
        this.badgeSize = settings.getUnitSize() * 3.3F;
        // Centres the badge inside the wheel vertically: with wheelSize 450 and badgeSize 330,
        // badgeY is 735 + 60 = 795.
        this.badgeY = this.wheelY + (this.wheelSize - this.badgeSize) * 0.5F;
        ringSprite = new com.badlogic.gdx.graphics.g2d.Sprite(GameAssets.instance.theme().ring);
        // The ring is six units square against the wheel's 4.5, and it is centred on the screen
        // with the same half-difference formula.
        float r = settings.getUnitSize() * 6f;
        float y = (this.screenHeight - r) * 0.5F;
        float x = (screenWidth - r) * 0.5F;
        ringSprite.A(x, y);
        ringSprite.E(r, r);
        ringSprite.y(r / 2.0F, r / 2.0F);
        statusIcon = new StatusIconActor(this);
        panelWidth = settings.getScreenWidth() * 0.9F;
        this.barHeight = panelWidth * 0.07031250f;
        barX=settings.getScreenWidth()*.05f;
        // With screen width 1080: panelWidth is 972, barHeight is about 68.3, barX is 54, and
        // barTop is 1810 − 170.9 ≈ 1639.1, two and a half bar heights below the coin cell.
        barTop=bottomMargin-2.5f*barHeight;
        barLeft=barX;
        // Set to 1.1 times the screen height, so the bar starts beyond the top. onShow puts it
        // back here before each level, then passes barTop with 0.5.
        barY=screenHeight*1.1f;
        statusIcon.Y(barLeft,barY,panelWidth,barHeight);
        X(statusIcon);
        iconSize = settings.getUnitSize() * 0.7F;
        iconHeight= iconSize *1.25390625f;
        // Right-aligns the icon with the bar: with unit 100, 54 + 972 − 70 = 956.
        iconX=barLeft+panelWidth-iconSize;
        iconY=(settings.getSpacing()+(barTop+barHeight));
        scoreIcon = new ScoreIconActor(this);
        // panelX (half the screen width) is passed as the score icon's width, and panelY, which
        // centres that width horizontally, is passed as its x. With width 1080 this gives width
        // 540, panelHeight ≈ 474.6 and x 270. panelWidth2 is the start y, 1.2 panel heights above
        // the screen height.
        panelX = settings.getScreenWidth() * 0.5f;
        this.panelHeight = panelX * 0.87890625F;
        panelY=(settings.getScreenWidth()-panelX)*.5f;
        panelWidth2 = settings.getScreenHeight() + panelHeight * 1.2F;
        scoreIcon.Y(panelY, panelWidth2, panelX, panelHeight);
        X(scoreIcon);
        // The target y that onShow passes for the score icon. footerY + panelHeight exceeds
        // screenHeight by 0.15 × panelHeight.
        footerY=screenHeight - panelHeight*.85f;
        float marge = settings.getSpacing();
        float fadeButtonSize = settings.getUnitSize();

        // The menu button gets marge, marge and a one-unit square. The help and share buttons
        // below reuse this size, centred horizontally and at the right edge respectively.
        com.badlogic.gdx.scenes.scene2d.ui.b_2.a styleButton1 = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a();
        styleButton1.a = new com.badlogic.gdx.p.a.j.m(GameAssets.instance.theme().menuButtonUp);
        styleButton1.b = new com.badlogic.gdx.p.a.j.m(GameAssets.instance.theme().menuButtonDown);
        menuButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(styleButton1);
        menuButton.Y(marge, marge, fadeButtonSize, fadeButtonSize);
        menuButton.m(new MenuClickListener(this));

        float centerX = (settings.getScreenWidth() - fadeButtonSize) * 0.5f;
        com.badlogic.gdx.scenes.scene2d.ui.b_2.a styleButton2 = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a();
        styleButton2.a = new com.badlogic.gdx.p.a.j.m(GameAssets.instance.theme().helpButtonUp);
        styleButton2.b = new com.badlogic.gdx.p.a.j.m(GameAssets.instance.theme().helpButtonDown);
        helpButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(styleButton2);
        helpButton.Y(centerX, marge, fadeButtonSize, fadeButtonSize);
        helpButton.m(new RateButtonListener(this));

        float rightX = settings.getScreenWidth() - marge - fadeButtonSize;
        com.badlogic.gdx.scenes.scene2d.ui.b_2.a styleButton3 = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a();
        styleButton3.a = new com.badlogic.gdx.p.a.j.m(GameAssets.instance.theme().shareButtonUp);
        styleButton3.b = new com.badlogic.gdx.p.a.j.m(GameAssets.instance.theme().shareButtonDown);
        shareButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(styleButton3); // bouton en bas à droite
        shareButton.Y(rightX, marge, fadeButtonSize, fadeButtonSize);
        shareButton.m(new ContinueButtonListener(this));

        // carreSize (three units) and margeStop (a fixed fraction of it) are the width and height
        // of the shared play/stop bounds, which sit one margin in from the right edge and 1.5
        // units above the bottom row.
        float carreSize = settings.getUnitSize()*3f;
        float margeStop=carreSize*.32617188f;
        float startX = settings.getScreenWidth() - carreSize - marge;
        float startY = marge+fadeButtonSize*1.5f;
        com.badlogic.gdx.scenes.scene2d.ui.b_2.a stylePlay = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a();
        stylePlay.a = new com.badlogic.gdx.p.a.j.m(GameAssets.instance.theme().playButtonUp);
        stylePlay.b = new com.badlogic.gdx.p.a.j.m(GameAssets.instance.theme().playButtonDown);

        playButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(stylePlay);
        // Play and stop share these bounds, and setButtonsVisible gives true to exactly one of
        // them, depending on collectShown.
        playButton.Y(startX, startY, carreSize, margeStop );
        playButton.m(new NextLevelButtonListener(this));
        com.badlogic.gdx.scenes.scene2d.ui.b_2.a styleStop = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a();
        styleStop.a = new com.badlogic.gdx.p.a.j.m(GameAssets.instance.theme().stopButtonUp);
        styleStop.b = new com.badlogic.gdx.p.a.j.m(GameAssets.instance.theme().stopButtonDown);
        stopButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(styleStop);
        stopButton.Y(startX, startY, carreSize, margeStop);
        stopButton.m(new CollectButtonListener(this));
        float restartSize = settings.getUnitSize();
        // centré verticalement sur le bouton play/stop
        float startY2 = (margeStop - restartSize) * 0.5f + startY;
        com.badlogic.gdx.scenes.scene2d.ui.b_2.a styleRestart = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a();
        styleRestart.a = new com.badlogic.gdx.p.a.j.m(GameAssets.instance.theme().restartIcon);
        restartButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(styleRestart);
        restartButton.Y(marge, startY2, restartSize, restartSize);
        restartButton.m(new CloseResultListener(this));
        X(helpButton);
        X(menuButton);
        X(shareButton);
        X(playButton);
        X(stopButton);
        X(restartButton);
        // The four dialogs below each follow the same steps: a window style tinted from the
        // state's background colour, a full-screen dialog, and a full-screen e wrapper added to
        // the screen. Only the dialog class and the callbacks passed differ, and this screen is
        // passed twice to StoreDialog and to RewardedVideoDialog.
        WindowStyle styleEnd = new WindowStyle();
        styleEnd.a = this.settings.tintTitleFont(this.state.getBackgroundColor());
        styleEnd.b = this.state.getBackgroundColor();
        this.endDialog = new NoNetworkDialog(
                styleEnd,
                this.settings,
                this,
                this.state
        );
        this.endDialog.c1(false);
        this.endDialog.Y(0f, 0f, this.screenWidth, this.screenHeight);
        this.endStage = new e<>(this.endDialog);
        this.endStage.g0(this.screenWidth, this.screenHeight);
        this.endStage.d0(0f, 0f);
        this.endStage.E0(true);
        this.endStage.f0(0f, 0f);
        X(this.endStage);
        WindowStyle styleWin = new WindowStyle();
        styleWin.a = this.settings.tintTitleFont(this.state.getBackgroundColor());
        styleWin.b = this.state.getBackgroundColor();
        this.winDialog = new StoreDialog(
                styleWin,
                this.settings,
                this.state,
                this,
                this
        );
        this.winDialog.c1(false);
        this.winDialog.Y(0f, 0f, this.screenWidth, this.screenHeight);
        this.winStage = new e<>(this.winDialog);
        this.winStage.g0(this.screenWidth, this.screenHeight);
        this.winStage.d0(0f, 0f);
        this.winStage.E0(true);
        this.winStage.f0(0f, 0f);
        X(this.winStage);
        WindowStyle styleLose = new WindowStyle();
        styleLose.a = this.settings.tintTitleFont(this.state.getBackgroundColor());
        styleLose.b = this.state.getBackgroundColor();
        this.loseDialog = new RewardedVideoDialog(
                styleLose,
                this.settings,
                this,
                this.state,
                this
        );
        this.loseDialog.c1(false);
        this.loseDialog.Y(0f, 0f, this.screenWidth, this.screenHeight);
        this.loseStage = new e<>(this.loseDialog);
        this.loseStage.g0(this.screenWidth, this.screenHeight);
        this.loseStage.d0(0f, 0f);
        this.loseStage.E0(true);
        this.loseStage.f0(0f, 0f);
        X(this.loseStage);
        WindowStyle stylePause = new WindowStyle();
        stylePause.a = this.settings.tintTitleFont(this.state.getBackgroundColor());
        stylePause.b = this.state.getBackgroundColor();
        this.pauseDialog = new RateDialog(
                stylePause,
                this.settings,
                this,
                this.state
        );
        this.pauseDialog.c1(false);
        this.pauseDialog.Y(0f, 0f, this.screenWidth, this.screenHeight);
        this.pauseStage = new e<>(this.pauseDialog);
        this.pauseStage.g0(this.screenWidth, this.screenHeight);
        this.pauseStage.d0(0f, 0f);
        this.pauseStage.E0(true);
        this.pauseStage.f0(0f, 0f);
        X(this.pauseStage);

        // Shuffling 1 to 4 and removing the head four times gives each confetti pool a distinct
        // effect file in random order, and leaves the list empty.
        List<Integer> numbers=new ArrayList<>();
        numbers.add(1);
        numbers.add(2);
        numbers.add(3);
        numbers.add(4);
        Collections.shuffle(numbers);
        f positionHoverEffect = createConfettiEffect(numbers.remove(0));
        f traceEffect2 = createConfettiEffect(numbers.remove(0));
        f traceEffect3 = createConfettiEffect(numbers.remove(0));
        f traceEffect4 = createConfettiEffect(numbers.remove(0));
        // k is one hundredth of a unit and is passed as all three arguments to p on each confetti
        // effect.
        float k=settings.getUnitSize()*.01f;
        positionHoverEffect.p(k, k, k);
        traceEffect2.p(k, k, k);
        traceEffect3.p(k, k,k);
        traceEffect4.p(k, k, k);
        confettiPool1 = new g(positionHoverEffect, 1, 2);
        confettiPool2 = new g(traceEffect2, 1, 2);
        confettiPool3 = new g(traceEffect3, 1, 2);
        confettiPool4 = new g(traceEffect4, 1, 2);

        // spawnTrace maps n to these pools: 0 to red (tracePool1), 1 to green, 2 to blue, 3 to
        // magenta (tracePool4), 4 to orange (tracePool5), and any other value to yellow
        // (tracePool6). The order of the assignments below does not matter.
        f tracered = createTraceEffect(1);
        f tracegreen = createTraceEffect(2);
        f traceblue = createTraceEffect(3);
        f tracemagenta = createTraceEffect(4);
        f traceorange = createTraceEffect(5);
        f traceyellow= createTraceEffect(6);
        tracePool1=new g(tracered, 2, 5);
        tracePool2=new g(tracegreen, 2, 5);
        tracePool3=new g(traceblue, 2, 5);
        tracePool6=new g(traceyellow, 2, 5);
        tracePool4=new g(tracemagenta, 2, 5);
        tracePool5=new g(traceorange, 2, 5);
        // The blink and spawn tasks are created once and rescheduled in every onShow; onHide
        // cancels all ten of them.
        this.blinkTask1 = new FirstPulseTask(this);
        this.blinkTask2 = new SecondPulseTask(this);
        this.blinkTask3 = new ThirdPulseTask(this);
        this.blinkTask4 = new FourthPulseTask(this);
        this.nextSlot = 0;
        Collections.shuffle(this.slotOrder);
        this.spawnTask1 = new CoinPanelTraceTask(this);
        this.spawnTask2 = new ChestTraceTask(this);
        this.spawnTask3 = new FirstBadgeTraceTask(this);
        this.spawnTask4 = new SecondBadgeTraceTask(this);
        this.spawnTask5 = new ThirdBadgeTraceTask(this);
        this.spawnTask6 = new FourthBadgeTraceTask(this);

        com.badlogic.gdx.scenes.scene2d.ui.l.a styleScoreLabel = new com.badlogic.gdx.scenes.scene2d.ui.l.a();
        styleScoreLabel.a = this.settings.tintAccentFont(com.badlogic.gdx.graphics.Color.valueOf("FFFFFF"));
        styleScoreLabel.b = com.badlogic.gdx.graphics.Color.valueOf("FFFFFF");
        this.scoreLabel = new com.badlogic.gdx.scenes.scene2d.ui.l("", styleScoreLabel);
        scoreLabel.Z(com.badlogic.gdx.graphics.Color.valueOf("FFFFFF"));
        // Places the label one spacing to the right of the coin cell, at the cell's top edge;
        // updateScoreLabel later moves it down by part of the text height.
        scoreLabel.d0(settings.getSpacing()+(leftMargin+cellWidth), bottomMargin+cellSize);
        X(scoreLabel);

         this.flyingCoins = new com.badlogic.gdx.p.a.b_2[10];
         float bubbleSize = settings.getUnitSize() * 0.5f;
         // Crée exactement 10 acteurs
         for (int i = 0; i < 10; i++) {
             com.badlogic.gdx.p.a.b_2 actor = new RegionImageActor(this);
             actor.Y(bubbleSize, -10000, bubbleSize, bubbleSize);
             flyingCoins[i] = actor; // Stocke dans le tableau
             X(actor);
         }

        Y(new EmptyTouchUpListener(this));

    }

    /**
     * Handles a tap on the screen passed in. After the interstitial check and success sound, it
     * either opens the rating prompt or queues the move to the next level.
     */
    static void handleTap(GameScreen3 screen) {
        // Runs before either branch, so a due interstitial shows on every tap, with or without the
        // prompt.
        screen.maybeShowInterstitial();
        GameAssets assets = GameAssets.instance;
        screen.state.playSound(assets.theme().successSound);
        int level = screen.level;
        // The rating prompt needs all of these: a level above 29 and a multiple of 15 (30, 45,
        // 60...), a first non-completed level above 14, no prompt yet since the last onShow,
        // and no rating yet. When the prompt opens, this call does not advance to the next level.
        if (level > 29 && level % 15 == 0 && screen.canUseHints() && !screen.ratePromptShown && !screen.state.isRated()) {
            // Set before the prompt so further taps on this level take the else branch. onShow
            // clears it.
            screen.ratePromptShown = true;
            if (!screen.state.isRated()) {
                screen.state.playSound(assets.theme().popupSound);
                screen.pauseStage.f0(0.0f, 0.0f);
                screen.pauseStage.j0(true);
                screen.pauseStage.c0(screen.screenWidth * 0.5f, screen.screenHeight * 0.5f);
                screen.pauseStage.n0(Integer.MAX_VALUE);
                screen.pauseStage.k(androidx.core.app.a.v(1.0f, 1.0f, 0.35f));
            }
        } else {
            // Builds a sequence with StateResetRunnable added before NextLevelRunnable and passes
            // it to W.
            com.badlogic.gdx.p.a.i.g sequence = new com.badlogic.gdx.p.a.i.m();
            sequence.h(androidx.core.app.a.b(androidx.core.app.a.u(new StateResetRunnable(screen))));
            sequence.h(androidx.core.app.a.b(androidx.core.app.a.u(new NextLevelRunnable(screen))));
            screen.W(androidx.core.app.a.b(sequence));
        }
    }
    
    /**
     * Sets the same play/stop state that setButtonsVisible derives from collectShown = false.
     */
    static void showNextButton(GameScreen3 screen) {
        screen.collectShown = false;
        screen.stopButton.j0(false);
        screen.playButton.j0(true);
    }

    /**
     * Each coordinate is drawn by randomInt between 30% and 70% of badgeSize; with badgeSize 330
     * the bounds passed are 99 and 231.
     */
    static CellSlot createRandomPosition(GameScreen3 gameScreen3) {
        int x = GameScreenBase.randomInt((int)(gameScreen3.badgeSize * 0.3F), (int)(gameScreen3.badgeSize * 0.7F));
        int y = GameScreenBase.randomInt((int)(0.3F * gameScreen3.badgeSize), (int)(gameScreen3.badgeSize * 0.7F));
        return new CellSlot(x, y);
    }

    /**
     * Passes the flag to the status and score icons, as the private setBoardVisible does, for
     * callers that hold only the screen.
     */
    static void setBoardEnabled(GameScreen3 gameScreen, boolean enabled)
    {
        gameScreen.statusIcon.j0(enabled);
        gameScreen.scoreIcon.j0(enabled);
    }

    @Override
    public void onShow() {

        ((com.badlogic.gdx.backends.android.DefaultAndroidInput) androidx.core.app.a.d_3).setInputProcessor(this);
        ((com.badlogic.gdx.AbstractInput) androidx.core.app.a.d_3).setCatchKey(4, true);

        // Reset level state
        finished = false;
        timeUp = false;
        ratePromptShown = false;
        paused = false;

        // Effects left over from the previous level are released before the new level's tasks can
        // add more.
        clearFlyingEffects();
        clearTraceEffects();

        // With false, onReset never opens the lose dialog. Together with the next calls, it passes
        // false to all four dialog wrappers: win here, then end, lose and pause.
        onReset(false);
        setButtonsVisible(true);
        setBoardVisible(true);
        endStage.j0(false);
        hideVideoDialog();
        resetStateAfterLoss();


        // With false, menu, help, share and restart get false, but play and stop still follow
        // collectShown.
        setButtonsVisible(false);
        setBoardVisible(true);
        // Puts both icons back at their off-screen start positions, so the moves started later in
        // onShow replay from the same place each level.
        statusIcon.d0(barLeft, barY);
        scoreIcon.d0( panelY, panelWidth2);

        backgroundRegion=GameAssets.instance.theme().levelRegions[level%10];

        // finished was set false at the start of onShow. The spawn tasks are cancelled first so
        // their schedules restart from this show.
        if(!finished) {
            spawnTask1.cancel();
            spawnTask2.cancel();
            spawnTask3.cancel();
            spawnTask4.cancel();
            spawnTask5.cancel();
            spawnTask6.cancel();

            // In libGDX's Timer, the last argument is the repeat count: 2 gives three runs, and -1
            // repeats until cancelled. A non-bonus level 9, 19, 29... blinks until onHide; for
            // example, level 8 blinks three times per task, with the four tasks offset by 0.2 s
            // and each repeating every 0.5 s.
            int repeat = bonusRound||level%10!=9 ? 2 : -1;
            Timer.schedule(blinkTask1, 0, 0.5f, repeat);
            Timer.schedule(blinkTask2, 0.2f, 0.5f, repeat);
            Timer.schedule(blinkTask3, 0.4f, 0.5f, repeat);
            Timer.schedule(blinkTask4, 0.6f, 0.5f, repeat);
            // Spawn tasks repeat until onHide cancels them, with first runs after 1 to 7 s.
            // With effects disabled, none are scheduled.
            if(!state.isEffectsOff()) {
                Timer.schedule(spawnTask1, 1f, 3f);
                Timer.schedule(spawnTask2, 2f, 5f);
                Timer.schedule(spawnTask3, 1f, 4f);
                Timer.schedule(spawnTask4, 3f, 4f);
                Timer.schedule(spawnTask5, 5f, 4f);
                Timer.schedule(spawnTask6, 7f, 4f);
            }
        }
        if(bonusRound||level%10!=9) {
            statusIcon.j0(true);

            // tirage aléatoire entre 1 et 6
            int random = (int) (Math.random() * 6 + 1.0);
            if (random == 2) {
                pickRegion = GameAssets.instance.theme().pickRegion2;
            } else if (random == 3) {
                pickRegion = GameAssets.instance.theme().pickRegion3;
            } else if (random == 4) {
                pickRegion = GameAssets.instance.theme().pickRegion4;
            } else if (random == 5) {
                pickRegion = GameAssets.instance.theme().pickRegion5;
            } else if (random == 6) {
                pickRegion = GameAssets.instance.theme().pickRegion6;
            } else {
                pickRegion = GameAssets.instance.theme().pickRegion1;
            }
        }else{
            pickRegion = GameAssets.instance.theme().bonusPickRegion;
            statusIcon.j0(false);
        }
         // Runs once after 0.3 s: TenthLevelFinishSoundTask on the endless-blink level, FinishSoundTask
         // otherwise.
         Timer.schedule(!bonusRound&&level%10==9?new TenthLevelFinishSoundTask(this):new FinishSoundTask(this),0.3f);


        // The status icon gets barX, barTop and 0.5, and the score icon gets panelY, footerY and
        // 1, starting from the positions set just above.
        statusIcon.k(androidx.core.app.a.r(barX, barTop, .5f));
        scoreIcon.k(androidx.core.app.a.r(panelY, footerY, 1));
        Timer.schedule(new HudUpdateTask(this), 1.2f);
        if(!state.isEffectsOff()) {
            // A repeat count of 1 gives two runs, 0.2 s apart, starting at 4.5 s, 4.65 s and 4.75
            // s after onShow.
            Timer.schedule(new LeftTraceTask(this), 4.5f, .2f, 1);
            Timer.schedule(new CenterTraceTask(this), 4.65f, .2f, 1);
            Timer.schedule(new RightTraceTask(this), 4.75f, .2f, 1);
        }
        updateScoreLabel(state.getCoinCount());
    }

    /**
     * With a network, refreshes the win dialog with purchase mode off and opens it. Without one,
     * only the no-network dialog opens and no flag changes.
     */
    public void openStore() {
        if(state.isNetworkAvailable()) {
            winDialog.refresh();
            winDialog.setPurchaseMode(false);
            winStage.f0(0f, 0f);
            winStage.j0(true);
            winStage.c0(screenWidth * 0.5f, screenHeight * 0.5f);
            winStage.n0(Integer.MAX_VALUE);
            winStage.k(androidx.core.app.a.v(1f, 1f, 0.35f));

            // timeUp stays true until onReset, onShow or onHide clears it. Clearing
            // pendingRestart lets a later onReset(true) open the lose dialog, unless onPurchase
            // runs first.
            timeUp = true;
            pendingRestart = false;
        }else {
            showNoNetworkDialog();
        }
    }

    @Override
    public void showNoNetworkDialog() {
        state.playSound(GameAssets.instance.theme().openSound);
        endStage.f0(0f, 0f);
        endStage.j0(true);
        endStage.c0(screenWidth * 0.5f, screenHeight * 0.5f);
        endStage.n0(Integer.MAX_VALUE); // S'assurer qu'il est au premier plan
        endStage.k(androidx.core.app.a.v(1f, 1f, 0.35f));
    }

    @Override
    public void showVideoDialog() {

        loseStage.f0(0f, 0f);
        loseStage.j0(true);
        loseStage.c0(screenWidth * 0.5f, screenHeight * 0.5f);
        loseStage.n0(Integer.MAX_VALUE); // S'assurer qu'il est au premier plan
        loseStage.k(androidx.core.app.a.v(1f, 1f, 0.35f));
    }

    /**
     * With a network, plays the reward sound, marks the game rated, adds 400 coins and refreshes
     * the label before opening the store page. Marking it rated stops handleTap from opening the
     * prompt again. Without a network, nothing changes except that the no-network dialog opens.
     */
    public void rateApp() {
        if(state.isNetworkAvailable()) {

            state.playSound(GameAssets.instance.theme().rewardSound);
            state.setRated(true);
            state.setCoinCount(state.getCoinCount() + 400);
            updateScoreLabel(state.getCoinCount());
            androidx.core.app.a.f_2.a("https://play.google.com/store/apps/details?id=YOUR_APP_ID"); // Ouvrir le Google Play Store
        }else{ showNoNetworkDialog();}
    }

    /**
     * n of 1, 2 or 3 picks the matching confetti pool, and any other value picks confettiPool4.
     * The obtained effect joins flyingEffects, where onRender draws it until it finishes.
     */
    public void spawnConfetti(int n, float x, float y) {
        g.a effect = (n==1?confettiPool1:n==2?confettiPool2:n==3?confettiPool3:confettiPool4).obtain();
        effect.n(true);
        effect.q(x, y);
        flyingEffects.add(effect);
    }
    /**
     * Does nothing when effects are off. Otherwise, each obtained effect gets a scale of 0.02
     * units, twice the confetti's 0.01, before it is positioned and added to traceEffects.
     */
    public void spawnTrace(float x, float y,int n) {
        if(!state.isEffectsOff()) {
            g.a effect = (n==0?tracePool1:n==1?tracePool2:n==2?tracePool3:n==3?tracePool4:n==4?tracePool5:tracePool6).obtain();
            effect.n(true);
            float unit = settings.getUnitSize();
            float scale_o=unit*0.02f;
            effect.p(scale_o,scale_o,scale_o);
            effect.q(x, y);
            traceEffects.add(effect);
        }
    }

    @Override
    public void onHide() {
        // Ends the level: finished is set and all ten repeating tasks are cancelled, while the
        // one-shot tasks from onShow still run.
        finished= true;
        // Clears the store flag set by openStore.
        timeUp=false;
        spawnTask1.cancel();
        spawnTask2.cancel();
        spawnTask3.cancel();
        spawnTask4.cancel();
        spawnTask5.cancel();
        spawnTask6.cancel();
        blinkTask1.cancel();
        blinkTask2.cancel();
        blinkTask3.cancel();
        blinkTask4.cancel();
    }

    @Override
    public void onRender(float delta) {

        GLES20.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        V(delta);
        // The step is per frame, not per second: at 0.2 a full turn takes 1800 frames, which is 30
        // s at 60 fps.
        rotation  = (rotation + rotationSpeed) % 360.0f;
        wheelSprite.B(-rotation);
        ringSprite.B(rotation);
        ((com.badlogic.gdx.graphics.g2d.m)h0()).c();
        ((com.badlogic.gdx.graphics.g2d.m)h0()).i(backgroundTexture, 0, 0, screenWidth, screenHeight);
        ((com.badlogic.gdx.graphics.g2d.m)h0()).i(overlayTexture, 0, 0, screenWidth, screenHeight);
        ((com.badlogic.gdx.graphics.g2d.m)h0()).i( GameAssets.instance.theme().coinPanel,leftMargin, bottomMargin, cellWidth, cellSize);
        if (statusIcon.R()&&statusIcon.L()<screenHeight) {
            ((com.badlogic.gdx.graphics.g2d.m)h0()).i( GameAssets.instance.theme().statusBadge, iconX, iconY,iconSize,iconHeight);
        }
        ringSprite.l(h0());
        wheelSprite.l(h0());

        // The score is centred horizontally: measureCached returns the width in [0] and the height
        // in [1]. With wheelSize 450, wheelY 735 and text height 60, ts_y is 195 + 735 + 60 = 990.
        String text = String.valueOf(state.getScore());
        com.badlogic.gdx.graphics.g2d.b_2 tiedFont = settings.tintBigFont(com.badlogic.gdx.graphics.Color.valueOf("FFFFFF"));
        float[] size= settings.measureCached(text, tiedFont);
        float ts_x = (screenWidth - size[0]) * 0.5F;
        // texte centré verticalement dans la roue
        float ts_y = (wheelSize - size[1]) * 0.5F + wheelY + size[1];
        tiedFont.c(h0(), text, ts_x, ts_y);
        ((com.badlogic.gdx.graphics.g2d.m)h0()).n();
        d0();
        ((com.badlogic.gdx.graphics.g2d.m)h0()).c();
        com.badlogic.gdx.graphics.g2d.a batch = h0();
        // Walking backwards lets removeIndex drop the current entry without skipping the one after
        // it.
        for (int x= flyingEffects.size - 1; x >= 0; --x) {   // Boucle pour effets

            g.a effect = flyingEffects.get(x);
            effect.c(batch,delta);
            if (effect.g()) {
                effect.u();
                flyingEffects.removeIndex(x);
            }
        }
        ((com.badlogic.gdx.graphics.g2d.m)h0()).n();
    }

    /**
     * Called from handleTap. The state keeps the timestamp in milliseconds.
     */
    final void maybeShowInterstitial() {
        long currentTime = System.currentTimeMillis();
        long lastShown = state.getLastInterstitialTime();
        // && binds tighter than ||, so level 0 calls it even with ads removed. Any other level
        // calls it only with ads on and more than 180000 ms (3 minutes) since the last one.
        if (level == 0 || !state.isAdsRemoved() && currentTime - lastShown > 180000L) {
            state.showInterstitial();
            // The time is read again here, so the stored stamp is taken after showInterstitial() returns.
            state.setLastInterstitialTime(System.currentTimeMillis());
        }
    }

    /**
     * The height is measured with the accent font tinted FFCC00, while the label uses the
     * white-tinted accent font. With bottomMargin 1810, cellSize 100 and text height 50, the label
     * y is 1910 − 30 = 1880.
     */
    final void updateScoreLabel(int n) {
        String text = String.valueOf(n);
        scoreLabel.y0(text);
        float [] size= settings.measureCached(text, settings.tintAccentFont(com.badlogic.gdx.graphics.Color.valueOf("FFCC00")));
        scoreLabel.d0(settings.getSpacing()+leftMargin+cellWidth,bottomMargin+cellSize-size[1]*.6f);
    }

    /**
     * Values 1 to 4 load the matching confetti file, with images from the shared confetti folder.
     * Any other n returns an effect with nothing loaded; the constructor passes only 1 to 4.
     */
    private f createConfettiEffect(final int n) {
        f effect = new f();
        if(n==1) {
            effect.i(androidx.core.app.a.e.b("effects/confetti/confettieffect1"), androidx.core.app.a.e.b("effects/confetti"));
        }
        else if(n==2) {
            effect.i(androidx.core.app.a.e.b("effects/confetti/confettieffect2"), androidx.core.app.a.e.b("effects/confetti"));
        }
        else if(n==3) {
            effect.i(androidx.core.app.a.e.b("effects/confetti/confettieffect3"), androidx.core.app.a.e.b("effects/confetti"));
        }
     else if(n==4) {
            effect.i(androidx.core.app.a.e.b("effects/confetti/confettieffect4"), androidx.core.app.a.e.b("effects/confetti"));
        }
        return effect;
    }



     /**
      * True once the state's first non-completed level is 15 or more. This gates the help button
      * and the rating prompt.
      */
     final boolean canUseHints() {
        return this.state.getFirstNonCompletedLevel() > 14;
    }


     private void setBoardVisible(boolean n) {
        this.statusIcon.j0(n);
        this.scoreIcon.j0( n);
    }

     /**
      * The help button also needs canUseHints. Play and stop ignore b and follow collectShown, so
      * exactly one of them gets true.
      */
     final void setButtonsVisible(final boolean b) {
        this.helpButton.j0( b&&this.canUseHints());
        this.menuButton.j0( b);
        this.shareButton.j0( b);
        this.playButton.j0( !this.collectShown);
        this.stopButton.j0( this.collectShown);
        this.restartButton.j0( b);
    }

    /**
     * This and the other theme getters below read GameAssets.instance.theme() on each call instead
     * of caching the result.
     */
    @Override
    public C getCloseRegion(){
        return GameAssets.instance.theme().dialogIcon;
    }

    /**
     * Sets the fields that onShow reads and swaps the header; for example, level 17 uses
     * headers[2]. bonusPoints changes only for a non-bonus level whose last digit is 9, and
     * otherwise keeps its earlier value.
     */
    public void loadLevel(boolean isBonus, int level) {

        this.bonusRound=isBonus;
        this.level=level;
        headerActor.setRegion(GameAssets.instance.theme().headers[level%15]);

        if(level%10==9&&!isBonus)bonusPoints=100;

    }


    @Override
    public C getWatchRegion() {
        return GameAssets.instance.theme().watch;
    }

    /**
     * Clears timeUp, passes false to the win wrapper, shows all buttons and the board, and
     * refreshes the coin label.
     */
    @Override
    public void onReset(boolean dialogOpen) {
        timeUp=false;

        winStage.j0(false);
        setButtonsVisible(true);
        setBoardVisible(true);
        updateScoreLabel(state.getCoinCount());
        // Opens the lose dialog only when asked and no ad reward is pending. onPurchase sets
        // pendingRestart, and openStore clears it.
        if(!pendingRestart&&dialogOpen){showVideoDialog();}

    }

    /**
     * Blocks the lose dialog in later onReset(true) calls until openStore clears the flag.
     */
    @Override
    public void onPurchase() {
        pendingRestart=true;
    }

    @Override
    public com.badlogic.gdx.l.b_2 getClickSound() {
        return GameAssets.instance.theme().clickSound;
    }
    

    @Override
    public C getWatchOverRegion() {
        return GameAssets.instance.theme().selectedIcon;
    }

    @Override
    public void setSoundEnabled(boolean eventToggle) {
        state.playSound(eventToggle ? GameAssets.instance.theme().toggleOnSound :  GameAssets.instance.theme().toggleOffSound);
    }

    @Override
    public void onClose() {
        state.playSound(GameAssets.instance.theme().clickSound);
    }

    @Override
    public com.badlogic.gdx.l.b_2 getPopupSound() {
        return GameAssets.instance.theme().openSound;
    }

    @Override
    public com.badlogic.gdx.l.b_2 getConfirmSound() {
        return GameAssets.instance.theme().successSound;
    }

    /**
     * Values 1 to 5 load red, green, blue, magenta and orange; any other n loads yellow. The
     * constructor passes 6 for yellow.
     */
    protected f createTraceEffect(int n) {
        f traceEffect = new f();
        if (n == 1 ) {
            traceEffect.i(androidx.core.app.a.e.b("effects/trace/tracered"), androidx.core.app.a.e.b("effects/trace"));
        } else if(n == 2){
            traceEffect.i(androidx.core.app.a.e.b("effects/trace/tracegreen"), androidx.core.app.a.e.b("effects/trace"));
        }else if( n == 3){
            traceEffect.i(androidx.core.app.a.e.b("effects/trace/traceblue"), androidx.core.app.a.e.b("effects/trace"));
        }else if( n == 4){
            traceEffect.i(androidx.core.app.a.e.b("effects/trace/tracemagenta"), androidx.core.app.a.e.b("effects/trace"));
        }else if(n == 5){
            traceEffect.i(androidx.core.app.a.e.b("effects/trace/traceorange"), androidx.core.app.a.e.b("effects/trace"));
        }else {
            traceEffect.i(androidx.core.app.a.e.b("effects/trace/traceyellow"), androidx.core.app.a.e.b("effects/trace"));
        }
        return traceEffect;
    }

    @Override
    public C getCloseIcon() {
        return GameAssets.instance.theme().restartIcon;
    }

    /**
     * Shows the buttons and board and passes false to the pause wrapper. onShow calls this after
     * its other dialog-hiding steps.
     */
    public void resetStateAfterLoss() {
        setButtonsVisible(true); // Show buttons
        setBoardVisible(true);
        pauseStage.j0(false);
    }

    @Override
    public void refreshState() {
        state.playSound(GameAssets.instance.theme().clickSound);
    }
    protected void clearFlyingEffects() {
        for (int i = flyingEffects.size - 1; i >= 0; i--) {
            // Each effect gets u() before the list is cleared, as onRender does for finished
            // ones.
            flyingEffects.get(i).u();
        }
        flyingEffects.clear();
    }

    @Override
    public void hideVideoDialog() {
        loseStage.j0(false);
    }

    /**
     * Same pattern as clearFlyingEffects: u() on each entry, from the end, then clear.
     */
    protected void clearTraceEffects() {
        for (int i = traceEffects.size - 1; i >= 0; i--) {
            traceEffects.get(i).u();

        }
        traceEffects.clear();
    }

    /**
     * Restores the buttons and board along with closing the end dialog.
     */
    @Override
    public void hideNoNetworkDialog() {
        setButtonsVisible(true);
        setBoardVisible(true);
        endStage.j0(false);
    }

}
