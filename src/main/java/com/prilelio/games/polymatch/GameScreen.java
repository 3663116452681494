/*
 * Runs one level of a layered tile-matching word game. setLevel decodes the words from prime
 * letter values, loads a board layout into cellGrid, builds pieces in six group maps and gives
 * each tile a word id and letter; a tap on a free piece runs pickPiece, which queues a chain of
 * tray steps. The static helpers that take the screen share state: placedCells as the tray of at
 * most eight, wordSolved, the word-id maps, and returnedPiece and searchedPiece, which the
 * blocking rules treat as free. Dialogs, buttons and particle pools are built once; onRender draws
 * backgrounds, then live effects.
 */
package com.prilelio.games.polymatch;

import android.opengl.GLES20;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Timer;
import com.prilelio.games.polymatch.assets.GameAssets;
import com.prilelio.games.polymatch.question.QuestionInfo;
import com.prilelio.games.polymatch.question.WordInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// ============================================================
// GAME SCREEN
// Oyun ekranı: taş seçimi, UI güncellemeleri, efektler,
// menü yönetimi
// ============================================================
public class GameScreen extends GameScreenBase implements com.badlogic.gdx.Screen, GameEventListener, MenuCallbacks, ThemeResources, PanelCallbacks {
    /**
     * Key codes tested in C(int); onShow also asks the input to catch INPUT_BACK.
     */
    private static final int INPUT_BACK = 4;
    private static final int INPUT_ESCAPE = 111;

    /**
     * Set by checkRoundComplete only when no word is complete and the tray holds eight pieces;
     * handleTrayResult then opens the revive dialog instead of taking the match path.
     */
    private boolean trayFull;
    float extraScale;
    int extraCount;
    /**
     * Set in finishMatchRemoval when a cleared piece carried the coin bonus; it starts the 20-coin
     * banner chain and keeps the word-score chain from running for the same match.
     */
    private boolean coinBonusMatched;
    /**
     * Raised by the 10-second network check in onShow. While it is set, hideNoNetworkDialog opens
     * the menu and clears the flag instead of just hiding the dialog.
     */
    private boolean returnToMenuPending;
    /**
     * Like coinBonusMatched but for the gift bonus; it selects the RowAnimator chain in
     * finishMatchRemoval.
     */
    private boolean giftBonusMatched;
    /**
     * The score and bonus banners picked for the current match from scoreBanners and bonusBanners;
     * finishMatchRemoval prefers one whose actions have run out.
     */
    LevelRegionActor activeScoreBanner;
    LevelRegionActor activeBonusBanner;
    private com.badlogic.gdx.p.a.b_2[] rewardActors;
    /**
     * Last piece sent back from the tray by a tap on a return-marked piece. isBlocked never counts
     * it as a blocker and updateBlocked never blocks it, so it stays selectable; pickPiece
     * restores returnedPieceZIndex on it.
     */
    private Piece returnedPiece;
    /**
     * True once every word is solved; applyHint and handleTrayResult set it. onRender then draws
     * the win background and overlay, and restoreCellsHover stops recomputing blocked states.
     */
    private boolean levelComplete;
    /**
     * Piece chosen by findFreePiece during a search; it is raised to the front and, like
     * returnedPiece, treated as free by the blocking rules.
     */
    private Piece searchedPiece;
    /**
     * Five dot actors; the constructor reads coinDots[0] to centre coinTargetX, so createDots has
     * to run first.
     */
    com.badlogic.gdx.p.a.b_2[] coinDots;
    private int returnedPieceZIndex;
    com.badlogic.gdx.p.a.b_2[] spareDots;
    private int searchedPieceZIndex;
    /**
     * Eight rows of five dots, built in createDots with the same dotRegion look as coinDots.
     */
    com.badlogic.gdx.p.a.b_2[][] gridDots;
    private QuestionInfo questionInfo;
    com.badlogic.gdx.p.a.b_2 coinBadge;
    /**
     * Zero-based level number set by setLevel; the label shows levelIndex + 1, and
     * saveLevelProgress and the dialogs receive it as is.
     */
    private int levelIndex;
    private com.badlogic.gdx.p.a.b_2 glowActor;
    /**
     * Points for the matched word, 15 to 40 by its length, set in finishMatchRemoval and handed to
     * AddCoinsRunnable.
     */
    private int wordScore;
    protected com.badlogic.gdx.graphics.g2d.g leafStarOne;
    /**
     * scoreStartX/Y and bonusStartX/Y are start points recorded in finishMatchRemoval: the score
     * start is the screen centre at trayY, the bonus start x the centre of the bonus piece.
     */
    float scoreStartX;
    protected com.badlogic.gdx.graphics.g2d.g leafStarTwo;
    float bonusStartX;
    protected com.badlogic.gdx.graphics.g2d.g leafStarThree;
    float scoreStartY;
    protected com.badlogic.gdx.graphics.g2d.g leafStarFour;
    float bonusStartY;
    protected com.badlogic.gdx.graphics.g2d.g leafStarFive;
    /**
     * setButtonsVisible ANDs this and leftButtonEnabled with its visible flag, so a disabled side
     * button stays hidden while the rest appear; onShow sets both true.
     */
    boolean rightButtonEnabled;
    protected com.badlogic.gdx.graphics.g2d.g leafStarSix;
    protected com.badlogic.gdx.graphics.g2d.g leafStarSeven;
    boolean leftButtonEnabled;
    protected com.badlogic.gdx.graphics.g2d.g leafStarEight;
    /**
     * Drawn across the bottom by onRender while showLevelBanner is true; setLevel picks it from
     * levelBanners by (level + 1) % 15.
     */
    private com.badlogic.gdx.graphics.g2d.C levelBanner;
    private RandomLetterActor letterStrip;
    boolean showLevelBanner;
    /**
     * Wide strip shown after a match when the roll in handleTrayResult is above 40; between uses
     * it is parked at hiddenX/hiddenY.
     */
    ScaledImageActor spinner;
    /**
     * Board tile size taken from cellGrid once the layout loads; returnPieceToBoard spaces the
     * remaining tray pieces tileWidth apart.
     */
    private float tileWidth;
    float tileHeight;
    /**
     * Slot count of each of the six board groups, read from cellGrid in setLevel; groupFor uses
     * them to move letter assignment on to the next group.
     */
    private int group0Size;
    private int group1Size;
    private int group2Size;
    private int group3Size;
    private int group4Size;
    private int group5Size;
    /**
     * Built once in createSparkTasks and rescheduled by every openStore; each cancels itself when
     * the screen is hidden or the store has closed.
     */
    private Timer.Task firstSparkTask;
    private Timer.Task secondSparkTask;
    private Timer.Task thirdSparkTask;
    private Timer.Task fourthSparkTask;
    private Timer.Task fifthSparkTask;
    /**
     * True while the store dialog is up; the spark tasks stop once it clears, and onShow's
     * 3-second task leaves the pause button's z order alone while it is set.
     */
    private boolean storeOpen;
    /**
     * Word id whose letters are all in the tray, or -1; checkRoundComplete sets it and
     * splitTrayPieces and finishMatchRemoval read it.
     */
    private int matchedWordId;
    com.badlogic.gdx.p.a.b_2[] markerActors;
    /**
     * The one group-0 piece that setLevel gives a coin or gift bonus; clearBonusMarks strips both
     * flags from it.
     */
    private Piece bonusPiece;
    /**
     * Six sets of five hint balls, one set per hint cell position in animateHint; set k draws
     * wordIcons[k].
     */
    private com.badlogic.gdx.p.a.b_2[] firstWordHints;
    boolean matchOverlayVisible;
    private com.badlogic.gdx.p.a.b_2[] secondWordHints;
    private com.badlogic.gdx.p.a.b_2[] thirdWordHints;
    private com.badlogic.gdx.p.a.b_2[] fourthWordHints;
    private com.badlogic.gdx.p.a.b_2[] fifthWordHints;
    private com.badlogic.gdx.p.a.b_2[] sixthWordHints;
    /**
     * Copied from isChallengeMode in setLevel; the score and bonus chains in finishMatchRemoval
     * run only while it is true.
     */
    private boolean scoringEnabled;
    private float spinnerWidth;
    private float spinnerHeight;
    private com.badlogic.gdx.scenes.scene2d.ui.l levelLabel;
    private float spinnerX;
    private float spinnerY;
    /**
     * Set by setTimedMode; onShow plays the intro sound after 2 s when it is true, otherwise the
     * start music after 1 s.
     */
    private boolean playIntroOnShow;
    /**
     * Reset by openStore and set by onPurchase; onReset offers the video dialog only when no
     * purchase was made.
     */
    private boolean purchaseMade;
    /**
     * Live particle effects taken from the pools; onRender draws each one every frame and frees
     * and removes it once g() reports true.
     */
    protected Array<com.badlogic.gdx.graphics.g2d.g.a> bombEffects = new Array<>();
    protected Array<com.badlogic.gdx.graphics.g2d.g.a> dropEffects = new Array<>();
    protected Array<com.badlogic.gdx.graphics.g2d.g.a> leafStarEffects = new Array<>();
    protected Array<com.badlogic.gdx.graphics.g2d.g.a> traceEffects = new Array<>();
    protected Array<com.badlogic.gdx.graphics.g2d.g.a> leafEffects = new Array<>();
    protected Array<com.badlogic.gdx.graphics.g2d.g.a> extraEffects = new Array<>();
    /**
     * Shared delay actions. matchDelay is step 5 and finishDelay step 7 of every pickPiece chain,
     * so the durations startMatchRemoval and setWinDelay last gave them are what a chain waits
     * for; winDelay is only adjusted by setWinDelay.
     */
    private com.badlogic.gdx.p.a.i.c_2 matchDelay = androidx.core.app.a.e(0.0F);
    private com.badlogic.gdx.p.a.i.c_2 winDelay = androidx.core.app.a.e(0.0F);
    private com.badlogic.gdx.p.a.i.c_2 finishDelay = androidx.core.app.a.e(0.0F);
    /**
     * One map per board group, keyed by the piece's index within that group as cellGrid numbers
     * it; createPieces refills them for each level.
     */
    Map<Integer, Piece> cellsGroup0 = new HashMap<>();
    Map<Integer, Piece> cellsGroup1 = new HashMap<>();
    Map<Integer, Piece> cellsGroup2 = new HashMap<>();
    Map<Integer, Piece> cellsGroup3 = new HashMap<>();
    Map<Integer, Piece> cellsGroup4 = new HashMap<>();
    Map<Integer, Piece> cellsGroup5 = new HashMap<>();
    /**
     * -1 until checkLevelState highlights the last remaining word; it then holds that word's
     * length, which stops the highlight branch from running again and is required before
     * finishMatchRemoval awards a word score.
     */
    int lastWordLength = -1;
    /**
     * Seconds: moveDuration for pieces going home or leaving, returnDuration for the tray shift in
     * shiftPiecesAfter.
     */
    float moveDuration = 0.25F;
    float returnDuration = 0.25F;
    /**
     * Tray contents in slot order, at most eight; canPick and pickPiece both test its size against
     * 8.
     */
    List<Piece> placedCells = new ArrayList<>();
    /**
     * Word to solved flag for the current level; getUnsolvedWords, allWordsSolved and
     * checkLevelState all read it.
     */
    private Map<String, Boolean> wordSolved = new HashMap<>();
    private Difficulty difficulty = Difficulty.EN_KOLAY;
    /**
     * Board pieces still eligible for a tile code; assignTiles sorts them with cellComparator and
     * writes codes in that order.
     */
    List<Piece> candidateCells = new ArrayList<>();
    /**
     * Six colour indices for spawnTrace, shuffled by createSparkTasks; effectColorIndex walks them
     * modulo 6. Arrays.asList gives a fixed-size list, which Collections.shuffle accepts.
     */
    List<Integer> effectColorOrder;
    private List<Integer> dustOrder;
    int effectColorIndex;
    /**
     * Five fixed points for the store spark tasks, computed in createSparkTasks.
     */
    private CellSlot[] sparkPositions;
    /**
     * True when the level is below the first uncompleted one; the score and bonus chains are
     * skipped while it is set.
     */
    private boolean replayingLevel;
    private List<Piece> hintCells;
    /**
     * Left x of each of the eight tray slots, filled in the constructor.
     */
    float[] slotXs;
    /**
     * Three banners of each kind, so a new match can use one while an older one is still
     * animating.
     */
    private LevelRegionActor[] scoreBanners;
    private LevelRegionActor[] bonusBanners;
    boolean wordMatched;
    /**
     * wordValues maps a decoded word to its id and valueWords maps the id back; setLevel fills
     * both.
     */
    private Map<String, Integer> wordValues;
    private Map<Integer, String> valueWords;
    /**
     * Mixed strings built by assignTiles when overlap is non-zero, mapped to the word id of each
     * letter as text such as 4::9::9.
     */
    private Map<String, String> wordValueSequences;
    private List<Piece> matchedCells;
    List<Piece> unmatchedCells;
    /**
     * Cleared by findInsertIndex on every call.
     */
    List<String> pendingWords;
    /**
     * Per match, fadingCells holds the matched tray pieces that will be cleared and flashingCells
     * the other tray pieces that go back to the board.
     */
    private List<Piece> fadingCells;
    private List<Piece> flashingCells;
    private QuestionGenerator questionSource;
    private TileBoard cellGrid;
    private com.badlogic.gdx.graphics.g2d.C backgroundRegion;
    private com.badlogic.gdx.graphics.g2d.C winBackground;
    private com.badlogic.gdx.graphics.g2d.C matchOverlayRegion;
    private com.badlogic.gdx.graphics.g2d.C topBarRegion;
    private com.badlogic.gdx.graphics.g2d.C winOverlayRegion;
    /**
     * TileComparator built on this screen; it fixes the order in which assignTiles hands codes to
     * candidateCells.
     */
    private Comparator<Piece> cellComparator;
    /**
     * Parking spot at twice the screen size, outside the visible area; hidden actors are moved
     * here rather than removed.
     */
    float hiddenX;
    float hiddenY;
    /**
     * Twice the screen height above and below the screen.
     */
    float offscreenTop;
    float offscreenBottom;
    /**
     * Base button side, 0.8 of the unit size; badge and top bar sizes follow from it.
     */
    float buttonSize;
    private float badgeSize;
    private float topBarHeight;
    private float topBarWidth;
    private float bannerWidth;
    private float bannerHeight;
    private float pauseX;
    private float topRowY;
    private float coinX;
    private float coinY;
    private float trayWidth;
    private float trayHeight;
    float slotGap;
    float slotWidth;
    float trayY;
    float trayInnerY;
    float hintX;
    float hintY;
    private float bombX;
    private float bombY;
    private float clearX;
    private float clearY;
    float dropX;
    float dropY;
    private float leftX;
    private float sideY;
    private float rightX;
    private float rightY;
    private float winOverlayHeight;
    private float winOverlayWidth;
    private float winOverlayX;
    private com.badlogic.gdx.p.a.b_2 pickSequenceActor;
    private com.badlogic.gdx.p.a.b_2 refreshSequenceActor;
    com.badlogic.gdx.p.a.b_2 scoreSequenceActor;
    com.badlogic.gdx.p.a.b_2 bonusSequenceActor;
    private com.badlogic.gdx.p.a.b_2 spareSequenceActor;
    private com.badlogic.gdx.p.a.b_2 trayActor;
    /**
     * letterToValue and valueToLetter translate between letters and the prime values used in level
     * data; both are filled in the constructor.
     */
    private Map<Character, Integer> letterToValue;
    private Map<Integer, Character> valueToLetter;
    /**
     * Each pair is a dialog and the holder that the show methods reveal. cellDialog is the
     * NoNetworkDialog, loseDialog the ReviveDialog, pauseDialog the QuitDialog, winDialog the
     * GameMenuPanel, hintDialog the StoreDialog and settingsDialog the RewardedVideoDialog.
     */
    private NoNetworkDialog cellDialog;
    private com.badlogic.gdx.scenes.scene2d.ui.e<NoNetworkDialog> cellDialogHolder;
    private ReviveDialog loseDialog;
    private com.badlogic.gdx.scenes.scene2d.ui.e<ReviveDialog> loseDialogHolder;
    private QuitDialog pauseDialog;
    private com.badlogic.gdx.scenes.scene2d.ui.e<QuitDialog> pauseDialogHolder;
    private GameMenuPanel winDialog;
    private com.badlogic.gdx.scenes.scene2d.ui.e<GameMenuPanel> winDialogHolder;
    private StoreDialog hintDialog;
    private com.badlogic.gdx.scenes.scene2d.ui.e<StoreDialog> hintDialogHolder;
    /**
     * Button fields are named by position; the listener each gets in the constructor decides its
     * action, for example leftButton runs EraserButtonListener and coinButton GameOverListener.
     */
    com.badlogic.gdx.scenes.scene2d.ui.b_2 pauseButton;
    com.badlogic.gdx.scenes.scene2d.ui.b_2 hintButton;
    com.badlogic.gdx.scenes.scene2d.ui.b_2 bombButton;
    com.badlogic.gdx.scenes.scene2d.ui.b_2 leftButton;
    com.badlogic.gdx.scenes.scene2d.ui.b_2 rightButton;
    com.badlogic.gdx.scenes.scene2d.ui.b_2 clearButton;
    com.badlogic.gdx.scenes.scene2d.ui.b_2 dropButton;
    com.badlogic.gdx.scenes.scene2d.ui.b_2 coinButton;
    private com.badlogic.gdx.scenes.scene2d.ui.b_2 hintPlus;
    private com.badlogic.gdx.scenes.scene2d.ui.b_2 dropPlus;
    private com.badlogic.gdx.scenes.scene2d.ui.b_2 bombPlus;
    private com.badlogic.gdx.scenes.scene2d.ui.b_2 clearPlus;
    /**
     * Eight word slots; setLevel sets up one per word and parks the rest.
     */
    private WordSlot[] letterCells;
    private RewardedVideoDialog settingsDialog;
    private com.badlogic.gdx.scenes.scene2d.ui.e<RewardedVideoDialog> settingsDialogHolder;
    private com.badlogic.gdx.scenes.scene2d.ui.l coinLabel;
    private com.badlogic.gdx.scenes.scene2d.ui.l hintCountLabel;
    private com.badlogic.gdx.scenes.scene2d.ui.l bombCountLabel;
    private com.badlogic.gdx.scenes.scene2d.ui.l clearCountLabel;
    private com.badlogic.gdx.scenes.scene2d.ui.l dropCountLabel;
    protected com.badlogic.gdx.graphics.g2d.g traceRed;
    protected com.badlogic.gdx.graphics.g2d.g traceGreen;
    protected com.badlogic.gdx.graphics.g2d.g traceBlue;
    protected com.badlogic.gdx.graphics.g2d.g traceYellow;
    protected com.badlogic.gdx.graphics.g2d.g traceMagenta;
    protected com.badlogic.gdx.graphics.g2d.g traceOrange;
    protected com.badlogic.gdx.graphics.g2d.g bombEffect;
    protected com.badlogic.gdx.graphics.g2d.g dropOne;
    protected com.badlogic.gdx.graphics.g2d.g dropTwo;
    protected com.badlogic.gdx.graphics.g2d.g dropThree;
    protected com.badlogic.gdx.graphics.g2d.g dropFour;
    protected com.badlogic.gdx.graphics.g2d.g leafEffect;
    /**
     * Points that coin and hint animations aim at, computed at the end of the constructor from the
     * buttons' bounds.
     */
    float coinTargetX;
    float coinTargetY;
    float hintTargetX;
    float hintTargetY;
    /**
     * True while the screen is hidden; timer tasks that find it set cancel themselves.
     */
    boolean hidden;
    /**
     * Tray slot the piece being picked goes to, and that slot's x; InsertItemTask sets both.
     */
    int insertIndex;
    float targetSlot;
    boolean bombUsed;

