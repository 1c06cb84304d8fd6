/*
 * Screen that shows device build facts behind a five-second loading overlay, with ads around it.
 * onCreate shows any interstitial already held by AdsManger, fills the native and banner slots,
 * and wires the gift button. It then starts a timer whose finish calls setDeviceInfo and hides the
 * overlay, so the text views stay unset until then. The back key hands over to the SDK's back
 * interstitial, while the View-taking methods finish the screen or open GfxSensAct and
 * GfxHowToAct.
 */
package com.lanrirel.firetape.AllActivity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public class GfxDeviceDetails extends AppCompatActivity {

    TextView osVersion, apiLevel, device, product, hardware, model;

    RelativeLayout loadingView;
    ImageView gift;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gfx_activity_device_info);

        InterstitialAd interstitialAd = AdsManger.getInterstitialAd();

        // Null means no interstitial is held, and the screen opens without one; after a shown ad
        // is dismissed, a fresh AdsManger built with AppController.admob_inter calls
        // loadInterstitial.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    AdsManger adsManger = new AdsManger(GfxDeviceDetails.this, AppController.admob_inter);
                    adsManger.loadInterstitial();
                }
            });
        }

        LoadNativeAdsandBanner();

        gift = findViewById(R.id.gift);
        gift.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                // Offline taps do nothing; online they open the SDK dialog with the blur_banner
                // drawable.
                if (Common.isNetworkConnected(GfxDeviceDetails.this)) {
                    AllCommonAds.SdkDialogAds(GfxDeviceDetails.this, R.drawable.blur_banner);
                }
            }
        });

        loadingView = findViewById(R.id.loading_view);
        loadingView.setVisibility(View.VISIBLE);
        // The timer runs 5000 ms and ticks every 1000 ms, but onTick is empty, so only onFinish
        // acts, about five seconds after onCreate.
        new CountDownTimer(5000, 1000) {
            public void onFinish() {
                setDeviceInfo();
                loadingView.setVisibility(View.GONE);
            }
            public void onTick(long millisUntilFinished) {
            }
        }.start();
    }

    private void LoadNativeAdsandBanner() {
        ViewGroup linearLayout = findViewById(R.id.adsContainer);
        ViewGroup rlBanner = findViewById(R.id.bannerLayout);
        AllCommonAds.NativeBannerAds(GfxDeviceDetails.this,
                linearLayout,
                rlBanner);


        ViewGroup bottamBannerLayout = findViewById(R.id.bannerContainer);
        AllCommonAds.BannerAds(GfxDeviceDetails.this, bottamBannerLayout);

    }

    /**
     * The views are looked up here, not in onCreate, so the six fields stay null until the timer
     * finishes. String.valueOf turns each Build string into text and gives "null" for a null
     * field.
     */
    public void setDeviceInfo() {

        osVersion = findViewById(R.id.osVersion);
        osVersion.setText(System.getProperty("os.version")); // OS version
        apiLevel = findViewById(R.id.apiLevel);
        apiLevel.setText(String.valueOf(Build.VERSION.SDK_INT)); // API Level
        device = findViewById(R.id.device);
        device.setText(String.valueOf(Build.DEVICE)); // Device
        product = findViewById(R.id.product);
        product.setText(String.valueOf(Build.PRODUCT)); // Product
        hardware = findViewById(R.id.hardware);
        hardware.setText(String.valueOf(Build.HARDWARE)); // Hardware
        model = findViewById(R.id.model);
        model.setText(String.valueOf(Build.MODEL)); // Model
    }

    /**
     * This does not call super, so leaving the screen depends on ShowInterstitialAdsOnBack; the
     * View-taking onBackPress below finishes at once without an ad.
     */
    @Override
    public void onBackPressed() {
        SdkAllAdsClass sdkAllAdsClass = new SdkAllAdsClass();
        sdkAllAdsClass.ShowInterstitialAdsOnBack(GfxDeviceDetails.this);
    }

    public void onBackPress(View view) {
        finish();
    }

    public void startFreeFire(View view) {
        Intent intent = new Intent(GfxDeviceDetails.this, GfxSensAct.class);
        startActivity(intent);
    }

    public void howToUse(View view) {
        Intent intent = new Intent(GfxDeviceDetails.this, GfxHowToAct.class);
        startActivity(intent);
    }

}
