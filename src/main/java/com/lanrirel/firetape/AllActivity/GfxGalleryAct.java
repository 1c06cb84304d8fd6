/*
 * Wallpaper grid whose cells come from GfxImageAdpt. Tapping one records its index in the shared
 * Constant.selected_item and opens GfxImgvAct, which reads that index back. onCreate shows any
 * held interstitial and reloads one after dismissal, fills the native and banner slots, then sets
 * the adapter and the gift button.
 */
package com.lanrirel.firetape.AllActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.lanrirel.firetape.AdsManger;
import com.lanrirel.firetape.AllAdptor.GfxImageAdpt;
import com.lanrirel.firetape.Constant;
import com.lanrirel.firetape.R;
import com.lanrirel.firetape.others.AppController;
import com.lanrirel.firetape.others.Common;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.sdk.ads.SdkAllAdsClass;
import com.sdk.ads.SingleClickListener;
import com.sdk.ads.adsCode.AllCommonAds;

/**
 * Extends plain Activity rather than AppCompatActivity, unlike the other screens here.
 */
public class GfxGalleryAct extends Activity {
    ImageView gift;

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gfx_activity_gallery);

        InterstitialAd interstitialAd = AdsManger.getInterstitialAd();

        // Skipped when AdsManger holds no interstitial; after a shown one is dismissed, a new
        // AdsManger with AppController.admob_inter loads another.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    AdsManger adsManger = new AdsManger(GfxGalleryAct.this, AppController.admob_inter);
                    adsManger.loadInterstitial();
                }
            });
        }

        LoadNativeAdsandBanner();

        GridView gridView = findViewById(R.id.grid_view);
        gridView.setAdapter(new GfxImageAdpt(this));

        gift = findViewById(R.id.gift);
        gift.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                // Only while online does the SDK dialog open over the blur_banner drawable;
                // offline, the tap does nothing.
                if (Common.isNetworkConnected(GfxGalleryAct.this)) {
                    AllCommonAds.SdkDialogAds(GfxGalleryAct.this, R.drawable.blur_banner);
                }
            }
        });
    }

    private void LoadNativeAdsandBanner() {
        ViewGroup linearLayout = findViewById(R.id.adsContainer);
        ViewGroup rlBanner = findViewById(R.id.bannerLayout);
        AllCommonAds.NativeBannerAds(GfxGalleryAct.this,
                linearLayout,
                rlBanner);


        ViewGroup bottamBannerLayout = findViewById(R.id.bannerContainer);
        AllCommonAds.BannerAds(GfxGalleryAct.this, bottamBannerLayout);

    }

    /**
     * Reads the tapped view's tag as an index into Constant.wallpaperImageNames; the tag must
     * be an integer string or parseInt throws. The index is shared through the static
     * Constant.selected_item, not through the intent.
     */
    public void showImage(View v) {
        // A tag of 7 gives selected_item 7; a null tag becomes the string "null", and parseInt
        // then throws NumberFormatException.
        Constant.selected_item = Integer.parseInt(v.getTag() + "");

        // The intent carries no extras, so GfxImgvAct depends on selected_item having been set
        // just above.
        Intent i = new Intent(GfxGalleryAct.this, GfxImgvAct.class);
        startActivity(i);
    }

    /**
     * This does not call super; closing is left to the SDK's back interstitial, while onBackPress
     * finishes directly.
     */
    @Override
    public void onBackPressed() {
        SdkAllAdsClass sdkAllAdsClass = new SdkAllAdsClass();
        sdkAllAdsClass.ShowInterstitialAdsOnBack(GfxGalleryAct.this);
    }

    public void onBackPress(View view) {
        finish();
    }


}