    /**
     * Builds every actor once; setLevel fills in each level. createDots must run before the coin
     * target is computed at the end, because that computation reads coinDots[0].
     */
    public GameScreen(GameSettingsManager settingsManager, FontSet fontSet,
                      QuestionGenerator questionGenerator, TileBoard tileBoard) {
        // settings, state, screenWidth and screenHeight used below are inherited, so this call has
        // to come first.
        super(settingsManager, fontSet);
        effectColorOrder = Arrays.asList(0, 1, 2, 3, 4, 5);
        dustOrder = Arrays.asList(0, 1, 2, 3, 4, 5, 6);
        effectColorIndex = 0;
        sparkPositions = new CellSlot[5];
        replayingLevel = false;
        hintCells = new ArrayList<>();
        slotXs = new float[8];
        scoreBanners = new LevelRegionActor[3];
        bonusBanners = new LevelRegionActor[3];
        wordMatched = false;
        wordValues = new HashMap<>();
        valueWords = new HashMap<>();
        wordValueSequences = new HashMap<>();
        new HashMap<>();
        matchedCells = new ArrayList<>();
        unmatchedCells = new ArrayList<>();
        pendingWords = new ArrayList<>();
        fadingCells = new ArrayList<>();
        flashingCells = new ArrayList<>();
        questionSource = questionGenerator;
        cellGrid = tileBoard;
        androidx.core.app.a.e(returnDuration);
        // The level 0 background is loaded up front; setLevel disposes this texture before every
        // new load, so only one background texture is held at a time.
        backgroundRegion = new com.badlogic.gdx.graphics.g2d.C(new Texture(androidx.core.app.a.e.b("backgrounds/bg0.jpg")));
        GameAssets assets = GameAssets.instance;
        winBackground = assets.getResources().winBackgrounds[0];
        matchOverlayRegion = assets.getResources().matchOverlay;
        topBarRegion = assets.getResources().topBar;
        winOverlayRegion = assets.getResources().winOverlay;
        cellComparator = new TileComparator(this);
        // hiddenY and offscreenTop share the value 2 × height; offscreenBottom is its negative.
        hiddenX = screenWidth * 2.0F;
        float height = screenHeight;
        offscreenTop = hiddenY = height * 2.0F;
        offscreenBottom = -height * 2.0F;
        // Sizes scale from the unit size: with a unit of 100, buttonSize is 80, badgeSize 32 and
        // topBarHeight 76.
        float size = settings.getUnitSize() * 0.8F;
        buttonSize = size;
        badgeSize = 0.4F * size;
        topBarHeight = size * 0.95F;
        topBarWidth = screenWidth;
        bannerWidth = settings.getViewWidth();
        // The banner keeps a 0.328125 height-to-width ratio: a 1080-wide view gives a height of
        // 354.375.
        bannerHeight = bannerWidth * 0.328125F;
        pauseX = settings.getSpacing();
        // The top row sits one button below the view top; the coin button mirrors the pause button
        // at the right edge.
        topRowY = settings.getViewHeight() - buttonSize;
        coinX = settings.getViewWidth() - buttonSize - settings.getSpacing();
        coinY = topRowY;
        trayWidth = screenWidth - settings.getSpacing() * 2.0F;
        // Tray and slot proportions are fixed fractions of trayWidth. For trayWidth 1000: height
        // 134.3, slot gap 5.86, left inset 12.7 and slot width 1000 × 118 / 1020 = 115.7.
        trayHeight = 0.13431373F * trayWidth;
        slotGap = 0.005859375F * trayWidth;
        float slotOffset = 0.0126953125F * trayWidth;
        slotWidth = trayWidth * 118.0F / 1020.0F;
        // trayY puts the tray's top edge at topRowY + spacing, since trayY + trayHeight equals
        // that sum; trayInnerY adds 0.087 of the tray height above trayY.
        trayInnerY = trayHeight * 0.08695652F + (trayY = settings.getSpacing() + (topRowY - trayHeight));
        // Slot i starts at spacing + inset + i × (slotWidth + slotGap). With spacing 20 and
        // trayWidth 1000, slot 0 is at 32.7, slot 1 at 154.3, and the eighth ends near 999, inside
        // a tray spanning 20 to 1020.
        for (int i = 0; i < 8; i++) {
            float start = settings.getSpacing() + slotOffset;
            float slotX = slotWidth * i + start;
            slotXs[i] = i * slotGap + slotX;
        }
        float width = screenWidth;
        // The four bottom buttons share the width with five equal gaps. On a 1080-wide screen with
        // 80-pixel buttons the gap is 152, giving x of 152, 384 and 616 for hint, bomb and clear;
        // drop sits one gap in from the right view edge.
        float rowGap = (width - 4.0F * buttonSize) / 5.0F;
        // The bottom row starts at 0.315 of the top bar height; onRender draws that bar from y 0.
        float bottomY = topBarHeight * 0.31543624F;
        hintX = rowGap;
        hintY = bottomY;
        bombX = rowGap + buttonSize + rowGap;
        bombY = bottomY;
        clearX = bombX + buttonSize + rowGap;
        clearY = bombY;
        dropX = settings.getViewWidth() - buttonSize - rowGap;
        dropY = clearY;
        leftX = settings.getSpacing();
        // Side buttons sit one spacing above the bottom row's top edge; the right button mirrors
        // the left at the right margin.
        float aboveRow = clearY + buttonSize;
        sideY = settings.getSpacing() + aboveRow;
        rightX = screenWidth - buttonSize - settings.getSpacing();
        rightY = sideY;
        float overlayWidth = screenWidth;
        float overlayHeight = screenHeight;
        // Kazanma kaplamasının en-boy oranını koru
        if (0.7395833F > overlayWidth / overlayHeight) {
            // On a 1080 × 1920 screen the ratio 0.5625 is below 0.7396, so the overlay is 1920
            // high, about 1420 wide, and winOverlayX is -170, cropping both sides equally; wider
            // screens fill the width and start at 0.
            winOverlayHeight = overlayHeight;
            winOverlayX = (overlayWidth - (winOverlayWidth = overlayHeight * 0.7395833F)) * 0.5F;
        } else {
            winOverlayWidth = overlayWidth;
            winOverlayHeight = overlayWidth / 0.7395833F;
            winOverlayX = 0.0F;
        }
        // These actors are parked off screen at 5 × 5 and only carry action chains: pickPiece,
        // startRefreshSequence and finishMatchRemoval hand their sequences to them, so each chain
        // lives apart from the pieces it moves.
        pickSequenceActor = new PlaySpriteActor(this);
        pickSequenceActor.Y(-1000.0F, -1000.0F, 5.0F, 5.0F);
        X(pickSequenceActor);
        refreshSequenceActor = new ShuffleSpriteActor(this);
        refreshSequenceActor.Y(-1000.0F, -1000.0F, 5.0F, 5.0F);
        X(refreshSequenceActor);
        (scoreSequenceActor = new SpriteActor(this)).Y(-1000.0F, -1000.0F, 5.0F, 5.0F);
        X(scoreSequenceActor);
        (bonusSequenceActor = new CounterIconActor(this)).Y(-1000.0F, -1000.0F, 5.0F, 5.0F);
        X(bonusSequenceActor);
        spareSequenceActor = new SpareSequenceActor(this);
        spareSequenceActor.Y(-1000.0F, -1000.0F, 5.0F, 5.0F);
        X(spareSequenceActor);
        // The tray backdrop covers the slot area computed above; setLetterCellsVisible toggles it
        // together with the word slots.
        trayActor = new IconActor(this);
        trayActor.Y(settings.getSpacing(), trayY, trayWidth, trayHeight);
        X(trayActor);

        // Harf-değer eşlemesi (asal sayılar)
        letterToValue = new HashMap<>();
        // Each letter maps to a distinct prime from 11 to 113, and level data stores words as
        // these values, so CAT arrives as 17, 11, 89. Lookups are by upper-case letter;
        // assignTiles upper-cases before looking up.
        letterToValue.put('A', 11); letterToValue.put('B', 13); letterToValue.put('C', 17); letterToValue.put('D', 19);
        letterToValue.put('E', 23); letterToValue.put('F', 29); letterToValue.put('G', 31); letterToValue.put('H', 37);
        letterToValue.put('I', 41); letterToValue.put('J', 43); letterToValue.put('K', 47); letterToValue.put('L', 53);
        letterToValue.put('M', 59); letterToValue.put('N', 61); letterToValue.put('O', 67); letterToValue.put('P', 71);
        letterToValue.put('Q', 73); letterToValue.put('R', 79); letterToValue.put('S', 83); letterToValue.put('T', 89);
        letterToValue.put('U', 97); letterToValue.put('V', 101); letterToValue.put('W', 103); letterToValue.put('X', 107);
        letterToValue.put('Y', 109); letterToValue.put('Z', 113);

        // Exact inverse of letterToValue, used by decodeWord; the two maps must change together.
        valueToLetter = new HashMap<>();
        valueToLetter.put(11, 'A'); valueToLetter.put(13, 'B'); valueToLetter.put(17, 'C'); valueToLetter.put(19, 'D');
        valueToLetter.put(23, 'E'); valueToLetter.put(29, 'F'); valueToLetter.put(31, 'G'); valueToLetter.put(37, 'H');
        valueToLetter.put(41, 'I'); valueToLetter.put(43, 'J'); valueToLetter.put(47, 'K'); valueToLetter.put(53, 'L');
        valueToLetter.put(59, 'M'); valueToLetter.put(61, 'N'); valueToLetter.put(67, 'O'); valueToLetter.put(71, 'P');
        valueToLetter.put(73, 'Q'); valueToLetter.put(79, 'R'); valueToLetter.put(83, 'S'); valueToLetter.put(89, 'T');
        valueToLetter.put(97, 'U'); valueToLetter.put(101, 'V'); valueToLetter.put(103, 'W'); valueToLetter.put(107, 'X');
        valueToLetter.put(109, 'Y'); valueToLetter.put(113, 'Z');

        // OVERLAY DIALOGS INITIALIZATION
        com.badlogic.gdx.scenes.scene2d.ui.Window.WindowStyle dialogStyle = new com.badlogic.gdx.scenes.scene2d.ui.Window.WindowStyle();
        dialogStyle.a = settings.tintTitleFont(state.getBackgroundColor());
        dialogStyle.b = state.getBackgroundColor();
        cellDialog = new NoNetworkDialog(dialogStyle, settings, this, state);
        cellDialog.c1(false);
        cellDialog.Y(0.0F, 0.0F, screenWidth, screenHeight);
        cellDialogHolder = new com.badlogic.gdx.scenes.scene2d.ui.e<>(cellDialog);
        cellDialogHolder.g0(screenWidth, screenHeight);
        cellDialogHolder.d0(0.0F, 0.0F);
        cellDialogHolder.E0(true);
        cellDialogHolder.f0(0.0F, 0.0F);
        X(cellDialogHolder);

        dialogStyle = new com.badlogic.gdx.scenes.scene2d.ui.Window.WindowStyle();
        dialogStyle.a = settings.tintTitleFont(state.getBackgroundColor());
        dialogStyle.b = state.getBackgroundColor();
        loseDialog = new ReviveDialog(dialogStyle, settings, this, state);
        loseDialog.c1(false);
        loseDialog.Y(0.0F, 0.0F, screenWidth, screenHeight);
        loseDialogHolder = new com.badlogic.gdx.scenes.scene2d.ui.e<>(loseDialog);
        loseDialogHolder.g0(screenWidth, screenHeight);
        loseDialogHolder.d0(0.0F, 0.0F);
        loseDialogHolder.E0(true);
        loseDialogHolder.f0(0.0F, 0.0F);
        X(loseDialogHolder);

        dialogStyle = new com.badlogic.gdx.scenes.scene2d.ui.Window.WindowStyle();
        dialogStyle.a = settings.tintTitleFont(state.getBackgroundColor());
        dialogStyle.b = state.getBackgroundColor();
        pauseDialog = new QuitDialog(dialogStyle, settings, this, state);
        pauseDialog.c1(false);
        pauseDialog.Y(0.0F, 0.0F, screenWidth, screenHeight);
        pauseDialogHolder = new com.badlogic.gdx.scenes.scene2d.ui.e<>(pauseDialog);
        pauseDialogHolder.g0(screenWidth, screenHeight);
        pauseDialogHolder.d0(0.0F, 0.0F);
        pauseDialogHolder.E0(true);
        pauseDialogHolder.f0(0.0F, 0.0F);
        X(pauseDialogHolder);

        dialogStyle = new com.badlogic.gdx.scenes.scene2d.ui.Window.WindowStyle();
        dialogStyle.a = settings.tintTitleFont(state.getBackgroundColor());
        dialogStyle.b = state.getBackgroundColor();
        winDialog = new GameMenuPanel(dialogStyle, settings, this, state);
        winDialog.c1(false);
        winDialog.Y(0.0F, 0.0F, screenWidth, screenHeight);
        winDialogHolder = new com.badlogic.gdx.scenes.scene2d.ui.e<>(winDialog);
        winDialogHolder.g0(screenWidth, screenHeight);
        winDialogHolder.d0(0.0F, 0.0F);
        winDialogHolder.E0(true);
        winDialogHolder.f0(0.0F, 0.0F);
        X(winDialogHolder);

        dialogStyle = new com.badlogic.gdx.scenes.scene2d.ui.Window.WindowStyle();
        dialogStyle.a = settings.tintTitleFont(state.getBackgroundColor());
        dialogStyle.b = state.getBackgroundColor();
        // openStore refreshes this dialog and shows it.
        hintDialog = new StoreDialog(dialogStyle, settings, state, this, this);
        hintDialog.c1(false);
        hintDialog.Y(0.0F, 0.0F, screenWidth, screenHeight);
        hintDialogHolder = new com.badlogic.gdx.scenes.scene2d.ui.e<>(hintDialog);
        hintDialogHolder.g0(screenWidth, screenHeight);
        hintDialogHolder.d0(0.0F, 0.0F);
        hintDialogHolder.E0(true);
        hintDialogHolder.f0(0.0F, 0.0F);
        X(hintDialogHolder);

        // BUTTONS INITIALIZATION
        com.badlogic.gdx.scenes.scene2d.ui.b_2.a buttonStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a();
        buttonStyle.a = new com.badlogic.gdx.p.a.j.m(assets.getResources().pauseIcon);
        (pauseButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(buttonStyle)).m(new PauseButtonListener(this));
        pauseButton.Y(pauseX, topRowY, buttonSize, buttonSize);

        buttonStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a();
        buttonStyle.a = new com.badlogic.gdx.p.a.j.m(assets.getResources().hintIcon);
        buttonStyle.b = new com.badlogic.gdx.p.a.j.m(assets.getResources().hintIconPressed);
        (hintButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(buttonStyle)).m(new HintButtonListener(this));
        hintButton.Y(hintX, hintY, buttonSize, buttonSize);

        buttonStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a();
        buttonStyle.a = new com.badlogic.gdx.p.a.j.m(assets.getResources().bombIcon);
        buttonStyle.b = new com.badlogic.gdx.p.a.j.m(assets.getResources().bombIconPressed);
        (bombButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(buttonStyle)).m(new BombButtonListener(this));
        bombButton.Y(bombX, bombY, buttonSize, buttonSize);

        buttonStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a();
        buttonStyle.a = new com.badlogic.gdx.p.a.j.m(assets.getResources().leftIcon);
        (leftButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(buttonStyle)).m(new EraserButtonListener(this));
        // The left button is drawn 1.3 times the size of the others.
        float leftSize = buttonSize * 1.3F;
        leftButton.Y(leftX, sideY, leftSize, leftSize);

        buttonStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a();
        buttonStyle.a = new com.badlogic.gdx.p.a.j.m(assets.getResources().rightIcon);
        (rightButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(buttonStyle)).m(new SearchButtonListener(this));
        rightButton.Y(rightX, rightY, buttonSize, buttonSize);

        buttonStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a();
        buttonStyle.a = new com.badlogic.gdx.p.a.j.m(assets.getResources().clearIcon);
        buttonStyle.b = new com.badlogic.gdx.p.a.j.m(assets.getResources().clearIconPressed);
        (clearButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(buttonStyle)).m(new UndoButtonListener(this));
        clearButton.Y(clearX, clearY, buttonSize, buttonSize);

        buttonStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a();
        buttonStyle.a = new com.badlogic.gdx.p.a.j.m(assets.getResources().dropIcon);
        buttonStyle.b = new com.badlogic.gdx.p.a.j.m(assets.getResources().dropIconPressed);
        (dropButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(buttonStyle)).m(new ShuffleButtonListener(this));
        dropButton.Y(dropX, dropY, buttonSize, buttonSize);

        buttonStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a();
        buttonStyle.a = new com.badlogic.gdx.p.a.j.m(assets.getResources().coinIcon);
        (coinButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(buttonStyle)).m(new GameOverListener(this));
        coinButton.Y(coinX, coinY, buttonSize, buttonSize);

        X(hintButton);
        X(bombButton);
        X(leftButton);
        X(clearButton);
        X(coinButton);
        X(pauseButton);
        X(dropButton);
        X(rightButton);

        // Sayaç bittiğinde gösterilen "+" rozetleri
        com.badlogic.gdx.scenes.scene2d.ui.b_2.a plusStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a();
        // Each badge sits in its button's top-right corner at buttonX + buttonSize - badgeSize, so
        // with hintX 152, button 80 and badge 32 it is at x 200; setCountersVisible shows a badge
        // only when its count is below 1.
        plusStyle.a = new com.badlogic.gdx.p.a.j.m(assets.getResources().plusIcon);
        hintPlus = new com.badlogic.gdx.scenes.scene2d.ui.b_2(plusStyle);
        hintPlus.m(new QuitButtonListener(this));
        hintPlus.Y(hintX + buttonSize - badgeSize, hintY + buttonSize - badgeSize, badgeSize, badgeSize);

        plusStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a();
        plusStyle.a = new com.badlogic.gdx.p.a.j.m(assets.getResources().plusIcon);
        dropPlus = new com.badlogic.gdx.scenes.scene2d.ui.b_2(plusStyle);
        dropPlus.m(new ResumeButtonListener(this));
        dropPlus.Y(dropX + buttonSize - badgeSize, dropY + buttonSize - badgeSize, badgeSize, badgeSize);

        plusStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a();
        plusStyle.a = new com.badlogic.gdx.p.a.j.m(assets.getResources().plusIcon);
        bombPlus = new com.badlogic.gdx.scenes.scene2d.ui.b_2(plusStyle);
        bombPlus.m(new ShopButtonListener(this));
        bombPlus.Y(bombX + buttonSize - badgeSize, bombY + buttonSize - badgeSize, badgeSize, badgeSize);

        plusStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a();
        plusStyle.a = new com.badlogic.gdx.p.a.j.m(assets.getResources().plusIcon);
        clearPlus = new com.badlogic.gdx.scenes.scene2d.ui.b_2(plusStyle);
        clearPlus.m(new HelpButtonListener(this));
        clearPlus.Y(clearX + buttonSize - badgeSize, clearY + buttonSize - badgeSize, badgeSize, badgeSize);

        X(hintPlus);
        X(bombPlus);
        X(dropPlus);
        X(clearPlus);

        // All eight are created and added even for levels with fewer words, so setLevel only
        // reconfigures and repositions them.
        letterCells = new WordSlot[8];
        for (int i = 0; i < 8; i++) {
            WordSlot cell = new WordSlot();
            // Eight slots allow at most eight words per level; setLevel sets them up for each
            // question.
            cell.setup(3, 0, settings.getSpacing());
            cell.Y(hiddenX, hiddenY, settings.getSpacing(), settings.getSpacing());
            letterCells[i] = cell;
            X(cell);
        }

        dialogStyle = new com.badlogic.gdx.scenes.scene2d.ui.Window.WindowStyle();
        dialogStyle.a = settings.tintTitleFont(state.getBackgroundColor());
        dialogStyle.b = state.getBackgroundColor();
        settingsDialog = new RewardedVideoDialog(dialogStyle, settings, this, state, this);
        settingsDialog.c1(false);
        settingsDialog.Y(0.0F, 0.0F, screenWidth, screenHeight);
        settingsDialogHolder = new com.badlogic.gdx.scenes.scene2d.ui.e<>(settingsDialog);
        settingsDialogHolder.g0(screenWidth, screenHeight);
        settingsDialogHolder.d0(0.0F, 0.0F);
        settingsDialogHolder.E0(true);
        settingsDialogHolder.f0(0.0F, 0.0F);
        X(settingsDialogHolder);

        // Coin count in the top row; refreshCoinLabel right-aligns it to coinX whenever the count
        // changes.
        com.badlogic.gdx.scenes.scene2d.ui.l.a coinStyle = new com.badlogic.gdx.scenes.scene2d.ui.l.a();
        com.badlogic.gdx.graphics.Color coinColor = com.badlogic.gdx.graphics.Color.valueOf("ffcc00");
        coinStyle.a = settings.getCounterFont(coinColor);
        coinStyle.b = coinColor;
        coinLabel = new com.badlogic.gdx.scenes.scene2d.ui.l("0", coinStyle);
        coinLabel.Z(coinColor);
        coinLabel.d0(coinX, coinButton.L() + buttonSize);
        X(coinLabel);

        com.badlogic.gdx.scenes.scene2d.ui.l.a hintLabelStyle = new com.badlogic.gdx.scenes.scene2d.ui.l.a();
        com.badlogic.gdx.graphics.Color remainingColor = com.badlogic.gdx.graphics.Color.valueOf("985b30");
        hintLabelStyle.a = settings.getCounterFont(remainingColor);
        hintLabelStyle.b = remainingColor;
        hintCountLabel = new com.badlogic.gdx.scenes.scene2d.ui.l("20", hintLabelStyle);
        hintCountLabel.Z(remainingColor);
        // Hint and bomb labels sit just right of their buttons; the measured size of 200 only
        // places the clear and drop labels below, and the refresh methods later move all four to
        // buttonX + buttonSize.
        settings.measureText("200", hintCountLabel.s0().a);
        hintCountLabel.d0(hintX + buttonSize, hintY);
        X(hintCountLabel);

        com.badlogic.gdx.scenes.scene2d.ui.l.a bombLabelStyle = new com.badlogic.gdx.scenes.scene2d.ui.l.a();
        bombLabelStyle.a = settings.getCounterFont(remainingColor);
        bombLabelStyle.b = remainingColor;
        bombCountLabel = new com.badlogic.gdx.scenes.scene2d.ui.l("20", bombLabelStyle);
        bombCountLabel.Z(remainingColor);
        settings.measureText("200", bombCountLabel.s0().a);
        bombCountLabel.d0(bombX + buttonSize, bombY);
        X(bombCountLabel);

        com.badlogic.gdx.scenes.scene2d.ui.l.a clearLabelStyle = new com.badlogic.gdx.scenes.scene2d.ui.l.a();
        clearLabelStyle.a = settings.getCounterFont(remainingColor);
        clearLabelStyle.b = remainingColor;
        clearCountLabel = new com.badlogic.gdx.scenes.scene2d.ui.l("20", clearLabelStyle);
        clearCountLabel.Z(remainingColor);
        float[] clearTextSize = settings.measureText("200", clearCountLabel.s0().a);
        clearCountLabel.d0(clearX - buttonSize - clearTextSize[0], clearY);
        X(clearCountLabel);

        com.badlogic.gdx.scenes.scene2d.ui.l.a dropLabelStyle = new com.badlogic.gdx.scenes.scene2d.ui.l.a();
        dropLabelStyle.a = settings.getCounterFont(remainingColor);
        dropLabelStyle.b = remainingColor;
        dropCountLabel = new com.badlogic.gdx.scenes.scene2d.ui.l("20", dropLabelStyle);
        dropCountLabel.Z(remainingColor);
        float[] dropTextSize = settings.measureText("200", dropCountLabel.s0().a);
        dropCountLabel.d0(dropX - dropTextSize[0], dropY);
        X(dropCountLabel);

        //  VISUAL EFFECTS INITIALIZATION
        com.badlogic.gdx.graphics.g2d.f redTrace = createTraceEffect(1);
        com.badlogic.gdx.graphics.g2d.f greenTrace = createTraceEffect(2);
        com.badlogic.gdx.graphics.g2d.f blueTrace = createTraceEffect(3);
        com.badlogic.gdx.graphics.g2d.f magentaTrace = createTraceEffect(4);
        com.badlogic.gdx.graphics.g2d.f orangeTrace = createTraceEffect(5);
        com.badlogic.gdx.graphics.g2d.f yellowTrace = createTraceEffect(6);
        traceRed = new com.badlogic.gdx.graphics.g2d.g(redTrace, 2, 5);
        traceGreen = new com.badlogic.gdx.graphics.g2d.g(greenTrace, 2, 5);
        traceBlue = new com.badlogic.gdx.graphics.g2d.g(blueTrace, 2, 5);
        traceYellow = new com.badlogic.gdx.graphics.g2d.g(yellowTrace, 2, 5);
        traceMagenta = new com.badlogic.gdx.graphics.g2d.g(magentaTrace, 2, 5);
        traceOrange = new com.badlogic.gdx.graphics.g2d.g(orangeTrace, 2, 5);

        // Bomb particles come from one effect file plus its image folder; clearPiece spawns three
        // of them per cleared piece.
        com.badlogic.gdx.graphics.g2d.f bombParticles = new com.badlogic.gdx.graphics.g2d.f();
        bombParticles.i(androidx.core.app.a.e.b("effects/bomb/bomb"), androidx.core.app.a.e.b("effects/bomb"));
        bombEffect = new com.badlogic.gdx.graphics.g2d.g(bombParticles, 2, 5);

        initLeafStarEffects();

        com.badlogic.gdx.graphics.g2d.f drop1 = createDropEffect(1);
        dropOne = new com.badlogic.gdx.graphics.g2d.g(drop1, 2, 5);
        com.badlogic.gdx.graphics.g2d.f drop2 = createDropEffect(2);
        dropTwo = new com.badlogic.gdx.graphics.g2d.g(drop2, 2, 5);
        com.badlogic.gdx.graphics.g2d.f drop3 = createDropEffect(3);
        dropThree = new com.badlogic.gdx.graphics.g2d.g(drop3, 2, 5);
        com.badlogic.gdx.graphics.g2d.f drop4 = createDropEffect(4);
        dropFour = new com.badlogic.gdx.graphics.g2d.g(drop4, 2, 5);

        com.badlogic.gdx.graphics.g2d.f leafParticles = new com.badlogic.gdx.graphics.g2d.f();
        leafParticles.i(androidx.core.app.a.e.b("effects/leafs/leaf"), androidx.core.app.a.e.b("effects/leafs"));
        leafEffect = new com.badlogic.gdx.graphics.g2d.g(leafParticles, 2, 5);

        // Order matters: createSparkTasks fills the sparkPositions its tasks read, and createDots
        // must come before the coin target computed below.
        initDustEffects();
        createSparkTasks();
        setupTouchListener();
        createMarkers();
        createHintBalls();
        createBanners();
        createLetterStrip();
        createLevelLabel();
        createSpinner();
        createRewardActors();
        createGlow();
        createDots();

        // coinTargetX adds half the difference between the coin button's I() and a coin dot's I()
        // to coinLeft, so a dot lands centred: 80 and 50 give an offset of 15. coinTargetY adds
        // half of the button's y() to coinBottom.
        float coinLeft = coinButton.J();
        coinTargetX = (coinButton.I() - coinDots[0].I()) * 0.5F + coinLeft;
        float coinBottom = coinButton.L();
        coinTargetY = coinButton.y() * 0.5F + coinBottom;
        hintTargetX = hintButton.J();
        hintTargetY = hintButton.L();
    }

