/*
 * Static instructions screen wrapped in ads. onCreate inflates the layout, wires the gift button,
 * shows any interstitial AdsManger holds and reloads one when it is dismissed, then fills the
 * native and banner slots. The back key goes through the SDK's back interstitial; the View-taking
 * onBackPress finishes directly.
 */
package com.lanrirel.firetape.AllActivity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanrirel.firetape.AdsManger;
import com.lanrirel.firetape.R;
import com.lanrirel.firetape.others.AppController;
import com.lanrirel.firetape.others.Common;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.sdk.ads.SdkAllAdsClass;
import com.sdk.ads.SingleClickListener;
import com.sdk.ads.adsCode.AllCommonAds;

public class GfxHowToAct extends AppCompatActivity {
    ImageView gift;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gfx_activity_how_to);

        gift = findViewById(R.id.gift);
        gift.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                // The SDK dialog with the blur_banner drawable opens only while a network is
                // connected.
                if (Common.isNetworkConnected(GfxHowToAct.this)) {
                    AllCommonAds.SdkDialogAds(GfxHowToAct.this, R.drawable.blur_banner);
                }
            }
        });

        InterstitialAd interstitialAd = AdsManger.getInterstitialAd();

        // When no interstitial is held, none is shown; after dismissal, a new AdsManger built with
        // AppController.admob_inter calls loadInterstitial.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    AdsManger adsManger = new AdsManger(GfxHowToAct.this, AppController.admob_inter);
                    adsManger.loadInterstitial();
                }
            });
        }

        LoadNativeAdsandBanner();
    }

    /**
     * Reads the three ad containers from the inflated layout, so it must run after setContentView.
     */
    private void LoadNativeAdsandBanner() {
        ViewGroup linearLayout = findViewById(R.id.adsContainer);
        ViewGroup rlBanner = findViewById(R.id.bannerLayout);
        AllCommonAds.NativeBannerAds(GfxHowToAct.this,
                linearLayout,
                rlBanner);


        ViewGroup bottamBannerLayout = findViewById(R.id.bannerContainer);
        AllCommonAds.BannerAds(GfxHowToAct.this, bottamBannerLayout);

    }

    /**
     * Without a super call, the key closes nothing by itself; ShowInterstitialAdsOnBack takes
     * over.
     */
    @Override
    public void onBackPressed() {
        SdkAllAdsClass sdkAllAdsClass = new SdkAllAdsClass();
        sdkAllAdsClass.ShowInterstitialAdsOnBack(GfxHowToAct.this);
    }

    public void onBackPress(View view) {
        finish();
    }
}
