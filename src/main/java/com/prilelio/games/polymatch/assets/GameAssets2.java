/*
 * Gathers one TextureAtlas and a fixed list of audio files from a shared AssetManager into public
 * fields that other code reads directly. queueAssets stores the atlas path and passes it, 28 paths
 * with class b_2 and 16 paths with class a to the manager's A method, then calls the manager's
 * finishLoading. loadAssets, also reached through finishLoading(), takes the atlas back from the
 * manager and fills C fields, arrays and maps from atlas.c by name. It then fetches the audio by
 * the same paths and points a long run of second-name fields at those same objects. The call order
 * is constructor, queueAssets, loadAssets, then dispose, since atlasPath is null until queueAssets
 * runs.
 */
package com.prilelio.games.polymatch.assets;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.C;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.l.a;
import com.badlogic.gdx.l.b_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every public field below is null until loadAssets reaches it with an atlas the manager returned.
 * The fields set after bgSounds only receive references already loaded, so they share objects and
 * arrays with their sources instead of holding copies.
 */
public class GameAssets2 {

    /**
     * The single atlas path for every C field in this class; queueAssets copies it into atlasPath,
     * so loadAssets and dispose ask the manager for the same key.
     */
    private static final String ATLAS2_PATH = "all/allpack.atlas";
    /**
     * Supplied by the constructor and never replaced; this class queues into it and reads from it
     * but never disposes it, so the caller keeps ownership of the manager itself.
     */
    private AssetManager assetManager;