    /**
     * Finds the piece's tray position by identity and queues an a.q step on every later tray piece
     * with x offset -(slotGap + slotWidth), one slot pitch, over returnDuration. With a pitch of
     * 121.6, pieces after slot 2 each get -121.6. A piece not in the tray leaves index at -1, so
     * every tray piece is shifted.
     */
    static void shiftPiecesAfter(GameScreen screen, Piece piece) {
        int index = -1;
        for (int i = 0; i < screen.placedCells.size(); i++) {
            if (screen.placedCells.get(i) == piece) {
                index = i;
                break;
            }
        }
        for (int i = index + 1; i < screen.placedCells.size(); i++) {
            screen.placedCells.get(i).k(androidx.core.app.a.q(-screen.slotGap - screen.slotWidth, 0.0F, screen.returnDuration));
        }
    }

    /**
     * Calls n() on pickSequenceActor, then gives a returned or searched piece back its saved z
     * index. Only with fewer than eight tray pieces does it play the pick sound, burst leaves at
     * the piece centre and queue the chain; otherwise the tap ends there.
     */
    static void pickPiece(GameScreen screen, Piece piece) {
        screen.pickSequenceActor.n();
        if (piece == screen.returnedPiece) {
            piece.n0(screen.returnedPieceZIndex);
        } else if (piece == screen.searchedPiece) {
            piece.n0(screen.searchedPieceZIndex);
        }
        if (screen.placedCells.size() < 8) {
            if (screen.isSoundEnabled()) {
                screen.state.playSound(GameAssets.instance.getResources().pickSound);
            }
            float left = piece.J();
            float centerX = piece.I() * 0.5F + left;
            float bottom = piece.L();
            screen.spawnLeafEffect(centerX, piece.I() * 0.5F + bottom);
            // Steps run in order: InsertItemTask, ScoreAction with NotifyAllAction in one group,
            // PanelCloseAction, UpdateStateAction, a group holding ClearPanelAction, matchDelay,
            // ClearFlagAction, finishDelay, PanelRefreshAction and ResetStateAction. The two
            // delays are the shared fields, not copies.
            com.badlogic.gdx.p.a.a[] actions = new com.badlogic.gdx.p.a.a[10];
            actions[0] = androidx.core.app.a.u(new InsertItemTask(screen, piece));
            ScoreAction move = new ScoreAction(screen, piece);
            NotifyAllAction settle = new NotifyAllAction(screen, piece);
            com.badlogic.gdx.p.a.i.g moveTogether = androidx.core.app.a.a(com.badlogic.gdx.p.a.i.g.class);
            moveTogether.h(move);
            moveTogether.h(settle);
            actions[1] = moveTogether;
            actions[2] = new PanelCloseAction(screen);
            actions[3] = new UpdateStateAction(screen);
            ClearPanelAction matchStart = new ClearPanelAction(screen);
            com.badlogic.gdx.p.a.i.g matchGroup = androidx.core.app.a.a(com.badlogic.gdx.p.a.i.g.class);
            matchGroup.h(matchStart);
            actions[4] = matchGroup;
            actions[5] = screen.matchDelay;
            actions[6] = new ClearFlagAction(screen);
            actions[7] = screen.finishDelay;
            actions[8] = new PanelRefreshAction(screen);
            actions[9] = new ResetStateAction(screen);
            screen.pickSequenceActor.k(androidx.core.app.a.y(actions));
        }
    }

    /**
     * Sends the piece home over moveDuration and takes it out of the tray. Each tile cellGrid
     * lists below it is looked up in its group's map and passed to returnToBoard, which ignores
     * null and pieces not in the tray. The remaining tray pieces are then laid out from x 0 in
     * steps of tileWidth along trayY over duration; reshuffleBoard builds ReturnPieceRunnable with
     * 0 and returnAllToBoard with moveDuration.
     */
    static void returnPieceToBoard(GameScreen screen, Piece piece, float duration) {
        piece.k(androidx.core.app.a.r(piece.getHomeX(), piece.getHomeY(), screen.moveDuration));
        screen.placedCells.remove(piece);
        piece.setInTray(false);
        Set<TileRef> below = screen.cellGrid.getTilesBelow(piece.getGroup(), piece.getIndex());
        if (!below.isEmpty()) {
            for (TileRef ref : below) {
                int group = ref.getGroup();
                Map<Integer, Piece> groupMap;
                if (group == 0) {
                    groupMap = screen.cellsGroup0;
                } else if (group == 1) {
                    groupMap = screen.cellsGroup1;
                } else if (group == 2) {
                    groupMap = screen.cellsGroup2;
                } else if (group == 3) {
                    groupMap = screen.cellsGroup3;
                } else if (group == 4) {
                    groupMap = screen.cellsGroup4;
                } else if (group == 5) {
                    groupMap = screen.cellsGroup5;
                } else {
                    // References with a group outside 0 to 5 are skipped.
                    continue;
                }
                screen.returnToBoard(groupMap.get(ref.getIndex()), false);
            }
        }
        float x = 0.0F;
        for (Piece placed : screen.placedCells) {
            placed.k(androidx.core.app.a.r(x, screen.trayY, duration));
            x += screen.tileWidth;
        }
    }

    /**
     * Keeps letters of one word together: scanning back from the tray's end, it returns the slot
     * after the last piece with the same word id, or the tray size when none matches. For ids [3,
     * 5, 3, 7] and id 3 the scan stops at index 2 and returns 3; id 9 returns 4; an empty tray
     * gives 0.
     */
    static int findInsertIndex(GameScreen screen, int wordId) {
        screen.pendingWords.clear();
        if (screen.placedCells.size() != 0) {
            int index = screen.placedCells.size() - 1;
            while (index >= 0 && wordId != screen.placedCells.get(index).getWordId()) {
                index--;
            }
            return index != -1 ? index + 1 : screen.placedCells.size();
        }
        return 0;
    }

    /**
     * word must be a key of wordValues, since unboxing a missing id throws. When a slot with that
     * id exists, the call marks it, adds 4 coins, sends rewardActors[0] from the slot up to 1.1
     * screen heights over five move durations, 1.25 s, and sparks a trace at the coin button with
     * the next colour from effectColorOrder.
     */
    private void setWordSolved(String word, boolean solved) {
        wordSolved.put(word, solved);
        int wordId = wordValues.get(word);
        WordSlot[] slots = letterCells;
        if (slots != null) {
            WordSlot found = null;
            for (WordSlot slot : slots) {
                if (slot.getWordId() == wordId) {
                    found = slot;
                    break;
                }
            }
            if (found != null) {
                found.setSolved(solved);
                float slotX = found.getSlotX();
                float slotY = found.getSlotY();
                state.setCoinCount(state.getCoinCount() + 4);
                refreshCoinLabel();
                rewardActors[0].Y(slotX, slotY, found.getCellSize(), found.getCellSize() * 1.6660156F);
                rewardActors[0].n0(Integer.MAX_VALUE);
                rewardActors[0].k(androidx.core.app.a.r(slotX, screenHeight * 1.1F, moveDuration * 5.0F));
                float coinLeft = coinButton.J();
                float centerX = coinButton.I() * 0.5F + coinLeft;
                float coinBottom = coinButton.L();
                spawnTrace(centerX, coinButton.I() * 0.5F + coinBottom, effectColorOrder.get(effectColorIndex));
                effectColorIndex = (effectColorIndex + 1) % 6;
            }
        }
    }

    /**
     * Runs two chains on the screen. The first returns every tray piece with duration 0, iterating
     * a snapshot because returning removes pieces from placedCells, then runs ReturnDoneRunnable
     * and NoopRunnable. The second waits moveDuration, scatters and resets the layout, waits 0.85
     * s, assigns tiles at EN_KOLAY and ends with ShuffleShowRunnable.
     */
    static void reshuffleBoard(GameScreen screen) {
        List<Piece> pieces = new ArrayList<>();
        for (Piece piece : screen.placedCells) {
            pieces.add(piece);
        }
        com.badlogic.gdx.p.a.i.g returnSequence = new com.badlogic.gdx.p.a.i.m();
        for (Piece piece : pieces) {
            returnSequence.h(androidx.core.app.a.b(androidx.core.app.a.u(new ReturnPieceRunnable(screen, piece, 0.0F))));
        }
        returnSequence.h(androidx.core.app.a.b(androidx.core.app.a.u(new ReturnDoneRunnable(screen))));
        returnSequence.h(androidx.core.app.a.b(androidx.core.app.a.u(new NoopRunnable(screen))));
        screen.W(androidx.core.app.a.b(returnSequence));
        com.badlogic.gdx.p.a.i.g shuffleSequence = new com.badlogic.gdx.p.a.i.m();
        shuffleSequence.h(androidx.core.app.a.e(screen.moveDuration));
        shuffleSequence.h(androidx.core.app.a.b(androidx.core.app.a.u(new ScatterPiecesRunnable(screen))));
        shuffleSequence.h(androidx.core.app.a.b(androidx.core.app.a.u(new ResetLayoutRunnable(screen))));
        shuffleSequence.h(androidx.core.app.a.e(0.85F));
        shuffleSequence.h(androidx.core.app.a.b(androidx.core.app.a.u(new AssignTilesRunnable(screen, Difficulty.EN_KOLAY))));
        shuffleSequence.h(androidx.core.app.a.b(androidx.core.app.a.u(new ShuffleShowRunnable(screen))));
        screen.W(shuffleSequence);
    }

    /**
     * Same as returnToBoard without sending the piece to the back; unlike returnPieceToBoard it
     * leaves the pieces below and the other tray pieces alone.
     */
    static void unplaceCell(GameScreen screen, Piece piece) {
        screen.returnToBoard(piece, false);
    }

    /**
     * Replaces the map's contents with count new pieces keyed 0 to count - 1, each at the cellGrid
     * slot of that index in the group. The pieces carry no word id or letter yet; setLevel assigns
     * those afterwards.
     */
    private void createPieces(Map<Integer, Piece> map, int group, int count, float width, float height) {
        map.clear();
        for (int i = 0; i < count; i++) {
            Integer key = i;
            CellSlot slot = cellGrid.getSlot(i, group);
            Piece piece = new Piece(i, slot.getX(), slot.getY(), slotWidth);
            piece.setGroup(group);
            piece.Y(slot.getX(), slot.getY(), width, height);
            map.put(key, piece);
        }
    }

    /**
     * Targets the longest unsolved word, since getUnsolvedWords sorts by length. All its uncleared
     * pieces, on the board or in the tray, get the hint glow and are shuffled into hintCells, so
     * animateHint pairs them with ball sets in random order. With every word solved, hintCells
     * stays empty.
     */
    static void prepareHint(GameScreen screen) {
        List<String> words = screen.getUnsolvedWords();
        screen.hintCells.clear();
        if (words.size() > 0) {
            String word = words.get(0);
            for (Piece piece : screen.collectWordPieces(screen.wordValues.get(word))) {
                screen.hintCells.add(piece);
                piece.setHintGlow(true);
            }
            Collections.shuffle(screen.hintCells);
        }
    }

    /**
     * Hint cell i uses ball set i for 1 to 5 and firstWordHints for 0 and any index from 6. Each
     * of the five balls gets a two-step chain: a.r with (0, 0, 0), then a.r to the cell's centre
     * less half the ball, lasting 0.1 s for the first ball up to 0.5 s for the fifth. half comes
     * from the first hint cell and is reused for all.
     */
    static void animateHint(GameScreen screen) {
        if (!screen.hintCells.isEmpty()) {
            float half = screen.hintCells.get(0).I() * 0.5F;
            screen.firstWordHints[0].I();
            screen.firstWordHints[0].y();
            for (int i = 0; i < screen.hintCells.size(); i++) {
                com.badlogic.gdx.p.a.b_2 cell = screen.hintCells.get(i);
                com.badlogic.gdx.p.a.b_2[] balls = screen.firstWordHints;
                if (i == 1) {
                    balls = screen.secondWordHints;
                } else if (i == 2) {
                    balls = screen.thirdWordHints;
                } else if (i == 3) {
                    balls = screen.fourthWordHints;
                } else if (i == 4) {
                    balls = screen.fifthWordHints;
                } else if (i == 5) {
                    balls = screen.sixthWordHints;
                }
                for (int j = 0; j < 5; j++) {
                    balls[j].n0(Integer.MAX_VALUE);
                    com.badlogic.gdx.p.a.b_2 ball = balls[j];
                    com.badlogic.gdx.p.a.i.f reset = androidx.core.app.a.r(0.0F, 0.0F, 0.0F);
                    com.badlogic.gdx.p.a.i.f flyToCell = androidx.core.app.a.r(cell.J() + half - balls[j].I() * 0.5F,
                            cell.L() + half - balls[j].y() * 0.5F, j * 0.1F + 0.1F);
                    com.badlogic.gdx.p.a.i.g sequence = androidx.core.app.a.a(com.badlogic.gdx.p.a.i.m.class);
                    sequence.h(reset);
                    sequence.h(flyToCell);
                    ball.k(sequence);
                }
            }
        }
    }

    /**
     * Calls o() on all thirty balls and parks them at hiddenX/hiddenY.
     */
    static void resetHintBalls(GameScreen screen) {
        for (int i = 0; i < 5; i++) {
            screen.firstWordHints[i].o();
            screen.firstWordHints[i].d0(screen.hiddenX, screen.hiddenY);
            screen.secondWordHints[i].o();
            screen.secondWordHints[i].d0(screen.hiddenX, screen.hiddenY);
            screen.thirdWordHints[i].o();
            screen.thirdWordHints[i].d0(screen.hiddenX, screen.hiddenY);
            screen.fourthWordHints[i].o();
            screen.fourthWordHints[i].d0(screen.hiddenX, screen.hiddenY);
            screen.fifthWordHints[i].o();
            screen.fifthWordHints[i].d0(screen.hiddenX, screen.hiddenY);
            screen.sixthWordHints[i].o();
            screen.sixthWordHints[i].d0(screen.hiddenX, screen.hiddenY);
        }
    }

    /**
     * Solves the longest unsolved word outright: each live piece of it gets the bomb burst from
     * clearPiece and loses its glow, then setWordSolved grants the coins. The hint count drops by
     * one even when no word was left, but never below 0: 1 becomes 0, 0 stays 0.
     */
    static void applyHint(GameScreen screen) {
        List<String> words = screen.getUnsolvedWords();
        if (words.size() > 0) {
            String word = words.get(0);
            screen.state.playSound(GameAssets.instance.getResources().hintSound);
            for (Piece piece : screen.collectWordPieces(screen.wordValues.get(word))) {
                screen.clearPiece(piece, false);
                piece.setHintGlow(false);
            }
            screen.setWordSolved(word, true);
        }
        screen.levelComplete = screen.allWordsSolved();
        int remaining = screen.state.getHintAmount() - 1;
        screen.state.setHintAmount(remaining >= 0 ? remaining : 0);
        screen.refreshHintCounter();
    }

    /**
     * Acts only after a match; ClearFlagTask is scheduled 0.5 s later.
     */
    static void showMatchOverlay(GameScreen screen) {
        if (screen.wordMatched) {
            screen.matchOverlayVisible = true;
            Timer.schedule(new ClearFlagTask(screen), 0.5F);
        }
    }

    /**
     * Unmarks every tray piece for search, recomputes blocked states and shows the pause button
     * again.
     */
    static void clearSearchMarks(GameScreen screen) {
        for (Piece piece : screen.placedCells) {
            piece.setMarkedForSearch(false);
        }
        screen.restoreCellsHover();
        screen.pauseButton.j0(true);
    }

    /**
     * On a completed level it hides the word slots and the tray and plays the win sound. It then
     * bursts 20 celebrations at random points between 10 and 90 % of the width and 50 and 90 % of
     * the height, and runs DelayedBoardTask after 2 s.
     */
    static void checkLevelState(GameScreen screen) {
        if (screen.levelComplete) {
            screen.setLetterCellsVisible(false);
            screen.state.playSound(GameAssets.instance.getResources().winSound);
            for (int i = 0; i < 20; i++) {
                screen.spawnCelebration(GameScreenBase.randomInt(10, 90) * screen.screenWidth / 100.0F,
                        GameScreenBase.randomInt(50, 90) * screen.screenHeight / 100.0F);
            }
            Timer.schedule(new DelayedBoardTask(screen), 2.0F);
        } else if (screen.lastWordLength == -1) {
            int solvedCount = 0;
            for (Map.Entry<String, Boolean> entry : screen.wordSolved.entrySet()) {
                if (entry.getValue()) {
                    solvedCount++;
                }
            }
            // Son kelime kaldığında onun taşlarını vurgula
            if (solvedCount == screen.questionInfo.getWordInfos().size() - 1) {
                String word = screen.getUnsolvedWords().get(0);
                int wordId = screen.wordValues.get(word);
                List<Piece> pieces = new ArrayList<>();
                List<Piece> group0 = screen.collectUnhighlighted(screen.cellsGroup0, wordId);
                List<Piece> group1 = screen.collectUnhighlighted(screen.cellsGroup1, wordId);
                List<Piece> group2 = screen.collectUnhighlighted(screen.cellsGroup2, wordId);
                List<Piece> group3 = screen.collectUnhighlighted(screen.cellsGroup3, wordId);
                List<Piece> group4 = screen.collectUnhighlighted(screen.cellsGroup4, wordId);
                List<Piece> group5 = screen.collectUnhighlighted(screen.cellsGroup5, wordId);
                screen.appendPieces(pieces, group0);
                screen.appendPieces(pieces, group1);
                screen.appendPieces(pieces, group2);
                screen.appendPieces(pieces, group3);
                screen.appendPieces(pieces, group4);
                screen.appendPieces(pieces, group5);
                for (Piece piece : pieces) {
                    piece.setHighlighted(true);
                }
                screen.lastWordLength = word.length();
            }
        }
    }

