/*
 * Shows an Audience Network native ad full screen as a dialog, with one static ad shared between
 * the dialog that loads it and the one that shows it. The constructor starts a load when no loaded
 * ad exists. The load listener sets AllAdsKeyPlace.NativeAddLoaded and tells the OnAdsListener of
 * the loading dialog. Rendering happens in whichever comes second: onCreate, when the ad is
 * already loaded, or onAdLoaded, when the dialog is already showing. The setters return the dialog
 * so calls can be chained before show().
 */
package com.sdk.ads.adsCode;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.lanrirel.firetape.R;
import com.sdk.ads.sdkData.AppPrefrence;

/**
 * Full-screen dialog showing an Audience Network native ad as an interstitial. Building it starts
 * loading the shared nativeAd (unit FB_NATIVE_BIG_HOME) unless one is already loaded; showing it
 * renders that ad.
 */
public class NativeInterstitialAds extends Dialog {

    /** The loaded ad, shared by the dialog that loads it and the one that later shows it. */
    public static NativeAd nativeAd;

    private OnAdsListener adsListener;
    private OnCloseListener closeListener;
    private boolean mIsShowAnim;
    private FrameLayout adContainer;

    public NativeInterstitialAds(Context context, int theme) {
        super(context, theme);
        // A load still in flight counts as not loaded, so a second dialog built meanwhile starts
        // its own load and replaces the shared ad.
        if (nativeAd == null || !nativeAd.isAdLoaded()) {
            loadNativeAd(context);
        }
    }

    private void loadNativeAd(Context context) {
        final NativeAd ad = new NativeAd(context, new AppPrefrence(context).getFB_NATIVE_BIG_HOME());
        // The ad is published to the static field before loading, so a dialog built later sees it
        // and skips its own load.
        nativeAd = ad;
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad a, AdError adError) {
                Log.e("FBNativeInterstitial", "Error-" + adError.getErrorMessage());
                // Clearing the marker sends later show requests away from the native path.
                AllAdsKeyPlace.NativeAddLoaded = 0;
                // The listener field is read when the callback runs, so a listener set after
                // construction is still told if it is set before the result arrives.
                if (adsListener != null) {
                    adsListener.onAddErrorListener();
                }
            }

            @Override
            public void onAdLoaded(Ad a) {
                // ShowInterstitialAd picks the native path while this marker is 1.
                AllAdsKeyPlace.NativeAddLoaded = 1;
                // isShowing() is only true after onCreate ran, so adContainer already exists when
                // this renders.
                if (isShowing()) {
                    renderAd();
                }
                if (adsListener != null) {
                    adsListener.onAddLoadedListener();
                }
            }

            @Override
            public void onAdClicked(Ad a) {
            }

            @Override
            public void onLoggingImpression(Ad a) {
            }

            @Override
            public void onMediaDownloaded(Ad a) {
            }
        }).build());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sdk_native_interstitial);
        // A dialog window wraps its content by default, so the size is widened here for the ad to
        // fill the screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        adContainer = findViewById(R.id.sdk_native_interstitial_container);
        findViewById(R.id.sdk_native_interstitial_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the close listener runs, so the caller continues
                // with the ad already gone.
                dismiss();
                if (closeListener != null) {
                    closeListener.onAdsCloseClick();
                }
            }
        });
        // Covers the case where the load finished before show(); otherwise onAdLoaded renders once
        // the ad arrives.
        if (nativeAd != null && nativeAd.isAdLoaded()) {
            renderAd();
        }
    }

    private void renderAd() {
        // Clearing first keeps a single ad view in the container if rendering runs more than once.
        adContainer.removeAllViews();
        adContainer.addView(NativeAdView.render(getContext(), nativeAd, NativeAdView.Type.HEIGHT_300));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every show, so the fade replays each time the dialog appears.
        if (mIsShowAnim) {
            findViewById(android.R.id.content).startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_in));
        }
    }

    public NativeInterstitialAds setAnimationEnable(boolean isShow) {
        mIsShowAnim = isShow;
        return this;
    }

    public NativeInterstitialAds setOnAdsListener(OnAdsListener onAdsListener) {
        this.adsListener = onAdsListener;
        return this;
    }

    public NativeInterstitialAds setOnCloseListener(OnCloseListener onCloseListener) {
        this.closeListener = onCloseListener;
        return this;
    }

    public interface OnAdsListener {
        void onAddLoadedListener();

        void onAddErrorListener();
    }

    public interface OnCloseListener {
        void onAdsCloseClick();
    }
}