    /**
     * Filled by loadAssets with what atlas.c gives back for "homebutton"; like the other directly
     * loaded fields, it keeps the value from the latest successful loadAssets call.
     */
    public C homeButton;
    public C shareButton;
    public C rateButton;
    public C successDialogBg6;
    public C okButton;
    public C collect;
    public C purchaseBox;
    public C purchaseBoxSuccessOver;
    public C purchaseBoxSuccess;
    public C watchOver;
    public C successDialogBg5;
    public C star;
    public C okOver;
    public C coin;
    public C targetCoin;
    public C coins;
    public C newGameOver;
    public C rateOver;
    public C hintOver;
    public C collectOver;
    public C hint;
    public C undoOver;
    public C undo;
    public C shuffle;
    public C shuffleOver;
    public C successDialogBg1;
    public C finishMsg0;
    public C finishMsg1;
    public C finishMsg2;
    public C finishMsg3;
    public C finishMsg4;
    public C cellBase;
    public C watch;
    public C settings;
    public C pause;
    public C sandik;
    public C restore;
    public C successDialogBg4;
    public C rate;
    public C settingsOver;
    public C successDialogBg3;
    public C successDialogBg2;
    public C shareOver;
    public C successDialogBgUst;
    public C buttonsPanel;
    public C share;
    public C happyNewYear;
    public C newGame;
    public C dailyBonusClaim;
    public C dailyBonusClaimOver;
    public C dailyBonusBomb;
    public C dailyBonusCoin;
    public C dailyBonusHint;
    public C dailyBonusUsed;
    public C dailyBonusNotUsed;
    public C dailyBonusShuffle;
    public C dailyBonusUndo;
    public C bgDailyBonusDialog;
    public C dailyBonusAmount0;
    public C dailyBonusAmount1;
    public C dailyBonusAmount2;
    public C dailyBonusCoinAmount0;
    public C dailyBonusCoinAmount1;
    public C dailyBonusCoinAmount2;
    public C cellInvisible;
    public C border;
    public C border2;
    public C button;
    public C buttonOver;
    public C gameName1;
    public C settingsSoundOn;
    public C settingsSoundOff;
    public C settingsMusicOn;
    public C settingsMusicOff;
    public C purchaseBig;
    public C purchaseSuper;
    public C purchaseMega;
    public C purchaseUltimate;
    public C purchaseAdRemove;
    public C purchaseStarter;
    public C purchaseTop;
    public C purchaseByCoinButton1;
    public C purchaseByCoinButton1Over;
    public C purchaseByCoinButton10;
    public C purchaseByCoinButton10Over;
    public C purchaseShuffle1;
    public C purchaseShuffle10;
    public C purchaseHint1;
    public C purchaseHint10;
    public C purchaseUndo1;
    public C purchaseUndo10;
    public C purchaseBomb1;
    public C purchaseBomb10;
    public C bomb;
    public C bombButton;
    public C bombButtonOver;
    public C sun;
    public C sunshine;
    public C bgWordLabel;
    public C no;
    public C noOver;
    public C noters;
    public C notersOver;
    public C yes;
    public C yesOver;
    public C yesters;
    public C yestersOver;
    public C exit;
    public C exitOver;
    public C eraser;
    public C search;
    public C play;
    public C playOver;
    public C avatarFrame;
    public C avatarFrameFailed;
    public C avatarFrameWords;
    public C avatarFrameLevel;
    /**
     * Six entries named hintbeam1 to hintbeam6, because the loader adds one to each index;
     * wordIcons shares this array.
     */
    public C[] hintBeams;
    /**
     * Five entries named bgopening0 to bgopening4, with no index offset, so index i matches the
     * digit in its name.
     */
    public C[] bgOpenings;
    public C bgSettingsDialog;
    public C close;
    public C closeAlt;
    public C bgNoNetworkDialog;
    public C bgFailDialog;
    public C bgExitDialog;
    public C bgQuitDialog;
    public C bgRateDialog;
    public C reviveOver;
    public C revive;
    public C reviveWatch;
    public C watchRevive;
    public C watchReviveOver;
    public C bgLeaves1;
    public C bgRewardedVideoDialog;
    public C blackBgTransparent;
    public C tileBaseCoin;
    public C tileBaseBomb;
    public C tileShine;
    public C tileBaseShadowB;
    public C tileSelectionBorder;
    public C tileEraseModeBorder;
    /**
     * Filled from names puan15 to puan70; the numbered region fields further down point at these
     * same values.
     */
    public C puan70;
    public C puan60;
    public C puan50;
    public C puan40;
    public C puan30;
    public C puan20;
    public C puan25;
    public C puan15;
    public C puan35;
    public C plusSign;
    public C buttonsPanelFloor;
    public C dailyBonusButton;
    public C bgBlack;
    /**
     * Holds a single entry, "tile0", because loadAssets sizes it to one; tileRegions refers to
     * this same array.
     */
    public C[] tiles;
    public C[] sbImages;
    /**
     * Three hundred entries whose order is reshuffled on each loadAssets call, so index i need not
     * be name "w" + i. indexedRegions and shadowRegions hold this same array and see the same
     * order.
     */
    public C[] wordImages;
    /**
     * Filled in one loop together with sliderBases, so index i in both arrays refers to slider
     * number i + 1; index 0 holds "slider1c" and "slider1b".
     */
    public C[] sliderCovers;
    public C[] sliderBases;
    public C[] flowers;
    public C[] balls;
    public C[] ballGifts;
    /**
     * 81 entries named rank0 to rank80, indexed with no offset; levelIcons shares this array.
     */
    public C[] ranks;
    /**
     * Seven entries, message0 to message6; spinnerRegions refers to this same array.
     */
    public C[] messages;
    /**
     * 25 entries named levelcompleted0 to levelcompleted24; cellRegions shares this array.
     */
    public C[] levelCompletedImages;
    /**
     * Each of the twelve maps is keyed by the same 26 integer codes from loadAssets and differs
     * only in the suffix added to the atlas name, such as "w" here. Calling get with a key outside
     * those codes returns null.
     */
    public Map<Integer, C> bbLetterWMap;
    public Map<Integer, C> bbLetterSMap;
    public Map<Integer, C> bbLetterMap;
    public Map<Integer, C> bbLetterAMap;
    public Map<Integer, C> bbLetterBMap;
    public Map<Integer, C> bbLetterCMap;
    public Map<Integer, C> bbLetterDMap;
    public Map<Integer, C> bbLetterEMap;
    public Map<Integer, C> bbLetterFMap;
    public Map<Integer, C> bbLetterGMap;
    public Map<Integer, C> bbLetterHMap;
    public Map<Integer, C> bbLetterJMap;
    /**
     * Read from the manager in loadAssets by the same path string that queueAssets handed to A, so
     * renaming a file means changing both methods.
     */
    public b_2 hintSound;
    public b_2 lightningSound;
    public b_2 keyButtonSound;
    public b_2 menuButtonSound;
    public b_2 dialogPopSound;
    public b_2 traceSound;
    public b_2 dialogNoNetworkSound;
    public b_2 starGiftSound;
    public b_2 starGiftLostSound;
    public b_2 buttonClickNegativeSound;
    public b_2 buttonClickPositiveSound;
    public b_2 iapButtonSound;
    public b_2 closeButtonSound;
    public b_2 purchaseButtonSound;
    public b_2 shuffleSoundClip;
    public b_2 secretFoundSound;
    public b_2 playButtonSound;
    public b_2 rotateSound;
    public b_2 coinSound;
    public b_2 lastGoldSound;
    public b_2 devamSound;
    public b_2 alreadyFoundSound;
    public b_2 dustSound;
    public b_2 rocketSound;
    public b_2 iceSound;
    public b_2 fireworkSound;
    public b_2 popSound;
    public b_2 movePopSound;
    /**
     * Seven entries from sounds/bg0.mp3 to sounds/bg6.mp3; bgMusicTracks holds the same array
     * reference.
     */
    public a[] bgSounds;
    public a gameScreenIntroSound;
    public a openingSound;
    public a openingFromGameSound;
    /**
     * Six entries from finish0.ogg to finish5.ogg. bannerMusicTracks and bubbleSounds point at
     * this same array, so a write through any of the three is visible through all of them.
     */
    public a[] finishSounds;
    // Loaded from regions fetched above without a field of their own.
    public C home;
    public C homeOver;
    public C back;
    public C backOver;
    /**
     * Filled from the atlas name "line". markerRegion comes from "hintshadow" and bgShelf from
     * "bgshelf", so a field name does not always equal its atlas key.
     */
    public C line;
    public C markerRegion;
    public C bgShelf;
    // Read as getAssetSet(): music tracks, the New Year strips, the random letter strips and three sounds.
    public a[] bgMusicTracks;
    public a[] bannerMusicTracks;
    /**
     * backgroundRegion and the five letterRegion fields refer to happyNewYear and finishMsg0 to
     * finishMsg4, and are set only after those sources are filled.
     */
    public C backgroundRegion;
    public C letterRegion0;
    public C letterRegion1;
    public C letterRegion2;
    public C letterRegion3;
    public C letterRegion4;
    /**
     * borderRegion and shadowRegion point at the values loaded from "border" and "border2".
     */
    public C borderRegion;
    public C shadowRegion;
    /**
     * clickSound, exitSound and bombSound reuse the keybuttonsound, closebutton and shuffle clips;
     * no extra file is queued for them.
     */
    public b_2 clickSound;
    public b_2 exitSound;
    public b_2 bombSound;
    // Read as getResources(): the game screen, its pieces and dialogs.
    public C[] winBackgrounds;
    /**
     * Same value as tileShine; feedbackRegion and disabledRegion point there too, so all three
     * draw the "tileshine" entry.
     */
    public C matchOverlay;
    public C topBar;
    public C winOverlay;
    public C pauseIcon;
    public C hintIcon;
    public C hintIconPressed;
    public C bombIcon;
    public C bombIconPressed;
    /**
     * leftIcon and rightIcon point at the values loaded as eraser and search.
     */
    public C leftIcon;
    public C rightIcon;
    public C clearIcon;
    public C clearIconPressed;
    public C dropIcon;
    public C dropIconPressed;
    public C coinIcon;
    public C plusIcon;
    /**
     * The flowers array itself, so it has 15 entries named cicek0 to cicek14; headers and
     * iconRegions share it too.
     */
    public C[] levelBanners;
    public C[] spinnerRegions;
    public C[] rewardIcons;
    public C dotRegion;
    public C coinBadgeRegion;
    /**
     * Shares the hintBeams array, so index 0 is hintbeam1 and index 5 is hintbeam6.
     */
    public C[] wordIcons;
    public C panelBackground;
    public C panelFrame;
    /**
     * panelFrame, closeIcon, restartIcon, dialogIcon and iconRegion all refer to the value stored
     * in close, so they draw the same atlas entry.
     */
    public C closeIcon;
    public C leftButtonUp;
    public C leftButtonDown;
    public C rightButtonUp;
    public C rightButtonDown;
    public C overlayRegion;
    public C fixedRegion;
    /**
     * overlayRegion and defaultRegion both point at cellInvisible; lockedRegion, dimRegion and
     * flippedRegion all point at tileBaseShadowB.
     */
    public C defaultRegion;
    public C hoverRegion;
    public C feedbackRegion;
    public C lockedRegion;
    public C dimRegion;
    public C markRegion;
    public C disabledRegion;
    public C flippedRegion;
    public C[] tileRegions;
    public C[] indexedRegions;
    public a[] bubbleSounds;
    /**
     * These b_2 fields reuse clips already fetched in loadAssets, so each is the same object as
     * its source. For example, winSound is fireworkSound and resetSound is closeButtonSound.
     */
    public b_2 buttonSound;
    public b_2 popupSound;
    public b_2 pickSound;
    public b_2 winSound;
    public b_2 matchSound;
    public b_2 bonusSound;
    public b_2 introSound;
    /**
     * An a value, the same object as gameScreenIntroSound from sounds/gamescreenintro.ogg.
     */
    public a startSound;
    public b_2 storeSound;
    public b_2 toggleOnSound;
    public b_2 toggleOffSound;
    public b_2 tickSound;
    public b_2 resetSound;
    // Read as theme(): the level result screen.
    public C[] backgrounds;
    /**
     * overlay is bgLeaves1; wheel and ring are sun and sunshine, and spinnerRegion in a later
     * group is sunshine as well.
     */
    public C overlay;
    public C[] headers;
    public C wheel;
    public C ring;
    /**
     * Holds only the sliderCovers array; index i is "slider" + (i + 1) + "c".
     */
    public C[] levelRegions;
    /**
     * pickRegion1 to pickRegion6 map one to one onto successDialogBg1 to successDialogBg6, so
     * pickRegion n draws "ssucessdialogbg" + n; bonusPickRegion is successDialogBgUst.
     */
    public C pickRegion1;
    public C pickRegion2;
    public C pickRegion3;
    public C pickRegion4;
    public C pickRegion5;
    public C pickRegion6;
    public C bonusPickRegion;
    public C coinPanel;
    public C statusBadge;
    /**
     * Each Up and Down pair holds a plain entry and its "over" counterpart; for example,
     * menuButtonUp is homeButton and menuButtonDown is homeOver.
     */
    public C menuButtonUp;
    public C menuButtonDown;
    public C helpButtonUp;
    public C helpButtonDown;
    public C shareButtonUp;
    public C shareButtonDown;
    public C playButtonUp;
    public C playButtonDown;
    public C stopButtonUp;
    public C stopButtonDown;
    public C restartIcon;
    public C dialogIcon;
    public C selectedIcon;
    /**
     * successSound and levelSelectSound are both playButtonSound; rewardSound and bonusSound are
     * both coinSound.
     */
    public b_2 successSound;
    public b_2 openSound;
    public b_2 rewardSound;
    // Read as getTheme(): the settings panel, the no-connection panel and the word slots.
    public C musicOnIcon;
    public C musicOffIcon;
    public C sfxOnIcon;
    public C sfxOffIcon;
    public C prevIcon;
    public C nextIcon;
    public C exitIcon;
    public C[] iconRegions;
    public b_2 quitSound;
    public b_2 soundOnTexture;
    public C helpBackground;
    /**
     * revealedRegion is the star entry; hiddenRegions is the eight-entry sbImages array and
     * shadowRegions the shuffled wordImages array.
     */
    public C revealedRegion;
    public C[] hiddenRegions;
    public C[] shadowRegions;
    // Read as getTextures(): the main menu.
    public C[] levelBackgrounds;
    /**
     * homeUp and homeDown point at the settings and settingsover entries; restartUp and
     * restartDown point at exit and exitover.
     */
    public C homeUp;
    public C homeDown;
    public C restartUp;
    public C restartDown;
    public C shareIcon;
    /**
     * A single C value, gameName1 from "gamename1", not an array.
     */
    public C animationFrames;
    public C spinnerRegion;
    public C stripUpRegion;
    public C stripDownRegion;
    public C[] levelIcons;
    /**
     * The three badge fields point at the avatar frames for level, words and failed; baseRegion in
     * the next group takes the plain avatarFrame.
     */
    public C scoreBadgeRegion;
    public C progressBadgeRegion;
    public C progressBadgeAltRegion;
    public C[] cellRegions;
    public C iconRegion;
    /**
     * Each numbered field holds the puan value with the same number, from region15 = puan15 to
     * region60 = puan60; regionDefault takes puan70.
     */
    public C region15;
    public C region20;
    public C region25;
    public C region30;
    public C region35;
    public C region40;
    public C region50;
    public C region60;
    public C regionDefault;
    public b_2 shopSound;
    public b_2 closeSound;
    public b_2 levelSelectSound;
    public b_2 dailyBonusRegion;
    /**
     * Same objects as openingFromGameSound and openingSound.
     */
    public a exitMusic;
    public a menuMusic;
    // Read as getRegions(): the rating prompt, the quit dialog and the rank frame.
    public C leftUp;
    public C leftDown;
    public C rightUp;
    public C rightDown;
    public C barBackground;
    /**
     * prevUp through nextDown reuse the no and yes pairs also held by leftButtonUp through
     * rightButtonDown. leftUp to rightDown take the noters and yesters pairs instead.
     */
    public C prevUp;
    public C prevDown;
    public C nextUp;
    public C nextDown;
    public C icon;
    public C baseRegion;
    public b_2 playRegion;
    // Read as getGameAssets2() and getAssets(): the daily bonus dialog and the watch-video dialog.
    public C itemIcon0;
    public C itemIcon1;
    public C itemIcon2;
    public C itemIcon3;
    public C itemIcon4;
    /**
     * checkIcon and lockIcon point at dailyBonusUsed and dailyBonusNotUsed.
     */
    public C checkIcon;
    public C lockIcon;
    /**
     * lowGroupIcon n is dailyBonusAmount n and highGroupIcon n is dailyBonusCoinAmount n, for n
     * from 0 to 2.
     */
    public C lowGroupIcon0;
    public C lowGroupIcon1;
    public C lowGroupIcon2;
    public C highGroupIcon0;
    public C highGroupIcon1;
    public C highGroupIcon2;
    /**
     * background is blackBgTransparent, overlayIcon is cellBase and regionIcon is coin, which
     * dotRegion also holds.
     */
    public C background;
    public C overlayIcon;
    public C regionIcon;
    public b_2 refreshSound;
    /**
     * Null until queueAssets sets it. loadAssets and dispose both pass it to the manager's get, so
     * neither should run before queueAssets.
     */
    private String atlasPath;