    /**
     * Hands tile codes to candidateCells. With overlap 0 the unsolved words are sorted
     * alphabetically; otherwise each word's last overlap letters are joined to the head of the
     * next word in a shuffled ring, and wordValueSequences records which word each letter belongs
     * to. overlap must not exceed the shortest word's length, or substring throws.
     */
    static void assignTiles(GameScreen screen, int overlap) {
        List<String> words = screen.getUnsolvedWords();
        if (overlap != 0) {
            // Kelimelerin sonlarını bir sonraki kelimenin başına ekleyerek karışık kelimeler üret
            Collections.shuffle(words);
            // Worked example with overlap 1 and shuffled words CAT (id 4) and DOG (id 9): tails
            // becomes TG and heads CA and DO; word 0 yields own ::4 and other ::9::9, word 1
            // yields ::9 and ::4::4.
            List<String> heads = new ArrayList<>();
            List<String> ownIds = new ArrayList<>();
            List<String> nextIds = new ArrayList<>();
            StringBuilder tails = new StringBuilder();
            int index = 0;
            while (index < words.size()) {
                String word = words.get(index);
                index++;
                String next = words.get(index % words.size());
                int wordId = screen.wordValues.get(word);
                int nextId = screen.wordValues.get(next);
                String own = "";
                for (int i = 0; i < overlap; i++) {
                    own = own + "::" + wordId;
                }
                tails.append(word.substring(word.length() - overlap));
                String other = "";
                for (int i = 0; i < next.length() - overlap; i++) {
                    other = other + "::" + nextId;
                }
                heads.add(word.substring(0, word.length() - overlap));
                ownIds.add(own);
                nextIds.add(other);
            }
            words.clear();
            String allTails = tails.toString();
            int count = allTails.length() / overlap;
            int next;
            // Each tail is paired with the next word's head: i 0 gives TDO with ids 4::9::9 and i
            // 1 gives GCA with 9::4::4, once the doubled ::::, a leading :: and a trailing :: are
            // cleaned up.
            for (int i = 0; i < count; i = next) {
                int start = i * overlap;
                next = i + 1;
                String combined = allTails.substring(start, start + overlap) + heads.get(next % heads.size());
                String ids = (ownIds.get(i) + "::" + nextIds.get(i)).replaceAll("::::", "::");
                if (ids.startsWith("::")) {
                    ids = ids.substring(2);
                }
                if (ids.endsWith("::")) {
                    ids = ids.substring(0, ids.length() - 2);
                }
                screen.wordValueSequences.put(combined, ids);
                words.add(combined);
            }
        } else {
            Collections.sort(words);
        }
        Collections.sort(screen.candidateCells, screen.cellComparator);
        List<TileKey> tiles = new ArrayList<>();
        // Plain words repeat their own id once per letter; combined words take their ids from
        // wordValueSequences. Either way there must be exactly one id per letter.
        int wordIndex = 1;
        for (String word : words) {
            Integer wordId = screen.wordValues.get(word);
            String ids;
            if (wordId != null) {
                ids = "";
                for (int i = 0; i < word.length(); i++) {
                    ids = ids + "::" + wordId;
                }
            } else {
                ids = screen.wordValueSequences.get(word);
            }
            if (ids.endsWith("::")) {
                ids = ids.substring(0, ids.length() - 2);
            }
            if (ids.startsWith("::")) {
                ids = ids.substring(2);
            }
            String[] parts = ids.split("::");
            int[] values = new int[parts.length];
            int valueCount = parts.length;
            int position = 0;
            for (int i = 0; i < valueCount; i++) {
                values[position] = Integer.valueOf(parts[i]);
                position++;
            }
            char[] chars = word.toCharArray();
            int length = chars.length;
            int[] letters = new int[length];
            for (int i = 0; i < chars.length; i++) {
                // Letters are upper-cased and looked up in letterToValue; a character outside A to
                // Z has no value, and unboxing it throws.
                letters[i] = screen.letterToValue.get(Character.toUpperCase(chars[i]));
            }
            List<TileKey> fixedTiles = new ArrayList<>();
            List<TileKey> looseTiles = new ArrayList<>();
            int valueIndex = 0;
            // The first getFixedLetterCount letters keep their order and the rest are shuffled, so
            // a higher count leaves more of each word in sequence. wordIndex numbers the words
            // from 1.
            for (int i = 0; i < screen.difficulty.getFixedLetterCount(); i++) {
                int value = values[valueIndex];
                valueIndex++;
                fixedTiles.add(new TileKey(wordIndex, value, letters[i]));
            }
            for (int i = screen.difficulty.getFixedLetterCount(); i < length; i++) {
                int value = values[valueIndex];
                valueIndex++;
                looseTiles.add(new TileKey(wordIndex, value, letters[i]));
            }
            Collections.shuffle(looseTiles);
            for (TileKey tile : fixedTiles) {
                tiles.add(tile);
            }
            for (TileKey tile : looseTiles) {
                tiles.add(tile);
            }
            wordIndex++;
        }
        // Codes go to candidateCells in comparator order, one per letter; there must be at least
        // as many candidates as letters, and extra candidates keep their old codes.
        for (int i = 0; i < tiles.size(); i++) {
            screen.candidateCells.get(i).setTileCode(tiles.get(i).getCode());
        }
    }

    /**
     * Counts tray pieces per word id and looks for a word whose count equals its length; HashMap
     * iteration decides which wins if two are complete. Ids [3, 3, 5, 3] with word 3 being CAT
     * give count 3 = 3, so matchedWordId is 3. Ids with no word, such as -1, are skipped.
     */
    static void checkRoundComplete(GameScreen screen) {
        screen.wordMatched = false;
        screen.trayFull = false;
        Map<Integer, Integer> counts = new HashMap<>();
        for (Piece piece : screen.placedCells) {
            int wordId = piece.getWordId();
            Integer count = counts.get(wordId);
            counts.put(wordId, count == null ? Integer.valueOf(1) : Integer.valueOf(count + 1));
        }
        Iterator<Map.Entry<Integer, Integer>> iterator = counts.entrySet().iterator();
        int wordId;
        int count;
        String word;
        // Tepside tüm harfleri bulunan ilk kelimeyi ara
        do {
            if (!iterator.hasNext()) {
                wordId = -1;
                break;
            }
            Map.Entry<Integer, Integer> entry = iterator.next();
            wordId = entry.getKey();
            count = entry.getValue();
            word = screen.valueWords.get(wordId);
        } while (word == null || word.length() != count);
        screen.matchedWordId = wordId;
        if (wordId != -1) {
            screen.wordMatched = true;
        } else if (screen.placedCells.size() == 8) {
            screen.trayFull = true;
        }
    }

    /**
     * Each button runs three a.r steps in one a.w chain: one spacing past its home, one spacing
     * short, then home, mostly 0.2 s each. Left-side buttons overshoot right first, right-side
     * ones left, bottom ones upward. The coin and drop first steps take 0.4 and 0.6 s, so they
     * arrive later. onShow sets the start offsets.
     */
    static void animateButtonsIn(GameScreen screen) {
        com.badlogic.gdx.p.a.b_2 hint = screen.hintButton;
        float hintLeft = screen.hintX;
        hint.k(androidx.core.app.a.w(androidx.core.app.a.r(screen.settings.getSpacing() + hintLeft, screen.hintY, 0.2F),
                androidx.core.app.a.r(screen.hintX - screen.settings.getSpacing(), screen.hintY, 0.2F),
                androidx.core.app.a.r(screen.hintX, screen.hintY, 0.2F)));
        com.badlogic.gdx.p.a.b_2 pause = screen.pauseButton;
        float pauseLeft = screen.pauseX;
        pause.k(androidx.core.app.a.w(androidx.core.app.a.r(screen.settings.getSpacing() + pauseLeft, screen.topRowY, 0.2F),
                androidx.core.app.a.r(screen.pauseX - screen.settings.getSpacing(), screen.topRowY, 0.2F),
                androidx.core.app.a.r(screen.pauseX, screen.topRowY, 0.2F)));
        com.badlogic.gdx.p.a.b_2 left = screen.leftButton;
        float leftStart = screen.leftX;
        left.k(androidx.core.app.a.w(androidx.core.app.a.r(screen.settings.getSpacing() + leftStart, screen.sideY, 0.2F),
                androidx.core.app.a.r(screen.leftX - screen.settings.getSpacing(), screen.sideY, 0.2F),
                androidx.core.app.a.r(screen.leftX, screen.sideY, 0.2F)));
        com.badlogic.gdx.p.a.b_2 right = screen.rightButton;
        com.badlogic.gdx.p.a.i.f rightFirst = androidx.core.app.a.r(screen.rightX - screen.settings.getSpacing(), screen.rightY, 0.2F);
        float rightStart = screen.rightX;
        right.k(androidx.core.app.a.w(rightFirst, androidx.core.app.a.r(screen.settings.getSpacing() + rightStart, screen.rightY, 0.2F),
                androidx.core.app.a.r(screen.rightX, screen.rightY, 0.2F)));
        com.badlogic.gdx.p.a.b_2 bomb = screen.bombButton;
        float bombLeft = screen.bombX;
        float bombBottom = screen.bombY;
        bomb.k(androidx.core.app.a.w(androidx.core.app.a.r(bombLeft, screen.settings.getSpacing() + bombBottom, 0.2F),
                androidx.core.app.a.r(screen.bombX, screen.bombY - screen.settings.getSpacing(), 0.2F),
                androidx.core.app.a.r(screen.bombX, screen.bombY, 0.2F)));
        com.badlogic.gdx.p.a.b_2 clear = screen.clearButton;
        float clearLeft = screen.clearX;
        float clearBottom = screen.clearY;
        clear.k(androidx.core.app.a.w(androidx.core.app.a.r(clearLeft, screen.settings.getSpacing() + clearBottom, 0.2F),
                androidx.core.app.a.r(screen.clearX, screen.clearY - screen.settings.getSpacing(), 0.2F),
                androidx.core.app.a.r(screen.clearX, screen.clearY, 0.2F)));
        com.badlogic.gdx.p.a.b_2 coin = screen.coinButton;
        com.badlogic.gdx.p.a.i.f coinFirst = androidx.core.app.a.r(screen.coinX - screen.settings.getSpacing(), screen.coinY, 0.4F);
        float coinLeft = screen.coinX;
        coin.k(androidx.core.app.a.w(coinFirst, androidx.core.app.a.r(screen.settings.getSpacing() + coinLeft, screen.coinY, 0.2F),
                androidx.core.app.a.r(screen.coinX, screen.coinY, 0.2F)));
        com.badlogic.gdx.p.a.b_2 drop = screen.dropButton;
        float dropLeft = screen.dropX;
        float dropBottom = screen.dropY;
        drop.k(androidx.core.app.a.w(androidx.core.app.a.r(dropLeft, screen.settings.getSpacing() + dropBottom, 0.6F),
                androidx.core.app.a.r(screen.dropX, screen.dropY - screen.settings.getSpacing(), 0.2F),
                androidx.core.app.a.r(screen.dropX, screen.dropY, 0.2F)));
    }

    /**
     * Each slot jumps to its target x at hiddenY, falls to one spacing below its target over 0.8
     * s, bounces one spacing above, then settles, 0.2 s for each of the last two. Slots setLevel
     * left unused have hidden targets, so they stay off screen.
     */
    static void animateLetterCellsIn(GameScreen screen) {
        for (int i = 0; i < screen.letterCells.length; i++) {
            WordSlot cell = screen.letterCells[i];
            com.badlogic.gdx.p.a.i.f reset = androidx.core.app.a.r(cell.getTargetX(), screen.hiddenY, 0.0F);
            com.badlogic.gdx.p.a.i.f drop = androidx.core.app.a.r(cell.getTargetX(), cell.getTargetY() - screen.settings.getSpacing(), 0.8F);
            float targetX = cell.getTargetX();
            float targetY = cell.getTargetY();
            cell.k(androidx.core.app.a.x(reset, drop, androidx.core.app.a.r(targetX, screen.settings.getSpacing() + targetY, 0.2F),
                    androidx.core.app.a.r(cell.getTargetX(), cell.getTargetY(), 0.2F)));
        }
    }

    /**
     * Splits the tray into matched and other pieces only after a match; otherwise both lists end
     * up empty.
     */
    static void splitTrayPieces(GameScreen screen) {
        screen.matchedCells.clear();
        screen.unmatchedCells.clear();
        if (screen.wordMatched) {
            for (int i = 0; i < screen.placedCells.size(); i++) {
                Piece piece = screen.placedCells.get(i);
                (piece.getWordId() == screen.matchedWordId ? screen.matchedCells : screen.unmatchedCells).add(piece);
            }
        }
    }

    /**
     * After a match it marks the word solved, may show the spinner with three leaf bursts, plays
     * the match sound and updates levelComplete. A full tray without a match instead opens the
     * revive dialog for this level, with setButtonsVisible told to leave the coin button and label
     * alone.
     */
    static void handleTrayResult(GameScreen screen) {
        if (screen.wordMatched) {
            screen.setWordSolved(screen.valueWords.get(screen.matchedWordId), true);
            // The spinner shows only when the roll is above 40. DelayedTileSpawnTask takes it away
            // after 1.1 s.
            if (GameScreenBase.randomInt(0, 100) > 40) {
                screen.spinner.l0(screen.spinnerX);
                screen.spinner.m0(screen.spinnerY);
                screen.spinner.setRegion(GameAssets.instance.getResources().spinnerRegions[GameScreenBase.randomInt(0, 6)]);
                screen.spinner.n0(Integer.MAX_VALUE);
                Timer.schedule(new FadeOutTask(screen.spinner), 0.0F);
                screen.spawnLeafEffect(screen.screenWidth * 0.25F, screen.screenHeight * 0.5F);
                screen.spawnLeafEffect(screen.screenWidth * 0.5F, screen.screenHeight * 0.5F);
                screen.spawnLeafEffect(screen.screenWidth * 0.75F, screen.screenHeight * 0.5F);
                Timer.schedule(new DelayedTileSpawnTask(screen), 1.1F);
            }
            screen.state.playSound(GameAssets.instance.getResources().matchSound);
            screen.levelComplete = screen.allWordsSolved();
        } else if (screen.trayFull) {
            if (screen.isSoundEnabled()) {
                screen.state.playSound(GameAssets.instance.getResources().popupSound);
            }
            screen.setButtonsVisible(false, true);
            screen.loseDialog.setLevel(screen.levelIndex);
            screen.loseDialogHolder.f0(0.0F, 0.0F);
            screen.loseDialogHolder.j0(true);
            screen.loseDialogHolder.c0(screen.screenWidth * 0.5F, screen.screenHeight * 0.5F);
            screen.loseDialogHolder.n0(Integer.MAX_VALUE);
            screen.loseDialogHolder.k(androidx.core.app.a.v(1.0F, 1.0F, 0.35F));
        }
    }

    /**
     * matchDelay becomes 0.3 s after a match and 0 otherwise, so a pick chain pauses only when
     * pieces are about to be cleared. Matched pieces go to fadingCells and are flagged as
     * matching; the rest go to flashingCells.
     */
    static void startMatchRemoval(GameScreen screen) {
        if (screen.wordMatched) {
            screen.flashingCells.clear();
            screen.fadingCells.clear();
            screen.matchDelay.j(0.3F);
            for (Piece piece : screen.matchedCells) {
                screen.fadingCells.add(piece);
            }
            for (Piece piece : screen.unmatchedCells) {
                screen.flashingCells.add(piece);
            }
            for (Piece piece : screen.fadingCells) {
                piece.setMatching(true);
            }
        } else {
            screen.matchDelay.j(0.0F);
        }
    }

    /**
     * Gathers every piece with the word id, whatever its state, and keeps those isBlocked reports
     * as blocked; searchedPiece is reset first so it does not count as free in that test. The
     * piece in the highest group wins, the first seen on ties; it is raised with its z index saved
     * and sparks a trace using effectColorIndex itself as colour. When none qualify the reason is
     * logged.
     */
    static void findFreePiece(GameScreen screen, int wordId) {
        List<Piece> pieces = new ArrayList<>();
        pieces.addAll(screen.collectByValue(screen.cellsGroup0, wordId));
        pieces.addAll(screen.collectByValue(screen.cellsGroup1, wordId));
        pieces.addAll(screen.collectByValue(screen.cellsGroup2, wordId));
        pieces.addAll(screen.collectByValue(screen.cellsGroup3, wordId));
        pieces.addAll(screen.collectByValue(screen.cellsGroup4, wordId));
        pieces.addAll(screen.collectByValue(screen.cellsGroup5, wordId));
        screen.searchedPiece = null;
        List<Piece> candidates = new ArrayList<>();
        for (Piece piece : pieces) {
            if (screen.isBlocked(piece.getGroup(), piece.getIndex())) {
                candidates.add(piece);
            }
        }
        String message;
        if (!candidates.isEmpty()) {
            int topGroup = -1;
            for (Piece piece : candidates) {
                if (piece.getGroup() > topGroup) {
                    topGroup = piece.getGroup();
                    screen.searchedPiece = piece;
                }
            }
            Piece found = screen.searchedPiece;
            if (found != null) {
                screen.searchedPieceZIndex = found.N();
                screen.searchedPiece.n0(Integer.MAX_VALUE);
                float left = screen.searchedPiece.J();
                float centerX = screen.searchedPiece.I() * 0.5F + left;
                float bottom = screen.searchedPiece.L();
                screen.spawnTrace(centerX, screen.searchedPiece.I() * 0.5F + bottom, screen.effectColorIndex);
                screen.effectColorIndex = (screen.effectColorIndex + 1) % 6;
                return;
            }
            message = "searchedCell is null";
        } else {
            message = "candidateList is empty";
        }
        screen.state.log(message);
    }

    /**
     * Settles a match in four parts: bonus detection, clearing matched pieces, sending the other
     * tray pieces home, then the score or bonus chains.
     */
    static void finishMatchRemoval(GameScreen screen) {
        if (screen.wordMatched) {
            screen.coinBonusMatched = false;
            screen.giftBonusMatched = false;
            // A matched piece with the coin bonus sets coinBonusMatched; otherwise one with the
            // gift bonus sets giftBonusMatched. Either records its centre x in bonusStartX; pieces
            // with neither are skipped by the continue.
            for (Piece piece : screen.fadingCells) {
                if (piece.hasCoinBonus()) {
                    screen.coinBonusMatched = true;
                } else {
                    if (!piece.hasGiftBonus()) {
                        continue;
                    }
                    screen.giftBonusMatched = true;
                }
                float left = piece.J();
                screen.bonusStartX = piece.I() * 0.5F + left;
                screen.clearBonusMarks();
            }
            // Each matched piece is cleared with a celebration and leaves the tray, then after a
            // moveDuration wait gets a step built with l(distance, moveDuration): pieces left of
            // centre get -3 screen heights and the rest +3, so ±5760 on a 1920-high screen.
            for (Piece piece : screen.fadingCells) {
                piece.setMatching(false);
                float pieceX = piece.J();
                screen.clearPiece(piece, true);
                screen.placedCells.remove(piece);
                com.badlogic.gdx.p.a.i.g sequence = new com.badlogic.gdx.p.a.i.m();
                sequence.h(androidx.core.app.a.b(androidx.core.app.a.e(screen.moveDuration)));
                float distance = (pieceX < screen.screenWidth * 0.5F ? -screen.screenHeight : screen.screenHeight) * 3.0F;
                float duration = screen.moveDuration;
                com.badlogic.gdx.p.a.i.f flyAway = androidx.core.app.a.a(com.badlogic.gdx.p.a.i.f.class);
                flyAway.l(distance, duration);
                flyAway.i(0.0F);
                flyAway.j(null);
                sequence.h(flyAway);
                piece.k(androidx.core.app.a.b(sequence));
            }
            // Tray pieces of other words go back to the board.
            for (Piece piece : screen.flashingCells) {
                screen.returnToBoard(piece, false);
            }
            // A word score needs a first-time level, no bonus in this match, challenge mode and
            // the last-word highlight already done. By length: 8 gives 40, 7 gives 35, 6 gives 30,
            // 5 gives 25, 4 gives 20 and any other length 15, so CAT scores 15.
            if (!screen.replayingLevel && !screen.coinBonusMatched && !screen.giftBonusMatched && screen.scoringEnabled
                    && screen.lastWordLength != -1) {
                int length = screen.valueWords.get(screen.matchedWordId).length();
                screen.wordScore = length == 8 ? 40
                        : length == 7 ? 35 : length == 6 ? 30 : length == 5 ? 25 : length == 4 ? 20 : 15;
                screen.scoreStartX = screen.screenWidth * 0.5F;
                screen.scoreStartY = screen.trayY;
                // Animasyonu bitmemiş bir afişi tekrar kullanma
                LevelRegionActor[] banners = screen.scoreBanners;
                // banners[0] is used when free, else [1], else [2]; when all three are still busy
                // it falls back to [0].
                screen.activeScoreBanner = banners[0];
                if (banners[0].v().size > 0) {
                    if (screen.scoreBanners[1].v().size > 0) {
                        if (screen.scoreBanners[2].v().size == 0) {
                            screen.activeScoreBanner = screen.scoreBanners[2];
                        }
                    } else {
                        screen.activeScoreBanner = screen.scoreBanners[1];
                    }
                }
                screen.activeScoreBanner.setScore(screen.wordScore);
                com.badlogic.gdx.p.a.b_2 banner = screen.activeScoreBanner;
                // Starts centred horizontally one spacing above the bottom, then rises 1.1 screen
                // heights over 3 s.
                banner.d0((screen.screenWidth - banner.I()) * 0.5F, screen.settings.getSpacing());
                screen.activeScoreBanner.j0(true);
                screen.activeScoreBanner.n0(Integer.MAX_VALUE);
                screen.activeScoreBanner.k(androidx.core.app.a.q(0.0F, screen.screenHeight * 1.1F, 3.0F));
                // EndTimerTask fires at 2 s; the chain runs GridAnimator, waits 0.9 s, then
                // AddCoinsRunnable with wordScore and RefreshTilesTask.
                Timer.schedule(new EndTimerTask(screen), 2.0F);
                com.badlogic.gdx.p.a.i.g sequence = new com.badlogic.gdx.p.a.i.m();
                sequence.h(androidx.core.app.a.b(androidx.core.app.a.u(new GridAnimator(screen))));
                sequence.h(androidx.core.app.a.b(androidx.core.app.a.e(0.9F)));
                sequence.h(androidx.core.app.a.b(androidx.core.app.a.u(new AddCoinsRunnable(screen, screen.wordScore))));
                sequence.h(androidx.core.app.a.b(androidx.core.app.a.u(new RefreshTilesTask(screen))));
                screen.scoreSequenceActor.k(androidx.core.app.a.b(sequence));
            }
            // Coin bonus: the bonus sound plays at half volume, a banner showing 20 starts at the
            // coin target, ResumeTimerTask fires at 1.4 s, and the chain runs TitleAnimator, a 1 s
            // wait, AddCoinsRunnable(20) and UpdateSingleTileTask.
            if (screen.coinBonusMatched && screen.wordMatched && !screen.replayingLevel && screen.scoringEnabled) {
                screen.bonusStartY = screen.trayY;
                screen.clearBonusMarks();
                screen.state.playSoundWithVolume(GameAssets.instance.getResources().bonusSound, screen.state.getSoundVolume() * 0.5F);
                LevelRegionActor[] banners = screen.bonusBanners;
                screen.activeBonusBanner = banners[0];
                if (banners[0].v().size > 0) {
                    if (screen.bonusBanners[1].v().size > 0) {
                        if (screen.bonusBanners[2].v().size == 0) {
                            screen.activeBonusBanner = screen.bonusBanners[2];
                        }
                    } else {
                        screen.activeBonusBanner = screen.bonusBanners[1];
                    }
                }
                screen.activeBonusBanner.setScore(20);
                screen.activeBonusBanner.d0(screen.coinTargetX, screen.coinTargetY);
                screen.activeBonusBanner.j0(true);
                screen.activeBonusBanner.n0(Integer.MAX_VALUE);
                screen.activeBonusBanner.k(androidx.core.app.a.q(0.0F, screen.screenHeight * 1.1F, 3.0F));
                Timer.schedule(new ResumeTimerTask(screen), 1.4F);
                com.badlogic.gdx.p.a.i.g sequence = new com.badlogic.gdx.p.a.i.m();
                sequence.h(androidx.core.app.a.b(androidx.core.app.a.u(new TitleAnimator(screen))));
                sequence.h(androidx.core.app.a.b(androidx.core.app.a.e(1.0F)));
                sequence.h(androidx.core.app.a.b(androidx.core.app.a.u(new AddCoinsRunnable(screen, 20))));
                sequence.h(androidx.core.app.a.b(androidx.core.app.a.u(new UpdateSingleTileTask(screen))));
                screen.bonusSequenceActor.k(androidx.core.app.a.b(sequence));
            }
            // The gift bonus uses the same bonusSequenceActor with RowAnimator, a 0.5 s wait,
            // CounterStepRunnable and UpdateGridTask.
            if (screen.giftBonusMatched && screen.wordMatched && !screen.replayingLevel && screen.scoringEnabled) {
                screen.bonusStartY = screen.trayY;
                screen.clearBonusMarks();
                screen.state.playSoundWithVolume(GameAssets.instance.getResources().bonusSound, screen.state.getSoundVolume() * 0.5F);
                com.badlogic.gdx.p.a.i.g sequence = new com.badlogic.gdx.p.a.i.m();
                sequence.h(androidx.core.app.a.b(androidx.core.app.a.u(new RowAnimator(screen))));
                sequence.h(androidx.core.app.a.b(androidx.core.app.a.e(0.5F)));
                sequence.h(androidx.core.app.a.b(androidx.core.app.a.u(new CounterStepRunnable(screen))));
                sequence.h(androidx.core.app.a.b(androidx.core.app.a.u(new UpdateGridTask(screen))));
                screen.bonusSequenceActor.k(androidx.core.app.a.b(sequence));
            }
            // Clearing wordMatched here lets canPick allow picks again and the next match check
            // start fresh.
            screen.wordMatched = false;
            screen.clearBonusMarks();
        }
    }

