package com.prilelio.games.polymatch;

import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.prilelio.games.polymatch.assets.GameAssets;
import com.google.android.gms.internal.ads.dd;
import com.google.android.gms.internal.ads.im;

import java.util.Objects;

/**
 * Android entry point that builds the game view and holds at most one interstitial and one
 * rewarded ad.
 */
public class AndroidLauncher extends com.badlogic.gdx.backends.android.AndroidApplication implements Marker {
    protected View gameView;
    private GameSettingsManager settingsManager;
    com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;
    private com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd rewardedAd;
    private boolean rewardedReady;
    private boolean rewardedLoading;

    /**
     * Does nothing while a rewarded ad is still held.
     */
    private void loadRewardedAd() {
        if (this.rewardedAd == null) {
            // Ready is cleared before the request, so isRewardedReady reports false until a load
            // succeeds.
            this.rewardedLoading = true;
            this.rewardedReady = false;
            com.google.android.gms.ads.AdRequest request = (new com.google.android.gms.ads.AdRequest.Builder()).build();
            com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback callback = new com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback() {
                @Override
                public void b(Object loaded) {
                    com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd ad = (com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd) loaded;
                    Log.d(GameAssets.TAG, "onAdLoaded");
                    AndroidLauncher.this.rewardedReady = true;
                    AndroidLauncher.this.rewardedAd = ad;
                    AndroidLauncher.this.rewardedLoading = false;
                }

                @Override
                public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
                    // Ready stays false and the field is cleared, so the next loadRewardedAd call
                    // tries again.
                    Log.d(GameAssets.TAG, "onAdFailedToLoad: " + error.c());
                    AndroidLauncher.this.rewardedAd = null;
                    AndroidLauncher.this.rewardedLoading = false;
                }
            };
            String rewardedUnitId = this.getString(R.string.polymatchrewarded);
            com.google.android.gms.common.internal.Preconditions.checkNotNull(this, "Context cannot be null.");
            com.google.android.gms.common.internal.Preconditions.checkNotNull(rewardedUnitId, "AdUnitId cannot be null.");
            com.google.android.gms.common.internal.Preconditions.checkNotNull(request, "AdRequest cannot be null.");
            com.google.android.gms.common.internal.Preconditions.checkNotNull(callback, "LoadCallback cannot be null.");

            new im(this, rewardedUnitId).c(request.a(), callback);
        }
    }
    /**
     * Static so the posted Runnable can call it. It shows the held interstitial, or only starts a
     * load when none is held.
     */
    static void showInterstitialNow(AndroidLauncher launcher) {
        if (launcher.interstitialAd != null) {
            launcher.interstitialAd.d(launcher);
        } else {
            launcher.loadInterstitialAd();
        }
    }
    /**
     * Ad calls run on the main thread. From another thread the work is posted there; otherwise it
     * runs at once.
     */
    public void showInterstitial() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AndroidLauncher.showInterstitialNow(AndroidLauncher.this);
                }
            });
        } else if (this.interstitialAd != null) {
            this.interstitialAd.d(this);
        } else {
            this.loadInterstitialAd();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.badlogic.gdx.backends.android.AndroidApplicationConfiguration config = new com.badlogic.gdx.backends.android.AndroidApplicationConfiguration();
        config.a = false;
        config.b = false;
        config.d = true;
        com.google.android.gms.ads.initialization.OnInitializationCompleteListener initListener = new com.google.android.gms.ads.initialization.OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus status) {
                // The first rewarded load starts from the initialization listener.
                AndroidLauncher.this.loadRewardedAd();
            }
        };
        dd.a().b(this, null, initListener);
        this.loadInterstitialOnUiThread();
        this.settingsManager = new GameSettingsManager(this);
        this.settingsManager.paymentManager = new com.badlogic.gdx.pay.h.a.b_2(this);
        // 1 is Window.FEATURE_NO_TITLE, and window features must be requested before content is
        // set.
        this.requestWindowFeature(1);
        this.initialize(this.settingsManager, config);
        // 1024 is FLAG_FULLSCREEN. 2048, FLAG_FORCE_NOT_FULLSCREEN, is cleared so it cannot
        // override fullscreen.
        this.getWindow().setFlags(1024, 1024);
        this.getWindow().clearFlags(2048);
        RelativeLayout layout = new RelativeLayout(this);
        layout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        this.gameView = this.initializeForView(this.settingsManager, config);
        // Width MATCH_PARENT (-1), height WRAP_CONTENT (-2).
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -2);
        // Rules 12 and 14 are ALIGN_PARENT_BOTTOM and CENTER_HORIZONTAL; -1 is
        // RelativeLayout.TRUE.
        params.addRule(12, -1);
        params.addRule(14, -1);
        this.gameView.setLayoutParams(params);
        layout.addView(this.gameView);
        if (this.gameView instanceof GLSurfaceView) {
            GLSurfaceView surfaceView = (GLSurfaceView)this.gameView;
            // Asks to keep the EGL context across pause so GL resources need not be rebuilt; a
            // device may still drop it.
            surfaceView.setPreserveEGLContextOnPause(true);
        }
        this.setContentView(layout);
        this.loadInterstitialOnUiThread();
        if (this.rewardedAd != null && !this.rewardedLoading) {
            this.loadRewardedAd();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GameSettingsManager manager = this.settingsManager;
        // Throws if onCreate never assigned settingsManager.
        Objects.requireNonNull(manager);
        // Screens and assets are disposed before the payment manager; GameManager.dispose clears
        // its singleton.
        GameManager.getInstance().dispose();
        GameAssets.instance.dispose();
        com.badlogic.gdx.pay.d_2 paymentManager = manager.paymentManager;
        if (paymentManager != null) {
            ((com.badlogic.gdx.pay.h.a.b_2)paymentManager).j();
        }

    }

    private void showRewardedAd(final boolean tutorial) {
        // With no ad held, nothing is shown and no reward is granted; the call is only logged.
        if (this.rewardedAd == null) {
            Log.d(GameAssets.TAG, "The rewarded interstitial ad wasn't ready yet.");
        } else {
            com.google.android.gms.ads.FullScreenContentCallback contentCallback = new com.google.android.gms.ads.FullScreenContentCallback() {
                @Override
                public void a() {
                    // A rewarded ad shows once, so after dismissal or a failed show it is dropped
                    // and a new one is requested.
                    AndroidLauncher.this.rewardedAd = null;
                    Log.d(GameAssets.TAG, "onAdDismissedFullScreenContent");
                    AndroidLauncher.this.loadRewardedAd();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError error) {
                    Log.d(GameAssets.TAG, "onAdFailedToShowFullScreenContent: " + error.c());
                    AndroidLauncher.this.rewardedAd = null;
                    AndroidLauncher.this.loadRewardedAd();
                }

                @Override
                public void c() {
                    Log.d(GameAssets.TAG, "onAdShowedFullScreenContent");
                }
            };
            this.rewardedAd.a(contentCallback);
            this.rewardedAd.show(this, new com.google.android.gms.ads.OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(com.google.android.gms.ads.rewarded.RewardItem reward) {
                    Log.d(GameAssets.TAG, "The user earned the reward.");
                    // tutorial comes unchanged from the showRewardedAdSafely caller.
                    AndroidLauncher.this.settingsManager.claimReward(tutorial);
                }
            });
        }
    }

    /**
     * Every call sends a new request. Success replaces the held interstitial and attaches
     * AdCallback; failure clears it.
     */
    private void loadInterstitialAd() {
        com.google.android.gms.ads.AdRequest request = (new com.google.android.gms.ads.AdRequest.Builder()).build();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, this.getString(R.string.polymatchinterstitial),
                request, new AdLoader(AndroidLauncher.this) {
                    @Override
                    public void b(Object loaded) {
                        com.google.android.gms.ads.interstitial.InterstitialAd ad = (com.google.android.gms.ads.interstitial.InterstitialAd)loaded;
                        AndroidLauncher.this.interstitialAd = ad;
                        ad.b(new AdCallback(this));
                    }

                    @Override
                    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
                        AndroidLauncher.this.interstitialAd = null;
                    }
                });
    }

    /**
     * True from a successful load until the next loadRewardedAd call starts.
     */
    public boolean isRewardedReady() {
        return this.rewardedReady;
    }

    /**
     * Same main-thread rule as showInterstitial.
     */
    public void loadInterstitialOnUiThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AndroidLauncher.this.loadInterstitialAd();
                }
            });
        } else {
            this.loadInterstitialAd();
        }

    }

    /**
     * Moves showRewardedAd onto the main thread; tutorial is captured for the posted Runnable.
     */
    public void showRewardedAdSafely(final boolean tutorial) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AndroidLauncher.this.showRewardedAd(tutorial);
                }
            });
        } else {
            this.showRewardedAd(tutorial);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        ((com.badlogic.gdx.backends.android.AndroidGraphics) androidx.core.app.a.b).j();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