    /**
     * Only stores the manager; nothing is queued or read here, so every public field starts null.
     */
    public GameAssets2(AssetManager am){
        this.assetManager = am;
    }

    /**
     * Must run before loadAssets because it sets atlasPath. Every path passed to A here is read
     * again in loadAssets with the same class, so the two lists and their loop bounds have to
     * change together.
     */
    public void queueAssets(){
        atlasPath = ATLAS2_PATH;
        // Queued with TextureAtlas.class; loadAssets reads it back through atlasPath and iterates
        // its textures.
        assetManager.A(atlasPath, TextureAtlas.class);
        // 28 single files go in with class b_2, each fetched by loadAssets under the identical
        // string; for example, sounds/closebutton.ogg becomes closeButtonSound.
        assetManager.A("sounds/closebutton.ogg", b_2.class);
        assetManager.A("sounds/hintsound.ogg", b_2.class);
        assetManager.A("sounds/lightningsound.ogg", b_2.class);
        assetManager.A("sounds/keybuttonsound.ogg", b_2.class);
        assetManager.A("sounds/menubutton.ogg", b_2.class);
        assetManager.A("sounds/dialogpop.ogg", b_2.class);
        assetManager.A("sounds/tracesound.ogg", b_2.class);
        assetManager.A("sounds/dialognonetwork.ogg", b_2.class);
        assetManager.A("sounds/stargift.ogg", b_2.class);
        assetManager.A("sounds/stargiftlost.ogg", b_2.class);
        assetManager.A("sounds/buttonclicknegative.ogg", b_2.class);
        assetManager.A("sounds/buttonclickpositive.ogg", b_2.class);
        assetManager.A("sounds/iapbutton.ogg", b_2.class);
        assetManager.A("sounds/purchasebutton.ogg", b_2.class);
        assetManager.A("sounds/shuffle.ogg", b_2.class);
        assetManager.A("sounds/secretfound.ogg", b_2.class);
        assetManager.A("sounds/playbutton.ogg", b_2.class);
        assetManager.A("sounds/rotate.ogg", b_2.class);
        assetManager.A("sounds/coinsound.ogg", b_2.class);
        assetManager.A("sounds/lastgoldsound.ogg", b_2.class);
        assetManager.A("sounds/devamsound.ogg", b_2.class);
        assetManager.A("sounds/alreadyfound.ogg", b_2.class);
        assetManager.A("sounds/dust.ogg", b_2.class);
        assetManager.A("sounds/rocket.ogg", b_2.class);
        assetManager.A("sounds/ice.ogg", b_2.class);
        assetManager.A("sounds/firework.ogg", b_2.class);
        assetManager.A("sounds/pop.ogg", b_2.class);
        assetManager.A("sounds/movepop.ogg", b_2.class);
        //bgm
        for(int i=0; i<7;i++){
            assetManager.A( "sounds/bg" + i + ".mp3" , a.class);
        }
        //intro music
        assetManager.A("sounds/gamescreenintro.ogg", a.class);
        //opening
        assetManager.A("sounds/opening.ogg", a.class);
        //opening from game
        assetManager.A("sounds/openingfromgame.ogg", a.class);
        // i runs from 0 to 5, giving finish0.ogg to finish5.ogg, which matches the six slots of
        // finishSounds.
        for(int i=0; i<6;i++){
            assetManager.A( "sounds/finish" + i + ".ogg" , a.class);
        }
        // The manager's finishLoading blocks until everything queued so far has loaded, so by the
        // time queueAssets returns, loadAssets can read the atlas and audio straight away.
        assetManager.finishLoading();
    }