    /**
     * A completed level gets a 3 s winDelay; otherwise winDelay is 0 and finishDelay 1.1 move
     * durations, 0.275 s. On completion finishDelay keeps its previous value.
     */
    static void setWinDelay(GameScreen screen) {
        if (screen.levelComplete) {
            screen.winDelay.j(3.0F);
        } else {
            screen.winDelay.j(0.0F);
            screen.finishDelay.j(screen.moveDuration * 1.1F);
        }
    }

    /**
     * Drops both kinds of tray mark (return and search) before a booster is used.
     */
    final void clearHighlight() {
        clearReturnMarks(this);
        clearSearchMarks(this);
    }

    /**
     * Mirror of clearSearchMarks for return marks.
     */
    static void clearReturnMarks(GameScreen screen) {
        for (Piece piece : screen.placedCells) {
            piece.setMarkedForReturn(false);
        }
        screen.restoreCellsHover();
        screen.pauseButton.j0(true);
    }

    /**
     * Queues one ReturnPieceRunnable per tray piece, timed by moveDuration, then
     * ReturnDoneRunnable; a snapshot is iterated because returning pieces leave placedCells.
     */
    private void returnAllToBoard() {
        List<Piece> pieces = new ArrayList<>();
        for (Piece piece : placedCells) {
            pieces.add(piece);
        }
        com.badlogic.gdx.p.a.i.g sequence = new com.badlogic.gdx.p.a.i.m();
        for (Piece piece : pieces) {
            sequence.h(androidx.core.app.a.b(androidx.core.app.a.u(new ReturnPieceRunnable(this, piece, moveDuration))));
        }
        sequence.h(androidx.core.app.a.b(androidx.core.app.a.u(new ReturnDoneRunnable(this))));
        W(androidx.core.app.a.b(sequence));
    }

    /**
     * A pick needs no pending match, a live unblocked piece with a word id, and either a free tray
     * slot or the piece already in the tray. With eight tray pieces only tray pieces pass; the
     * touch handler also refuses pieces already in placedCells.
     */
    static boolean canPick(GameScreen screen, Piece piece) {
        return !screen.wordMatched && !piece.isCleared() && !piece.isBlocked() && piece.getWordId() != -1
                && (piece.isInTray() || screen.placedCells.size() < 8);
    }

    /**
     * Does nothing for null, cleared or off-tray pieces, so callers may pass map lookups that
     * miss. It also clears the matching and return marks; sendToBack drops the z index to 0.
     */
    private void returnToBoard(Piece piece, boolean sendToBack) {
        if (piece != null && piece.isInTray() && !piece.isCleared()) {
            piece.k(androidx.core.app.a.r(piece.getHomeX(), piece.getHomeY(), moveDuration));
            placedCells.remove(piece);
            piece.setInTray(false);
            piece.setMatching(false);
            piece.setMarkedForReturn(false);
            if (sendToBack) {
                piece.n0(0);
            }
        }
    }

    /**
     * Snapshots the tray into ProcessListTask, waits 1.1 move durations, runs ShuffleAction,
     * ResetAllAction and PendingFlushAction, waits 1.1 s, and ends with ReloadBoardAction,
     * ShowDialogAction and ResetBoardAction.
     */
    static void startRefreshSequence(GameScreen screen) {
        List<Piece> pieces = new ArrayList<>();
        for (Piece piece : screen.placedCells) {
            pieces.add(piece);
        }
        screen.refreshSequenceActor.k(androidx.core.app.a.y(new ProcessListTask(screen, pieces),
                androidx.core.app.a.e(screen.moveDuration * 1.1F), new ShuffleAction(screen), new ResetAllAction(screen),
                new PendingFlushAction(screen), androidx.core.app.a.e(1.1F), new ReloadBoardAction(screen),
                new ShowDialogAction(screen), new ResetBoardAction(screen)));
    }

    /**
     * Reveals every live board piece with a word id in all six groups.
     */
    static void revealAllPieces(GameScreen screen) {
        screen.revealGroup(screen.cellsGroup0);
        screen.revealGroup(screen.cellsGroup1);
        screen.revealGroup(screen.cellsGroup2);
        screen.revealGroup(screen.cellsGroup3);
        screen.revealGroup(screen.cellsGroup4);
        screen.revealGroup(screen.cellsGroup5);
    }

    /**
     * Only the first completion of a level saves progress. On levels 5, 10, 15 and so on it also
     * advances the bonus counter, which offsets the word ids chosen in setLevel. GameManager is
     * told in either case.
     */
    static void saveLevelProgress(GameScreen screen) {
        boolean alreadyCompleted = screen.state.isLevelCompleted(screen.levelIndex);
        if (!alreadyCompleted) {
            screen.state.saveLevelWordCount(screen.levelIndex, screen.questionInfo.getWordInfos().size());
            screen.state.saveCurrentLevel(screen.levelIndex);
            screen.state.setPuanVer(true);
            screen.state.setProgressDirty(true);
            int level = screen.levelIndex;
            // Level 0 is excluded: levels 5, 10 and 15 advance the counter, levels 0 and 7 do not.
            if (level > 0 && level % 5 == 0) {
                screen.state.setWordIndex(screen.state.getWordIndex() + 1);
            }
        }
        GameManager.getInstance().onLevelFinished(screen.levelIndex, alreadyCompleted);
    }

    /**
     * Resets per-visit state, hides dialogs, moves buttons to off-screen starts and schedules
     * timed steps: slide-in at 0.3 s, intro sound at 2 s or start music at 1 s, music unpaused at
     * 3 s, and a network check at 10 s.
     */
    @Override
    public void onShow() {
        ((com.badlogic.gdx.backends.android.DefaultAndroidInput) androidx.core.app.a.d_3).setInputProcessor(this);
        ((com.badlogic.gdx.AbstractInput) androidx.core.app.a.d_3).setCatchKey(INPUT_BACK, true);
        hidden = false;
        state.setGameScreen(this);
        returnToMenuPending = false;
        storeOpen = false;
        resetBanners();
        letterStrip.j0(false);
        spinner.d0(hiddenX, hiddenY);
        wordMatched = false;
        showLevelBanner = false;
        returnedPiece = null;
        searchedPiece = null;
        refreshHintCounter();
        refreshDropCounter();
        refreshBombCounter();
        refreshClearCounter();
        matchOverlayVisible = false;
        closeSettings();
        // onReset(false) restores buttons and counters without offering the video dialog.
        onReset(false);
        hideVideoDialog();
        hideNoNetworkDialog();
        setButtonsVisible(true, false);
        loseDialogHolder.j0(false);
        setButtonsVisible(true, false);
        pauseDialogHolder.j0(false);
        Timer.schedule(new FadeTimerTask(spinner, 0.0F), 0.0F);
        levelComplete = false;
        lastWordLength = -1;
        refreshCoinLabel();
        // Butonları ekran dışından kaydırarak getirmek için başlangıç konumları
        pauseButton.d0(pauseX - buttonSize * 2.2F, topRowY);
        hintButton.d0(hintX - buttonSize * 2.2F, hintY);
        // Bottom buttons start 2.2 button sizes below their row, side and top ones 2.2 sizes
        // outward, coin 3.2 sizes right; drop starts right of its home at -dropY.
        bombButton.d0(bombX, bombY - buttonSize * 2.2F);
        leftButton.d0(buttonSize * -2.2F, sideY);
        com.badlogic.gdx.p.a.b_2 right = rightButton;
        right.d0(buttonSize * 2.2F + screenWidth, rightY);
        clearButton.d0(clearX, clearY - buttonSize * 2.2F);
        com.badlogic.gdx.p.a.b_2 coin = coinButton;
        coin.d0(buttonSize * 3.2F + coinX, coinY);
        com.badlogic.gdx.p.a.b_2 drop = dropButton;
        drop.d0(buttonSize * 3.2F + dropX, -dropY);
        leftButtonEnabled = true;
        rightButtonEnabled = true;
        setButtonsVisible(true, false);
        setLetterCellsVisible(true);
        restoreCellsHover();
        // This task checks hidden; if the screen was left within 0.3 s it cancels instead of
        // animating.
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                GameScreen screen = GameScreen.this;
                if (!screen.hidden) {
                    GameScreen.animateButtonsIn(screen);
                    GameScreen.animateLetterCellsIn(GameScreen.this);
                } else {
                    cancel();
                }
            }
        }, 0.3F);
        Timer.Task soundTask;
        float delay;
        if (playIntroOnShow) {
            if (state.isSoundEnabled()) {
                soundTask = new Timer.Task() {
                    @Override
                    public void run() {
                        GameScreen.this.state.playSound(GameAssets.instance.getResources().introSound);
                    }
                };
                delay = 2.0F;
                Timer.schedule(soundTask, delay);
            }
        } else if (state.isMusicEnabled()) {
            soundTask = new Timer.Task() {
                @Override
                public void run() {
                    GameScreen.this.state.playMusic(GameAssets.instance.getResources().startSound);
                }
            };
            delay = 1.0F;
            Timer.schedule(soundTask, delay);
        }
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                if (!GameScreen.this.storeOpen) {
                    GameScreen.this.pauseButton.n0(Integer.MAX_VALUE);
                }
                GameScreen.this.state.setMusicPaused(false);
            }
        }, 3.0F);
        // If the network is gone after 10 s, the dialog opens with returnToMenuPending set, so
        // closing it leads to the menu.
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                if (!GameScreen.this.state.isNetworkAvailable()) {
                    GameScreen.this.returnToMenuPending = true;
                    GameScreen.this.showNoNetworkDialog();
                }
            }
        }, 10.0F);
    }

    /**
     * Without network it shows the no-network dialog instead. Otherwise it hides the pause button,
     * resets purchaseMade and reschedules the five spark tasks 0.25 s apart, cancelling them first
     * so none is still pending when it is scheduled again.
     */
    public void openStore() {
        if (state.isNetworkAvailable()) {
            pauseButton.j0(false);
            state.playSound(GameAssets.instance.getResources().storeSound);
            hintDialog.refresh();
            hintDialog.setPurchaseMode(false);
            hintDialogHolder.f0(0.0F, 0.0F);
            hintDialogHolder.j0(true);
            hintDialogHolder.c0(screenWidth * 0.5F, screenHeight * 0.5F);
            hintDialogHolder.n0(Integer.MAX_VALUE);
            hintDialogHolder.k(androidx.core.app.a.v(1.0F, 1.0F, 0.35F));
            storeOpen = true;
            purchaseMade = false;
            firstSparkTask.cancel();
            secondSparkTask.cancel();
            thirdSparkTask.cancel();
            fourthSparkTask.cancel();
            fifthSparkTask.cancel();
            if (!state.isEffectsOff()) {
                Timer.schedule(firstSparkTask, 0.25F);
                Timer.schedule(secondSparkTask, 0.5F);
                Timer.schedule(thirdSparkTask, 0.75F);
                Timer.schedule(fourthSparkTask, 1.0F);
                Timer.schedule(fifthSparkTask, 1.25F);
            }
        } else {
            showNoNetworkDialog();
        }
    }

    /**
     * Skipped when effects are off. The pooled effect is scaled by 0.02 of the unit size, 2 for a
     * unit of 100, placed at the point and drawn by onRender until done.
     */
    public void spawnLeafEffect(float x, float y) {
        if (!state.isEffectsOff()) {
            com.badlogic.gdx.graphics.g2d.g.a effect = leafEffect.obtain();
            effect.n(true);
            float particleScale = settings.getUnitSize() * 0.02F;
            effect.p(particleScale, particleScale, particleScale);
            effect.q(x, y);
            leafEffects.add(effect);
        }
    }

    /**
     * Opens the GameMenuPanel held in winDialog for the current level, hiding every button
     * including the coin area.
     */
    public void showMenuPanel() {
        state.playSound(GameAssets.instance.getResources().buttonSound);
        setButtonsVisible(false, false);
        winDialog.setLevel(levelIndex);
        winDialogHolder.f0(0.0F, 0.0F);
        winDialogHolder.j0(true);
        winDialogHolder.c0(screenWidth * 0.5F, screenHeight * 0.5F);
        winDialogHolder.n0(Integer.MAX_VALUE);
        winDialogHolder.k(androidx.core.app.a.v(1.0F, 1.0F, 0.35F));
    }

    /**
     * Escape or back saves the level, stops piece actions and clears the menu flag; returning
     * false leaves the key unconsumed for other processors.
     */
    @Override
    public boolean C(int keyCode) {
        if (keyCode == INPUT_ESCAPE || keyCode == INPUT_BACK) {
            saveAndStop();
            GameManager.getInstance().setMenuOpen(false);
        }
        return false;
    }

    /**
     * One call spawns a drop at a random point between 20 and 80 % of the width and from 25 % up
     * to full height, ignoring x and y, plus a leaf star of a random kind at x, y. Kinds above 7
     * all use leafStarEight.
     */
    public void spawnCelebration(float x, float y) {
        if (!state.isEffectsOff()) {
            float width = screenWidth;
            float dropX = GameScreenBase.randomInt((int) (0.2F * width), (int) (width * 0.8F));
            float height = screenHeight;
            float dropY = GameScreenBase.randomInt((int) (0.25F * height), (int) height);
            if (!state.isEffectsOff()) {
                int kind = GameScreenBase.randomInt(1, 4);
                com.badlogic.gdx.graphics.g2d.g.a drop = (kind == 1 ? dropOne
                        : kind == 2 ? dropTwo : kind == 3 ? dropThree : dropFour).obtain();
                drop.n(true);
                float particleScale = settings.getUnitSize() * 0.02F;
                drop.p(particleScale, particleScale, particleScale);
                drop.q(dropX, dropY);
                dropEffects.add(drop);
            }
            int kind = GameScreenBase.randomInt(1, 8);
            com.badlogic.gdx.graphics.g2d.g.a star = (kind == 1 ? leafStarOne
                    : kind == 2 ? leafStarTwo : kind == 3 ? leafStarThree : kind == 4 ? leafStarFour
                    : kind == 5 ? leafStarFive : kind == 6 ? leafStarSix : kind == 7 ? leafStarSeven : leafStarEight)
                    .obtain();
            star.n(true);
            float particleScale = settings.getUnitSize() * 0.02F;
            star.p(particleScale, particleScale, particleScale);
            star.q(x, y);
            leafStarEffects.add(star);
        }
    }

    /**
     * Colour 0 to 4 picks red, green, blue, magenta or orange; any other value, including 5, gives
     * yellow.
     */
    public void spawnTrace(float x, float y, int color) {
        if (!state.isEffectsOff()) {
            com.badlogic.gdx.graphics.g2d.g.a effect = (color == 0 ? traceRed
                    : color == 1 ? traceGreen : color == 2 ? traceBlue : color == 3 ? traceMagenta
                    : color == 4 ? traceOrange : traceYellow).obtain();
            effect.n(true);
            float particleScale = settings.getUnitSize() * 0.02F;
            effect.p(particleScale, particleScale, particleScale);
            effect.q(x, y);
            traceEffects.add(effect);
        }
    }

    /**
     * Puts the pause button back on top, marks the store closed and refreshes the coin label and
     * every counter; onShow calls it with false.
     */
    @Override
    public void onReset(boolean showOffer) {
        pauseButton.j0(true);
        pauseButton.n0(Integer.MAX_VALUE);
        storeOpen = false;
        hintDialogHolder.j0(false);
        setButtonsVisible(true, false);
        refreshCoinLabel();
        refreshHintCounter();
        refreshDropCounter();
        refreshBombCounter();
        refreshClearCounter();
        // The settings panel opens after the store only when showOffer is true and nothing was
        // bought. onPurchase sets purchaseMade.
        if (!purchaseMade && showOffer) {
            showVideoDialog();
        }
    }

    /**
     * The sound plays only when enabled; buttons and the coin area hide while the dialog is up.
     */
    @Override
    public void showNoNetworkDialog() {
        if (isSoundEnabled()) {
            state.playSound(GameAssets.instance.getResources().popupSound);
        }
        setButtonsVisible(false, false);
        cellDialogHolder.f0(0.0F, 0.0F);
        cellDialogHolder.j0(true);
        cellDialogHolder.c0(screenWidth * 0.5F, screenHeight * 0.5F);
        cellDialogHolder.n0(Integer.MAX_VALUE);
        cellDialogHolder.k(androidx.core.app.a.v(1.0F, 1.0F, 0.35F));
    }

    /**
     * Shows the RewardedVideoDialog held in settingsDialog.
     */
    @Override
    public void showVideoDialog() {
        setButtonsVisible(false, false);
        settingsDialogHolder.f0(0.0F, 0.0F);
        settingsDialogHolder.j0(true);
        settingsDialogHolder.c0(screenWidth * 0.5F, screenHeight * 0.5F);
        settingsDialogHolder.n0(Integer.MAX_VALUE);
        settingsDialogHolder.k(androidx.core.app.a.v(1.0F, 1.0F, 0.35F));
    }

    /**
     * hideQuitDialog and hideReviveDialog restore the buttons before hiding their holder.
     */
    public void hideQuitDialog() {
        setButtonsVisible(true, false);
        pauseDialogHolder.j0(false);
    }

    public void hideReviveDialog() {
        setButtonsVisible(true, false);
        loseDialogHolder.j0(false);
    }

    @Override
    public void showQuitDialog() {
        if (isSoundEnabled()) {
            state.playSound(GameAssets.instance.getResources().popupSound);
        }
        setButtonsVisible(false, false);
        pauseDialogHolder.f0(0.0F, 0.0F);
        pauseDialogHolder.j0(true);
        pauseDialogHolder.c0(screenWidth * 0.5F, screenHeight * 0.5F);
        pauseDialogHolder.n0(Integer.MAX_VALUE);
        pauseDialogHolder.k(androidx.core.app.a.v(1.0F, 1.0F, 0.35F));
    }

    /**
     * Hides the GameMenuPanel held in winDialog and restores the buttons.
     */
    @Override
    public void closeSettings() {
        setButtonsVisible(true, false);
        winDialogHolder.j0(false);
    }

    /**
     * Rebuilds everything for one level: backgrounds, label, words and ids, word slots, board
     * layout, pieces, theme, letters, bonus piece and difficulty, then queues
     * PiecesToBottomRunnable, AssignTilesRunnable and ShuffleShowRunnable.
     */
    public void setLevel(int level) {
        levelIndex = level;
        GameAssets assets = GameAssets.instance;
        // Win backgrounds cycle over five entries: level 7 uses index 2.
        winBackground = assets.getResources().winBackgrounds[level % 5];
        // The previous background's texture is released before the next one is loaded.
        backgroundRegion.getTexture().dispose();
        if (level == 0) {
            backgroundRegion = new com.badlogic.gdx.graphics.g2d.C(new Texture(androidx.core.app.a.e.b("backgrounds/bg0.jpg")));
        } else {
            // 120 seviyelik döngüde her 5 seviyede bir arka plan değişir
            int bgIndex = (level - level / 120 * 120) / 5;
            // Level 247 gives 247 - 240 = 7, then 7 / 5 = 1, so bg1.jpg; level 119 gives bg23.jpg,
            // the highest index.
            backgroundRegion = new com.badlogic.gdx.graphics.g2d.C(new Texture(androidx.core.app.a.e.b("backgrounds/bg" + bgIndex + ".jpg")));
        }
        scoringEnabled = state.isChallengeMode();
        com.badlogic.gdx.graphics.g2d.C[] banners = assets.getResources().levelBanners;
        int displayLevel = level + 1;
        // The banner uses (level + 1) % 15, so level 14 shows banners[0].
        levelBanner = banners[displayLevel % 15];
        String levelText = "Level " + displayLevel;
        levelLabel.y0(levelText);
        float[] textSize = settings.measureText(levelText, levelLabel.s0().a);
        float labelX = (screenWidth - textSize[0]) * 0.5F;
        // The label is centred across the screen and within the top row: x = (screenWidth - text
        // width) / 2, y = topRowY + (buttonSize - text height) / 2 + text height.
        float offset = (buttonSize - textSize[1]) * 0.5F;
        float labelY = topRowY + offset + textSize[1];
        levelLabel.d0(labelX, labelY);
        // A level below the first uncompleted one counts as a replay and earns no score or bonus
        // chain.
        replayingLevel = level < state.getFirstNonCompletedLevel();
        state.prepareLevel();
        questionInfo = questionSource.getQuestion(levelIndex);
        wordSolved.clear();
        List<String> words = new ArrayList<>();
        wordValues.clear();
        wordValueSequences.clear();
        List<Integer> wordIds = new ArrayList<>();
        List<WordInfo> wordInfos = questionInfo.getWordInfos();
        // Ids run consecutively from the saved word index modulo 300, then get shuffled: index 298
        // with four words gives 298, 299, 0 and 1 in random order. They stay distinct while a
        // level has at most 300 words.
        int counter = state.getWordIndex();
        for (int i = 0; i < wordInfos.size(); i++) {
            wordIds.add((counter + i) % 300);
        }
        Collections.shuffle(wordIds);
        int idIndex = 0;
        int letterCount = 0;
        for (WordInfo info : wordInfos) {
            String word = decodeWord(info.getText());
            int wordId = wordIds.get(idIndex);
            wordValues.put(word, wordId);
            valueWords.put(wordId, word);
            wordSolved.put(word, false);
            words.add(word);
            letterCount += word.length();
            idIndex++;
        }
        // All eight slots are reset and parked with hidden targets before the used ones get real
        // targets.
        for (int i = 0; i < letterCells.length; i++) {
            letterCells[i].setSolved(false);
            letterCells[i].d0(hiddenX, hiddenY);
            letterCells[i].setTargetX(hiddenX);
            letterCells[i].setTargetY(hiddenY);
        }
        // Slots go four per row, three cells apart, on cells 1/11 of the usable width. On a 1080
        // screen with spacing 20 a cell is 96.4, so slots start at 20, 309, 598 and 887; the
        // second row, from word 4, is 1.5 cells lower. letterCells holds eight, so a level can
        // have at most eight words.
        float cellSize = (screenWidth - settings.getSpacing() * 2.0F) / 11.0F;
        float rowY = trayY - 1.3F * cellSize;
        for (int i = 0; i < words.size(); i++) {
            float spacing = settings.getSpacing();
            float cellX = i % 4 * 3 * cellSize + spacing;
            if (i == 4) {
                rowY -= 1.5F * cellSize;
            }
            String word = words.get(i);
            int wordId = wordValues.get(word);
            letterCells[i].setup(word.length(), wordId, cellSize);
            letterCells[i].setTargetX(cellX);
            letterCells[i].setTargetY(rowY);
        }
        // Candidates are the base file and variants _2 to _4 for the total letter count and the
        // next two counts: 24 letters tries layout_24 through layout_26_4. Only files that exist
        // are kept.
        float boardTop = rowY - settings.getSpacing();
        List<com.badlogic.gdx.files.FileHandle> layoutFiles = new ArrayList<>();
        layoutFiles.add(androidx.core.app.a.e.b("data/layouts/layout_" + letterCount));
        layoutFiles.add(androidx.core.app.a.e.b("data/layouts/layout_" + letterCount + "_2"));
        layoutFiles.add(androidx.core.app.a.e.b("data/layouts/layout_" + letterCount + "_3"));
        layoutFiles.add(androidx.core.app.a.e.b("data/layouts/layout_" + letterCount + "_4"));
        int nextCount = letterCount + 1;
        layoutFiles.add(androidx.core.app.a.e.b("data/layouts/layout_" + nextCount));
        layoutFiles.add(androidx.core.app.a.e.b("data/layouts/layout_" + nextCount + "_2"));
        layoutFiles.add(androidx.core.app.a.e.b("data/layouts/layout_" + nextCount + "_3"));
        layoutFiles.add(androidx.core.app.a.e.b("data/layouts/layout_" + nextCount + "_4"));
        int secondCount = letterCount + 2;
        layoutFiles.add(androidx.core.app.a.e.b("data/layouts/layout_" + secondCount));
        layoutFiles.add(androidx.core.app.a.e.b("data/layouts/layout_" + secondCount + "_2"));
        layoutFiles.add(androidx.core.app.a.e.b("data/layouts/layout_" + secondCount + "_3"));
        layoutFiles.add(androidx.core.app.a.e.b("data/layouts/layout_" + secondCount + "_4"));
        List<com.badlogic.gdx.files.FileHandle> availableLayouts = new ArrayList<>();
        for (com.badlogic.gdx.files.FileHandle layoutFile : layoutFiles) {
            if (layoutFile.exists()) {
                availableLayouts.add(layoutFile);
            }
        }
        // With none found it falls back: under 50 letters to layout_50, layout_53 and layout_58;
        // 50 to 52 letters to layout_53 and layout_58; otherwise layout_58 alone.
        if (availableLayouts.isEmpty()) {
            if (letterCount < 50) {
                availableLayouts.add(androidx.core.app.a.e.b("data/layouts/layout_50"));
                availableLayouts.add(androidx.core.app.a.e.b("data/layouts/layout_53"));
            } else if (letterCount < 53) {
                availableLayouts.add(androidx.core.app.a.e.b("data/layouts/layout_53"));
            }
            availableLayouts.add(androidx.core.app.a.e.b("data/layouts/layout_58"));
        }
        // Shuffling and taking the first picks one layout at random; only its file name goes to
        // cellGrid.
        Collections.shuffle(availableLayouts);
        String layout = availableLayouts.get(0).name();
        float boardBottom = hintY + buttonSize;
        // The board spans from one spacing below the word rows down to 0.52 units above the top of
        // the bottom button row.
        cellGrid.loadLayout(layout, boardTop - settings.getSpacing(), settings.getUnitSize() * 0.52F + boardBottom);
        group0Size = cellGrid.getGroupSlots(0).size();
        group1Size = cellGrid.getGroupSlots(1).size();
        group2Size = cellGrid.getGroupSlots(2).size();
        group3Size = cellGrid.getGroupSlots(3).size();
        group4Size = cellGrid.getGroupSlots(4).size();
        group5Size = cellGrid.getGroupSlots(5).size();
        tileWidth = cellGrid.getTileWidth();
        float pieceHeight = tileHeight = cellGrid.getTileHeight();
        float pieceWidth = tileWidth;
        createPieces(cellsGroup0, 0, group0Size, pieceWidth, pieceHeight);
        createPieces(cellsGroup1, 1, group1Size, pieceWidth, pieceHeight);
        createPieces(cellsGroup2, 2, group2Size, pieceWidth, pieceHeight);
        createPieces(cellsGroup3, 3, group3Size, pieceWidth, pieceHeight);
        createPieces(cellsGroup4, 4, group4Size, pieceWidth, pieceHeight);
        createPieces(cellsGroup5, 5, group5Size, pieceWidth, pieceHeight);
        addGroupActors(cellsGroup5);
        addGroupActors(cellsGroup4);
        addGroupActors(cellsGroup3);
        addGroupActors(cellsGroup2);
        addGroupActors(cellsGroup1);
        addGroupActors(cellsGroup0);
        int theme = state.getTileIndex();
        state.getThemeCount();
        if (state.isRandomTheme()) {
            theme = GameScreenBase.randomInt(0, 0);
        }
        applyTheme(cellsGroup0, theme);
        applyTheme(cellsGroup1, theme);
        applyTheme(cellsGroup2, theme);
        applyTheme(cellsGroup3, theme);
        applyTheme(cellsGroup4, theme);
        applyTheme(cellsGroup5, theme);
        List<WordInfo> levelWords = questionInfo.getWordInfos();
        // The bonus index is drawn from the first word's length and applies to the group-0 piece
        // with that index when letter assignment reaches it.
        int bonusIndex = GameScreenBase.randomInt(0, levelWords.get(0).getText().length - 1);
        List<TileKey> tiles = new ArrayList<>();
        // One TileKey per letter: a running number from 1, the word id and the letter's prime; the
        // list is shuffled before distribution.
        int tileIndex = 1;
        for (WordInfo info : levelWords) {
            int[] text = info.getText();
            int wordId = wordValues.get(decodeWord(text));
            for (int i = 0; i < text.length; i++) {
                tiles.add(new TileKey(tileIndex, wordId, text[i]));
                tileIndex++;
            }
        }
        Collections.shuffle(tiles);
        levelWords.size();
        int totalTiles = tiles.size();
        int group = 0;
        int index = 0;
        // Taşları gruplara sırayla dağıt; bir grup dolunca bir sonrakine geç
        for (int i = 0; i < totalTiles; i++) {
            // groupFor keeps the group while index is below its size and moves on at exactly the
            // size, where index resets to 0. With group sizes 3 and 2, tiles 0 to 2 fill group 0
            // and tile 3 goes to group 1 slot 0.
            int newGroup;
            if (group == 0) {
                newGroup = groupFor(index, 0, group0Size);
            } else if (group == 1) {
                newGroup = groupFor(index, 1, group1Size);
            } else if (group == 2) {
                newGroup = groupFor(index, 2, group2Size);
            } else if (group == 3) {
                newGroup = groupFor(index, 3, group3Size);
            } else if (group == 4) {
                newGroup = groupFor(index, 4, group4Size);
            } else if (group == 5) {
                newGroup = groupFor(index, 5, group5Size);
            } else {
                newGroup = -1;
            }
            if (newGroup != group) {
                index = 0;
                group = newGroup;
            }
            TileKey tile = tiles.get(i);
            if (group == 0) {
                cellsGroup0.get(index).setTileCode(tile.getCode());
                if (index == bonusIndex) {
                    bonusPiece = cellsGroup0.get(index);
                    // Rolls below 20 make it a gift bonus and the rest a coin bonus; the two flags
                    // are set exclusively.
                    if (GameScreenBase.randomInt(1, 100) < 20) {
                        bonusPiece.setGiftBonus(true);
                        bonusPiece.setCoinBonus(false);
                    } else {
                        bonusPiece.setCoinBonus(true);
                        bonusPiece.setGiftBonus(false);
                    }
                }
            } else if (group == 1) {
                cellsGroup1.get(index).setTileCode(tile.getCode());
            } else if (group == 2) {
                cellsGroup2.get(index).setTileCode(tile.getCode());
            } else if (group == 3) {
                cellsGroup3.get(index).setTileCode(tile.getCode());
            } else if (group == 4) {
                cellsGroup4.get(index).setTileCode(tile.getCode());
            } else if (group == 5) {
                cellsGroup5.get(index).setTileCode(tile.getCode());
            }
            index++;
        }
        placedCells.clear();
        Difficulty medium = Difficulty.ORTA;
        Difficulty hard = Difficulty.ZOR;
        Difficulty easy = Difficulty.KOLAY;
        // Difficulty starts at EN_KOLAY and changes only in challenge mode. More than one level
        // after the last rewarded video, levels from 10 roll 1 to 100: levels ending in 6 or 7 use
        // cut-offs 5, 20 and 70, others 5, 55 and 90, for EN_KOLAY, KOLAY, ORTA and ZOR. A roll of
        // 60 gives ORTA on both level 26 and level 25.
        Difficulty easiest = difficulty = Difficulty.EN_KOLAY;
        if (state.isChallengeMode() && levelIndex - state.getLastRewardedVideoLevel() > 1) {
            if (levelIndex >= 10) {
                int roll = GameScreenBase.randomInt(1, 100);
                int levelMod = levelIndex % 10;
                if (levelMod != 6 && levelMod != 7) {
                    if (roll < 5) {
                        difficulty = easiest;
                    } else if (roll < 55) {
                        difficulty = easy;
                    } else if (roll >= 90) {
                        difficulty = hard;
                    } else {
                        difficulty = medium;
                    }
                } else if (roll < 5) {
                    difficulty = easiest;
                } else if (roll < 20) {
                    difficulty = easy;
                } else if (roll >= 70) {
                    difficulty = hard;
                } else {
                    difficulty = medium;
                }
            } else {
                difficulty = easiest;
            }
        } else if (state.isChallengeMode()) {
            // Right after a rewarded video, a roll of 50 or more gives KOLAY, otherwise EN_KOLAY.
            if (levelIndex - state.getLastRewardedVideoLevel() <= 1) {
                if (GameScreenBase.randomInt(1, 100) >= 50) {
                    difficulty = easy;
                } else {
                    difficulty = easiest;
                }
            }
        } else {
            difficulty = easiest;
        }
        state.log("DIFFICULTY: " + difficulty);
        Difficulty chosen = difficulty;
        // Only live board pieces with a word id become candidates for assignment.
        candidateCells.clear();
        collectCandidates(cellsGroup0);
        collectCandidates(cellsGroup1);
        collectCandidates(cellsGroup2);
        collectCandidates(cellsGroup3);
        collectCandidates(cellsGroup4);
        collectCandidates(cellsGroup5);
        com.badlogic.gdx.p.a.i.g sequence = new com.badlogic.gdx.p.a.i.m();
        sequence.h(androidx.core.app.a.b(androidx.core.app.a.u(new PiecesToBottomRunnable(this))));
        // AssignTilesRunnable receives the difficulty chosen above.
        sequence.h(androidx.core.app.a.b(androidx.core.app.a.u(new AssignTilesRunnable(this, chosen))));
        sequence.h(androidx.core.app.a.b(androidx.core.app.a.u(new ShuffleShowRunnable(this))));
        W(sequence);
    }

    /**
     * Same handling as the escape and back keys in C.
     */
    @Override
    protected void onBackKey() {
        saveAndStop();
        GameManager.getInstance().setMenuOpen(false);
    }

    /**
     * Restores the buttons and refreshes the coin label on close.
     */
    @Override
    public void hideVideoDialog() {
        settingsDialogHolder.j0(false);
        setButtonsVisible(true, false);
        refreshCoinLabel();
    }

    @Override
    public void onHide() {
        saveAndStop();
        hidden = true;
    }

    /**
     * Draws in two batch passes: backgrounds and overlays, then, after d0(), the particle pools.
     * The first pass layers the background, the top bar from y 0, the level banner, the win
     * background and overlay, then the match overlay.
     */
    @Override
    public void onRender(float delta) {
        GLES20.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        V(delta);
        ((com.badlogic.gdx.graphics.g2d.m) h0()).c();
        ((com.badlogic.gdx.graphics.g2d.m) h0()).i(backgroundRegion, 0.0F, 0.0F, screenWidth, screenHeight);
        ((com.badlogic.gdx.graphics.g2d.m) h0()).i(topBarRegion, 0.0F, 0.0F, topBarWidth, topBarHeight);
        if (showLevelBanner) {
            ((com.badlogic.gdx.graphics.g2d.m) h0()).i(levelBanner, 0.0F, 0.0F, bannerWidth, bannerHeight);
        }
        if (levelComplete) {
            ((com.badlogic.gdx.graphics.g2d.m) h0()).i(winBackground, 0.0F, 0.0F, screenWidth, screenHeight);
            ((com.badlogic.gdx.graphics.g2d.m) h0()).i(winOverlayRegion, winOverlayX, 0.0F, winOverlayWidth, winOverlayHeight);
        }
        if (matchOverlayVisible) {
            ((com.badlogic.gdx.graphics.g2d.m) h0()).i(matchOverlayRegion, 0.0F, 0.0F, screenWidth, screenHeight);
        }
        ((com.badlogic.gdx.graphics.g2d.m) h0()).n();
        d0();
        ((com.badlogic.gdx.graphics.g2d.m) h0()).c();
        com.badlogic.gdx.graphics.g2d.a effectBatch = h0();
        int extraCount = extraEffects.size;
        if (extraCount == 0) {
            while (--extraCount >= 0) {
                extraEffects.get(extraCount).u();
            }
            extraEffects.clear();
        }
        int traceCount = traceEffects.size;
        if (traceCount == 0) {
            while (--traceCount >= 0) {
                traceEffects.get(traceCount).u();
            }
            traceEffects.clear();
        }
        int bombCount = bombEffects.size;
        if (bombCount == 0) {
            while (--bombCount >= 0) {
                bombEffects.get(bombCount).u();
            }
            bombEffects.clear();
        }
        int starCount = leafStarEffects.size;
        if (starCount == 0) {
            while (--starCount >= 0) {
                leafStarEffects.get(starCount).u();
            }
            leafStarEffects.clear();
        }
        int leafCount = leafEffects.size;
        if (leafCount == 0) {
            while (--leafCount >= 0) {
                leafEffects.get(leafCount).u();
            }
            leafEffects.clear();
        }
        // Each pool is walked backwards so removeIndex does not shift entries not yet visited;
        // finished effects are freed with u() as they are removed. Drops are drawn last, over the
        // rest.
        for (int i = traceEffects.size - 1; i >= 0; i--) {
            com.badlogic.gdx.graphics.g2d.g.a effect = traceEffects.get(i);
            effect.c(effectBatch, delta);
            if (effect.g()) {
                effect.u();
                traceEffects.removeIndex(i);
            }
        }
        for (int i = extraEffects.size - 1; i >= 0; i--) {
            com.badlogic.gdx.graphics.g2d.g.a effect = extraEffects.get(i);
            effect.c(effectBatch, delta);
            if (effect.g()) {
                effect.u();
                extraEffects.removeIndex(i);
            }
        }
        for (int i = bombEffects.size - 1; i >= 0; i--) {
            com.badlogic.gdx.graphics.g2d.g.a effect = bombEffects.get(i);
            effect.c(effectBatch, delta);
            if (effect.g()) {
                effect.u();
                bombEffects.removeIndex(i);
            }
        }
        for (int i = leafStarEffects.size - 1; i >= 0; i--) {
            com.badlogic.gdx.graphics.g2d.g.a effect = leafStarEffects.get(i);
            effect.c(effectBatch, delta);
            if (effect.g()) {
                effect.u();
                leafStarEffects.removeIndex(i);
            }
        }
        for (int i = leafEffects.size - 1; i >= 0; i--) {
            com.badlogic.gdx.graphics.g2d.g.a effect = leafEffects.get(i);
            effect.c(effectBatch, delta);
            if (effect.g()) {
                effect.u();
                leafEffects.removeIndex(i);
            }
        }
        com.badlogic.gdx.graphics.g2d.a dropBatch = h0();
        int dropCount = dropEffects.size;
        if (dropCount == 0) {
            while (--dropCount >= 0) {
                dropEffects.get(dropCount).u();
            }
            dropEffects.clear();
        }
        for (int i = dropEffects.size - 1; i >= 0; i--) {
            com.badlogic.gdx.graphics.g2d.g.a effect = dropEffects.get(i);
            effect.c(dropBatch, delta);
            if (effect.g()) {
                effect.u();
                dropEffects.removeIndex(i);
            }
        }
        ((com.badlogic.gdx.graphics.g2d.m) h0()).n();
    }

    /**
     * Same scaling as spawnLeafEffect, taken from the bomb pool.
     */
    public void spawnBomb(float x, float y) {
        if (!state.isEffectsOff()) {
            com.badlogic.gdx.graphics.g2d.g.a effect = bombEffect.obtain();
            effect.n(true);
            float particleScale = settings.getUnitSize() * 0.02F;
            effect.p(particleScale, particleScale, particleScale);
            effect.q(x, y);
            bombEffects.add(effect);
        }
    }

    @Override
    public void hideNoNetworkDialog() {
        // With returnToMenuPending set it opens the menu and leaves the dialog holder as it is.
        if (returnToMenuPending) {
            GameManager.getInstance().setMenuOpen(true);
            returnToMenuPending = false;
        } else {
            setButtonsVisible(true, false);
            cellDialogHolder.j0(false);
        }
    }

    /**
     * Adds live board pieces with a word id; callers clear candidateCells first.
     */
    final void collectCandidates(Map<Integer, Piece> map) {
        for (Map.Entry<Integer, Piece> entry : map.entrySet()) {
            Piece piece = entry.getValue();
            if (piece.getWordId() != -1 && !piece.isInTray() && !piece.isCleared()) {
                candidateCells.add(piece);
            }
        }
    }

    /**
     * Includes tray pieces; only nulls and cleared pieces are skipped.
     */
    private List<Piece> collectWordCells(Map<Integer, Piece> map, int wordId) {
        List<Piece> pieces = new ArrayList<>();
        for (Map.Entry<Integer, Piece> entry : map.entrySet()) {
            Piece piece = entry.getValue();
            if (piece != null && !piece.isCleared() && piece.getWordId() == wordId) {
                pieces.add(piece);
            }
        }
        return pieces;
    }

    /**
     * Handles taps on the stage; a tap on a piece with no word id does nothing.
     */
    private void setupTouchListener() {
        Y(new com.badlogic.gdx.p.a.j.b_2() {
            @Override
            public void e(com.badlogic.gdx.p.a.f event, float x, float y, int pointer, int button) {
                if (event.e() instanceof Piece) {
                    Piece piece = (Piece) event.e();
                    if (piece.getWordId() != -1) {
                        Timer.Task task;
                        if (piece.isMarkedForReturn()) {
                            // A return-marked piece goes home: later tray pieces slide left one
                            // slot, its z index is saved, it is sent to the back, and it becomes
                            // returnedPiece only after clearReturnMarks has recomputed blocking
                            // with the old one; the task a move duration later recomputes with the
                            // new.
                            GameScreen.shiftPiecesAfter(GameScreen.this, piece);
                            GameScreen.this.returnedPieceZIndex = piece.N();
                            GameScreen.this.returnToBoard(piece, true);
                            GameScreen.clearReturnMarks(GameScreen.this);
                            GameScreen.this.returnedPiece = piece;
                            task = new Timer.Task() {
                                @Override
                                public void run() {
                                    GameScreen.this.restoreCellsHover();
                                }
                            };
                        } else {
                            if (!piece.isMarkedForSearch()) {
                                // An unmarked piece is picked when allowed and not already in the
                                // tray.
                                if (GameScreen.canPick(GameScreen.this, piece) && !GameScreen.this.placedCells.contains(piece)) {
                                    GameScreen.clearReturnMarks(GameScreen.this);
                                    GameScreen.pickPiece(GameScreen.this, piece);
                                }
                                return;
                            }
                            // A search-marked piece starts a search for a free piece of the same
                            // word.
                            GameScreen.clearSearchMarks(GameScreen.this);
                            GameScreen.findFreePiece(GameScreen.this, piece.getWordId());
                            task = new Timer.Task() {
                                @Override
                                public void run() {
                                    GameScreen.this.restoreCellsHover();
                                }
                            };
                        }
                        Timer.schedule(task, GameScreen.this.moveDuration);
                    }
                } else {
                    // Tapping anything other than a piece clears both kinds of mark.
                    GameScreen.clearReturnMarks(GameScreen.this);
                    GameScreen.clearSearchMarks(GameScreen.this);
                }
            }
        });
    }

    private void appendPieces(List<Piece> target, List<Piece> source) {
        for (Piece piece : source) {
            target.add(piece);
        }
    }

    /**
     * Pieces in the tray, the searched piece and the returned piece are always unblocked; other
     * pieces with a word id take isBlocked's answer.
     */
    private void updateBlocked(int group, Map<Integer, Piece> map) {
        for (Map.Entry<Integer, Piece> entry : map.entrySet()) {
            Piece piece = entry.getValue();
            if (piece.getWordId() != -1) {
                piece.setBlocked(!piece.isInTray() && piece != searchedPiece && piece != returnedPiece
                        ? isBlocked(group, entry.getKey()) : false);
            }
        }
    }

    /**
     * celebrate gives one celebration at the centre; otherwise three bomb bursts at a quarter,
     * half and three quarters along the diagonal. Either way the piece is marked cleared and
     * parked at hiddenX/hiddenY.
     */
    private void clearPiece(Piece piece, boolean celebrate) {
        piece.setCleared(true);
        if (celebrate) {
            float left = piece.J();
            float centerX = piece.I() * 0.5F + left;
            float bottom = piece.L();
            spawnCelebration(centerX, piece.I() * 0.5F + bottom);
        } else {
            float left = piece.J();
            float centerX = piece.I() * 0.5F + left;
            float bottom = piece.L();
            spawnBomb(centerX, piece.y() * 0.5F + bottom);
            float quarterLeft = piece.J();
            float quarterX = piece.I() * 0.25F + quarterLeft;
            float quarterBottom = piece.L();
            spawnBomb(quarterX, piece.y() * 0.25F + quarterBottom);
            float threeQuarterLeft = piece.J();
            float threeQuarterX = piece.I() * 0.75F + threeQuarterLeft;
            float threeQuarterBottom = piece.L();
            spawnBomb(threeQuarterX, piece.y() * 0.75F + threeQuarterBottom);
        }
        piece.d0(hiddenX, hiddenY);
    }

    /**
     * Matches by group and index, not by identity; returns null when absent.
     */
    private TileRef findPosition(Collection<TileRef> refs, Piece piece) {
        for (TileRef ref : refs) {
            if (ref.getGroup() == piece.getGroup() && ref.getIndex() == piece.getIndex()) {
                return ref;
            }
        }
        return null;
    }

    /**
     * Also true for an empty map, since nothing is unsolved.
     */
    private boolean allWordsSolved() {
        for (Map.Entry<String, Boolean> entry : wordSolved.entrySet()) {
            if (!entry.getValue()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Does nothing before setLevel picks a bonus piece. After the first call, repeat calls within
     * a match change nothing.
     */
    final void clearBonusMarks() {
        Piece piece = bonusPiece;
        if (piece != null) {
            piece.setCoinBonus(false);
            bonusPiece.setGiftBonus(false);
        }
    }

    /**
     * Turns prime letter values into text: {17, 11, 89} becomes CAT.
     */
    private String decodeWord(int[] letters) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < letters.length; i++) {
            builder.append(valueToLetter.get(Integer.valueOf(letters[i])));
        }
        return builder.toString();
    }

    /**
     * index is captured so actor k draws rewardIcons[k]; its height is 1.666 of its width, the
     * ratio setWordSolved also uses.
     */
    private void createRewardActor(int index) {
        rewardActors[index] = new com.badlogic.gdx.p.a.b_2() {
            @Override
            public void r(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
                com.badlogic.gdx.graphics.g2d.C region = GameAssets.instance.getResources().rewardIcons[index];
                ((com.badlogic.gdx.graphics.g2d.m) batch).i(region, J(), L(), I(), y());
            }
        };
        rewardActors[index].Y(hiddenX, hiddenY, settings.getSpacing(), settings.getSpacing() * 1.6660156F);
        X(rewardActors[index]);
    }

    private void createRewardActors() {
        rewardActors = new com.badlogic.gdx.p.a.b_2[3];
        createRewardActor(0);
        createRewardActor(1);
        createRewardActor(2);
    }

    /**
     * Score banners are built with 0 and bonus banners with 1; resetBanners parks all six below
     * the screen.
     */
    private void createBanners() {
        scoreBanners[0] = new LevelRegionActor(0);
        scoreBanners[1] = new LevelRegionActor(0);
        scoreBanners[2] = new LevelRegionActor(0);
        bonusBanners[0] = new LevelRegionActor(1);
        bonusBanners[1] = new LevelRegionActor(1);
        bonusBanners[2] = new LevelRegionActor(1);
        resetBanners();
        X(scoreBanners[0]);
        X(scoreBanners[1]);
        X(scoreBanners[2]);
        X(bonusBanners[0]);
        X(bonusBanners[1]);
        X(bonusBanners[2]);
    }

    /**
     * Builds five coin dots, an 8 × 5 dot grid and five spare dots, all half a unit wide and
     * drawing dotRegion, plus a one-unit coin badge; all start at hiddenY.
     */
    private void createDots() {
        coinDots = new com.badlogic.gdx.p.a.b_2[5];
        float dotSize = settings.getUnitSize() * 0.5F;
        float startY = hiddenY;
        for (int i = 0; i < 5; i++) {
            com.badlogic.gdx.p.a.b_2 dot = new com.badlogic.gdx.p.a.b_2() {
                @Override
                public void r(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
                    com.badlogic.gdx.graphics.g2d.C region = GameAssets.instance.getResources().dotRegion;
                    ((com.badlogic.gdx.graphics.g2d.m) batch).i(region, J(), L(), I(), y());
                }
            };
            dot.Y(dotSize, startY, dotSize, dotSize);
            coinDots[i] = dot;
            X(dot);
        }
        gridDots = new com.badlogic.gdx.p.a.b_2[8][5];
        for (int row = 0; row < 8; row++) {
            for (int col = 0; col < 5; col++) {
                com.badlogic.gdx.p.a.b_2 dot = new com.badlogic.gdx.p.a.b_2() {
                    @Override
                    public void r(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
                        com.badlogic.gdx.graphics.g2d.C region = GameAssets.instance.getResources().dotRegion;
                        ((com.badlogic.gdx.graphics.g2d.m) batch).i(region, J(), L(), I(), y());
                    }
                };
                dot.Y(dotSize, startY, dotSize, dotSize);
                gridDots[row][col] = dot;
                X(dot);
            }
        }
        spareDots = new com.badlogic.gdx.p.a.b_2[5];
        for (int i = 0; i < 5; i++) {
            com.badlogic.gdx.p.a.b_2 dot = new com.badlogic.gdx.p.a.b_2() {
                @Override
                public void r(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
                    com.badlogic.gdx.graphics.g2d.C region = GameAssets.instance.getResources().dotRegion;
                    ((com.badlogic.gdx.graphics.g2d.m) batch).i(region, J(), L(), I(), y());
                }
            };
            dot.Y(dotSize, startY, dotSize, dotSize);
            spareDots[i] = dot;
            X(dot);
        }
        float badgeUnit = settings.getUnitSize();
        float badgeY = hiddenY;
        (coinBadge = new com.badlogic.gdx.p.a.b_2() {
            @Override
            public void r(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
                com.badlogic.gdx.graphics.g2d.C region = GameAssets.instance.getResources().coinBadgeRegion;
                ((com.badlogic.gdx.graphics.g2d.m) batch).i(region, J(), L(), I(), y());
            }
        }).Y(badgeUnit, badgeY, badgeUnit, badgeUnit);
        X(coinBadge);
    }

    /**
     * Each marker draws markerRegion, then its word icon at half size inset by a quarter of the
     * width, so it is centred: a 100 marker gets a 50 icon at 25, 25.
     */
    private void createMarkers() {
        markerActors = new com.badlogic.gdx.p.a.b_2[5];
        float markerSize = settings.getUnitSize();
        float startX = hiddenX;
        float startY = hiddenY;
        for (int i = 0; i < 5; i++) {
            int index = i;
            com.badlogic.gdx.p.a.b_2 marker = new com.badlogic.gdx.p.a.b_2() {
                @Override
                public void r(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
                    GameAssets assets = GameAssets.instance;
                    com.badlogic.gdx.graphics.g2d.C markerRegion = assets.getResources().markerRegion;
                    com.badlogic.gdx.graphics.g2d.m spriteBatch = (com.badlogic.gdx.graphics.g2d.m) batch;
                    spriteBatch.i(markerRegion, J(), L(), I(), y());
                    com.badlogic.gdx.graphics.g2d.C icon = assets.getResources().wordIcons[index];
                    float left = J();
                    float iconX = I() * 0.25F + left;
                    float bottom = L();
                    spriteBatch.i(icon, iconX, I() * 0.25F + bottom, I() * 0.5F, y() * 0.5F);
                }
            };
            marker.Y(startX, startY, markerSize, markerSize);
            markerActors[i] = marker;
            X(marker);
        }
    }

    private void createLevelLabel() {
        com.badlogic.gdx.scenes.scene2d.ui.l.a levelStyle = new com.badlogic.gdx.scenes.scene2d.ui.l.a();
        com.badlogic.gdx.graphics.Color levelColor = com.badlogic.gdx.graphics.Color.valueOf("ffccaa");
        levelStyle.a = settings.getLevelFont(levelColor);
        levelStyle.b = levelColor;
        (levelLabel = new com.badlogic.gdx.scenes.scene2d.ui.l("", levelStyle)).Z(levelColor);
        // This position is provisional; setLevel re-centres the label for the real text.
        float[] textSize = settings.measureText("Level 1", levelLabel.s0().a);
        float labelX = (screenWidth - textSize[0]) * 0.5F;
        levelLabel.d0(labelX, topRowY);
        X(levelLabel);
    }

    /**
     * Set k draws wordIcons[k] the same way the markers do; all thirty balls start parked.
     */
    private void createHintBalls() {
        firstWordHints = new com.badlogic.gdx.p.a.b_2[5];
        secondWordHints = new com.badlogic.gdx.p.a.b_2[5];
        thirdWordHints = new com.badlogic.gdx.p.a.b_2[5];
        fourthWordHints = new com.badlogic.gdx.p.a.b_2[5];
        fifthWordHints = new com.badlogic.gdx.p.a.b_2[5];
        sixthWordHints = new com.badlogic.gdx.p.a.b_2[5];
        float ballSize = settings.getUnitSize();
        float startX = hiddenX;
        float startY = hiddenY;
        for (int i = 0; i < 5; i++) {
            com.badlogic.gdx.p.a.b_2 first = new com.badlogic.gdx.p.a.b_2() {
                @Override
                public void r(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
                    GameAssets assets = GameAssets.instance;
                    com.badlogic.gdx.graphics.g2d.C markerRegion = assets.getResources().markerRegion;
                    com.badlogic.gdx.graphics.g2d.m spriteBatch = (com.badlogic.gdx.graphics.g2d.m) batch;
                    spriteBatch.i(markerRegion, J(), L(), I(), y());
                    com.badlogic.gdx.graphics.g2d.C icon = assets.getResources().wordIcons[0];
                    float left = J();
                    float iconX = I() * 0.25F + left;
                    float bottom = L();
                    spriteBatch.i(icon, iconX, I() * 0.25F + bottom, I() * 0.5F, y() * 0.5F);
                }
            };
            first.Y(startX, startY, ballSize, ballSize);
            firstWordHints[i] = first;
            X(first);
            com.badlogic.gdx.p.a.b_2 second = new com.badlogic.gdx.p.a.b_2() {
                @Override
                public void r(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
                    GameAssets assets = GameAssets.instance;
                    com.badlogic.gdx.graphics.g2d.C markerRegion = assets.getResources().markerRegion;
                    com.badlogic.gdx.graphics.g2d.m spriteBatch = (com.badlogic.gdx.graphics.g2d.m) batch;
                    spriteBatch.i(markerRegion, J(), L(), I(), y());
                    com.badlogic.gdx.graphics.g2d.C icon = assets.getResources().wordIcons[1];
                    float left = J();
                    float iconX = I() * 0.25F + left;
                    float bottom = L();
                    spriteBatch.i(icon, iconX, I() * 0.25F + bottom, I() * 0.5F, y() * 0.5F);
                }
            };
            second.Y(startX, startY, ballSize, ballSize);
            secondWordHints[i] = second;
            X(second);
            com.badlogic.gdx.p.a.b_2 third = new com.badlogic.gdx.p.a.b_2() {
                @Override
                public void r(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
                    GameAssets assets = GameAssets.instance;
                    com.badlogic.gdx.graphics.g2d.C markerRegion = assets.getResources().markerRegion;
                    com.badlogic.gdx.graphics.g2d.m spriteBatch = (com.badlogic.gdx.graphics.g2d.m) batch;
                    spriteBatch.i(markerRegion, J(), L(), I(), y());
                    com.badlogic.gdx.graphics.g2d.C icon = assets.getResources().wordIcons[2];
                    float left = J();
                    float iconX = I() * 0.25F + left;
                    float bottom = L();
                    spriteBatch.i(icon, iconX, I() * 0.25F + bottom, I() * 0.5F, y() * 0.5F);
                }
            };
            third.Y(startX, startY, ballSize, ballSize);
            thirdWordHints[i] = third;
            X(third);
            com.badlogic.gdx.p.a.b_2 fourth = new com.badlogic.gdx.p.a.b_2() {
                @Override
                public void r(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
                    GameAssets assets = GameAssets.instance;
                    com.badlogic.gdx.graphics.g2d.C markerRegion = assets.getResources().markerRegion;
                    com.badlogic.gdx.graphics.g2d.m spriteBatch = (com.badlogic.gdx.graphics.g2d.m) batch;
                    spriteBatch.i(markerRegion, J(), L(), I(), y());
                    com.badlogic.gdx.graphics.g2d.C icon = assets.getResources().wordIcons[3];
                    float left = J();
                    float iconX = I() * 0.25F + left;
                    float bottom = L();
                    spriteBatch.i(icon, iconX, I() * 0.25F + bottom, I() * 0.5F, y() * 0.5F);
                }
            };
            fourth.Y(startX, startY, ballSize, ballSize);
            fourthWordHints[i] = fourth;
            X(fourth);
            com.badlogic.gdx.p.a.b_2 fifth = new com.badlogic.gdx.p.a.b_2() {
                @Override
                public void r(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
                    GameAssets assets = GameAssets.instance;
                    com.badlogic.gdx.graphics.g2d.C markerRegion = assets.getResources().markerRegion;
                    com.badlogic.gdx.graphics.g2d.m spriteBatch = (com.badlogic.gdx.graphics.g2d.m) batch;
                    spriteBatch.i(markerRegion, J(), L(), I(), y());
                    com.badlogic.gdx.graphics.g2d.C icon = assets.getResources().wordIcons[4];
                    float left = J();
                    float iconX = I() * 0.25F + left;
                    float bottom = L();
                    spriteBatch.i(icon, iconX, I() * 0.25F + bottom, I() * 0.5F, y() * 0.5F);
                }
            };
            fifth.Y(startX, startY, ballSize, ballSize);
            fifthWordHints[i] = fifth;
            X(fifth);
            com.badlogic.gdx.p.a.b_2 sixth = new com.badlogic.gdx.p.a.b_2() {
                @Override
                public void r(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
                    GameAssets assets = GameAssets.instance;
                    com.badlogic.gdx.graphics.g2d.C markerRegion = assets.getResources().markerRegion;
                    com.badlogic.gdx.graphics.g2d.m spriteBatch = (com.badlogic.gdx.graphics.g2d.m) batch;
                    spriteBatch.i(markerRegion, J(), L(), I(), y());
                    com.badlogic.gdx.graphics.g2d.C icon = assets.getResources().wordIcons[5];
                    float left = J();
                    float iconX = I() * 0.25F + left;
                    float bottom = L();
                    spriteBatch.i(icon, iconX, I() * 0.25F + bottom, I() * 0.5F, y() * 0.5F);
                }
            };
            sixth.Y(startX, startY, ballSize, ballSize);
            sixthWordHints[i] = sixth;
            X(sixth);
        }
    }

    /**
     * The spinner is 1.2 screens wide with a 0.1348 height ratio and starts 0.1 width to the left,
     * so on 1080 it is 1296 wide at x -108, overhanging both sides equally, and vertically
     * centred.
     */
    private void createSpinner() {
        float width = screenWidth;
        float height = spinnerHeight = (spinnerWidth = 1.2F * width) * 0.13476562F;
        spinnerX = width * -0.1F;
        spinnerY = (screenHeight - height) * 0.5F;
        (spinner = new ScaledImageActor()).setRegion(GameAssets.instance.getResources().spinnerRegions[0]);
        spinner.Y(spinnerX, spinnerY, spinnerWidth, spinnerHeight);
        com.badlogic.gdx.p.a.b_2 spinnerActor = spinner;
        float originSize = spinnerWidth;
        spinnerActor.c0(originSize / 2.0F, originSize / 2.0F);
        spinner.d0(hiddenX, hiddenY);
        X(spinner);
    }

    private void createGlow() {
        float glowSize = settings.getUnitSize();
        float startX = hiddenX;
        float startY = hiddenY;
        (glowActor = new com.badlogic.gdx.p.a.b_2() {
            @Override
            public void r(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
                com.badlogic.gdx.graphics.g2d.C region = GameAssets.instance.getResources().rightIcon;
                ((com.badlogic.gdx.graphics.g2d.m) batch).i(region, J(), L(), I(), y());
            }
        }).Y(startX, startY, glowSize, glowSize);
        X(glowActor);
    }

    /**
     * The strip spans the full width, 1.5 units tall and vertically centred; onShow hides it.
     */
    private void createLetterStrip() {
        letterStrip = new RandomLetterActor();
        float width = screenWidth;
        float stripHeight = settings.getUnitSize() * 1.5F;
        float stripY = (screenHeight - stripHeight) * 0.5F;
        letterStrip.Y(0.0F, stripY, width, stripHeight);
        X(letterStrip);
    }

    /**
     * sparkY drops by i units at step i, so the five points sit 1, 2, 4, 7 and 11 units below the
     * top, all at the horizontal centre truncated to a whole number.
     */
    private void createSparkTasks() {
        int i = 0;
        effectColorIndex = 0;
        Collections.shuffle(effectColorOrder);
        float sparkX = (int) (screenWidth * 0.5F);
        float unit = settings.getUnitSize();
        float sparkY = screenHeight - unit;
        for (; i < 5; i++) {
            sparkY -= i * unit;
            sparkPositions[i] = new CellSlot(sparkX, sparkY);
        }
        // Each task sparks at its own position with the next colour in effectColorOrder, or
        // cancels itself when the screen is hidden or the store has closed.
        firstSparkTask = new Timer.Task() {
            @Override
            public void run() {
                GameScreen screen = GameScreen.this;
                if (!screen.hidden && screen.storeOpen) {
                    screen.spawnTrace(screen.sparkPositions[0].getX(), screen.sparkPositions[0].getY(),
                            screen.effectColorOrder.get(screen.effectColorIndex));
                    screen.effectColorIndex = (screen.effectColorIndex + 1) % 6;
                } else {
                    cancel();
                }
            }
        };
        secondSparkTask = new Timer.Task() {
            @Override
            public void run() {
                GameScreen screen = GameScreen.this;
                if (!screen.hidden && screen.storeOpen) {
                    screen.spawnTrace(screen.sparkPositions[1].getX(), screen.sparkPositions[1].getY(),
                            screen.effectColorOrder.get(screen.effectColorIndex));
                    screen.effectColorIndex = (screen.effectColorIndex + 1) % 6;
                } else {
                    cancel();
                }
            }
        };
        thirdSparkTask = new Timer.Task() {
            @Override
            public void run() {
                GameScreen screen = GameScreen.this;
                if (!screen.hidden && screen.storeOpen) {
                    screen.spawnTrace(screen.sparkPositions[2].getX(), screen.sparkPositions[2].getY(),
                            screen.effectColorOrder.get(screen.effectColorIndex));
                    screen.effectColorIndex = (screen.effectColorIndex + 1) % 6;
                } else {
                    cancel();
                }
            }
        };
        fourthSparkTask = new Timer.Task() {
            @Override
            public void run() {
                GameScreen screen = GameScreen.this;
                if (!screen.hidden && screen.storeOpen) {
                    screen.spawnTrace(screen.sparkPositions[3].getX(), screen.sparkPositions[3].getY(),
                            screen.effectColorOrder.get(screen.effectColorIndex));
                    screen.effectColorIndex = (screen.effectColorIndex + 1) % 6;
                } else {
                    cancel();
                }
            }
        };
        fifthSparkTask = new Timer.Task() {
            @Override
            public void run() {
                GameScreen screen = GameScreen.this;
                if (!screen.hidden && screen.storeOpen) {
                    screen.spawnTrace(screen.sparkPositions[4].getX(), screen.sparkPositions[4].getY(),
                            screen.effectColorOrder.get(screen.effectColorIndex));
                    screen.effectColorIndex = (screen.effectColorIndex + 1) % 6;
                } else {
                    cancel();
                }
            }
        };
    }

    /**
     * Calls n() and V() on every piece of the group; saveAndStop runs it for all six.
     */
    private void clearGroupActions(Map<Integer, Piece> map) {
        for (Map.Entry<Integer, Piece> entry : map.entrySet()) {
            com.badlogic.gdx.p.a.b_2 piece = entry.getValue();
            piece.n();
            piece.V();
        }
    }

    /**
     * No state filter: tray, cleared and board pieces with the id are all returned.
     */
    private List<Piece> collectByValue(Map<Integer, Piece> map, int wordId) {
        List<Piece> pieces = new ArrayList<>();
        for (Map.Entry<Integer, Piece> entry : map.entrySet()) {
            Piece piece = entry.getValue();
            if (piece.getWordId() == wordId) {
                pieces.add(piece);
            }
        }
        return pieces;
    }

    private List<Piece> collectWordPieces(int wordId) {
        List<Piece> pieces = new ArrayList<>();
        List<Piece> group0 = collectWordCells(cellsGroup0, wordId);
        List<Piece> group1 = collectWordCells(cellsGroup1, wordId);
        List<Piece> group2 = collectWordCells(cellsGroup2, wordId);
        List<Piece> group3 = collectWordCells(cellsGroup3, wordId);
        List<Piece> group4 = collectWordCells(cellsGroup4, wordId);
        List<Piece> group5 = collectWordCells(cellsGroup5, wordId);
        appendPieces(pieces, group0);
        appendPieces(pieces, group1);
        appendPieces(pieces, group2);
        appendPieces(pieces, group3);
        appendPieces(pieces, group4);
        appendPieces(pieces, group5);
        return pieces;
    }

    /**
     * Returns the group while index fits, group + 1 at exactly the size, and -1 past it. With size
     * 4: index 3 gives group, 4 gives group + 1, 5 gives -1.
     */
    private int groupFor(int index, int group, int groupSize) {
        if (index < groupSize) {
            return group;
        }
        if (index == groupSize) {
            return group + 1;
        }
        return -1;
    }

    private List<Piece> collectUnhighlighted(Map<Integer, Piece> map, int wordId) {
        List<Piece> pieces = new ArrayList<>();
        for (Map.Entry<Integer, Piece> entry : map.entrySet()) {
            Piece piece = entry.getValue();
            if (piece != null && !piece.isCleared() && piece.getWordId() == wordId && !piece.isHighlighted()) {
                pieces.add(piece);
            }
        }
        return pieces;
    }

    /**
     * Builds a new list on each call, so callers may shuffle or sort it. Longest words come first;
     * equal lengths keep HashMap order because the sort is stable.
     */
    private List<String> getUnsolvedWords() {
        List<String> words = new ArrayList<>();
        for (Map.Entry<String, Boolean> entry : wordSolved.entrySet()) {
            if (!entry.getValue()) {
                words.add(entry.getKey());
            }
        }
        // Uzun kelimeler önce
        Collections.sort(words, new Comparator<String>() {
            @Override
            public int compare(String first, String second) {
                return second.length() - first.length();
            }
        });
        return words;
    }

    /**
     * Saves the level, pauses music, clears the store flag and stops piece actions in all six
     * groups.
     */
    private void saveAndStop() {
        state.saveCurrentLevel(levelIndex);
        state.setMusicPaused(true);
        storeOpen = false;
        clearGroupActions(cellsGroup0);
        clearGroupActions(cellsGroup1);
        clearGroupActions(cellsGroup2);
        clearGroupActions(cellsGroup3);
        clearGroupActions(cellsGroup4);
        clearGroupActions(cellsGroup5);
    }

    /**
     * Two rules decide: live side neighbours on both sides within the same group, or any live tile
     * above. returnedPiece and searchedPiece never count as blockers; each is dropped from the
     * right side if found there, otherwise from the left.
     */
    private boolean isBlocked(int group, int index) {
        Set<TileRef> leftSide = cellGrid.getLeftNeighbors(group, index);
        Set<TileRef> rightSide = cellGrid.getRightNeighbors(group, index);
        // İki yanı da dolu olan taş seçilemez
        if (!leftSide.isEmpty() && !rightSide.isEmpty()) {
            Piece returned = returnedPiece;
            if (returned != null) {
                TileRef ref = findPosition(rightSide, returned);
                if (ref != null) {
                    rightSide.remove(ref);
                } else {
                    TileRef leftRef = findPosition(leftSide, returnedPiece);
                    if (leftRef != null) {
                        leftSide.remove(leftRef);
                    }
                }
            }
            Piece searched = searchedPiece;
            if (searched != null) {
                TileRef ref = findPosition(rightSide, searched);
                if (ref != null) {
                    rightSide.remove(ref);
                } else {
                    TileRef leftRef = findPosition(leftSide, searchedPiece);
                    if (leftRef != null) {
                        leftSide.remove(leftRef);
                    }
                }
            }
            // Side neighbours are looked up in this piece's own group map and count only when on
            // the board, uncleared and carrying a word id.
            List<Piece> rightPieces = new ArrayList<>();
            List<Piece> leftPieces = new ArrayList<>();
            Map<Integer, Piece> map = null;
            if (group == 0) {
                map = cellsGroup0;
            } else if (group == 1) {
                map = cellsGroup1;
            } else if (group == 2) {
                map = cellsGroup2;
            } else if (group == 3) {
                map = cellsGroup3;
            } else if (group == 4) {
                map = cellsGroup4;
            } else if (group == 5) {
                map = cellsGroup5;
            }
            for (TileRef ref : leftSide) {
                Piece piece = map.get(ref.getIndex());
                if (piece != null && piece.getWordId() != -1 && !piece.isInTray() && !piece.isCleared()) {
                    leftPieces.add(piece);
                }
            }
            for (TileRef ref : rightSide) {
                Piece piece = map.get(ref.getIndex());
                if (piece != null && piece.getWordId() != -1 && !piece.isInTray() && !piece.isCleared()) {
                    rightPieces.add(piece);
                }
            }
            if (!rightPieces.isEmpty() && !leftPieces.isEmpty()) {
                return true;
            }
        }
        // Üstünde taş olan taş seçilemez
        Set<TileRef> above = cellGrid.getTilesAbove(group, index);
        if (above.isEmpty()) {
            return false;
        }
        Piece returned = returnedPiece;
        if (returned != null) {
            TileRef ref = findPosition(above, returned);
            if (ref != null) {
                above.remove(ref);
            }
        }
        Piece searched = searchedPiece;
        if (searched != null) {
            TileRef ref = findPosition(above, searched);
            if (ref != null) {
                above.remove(ref);
            }
        }
        int coveringCount = 0;
        for (TileRef ref : above) {
            int refGroup = ref.getGroup();
            Map<Integer, Piece> groupMap;
            if (refGroup == 0) {
                groupMap = cellsGroup0;
            } else if (refGroup == 1) {
                groupMap = cellsGroup1;
            } else if (refGroup == 2) {
                groupMap = cellsGroup2;
            } else if (refGroup == 3) {
                groupMap = cellsGroup3;
            } else if (refGroup == 4) {
                groupMap = cellsGroup4;
            } else if (refGroup == 5) {
                groupMap = cellsGroup5;
            } else {
                continue;
            }
            Piece piece = groupMap.get(ref.getIndex());
            if (piece == null || piece.isInTray() || piece.isCleared()) {
                continue;
            }
            coveringCount++;
        }
        return coveringCount > 0;
    }

    /**
     * Each piece is reset before the theme is applied.
     */
    private void applyTheme(Map<Integer, Piece> map, int theme) {
        for (Map.Entry<Integer, Piece> entry : map.entrySet()) {
            Piece piece = entry.getValue();
            piece.reset();
            piece.setTheme(theme);
        }
    }

    /**
     * Parks all six banners at the horizontal centre 1.1 screen heights below the bottom and calls
     * n() on each. Size keeps a 2.804 ratio: a unit of 100 gives 75 high and 210.3 wide.
     */
    private void resetBanners() {
        float bannerX = screenWidth * 0.5F;
        float bannerY = -screenHeight * 1.1F;
        float height = settings.getUnitSize() * 0.75F;
        float width = 2.8043478F * height;
        for (int i = 0; i < 3; i++) {
            scoreBanners[i].Y(bannerX, bannerY, width, height);
            bonusBanners[i].Y(bannerX, bannerY, width, height);
            scoreBanners[i].n();
            bonusBanners[i].n();
        }
    }

    private void revealGroup(Map<Integer, Piece> map) {
        for (Map.Entry<Integer, Piece> entry : map.entrySet()) {
            Piece piece = entry.getValue();
            if (piece.getWordId() != -1 && !piece.isInTray() && !piece.isCleared()) {
                piece.setRevealed(true);
            }
        }
    }

    /**
     * keepCoinArea true leaves the coin button and label as they are, which handleTrayResult uses
     * for the revive dialog; counters follow through setCountersVisible.
     */
    private void setButtonsVisible(boolean visible, boolean keepCoinArea) {
        pauseButton.j0(visible);
        dropButton.j0(visible);
        hintButton.j0(visible);
        bombButton.j0(visible);
        leftButton.j0(leftButtonEnabled && visible);
        rightButton.j0(rightButtonEnabled && visible);
        clearButton.j0(visible);
        levelLabel.j0(visible);
        setCountersVisible(visible);
        if (!keepCoinArea) {
            coinButton.j0(visible);
            coinLabel.j0(visible);
        }
    }

    /**
     * Each counter shows its number when above 0 and its plus badge when below 1, never both;
     * visible false hides all eight.
     */
    final void setCountersVisible(boolean visible) {
        int hintCount = state.getHintAmount();
        int bombCount = state.getBombAmount();
        int clearCount = state.getUndoAmount();
        int dropCount = state.getShuffleAmount();
        hintCountLabel.j0(visible && hintCount > 0);
        bombCountLabel.j0(visible && bombCount > 0);
        dropCountLabel.j0(visible && dropCount > 0);
        clearCountLabel.j0(visible && clearCount > 0);
        hintPlus.j0(visible && hintCount < 1);
        bombPlus.j0(visible && bombCount < 1);
        dropPlus.j0(visible && dropCount < 1);
        clearPlus.j0(visible && clearCount < 1);
    }

    private void setLetterCellsVisible(boolean visible) {
        trayActor.j0(visible);
        for (int i = 0; i < letterCells.length; i++) {
            letterCells[i].j0(visible);
        }
    }

    private void addGroupActors(Map<Integer, Piece> map) {
        for (Map.Entry<Integer, Piece> entry : map.entrySet()) {
            X(entry.getValue());
        }
    }

    @Override
    public com.badlogic.gdx.graphics.g2d.C getWatchRegion() {
        return GameAssets.instance.getResources().watch;
    }

    /**
     * Puts the count right of the hint button, or the plus badge at zero; unlike
     * setCountersVisible it ignores whether the buttons are hidden.
     */
    public void refreshHintCounter() {
        int hintCount = state.getHintAmount();
        hintCountLabel.y0(String.valueOf(hintCount));
        hintCountLabel.d0(hintX + buttonSize, hintY);
        hintCountLabel.j0(hintCount > 0);
        hintPlus.j0(hintCount < 1);
    }

    /**
     * Blocked states stay frozen once the level is complete.
     */
    public void restoreCellsHover() {
        if (!levelComplete) {
            updateBlocked(0, cellsGroup0);
            updateBlocked(1, cellsGroup1);
            updateBlocked(2, cellsGroup2);
            updateBlocked(3, cellsGroup3);
            updateBlocked(4, cellsGroup4);
            updateBlocked(5, cellsGroup5);
        }
    }

    @Override
    public com.badlogic.gdx.graphics.g2d.C getCloseRegion() {
        return GameAssets.instance.getResources().panelFrame;
    }

    /**
     * Right-aligns the text at coinX and raises it by half its height: a 60-wide, 30-high text
     * with coinX 980 and coinY 1800 goes to 920, 1815.
     */
    public void refreshCoinLabel() {
        String text = String.valueOf(state.getCoinCount());
        coinLabel.y0(text);
        float[] textSize = settings.measureText(text, coinLabel.s0().a);
        float labelY = textSize[1] * 0.5F + coinY;
        float labelX = coinX - textSize[0];
        coinLabel.d0(labelX, labelY);
    }

    @Override
    public void onPurchase() {
        purchaseMade = true;
    }

    public void refreshBombCounter() {
        int bombCount = state.getBombAmount();
        String text = String.valueOf(bombCount);
        bombCountLabel.y0(text);
        settings.measureText(text, bombCountLabel.s0().a);
        bombCountLabel.d0(bombX + buttonSize, bombY);
        bombCountLabel.j0(bombCount > 0);
        bombPlus.j0(bombCount < 1);
    }

    @Override
    public com.badlogic.gdx.l.b_2 getClickSound() {
        return GameAssets.instance.getResources().clickSound;
    }

    /**
     * All four refresh methods place their label at buttonX + buttonSize, overriding the positions
     * the constructor gave the clear and drop labels.
     */
    public void refreshDropCounter() {
        int dropCount = state.getShuffleAmount();
        String text = String.valueOf(dropCount);
        dropCountLabel.y0(text);
        settings.measureText(text, dropCountLabel.s0().a);
        dropCountLabel.d0(dropX + buttonSize, dropY);
        dropCountLabel.j0(dropCount > 0);
        dropPlus.j0(dropCount < 1);
    }

    public void refreshClearCounter() {
        int clearCount = state.getUndoAmount();
        String text = String.valueOf(clearCount);
        clearCountLabel.y0(text);
        settings.measureText(text, clearCountLabel.s0().a);
        clearCountLabel.d0(clearX + buttonSize, clearY);
        clearCountLabel.j0(clearCount > 0);
        clearPlus.j0(clearCount < 1);
    }

    @Override
    public com.badlogic.gdx.graphics.g2d.C getCloseIcon() {
        return GameAssets.instance.getResources().closeIcon;
    }

    protected com.badlogic.gdx.graphics.g2d.f createDropEffect(int type) {
        com.badlogic.gdx.graphics.g2d.f effect = new com.badlogic.gdx.graphics.g2d.f();
        effect.i(androidx.core.app.a.e.b("effects/drops/drop" + type), androidx.core.app.a.e.b("effects/drops"));
        return effect;
    }

    /**
     * Colours 0 to 5 have named files and any other value loads yellow; initDustEffects uses 0 to
     * 6.
     */
    protected com.badlogic.gdx.graphics.g2d.f createDustEffect(int color) {
        com.badlogic.gdx.graphics.g2d.f effect = new com.badlogic.gdx.graphics.g2d.f();
        Files files;
        String path;
        if (color == 0) {
            files = androidx.core.app.a.e;
            path = "effects/dust/dustred";
        } else if (color == 1) {
            files = androidx.core.app.a.e;
            path = "effects/dust/dustgreen";
        } else if (color == 2) {
            files = androidx.core.app.a.e;
            path = "effects/dust/dustblue";
        } else if (color == 3) {
            files = androidx.core.app.a.e;
            path = "effects/dust/dustmagenta";
        } else if (color == 4) {
            files = androidx.core.app.a.e;
            path = "effects/dust/dustorange";
        } else if (color == 5) {
            files = androidx.core.app.a.e;
            path = "effects/dust/dustpink";
        } else {
            files = androidx.core.app.a.e;
            path = "effects/dust/dustyellow";
        }
        effect.i(files.b(path), androidx.core.app.a.e.b("effects/dust"));
        return effect;
    }

    /**
     * Closes the menu panel first; with network it plays the button sound and requests a rewarded
     * video, otherwise it shows the no-network dialog.
     */
    @Override
    public void onSharePressed() {
        closeSettings();
        if (state.isNetworkAvailable()) {
            state.playSound(GameAssets.instance.getResources().buttonSound);
            state.showRewardedVideo(true);
        } else {
            showNoNetworkDialog();
        }
    }

    protected com.badlogic.gdx.graphics.g2d.f createLeafStarEffect(int type) {
        com.badlogic.gdx.graphics.g2d.f effect = new com.badlogic.gdx.graphics.g2d.f();
        effect.i(androidx.core.app.a.e.b("effects/leafstar/leaf" + type), androidx.core.app.a.e.b("effects/leafstar"));
        return effect;
    }

    /**
     * Needs network; marks the game as rated before handing the store listing address on.
     */
    @Override
    public void onRatePressed() {
        closeSettings();
        if (state.isNetworkAvailable()) {
            state.playSound(GameAssets.instance.getResources().buttonSound);
            state.setRated(true);
            androidx.core.app.a.f_2.a("https://play.google.com/store/apps/details?id=com.prilelio.games.polymatch");
        } else {
            showNoNetworkDialog();
        }
    }

    /**
     * Colours 1 to 5 have named files and any other value, 6 in the constructor, loads yellow.
     */
    protected com.badlogic.gdx.graphics.g2d.f createTraceEffect(int color) {
        com.badlogic.gdx.graphics.g2d.f effect = new com.badlogic.gdx.graphics.g2d.f();
        Files files;
        String path;
        if (color == 1) {
            files = androidx.core.app.a.e;
            path = "effects/trace/tracered";
        } else if (color == 2) {
            files = androidx.core.app.a.e;
            path = "effects/trace/tracegreen";
        } else if (color == 3) {
            files = androidx.core.app.a.e;
            path = "effects/trace/traceblue";
        } else if (color == 4) {
            files = androidx.core.app.a.e;
            path = "effects/trace/tracemagenta";
        } else if (color == 5) {
            files = androidx.core.app.a.e;
            path = "effects/trace/traceorange";
        } else {
            files = androidx.core.app.a.e;
            path = "effects/trace/traceyellow";
        }
        effect.i(files.b(path), androidx.core.app.a.e.b("effects/trace"));
        return effect;
    }

    /**
     * Only plays the on or off toggle sound; no setting is stored here.
     */
    @Override
    public void setSoundEnabled(boolean enabled) {
        GameSettingsManager manager;
        com.badlogic.gdx.l.b_2 sound;
        if (enabled) {
            manager = state;
            sound = GameAssets.instance.getResources().toggleOnSound;
        } else {
            manager = state;
            sound = GameAssets.instance.getResources().toggleOffSound;
        }
        manager.playSound(sound);
    }

    @Override
    public void refreshState() {
        state.playSound(GameAssets.instance.getResources().clickSound);
    }

    @Override
    public com.badlogic.gdx.l.b_2 getPopupSound() {
        return GameAssets.instance.getResources().popupSound;
    }

    public boolean isSoundEnabled() {
        return state.isSoundEnabled();
    }

    /**
     * Costs 200 coins: with 350 the tray returns to the board, leaves burst at the bomb button's
     * centre and 150 remain; with 199 nothing happens.
     */
    public void reviveForCoins() {
        int coins = state.getCoinCount();
        if (coins >= 200) {
            returnAllToBoard();
            float left = bombX;
            float size = buttonSize;
            spawnLeafEffect(size * 0.5F + left, size * 0.5F + bombY);
            state.setCoinCount(coins - 200);
            refreshCoinLabel();
        }
    }

    @Override
    public com.badlogic.gdx.l.b_2 getConfirmSound() {
        return GameAssets.instance.getResources().buttonSound;
    }

    /**
     * Returns the tray to the board without any coin charge.
     */
    public void refreshGrid() {
        returnAllToBoard();
    }

    public void setTimedMode(boolean playIntro) {
        playIntroOnShow = playIntro;
    }

    @Override
    public com.badlogic.gdx.graphics.g2d.C getWatchOverRegion() {
        return GameAssets.instance.getResources().watchOver;
    }

    @Override
    public void onClose() {
        state.playSound(GameAssets.instance.getResources().clickSound);
    }

    /**
     * Shuffles dustOrder and builds seven dust pools, colours 0 to 6.
     */
    protected void initDustEffects() {
        Collections.shuffle(dustOrder);
        com.badlogic.gdx.graphics.g2d.f dust0 = createDustEffect(0);
        com.badlogic.gdx.graphics.g2d.f dust1 = createDustEffect(1);
        com.badlogic.gdx.graphics.g2d.f dust2 = createDustEffect(2);
        com.badlogic.gdx.graphics.g2d.f dust3 = createDustEffect(3);
        com.badlogic.gdx.graphics.g2d.f dust4 = createDustEffect(4);
        com.badlogic.gdx.graphics.g2d.f dust5 = createDustEffect(5);
        com.badlogic.gdx.graphics.g2d.f dust6 = createDustEffect(6);
        new com.badlogic.gdx.graphics.g2d.g(dust0, 3, 5);
        new com.badlogic.gdx.graphics.g2d.g(dust1, 3, 5);
        new com.badlogic.gdx.graphics.g2d.g(dust2, 3, 5);
        new com.badlogic.gdx.graphics.g2d.g(dust3, 3, 5);
        new com.badlogic.gdx.graphics.g2d.g(dust4, 3, 5);
        new com.badlogic.gdx.graphics.g2d.g(dust5, 3, 5);
        new com.badlogic.gdx.graphics.g2d.g(dust6, 3, 5);
    }

    /**
     * Builds the eight leaf-star pools that spawnCelebration chooses from.
     */
    protected void initLeafStarEffects() {
        com.badlogic.gdx.graphics.g2d.f star1 = createLeafStarEffect(1);
        leafStarOne = new com.badlogic.gdx.graphics.g2d.g(star1, 2, 5);
        com.badlogic.gdx.graphics.g2d.f star2 = createLeafStarEffect(2);
        leafStarTwo = new com.badlogic.gdx.graphics.g2d.g(star2, 2, 5);
        com.badlogic.gdx.graphics.g2d.f star3 = createLeafStarEffect(3);
        leafStarThree = new com.badlogic.gdx.graphics.g2d.g(star3, 2, 5);
        com.badlogic.gdx.graphics.g2d.f star4 = createLeafStarEffect(4);
        leafStarFour = new com.badlogic.gdx.graphics.g2d.g(star4, 2, 5);
        com.badlogic.gdx.graphics.g2d.f star5 = createLeafStarEffect(5);
        leafStarFive = new com.badlogic.gdx.graphics.g2d.g(star5, 1, 4);
        com.badlogic.gdx.graphics.g2d.f star6 = createLeafStarEffect(6);
        leafStarSix = new com.badlogic.gdx.graphics.g2d.g(star6, 1, 5);
        com.badlogic.gdx.graphics.g2d.f star7 = createLeafStarEffect(7);
        leafStarSeven = new com.badlogic.gdx.graphics.g2d.g(star7, 1, 4);
        com.badlogic.gdx.graphics.g2d.f star8 = createLeafStarEffect(8);
        leafStarEight = new com.badlogic.gdx.graphics.g2d.g(star8, 2, 8);
    }
}