    /**
     * Reads back the queued atlas and audio and fills every public field. Each call builds new
     * arrays and maps, reshuffles wordImages and replaces the earlier references, so a caller
     * still holding an old array keeps the old one.
     */
    public void loadAssets(){
        // The second argument is true here and false in dispose; in both places the result is
        // checked for null before use.
        TextureAtlas atlas = assetManager.get(atlasPath, true);
        // All the work, including the audio fetches, sits inside this check. When no atlas comes
        // back, every field keeps its previous value, which is null on the first call.
        if (atlas != null) {
            // linear filtering for every atlas texture
            for (Texture texture : atlas.getTextures())
                texture.p(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

            //main atlas regions
            home = atlas.c("home");
            homeButton = atlas.c("homebutton");
            shareButton = atlas.c("sharebutton");
            rateButton = atlas.c("ratebutton");
            successDialogBg6 = atlas.c("ssucessdialogbg6");
            okButton = atlas.c("ok");
            collect = atlas.c("collect");
            purchaseBox = atlas.c("purchasebox");
            purchaseBoxSuccessOver = atlas.c("purchaseboxsuccessover");
            purchaseBoxSuccess = atlas.c("purchaseboxsuccess");
            atlas.c("right");
            watchOver = atlas.c("watchover");
            successDialogBg5 = atlas.c("ssucessdialogbg5");
            star = atlas.c("star");
            backOver = atlas.c("backover");
            homeOver = atlas.c("homeover");
            okOver = atlas.c("okover");
            coin = atlas.c("coin");
            targetCoin = atlas.c("targetcoin");
            coins = atlas.c("coins");
            atlas.c("rightover");
            newGameOver = atlas.c("newgameover");
            atlas.c("leftover");
            rateOver = atlas.c("rateover");
            atlas.c("left");
            hintOver = atlas.c("hintover");
            collectOver = atlas.c("collectover");
            hint = atlas.c("hint");
            undoOver = atlas.c("undoover");
            undo = atlas.c("undo");
            shuffle = atlas.c("shuffle");
            shuffleOver = atlas.c("shuffleover");
            atlas.c("crossbutton");
            atlas.c("crossnotbutton");
            successDialogBg1 = atlas.c("ssucessdialogbg1");
            finishMsg0 = atlas.c("finishmsg0");
            finishMsg1 = atlas.c("finishmsg1");
            finishMsg2 = atlas.c("finishmsg2");
            finishMsg3 = atlas.c("finishmsg3");
            finishMsg4 = atlas.c("finishmsg4");
            cellBase = atlas.c("cellbase");
            watch = atlas.c("watch");
            atlas.c("slider0");
            settings = atlas.c("settings");
            pause = atlas.c("pause");
            atlas.c("circleblack");
            sandik = atlas.c("sandik");
            restore = atlas.c("restore");
            line = atlas.c("line");
            successDialogBg4 = atlas.c("ssucessdialogbg4");
            rate = atlas.c("rate");
            settingsOver = atlas.c("settingsover");
            successDialogBg3 = atlas.c("ssucessdialogbg3");
            atlas.c("key");
            successDialogBg2 = atlas.c("ssucessdialogbg2");
            shareOver = atlas.c("shareover");
            back = atlas.c("back");
            successDialogBgUst = atlas.c("ssucessdialogbgust");
            buttonsPanel = atlas.c("buttonspanel");
            share = atlas.c("share");
            happyNewYear = atlas.c("happynewyear");
            newGame = atlas.c("newgame");
            atlas.c("shadowselected");
            dailyBonusClaim = atlas.c("dailybonusclaim");
            dailyBonusClaimOver  = atlas.c("dailybonusclaimover");
            dailyBonusBomb  = atlas.c("dailybonusbomb");
            dailyBonusCoin  = atlas.c("dailybonuscoin");
            dailyBonusHint  = atlas.c("dailybonushint");
            dailyBonusUsed  = atlas.c("dailybonusused");
            dailyBonusNotUsed  = atlas.c("dailybonusnotused");
            dailyBonusShuffle  = atlas.c("dailybonusshuffle");
            dailyBonusUndo  = atlas.c("dailybonusundo");
            bgDailyBonusDialog  = atlas.c("bgdailybonusdialog");
            atlas.c("bgdailybonusbutton");
            atlas.c("dailybonusortu");
            dailyBonusAmount0  = atlas.c("dailybonusamount0");
            dailyBonusAmount1  = atlas.c("dailybonusamount1");
            dailyBonusAmount2  = atlas.c("dailybonusamount2");
            dailyBonusCoinAmount0  = atlas.c("dailybonuscoinamount0");
            dailyBonusCoinAmount1  = atlas.c("dailybonuscoinamount1");
            dailyBonusCoinAmount2  = atlas.c("dailybonuscoinamount2");
            atlas.c("bgcelladditional");
            cellInvisible = atlas.c("cellinvisible");
            markerRegion = atlas.c("hintshadow");
            atlas.c("lightbeam");
            atlas.c("dictionarybutton");
            border  = atlas.c("border");
            border2  = atlas.c("border2");
            buttonOver = atlas.c("buttonover");
            button = atlas.c("button");
            gameName1 = atlas.c("gamename1");
            settingsSoundOn  = atlas.c("settingssoundon");
            settingsSoundOff  = atlas.c("settingssoundoff");
            settingsMusicOn  = atlas.c("settingsmusicon");
            settingsMusicOff  = atlas.c("settingsmusicoff");
            purchaseShuffle1 = atlas.c("purchaseshuffle1");
            purchaseShuffle10 = atlas.c("purchaseshuffle10");
            purchaseHint1 = atlas.c("purchasehint1");
            purchaseHint10 = atlas.c("purchasehint10");
            purchaseUndo1 = atlas.c("purchaseundo1");
            purchaseUndo10 = atlas.c("purchaseundo10");
            purchaseBomb1 = atlas.c("purchasebomb1");
            purchaseBomb10 = atlas.c("purchasebomb10");
            purchaseByCoinButton1 = atlas.c("purchasebycoinbutton1");
            purchaseByCoinButton1Over = atlas.c("purchasebycoinbutton1over");
            purchaseByCoinButton10 = atlas.c("purchasebycoinbutton10");
            purchaseByCoinButton10Over = atlas.c("purchasebycoinbutton10over");
            purchaseTop = atlas.c("purchasetop");
            purchaseAdRemove = atlas.c("purchaseadremove");
            purchaseStarter = atlas.c("purchasestarter");
            purchaseBig = atlas.c("purchasebig");
            purchaseSuper = atlas.c("purchasesuper");
            purchaseMega = atlas.c("purchasemega");
            purchaseUltimate = atlas.c("purchaseultimate");
            atlas.c("collectgiftover");
            atlas.c("collectgift");
            atlas.c("combo");
            bomb =atlas.c("bomb");
            bombButton = atlas.c("bombbutton");
            bombButtonOver = atlas.c("bombuttonover");
            atlas.c("enjoyapp");
            sun = atlas.c("sun");
            sunshine = atlas.c("sunshine");
            bgWordLabel = atlas.c("bgwordlabel");
            no = atlas.c("no");
            noOver = atlas.c("noover");
            noters = atlas.c("noters");
            notersOver = atlas.c("notersover");
            yes = atlas.c("yes");
            yesOver = atlas.c("yesover");
            yesters = atlas.c("yesters");
            yestersOver = atlas.c("yestersover");
            exit = atlas.c("exit");
            exitOver = atlas.c("exitover");
            atlas.c("levellocked");
            atlas.c("levelunlocked");
            atlas.c("levelcompleted");
            atlas.c("labelortu");
            atlas.c("buttonarrow");
            atlas.c("failcontinue");
            atlas.c("failnext");
            eraser = atlas.c("eraser");
            search = atlas.c("search");
            atlas.c("covercompleted");
            atlas.c("coverunlocked");
            atlas.c("coverlocked");

            play = atlas.c("play");
            playOver = atlas.c("playover");
            avatarFrame = atlas.c("avatarframe");
            avatarFrameFailed = atlas.c("avatarframefailed");
            avatarFrameWords = atlas.c("avatarframewords");
            avatarFrameLevel = atlas.c("avatarframelevel");

            hintBeams = new C[6];
            for (int i = 0; i < hintBeams.length; i++){
                // The + 1 shifts the names, so index 0 reads "hintbeam1" and index 5 reads
                // "hintbeam6".
                hintBeams[i]  = atlas.c("hintbeam" + (i+1));
            }
            bgOpenings = new C[5];
            for (int i = 0; i < bgOpenings.length; i++){
                // No offset here: index 0 is "bgopening0" and index 4 is "bgopening4".
                bgOpenings[i]  = atlas.c("bgopening" + (i));
            }
            bgSettingsDialog = atlas.c("bgsettingsdialog");
            close = atlas.c("close");
            closeAlt = atlas.c("close");
            bgNoNetworkDialog = atlas.c("bgnonetworkdialog");
            bgFailDialog = atlas.c("bgfaildialog");
            bgExitDialog = atlas.c("bgexitdialog");
            bgQuitDialog = atlas.c("bgquitdialog");
            bgRateDialog = atlas.c("bgratedialog");
            reviveOver = atlas.c("reviveover");
            revive = atlas.c("revive");
            reviveWatch = atlas.c("revivewatch");
            watchRevive = atlas.c("watchrevive");
            watchReviveOver = atlas.c("watchreviveover");

            bgLeaves1 = atlas.c("bgleaves1");

            atlas.c("bgleaveskenar");

            atlas.c("leveldictionarybutton");
            atlas.c("leveldictionarybuttonover");
            atlas.c("deletewordlabelbuttonover");
            atlas.c("deletewordlabelbutton");

            bgRewardedVideoDialog = atlas.c("bgrewardedvideodialog");
            blackBgTransparent = atlas.c("blackbgtransparent");

            atlas.c("openingbg");

            tileBaseCoin = atlas.c("tilebasecoin");
            tileBaseBomb = atlas.c("tilebasebomb");
            tileShine = atlas.c("tileshine");
            tileBaseShadowB = atlas.c("tilebaseshadowb");
            atlas.c("messagealreadyfound");
            tileSelectionBorder = atlas.c("tileselectionborder");
            tileEraseModeBorder = atlas.c("tileerasemodeborder");
            atlas.c("scrollbuttonsshadow");
            atlas.c("circleselectionborder");
            atlas.c("tilefixoff");
            atlas.c("tilefixon");

            atlas.c("puan80");
            puan70 = atlas.c("puan70");
            puan60 = atlas.c("puan60");
            puan50 = atlas.c("puan50");
            puan40 = atlas.c("puan40");
            puan35 = atlas.c("puan35");
            puan25 = atlas.c("puan25");
            puan20 = atlas.c("puan20");
            puan30 = atlas.c("puan30");
            puan15 = atlas.c("puan15");
            plusSign = atlas.c("plussign");

            buttonsPanelFloor = atlas.c("buttonspanelfloor");
            bgShelf = atlas.c("bgshelf");
            atlas.c("themetop");
            dailyBonusButton = atlas.c("dailybonusbutton");
            bgBlack = atlas.c("bgblack");

            // Length one, so the loop runs once and asks only for "tile0".
            tiles = new C[1];
            for (int i = 0; i < tiles.length; i++){
                tiles[i]  = atlas.c("tile" + (i));
            }

            sbImages = new C[8];
            for (int i = 0; i < sbImages.length; i++){
                // Names start at sb1: index 0 is "sb1" and index 7 is "sb8".
                sbImages[i]  = atlas.c("sb" + (i+1));
            }

            // Holds 0 to 299 once each, so after shuffling it is a permutation, and no word entry
            // is requested twice or skipped.
            List<Integer> images = new ArrayList<Integer>();
            for(int i = 0; i<300; i++){
                images.add(i);
            }
            //shuffle the word image order once per load
            Collections.shuffle(images);

            wordImages = new C[300];
            for (int i = 0; i < wordImages.length; i++){
                // Index i takes the name built from the shuffled number; if images.get(0) is 42,
                // wordImages[0] holds "w42". The list and the array must both stay at 300, or get
                // runs past the end of the list.
                wordImages[i]  = atlas.c("w" + (images.get(i)) );
            }

            sliderCovers = new C[10];
            sliderBases = new C[10];
            for (int i = 0; i < sliderCovers.length; i++){
                // Both names use i + 1, so index 2 holds "slider3c" and "slider3b".
                sliderCovers[i]  = atlas.c("slider" + (i+1) + "c");
                sliderBases[i]  = atlas.c("slider" + (i+1) + "b");
            }

            flowers = new C[15];
            for (int i = 0; i < flowers.length; i++){
                // Names cicek0 to cicek14, with no offset.
                flowers[i]  = atlas.c("cicek" + (i));
            }

            balls = new C[3];
            ballGifts = new C[3];
            for (int i = 0; i < balls.length; i++){
                // balls and ballGifts share one loop bound taken from balls, so both arrays must
                // keep the same length, three here.
                balls[i]  = atlas.c("ball" + (i));
                ballGifts[i] = atlas.c("ballgift" + (i));
            }

            // ranks is sized here but filled by the second loop below; the two loops touch
            // different arrays, so their order does not change the result.
            ranks = new C[81];
            messages = new C[7];
            for (int i = 0; i < messages.length; i++){
                messages[i]  = atlas.c("message" + (i));
            }
            for (int i = 0; i < ranks.length; i++){
                // Index i holds "rank" + i, from rank0 to rank80.
                ranks[i]  = atlas.c("rank" + (i));
            }

            levelCompletedImages = new C[25];
            for (int i = 0; i < levelCompletedImages.length; i++){
                // Index i holds "levelcompleted" + i, so index 0 is "levelcompleted0".
                levelCompletedImages[i]  = atlas.c("levelcompleted" + (i));
            }

            // 26 keys shared by all twelve maps, so each map ends with exactly these keys. The
            // atlas name is built from the number itself, not from its position in this array.
            int[] letterCodes = {11,13,17,19,23,29,31,37,41,43,47,53,59,61,67,71,73,79,83,89,97,101,103,107,109,113};
            // New HashMaps on every loadAssets call, so entries never carry over from an earlier
            // load.
            bbLetterWMap = new HashMap<Integer, C>();
            bbLetterSMap = new HashMap<Integer, C>();
            bbLetterMap = new HashMap<Integer, C>();
            bbLetterAMap = new HashMap<Integer, C>();
            bbLetterBMap = new HashMap<Integer, C>();
            bbLetterCMap = new HashMap<Integer, C>();
            bbLetterDMap = new HashMap<Integer, C>();
            bbLetterEMap = new HashMap<Integer, C>();
            bbLetterFMap = new HashMap<Integer, C>();
            bbLetterGMap = new HashMap<Integer, C>();
            bbLetterHMap = new HashMap<Integer, C>();
            bbLetterJMap = new HashMap<Integer, C>();
            for (int i = 0; i < letterCodes.length; i++) {
                // For the first code, 11, this line asks for "bbletter11w", the S map below for
                // "bbletter11s" and the plain map for "bbletter11"; the stored key is 11 in every
                // map.
                bbLetterWMap.put((letterCodes[i]), atlas.c("bbletter" + (letterCodes[i]) + "w"));
                bbLetterSMap.put((letterCodes[i]), atlas.c("bbletter" + (letterCodes[i]) + "s"));
                bbLetterMap.put((letterCodes[i]), atlas.c("bbletter" + (letterCodes[i])));
                bbLetterAMap.put((letterCodes[i]), atlas.c("bbletter" + (letterCodes[i]) + "a"));
                bbLetterBMap.put((letterCodes[i]), atlas.c("bbletter" + (letterCodes[i]) + "b"));
                bbLetterCMap.put((letterCodes[i]), atlas.c("bbletter" + (letterCodes[i]) + "c"));
                bbLetterDMap.put((letterCodes[i]), atlas.c("bbletter" + (letterCodes[i]) + "d"));
                bbLetterEMap.put((letterCodes[i]), atlas.c("bbletter" + (letterCodes[i]) + "e"));
                bbLetterFMap.put((letterCodes[i]), atlas.c("bbletter" + (letterCodes[i]) + "f"));
                bbLetterGMap.put((letterCodes[i]), atlas.c("bbletter" + (letterCodes[i]) + "g"));
                bbLetterHMap.put((letterCodes[i]), atlas.c("bbletter" + (letterCodes[i]) + "h"));
                bbLetterJMap.put((letterCodes[i]), atlas.c("bbletter" + (letterCodes[i]) + "j"));
            }

            // The audio fetches come after the atlas work but inside the same null check. Each
            // path repeats one passed to A in queueAssets, with the same class.
            hintSound = assetManager.i("sounds/hintsound.ogg", b_2.class);
            lightningSound = assetManager.i("sounds/lightningsound.ogg", b_2.class);
            keyButtonSound = assetManager.i("sounds/keybuttonsound.ogg", b_2.class);
            menuButtonSound = assetManager.i("sounds/menubutton.ogg", b_2.class);
            dialogPopSound = assetManager.i("sounds/dialogpop.ogg", b_2.class);
            traceSound = assetManager.i("sounds/tracesound.ogg", b_2.class);
            dialogNoNetworkSound = assetManager.i("sounds/dialognonetwork.ogg", b_2.class);
            starGiftSound = assetManager.i("sounds/stargift.ogg", b_2.class);
            starGiftLostSound = assetManager.i("sounds/stargiftlost.ogg", b_2.class);
            buttonClickNegativeSound = assetManager.i("sounds/buttonclicknegative.ogg", b_2.class);
            buttonClickPositiveSound = assetManager.i("sounds/buttonclickpositive.ogg", b_2.class);
            iapButtonSound = assetManager.i("sounds/iapbutton.ogg", b_2.class);
            closeButtonSound = assetManager.i("sounds/closebutton.ogg", b_2.class);
            purchaseButtonSound = assetManager.i("sounds/purchasebutton.ogg", b_2.class);
            shuffleSoundClip = assetManager.i("sounds/shuffle.ogg", b_2.class);
            secretFoundSound = assetManager.i("sounds/secretfound.ogg", b_2.class);
            playButtonSound = assetManager.i("sounds/playbutton.ogg", b_2.class);
            rotateSound = assetManager.i("sounds/rotate.ogg", b_2.class);
            coinSound = assetManager.i("sounds/coinsound.ogg", b_2.class);
            lastGoldSound = assetManager.i("sounds/lastgoldsound.ogg", b_2.class);
            devamSound = assetManager.i("sounds/devamsound.ogg", b_2.class);
            alreadyFoundSound = assetManager.i("sounds/alreadyfound.ogg", b_2.class);
            dustSound = assetManager.i("sounds/dust.ogg", b_2.class);
            rocketSound = assetManager.i("sounds/rocket.ogg", b_2.class);
            iceSound = assetManager.i("sounds/ice.ogg", b_2.class);
            fireworkSound = assetManager.i("sounds/firework.ogg", b_2.class);
            popSound = assetManager.i("sounds/pop.ogg", b_2.class);
            movePopSound = assetManager.i("sounds/movepop.ogg", b_2.class);

            // Sized 6 to match the loop in queueAssets; any other size here would build a finish
            // path that queueAssets never passed to A.
            finishSounds = new a[6];
            for (int i=0; i<finishSounds.length; i++){
                finishSounds[i] = assetManager.i("sounds/finish" + i + ".ogg", a.class);
            }
            // These three single a values are later shared by exitMusic, menuMusic and startSound.
            openingSound = assetManager.i("sounds/opening.ogg", a.class);
            openingFromGameSound = assetManager.i("sounds/openingfromgame.ogg", a.class);
            gameScreenIntroSound = assetManager.i("sounds/gamescreenintro.ogg", a.class);

            bgSounds = new a[7];
            // The bound is written as 7 rather than bgSounds.length; both are 7, and the array
            // size, this bound and the bound in queueAssets must stay equal.
            for(int i = 0; i<7; i++){
                bgSounds[i] = assetManager.i("sounds/bg" + i + ".mp3", a.class);
            }

            // GetAssetSet(): music tracks, the New Year strips, the random letter strips and three sounds.
            bgMusicTracks = bgSounds;
            bannerMusicTracks = finishSounds;
            backgroundRegion = happyNewYear;
            letterRegion0 = finishMsg0;
            letterRegion1 = finishMsg1;
            letterRegion2 = finishMsg2;
            letterRegion3 = finishMsg3;
            letterRegion4 = finishMsg4;
            borderRegion = border;
            shadowRegion = border2;
            clickSound = keyButtonSound;
            exitSound = closeButtonSound;
            bombSound = shuffleSoundClip;
            // GetResources(): the game screen, its pieces and dialogs.
            winBackgrounds = bgOpenings;
            matchOverlay = tileShine;
            topBar = buttonsPanelFloor;
            winOverlay = successDialogBgUst;
            pauseIcon = pause;
            hintIcon = hint;
            hintIconPressed = hintOver;
            bombIcon = bombButton;
            bombIconPressed = bombButtonOver;
            leftIcon = eraser;
            rightIcon = search;
            clearIcon = undo;
            clearIconPressed = undoOver;
            dropIcon = shuffle;
            dropIconPressed = shuffleOver;
            coinIcon = coins;
            plusIcon = plusSign;
            levelBanners = flowers;
            spinnerRegions = messages;
            rewardIcons = balls;
            dotRegion = coin;
            coinBadgeRegion = targetCoin;
            wordIcons = hintBeams;
            panelBackground = bgRewardedVideoDialog;
            panelFrame = close;
            closeIcon = close;
            leftButtonUp = no;
            leftButtonDown = noOver;
            rightButtonUp = yes;
            rightButtonDown = yesOver;
            overlayRegion = cellInvisible;
            fixedRegion = purchaseTop;
            defaultRegion = cellInvisible;
            hoverRegion = tileSelectionBorder;
            feedbackRegion = tileShine;
            lockedRegion = tileBaseShadowB;
            dimRegion = tileBaseShadowB;
            markRegion = tileEraseModeBorder;
            disabledRegion = tileShine;
            flippedRegion = tileBaseShadowB;
            tileRegions = tiles;
            // Takes the array built from the shuffled list, so its order changes with each
            // loadAssets call.
            indexedRegions = wordImages;
            bubbleSounds = finishSounds;
            buttonSound = menuButtonSound;
            popupSound = dialogPopSound;
            pickSound = movePopSound;
            winSound = fireworkSound;
            matchSound = secretFoundSound;
            bonusSound = coinSound;
            introSound = devamSound;
            startSound = gameScreenIntroSound;
            storeSound = iapButtonSound;
            toggleOnSound = buttonClickPositiveSound;
            toggleOffSound = buttonClickNegativeSound;
            tickSound = traceSound;
            resetSound = closeButtonSound;
            // Theme(): the level result screen.
            backgrounds = bgOpenings;
            overlay = bgLeaves1;
            headers = flowers;
            wheel = sun;
            ring = sunshine;
            levelRegions = sliderCovers;
            pickRegion1 = successDialogBg1;
            pickRegion2 = successDialogBg2;
            pickRegion3 = successDialogBg3;
            pickRegion4 = successDialogBg4;
            pickRegion5 = successDialogBg5;
            pickRegion6 = successDialogBg6;
            bonusPickRegion = successDialogBgUst;
            coinPanel = coins;
            statusBadge = sandik;
            menuButtonUp = homeButton;
            menuButtonDown = homeOver;
            helpButtonUp = rateButton;
            helpButtonDown = rateOver;
            shareButtonUp = shareButton;
            shareButtonDown = shareOver;
            playButtonUp = newGame;
            playButtonDown = newGameOver;
            stopButtonUp = collect;
            stopButtonDown = collectOver;
            restartIcon = close;
            dialogIcon = close;
            selectedIcon = watchOver;
            successSound = playButtonSound;
            openSound = dialogPopSound;
            rewardSound = coinSound;
            // GetTheme(): the settings panel, the no-connection panel and the word slots.
            musicOnIcon = settingsSoundOn;
            musicOffIcon = settingsSoundOff;
            sfxOnIcon = settingsMusicOn;
            sfxOffIcon = settingsMusicOff;
            prevIcon = rate;
            nextIcon = share;
            exitIcon = home;
            iconRegions = flowers;
            quitSound = buttonClickNegativeSound;
            soundOnTexture = closeButtonSound;
            helpBackground = bgNoNetworkDialog;
            revealedRegion = star;
            hiddenRegions = sbImages;
            shadowRegions = wordImages;
            // GetTextures(): the main menu.
            levelBackgrounds = bgOpenings;
            homeUp = settings;
            homeDown = settingsOver;
            restartUp = exit;
            restartDown = exitOver;
            shareIcon = dailyBonusButton;
            animationFrames = gameName1;
            spinnerRegion = sunshine;
            stripUpRegion = play;
            stripDownRegion = playOver;
            // The 81-entry ranks array, so indices 0 to 80 are valid.
            levelIcons = ranks;
            scoreBadgeRegion = avatarFrameLevel;
            progressBadgeRegion = avatarFrameWords;
            progressBadgeAltRegion = avatarFrameFailed;
            cellRegions = levelCompletedImages;
            iconRegion = close;
            region15 = puan15;
            region20 = puan20;
            region25 = puan25;
            region30 = puan30;
            region35 = puan35;
            region40 = puan40;
            region50 = puan50;
            region60 = puan60;
            regionDefault = puan70;
            shopSound = starGiftSound;
            closeSound = closeButtonSound;
            levelSelectSound = playButtonSound;
            dailyBonusRegion = closeButtonSound;
            exitMusic = openingFromGameSound;
            menuMusic = openingSound;
            // GetRegions(): the rating prompt, the quit dialog and the rank frame.
            leftUp = noters;
            leftDown = notersOver;
            rightUp = yesters;
            rightDown = yestersOver;
            barBackground = bgRateDialog;
            prevUp = no;
            prevDown = noOver;
            nextUp = yes;
            nextDown = yesOver;
            icon = bgShelf;
            baseRegion = avatarFrame;
            playRegion = buttonClickNegativeSound;
            // GetGameAssets2() and getAssets(): the daily bonus dialog and the watch-video dialog.
            itemIcon0 = dailyBonusBomb;
            itemIcon1 = dailyBonusHint;
            itemIcon2 = dailyBonusShuffle;
            itemIcon3 = dailyBonusUndo;
            itemIcon4 = dailyBonusCoin;
            checkIcon = dailyBonusUsed;
            lockIcon = dailyBonusNotUsed;
            lowGroupIcon0 = dailyBonusAmount0;
            lowGroupIcon1 = dailyBonusAmount1;
            lowGroupIcon2 = dailyBonusAmount2;
            highGroupIcon0 = dailyBonusCoinAmount0;
            highGroupIcon1 = dailyBonusCoinAmount1;
            highGroupIcon2 = dailyBonusCoinAmount2;
            background = blackBgTransparent;
            overlayIcon = cellBase;
            regionIcon = coin;
            refreshSound = rotateSound;
        }
    }
    /**
     * Forwards to the manager's update, which in libGDX loads part of the queue and returns true
     * once nothing is left; isLoaded calls through here.
     */
    public boolean update () {
        return assetManager.update();
    }

    /**
     * RoundFinishTask polls this until the manager has loaded everything queueAssets queued.
     */
    public boolean isLoaded() {
        // Each call also advances loading, because it goes through update rather than only reading
        // a flag.
        return update();
    }

    /**
     * Fetches every field once isLoaded has answered true.
     */
    public void finishLoading() {
        // Only runs loadAssets; unlike the manager's finishLoading, it waits for nothing, so the
        // atlas must already be loaded when this is called.
        loadAssets();
    }

    /**
     * Releases the atlas pages the manager loaded; the regions must not be drawn afterwards.
     */
    public void dispose() {
        // Uses the atlasPath set by queueAssets; if the manager returns null, nothing is released.
        TextureAtlas atlas = assetManager.get(atlasPath, false);
        if (atlas != null) {
            // Disposes each Texture that getTextures returns, the same set that loadAssets passed
            // Linear to when loading.
            for (Texture texture : atlas.getTextures())
                texture.dispose();
        }
    }
}
