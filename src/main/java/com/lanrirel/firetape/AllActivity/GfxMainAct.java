/*
 * Home screen of the wallpaper and tools section. It lists the asset folder image into the shared
 * Constant.wallpaperImageNames and shows the first five files as previews, and its handlers open
 * the gallery, the GFX screen, device details and the diamond menu. onCreate loads the native ad
 * first, then runs getImage, then shows any held interstitial, then binds the previews and the
 * gift button. The system back key is ignored; only the View-taking onBackPress goes through the
 * SDK's back interstitial.
 */
package com.lanrirel.firetape.AllActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lanrirel.firetape.AdsManger;
import com.lanrirel.firetape.Constant;
import com.lanrirel.firetape.R;
import com.lanrirel.firetape.others.AppController;
import com.lanrirel.firetape.others.Common;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.sdk.ads.SdkAllAdsClass;
import com.sdk.ads.SingleClickListener;
import com.sdk.ads.adsCode.AllCommonAds;

import java.io.IOException;
import java.util.Arrays;

public class GfxMainAct extends AppCompatActivity {

    ImageView preview, preview1, preview2, preview3, preview4;

    ImageView gift;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gfx_activity_main);

        ViewGroup linearLayout = findViewById(R.id.adsContainer);
        RelativeLayout rlBanner = findViewById(R.id.rlBanner);
        AllCommonAds.NativeAdd(GfxMainAct.this,
                linearLayout,
                rlBanner);

        // getImage must run before any gallery or viewer screen, since it fills the shared
        // Constant.wallpaperImageNames list they read.
        try {
            // An IOException from listing the assets is only printed; the list then keeps whatever
            // value it had before, and the previews stay empty.
            getImage(this);
        } catch (IOException e) {
            e.printStackTrace();
        }

        InterstitialAd interstitialAd = AdsManger.getInterstitialAd();

        // Shown only when AdsManger holds an interstitial; after dismissal, a new AdsManger with
        // AppController.admob_inter loads the next.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    AdsManger adsManger = new AdsManger(GfxMainAct.this, AppController.admob_inter);
                    adsManger.loadInterstitial();
                }
            });
        }

        preview = findViewById(R.id.test_image);
        preview1 = findViewById(R.id.test_image1);
        preview2 = findViewById(R.id.test_image2);
        preview3 = findViewById(R.id.test_image3);
        preview4 = findViewById(R.id.test_image4);

        gift = findViewById(R.id.gift);
        gift.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                // Online only, the SDK dialog opens with the blur_banner drawable; offline taps
                // are ignored.
                if (Common.isNetworkConnected(GfxMainAct.this)) {
                    AllCommonAds.SdkDialogAds(GfxMainAct.this,R.drawable.blur_banner);
                }
            }
        });
    }

    /**
     * Binds the five previews itself because onCreate calls it before its own findViewById lines.
     */
    private void getImage(Context context) throws IOException {
        preview = findViewById(R.id.test_image);
        preview1 = findViewById(R.id.test_image1);
        preview2 = findViewById(R.id.test_image2);
        preview3 = findViewById(R.id.test_image3);
        preview4 = findViewById(R.id.test_image4);

        // Arrays.asList wraps the returned array in a fixed-size list, so a later add or remove
        // would throw. Index order is the order that list returns, and GfxImgvAct reads from it by
        // selected_item.
        Constant.wallpaperImageNames = Arrays.asList(context.getAssets().list("image"));
        // Indices 0 to 4 must exist: with three files, get(3) throws and the catch prints it, so
        // preview3 and preview4 stay blank while the first three still load.
        try {
            // Each request caps the decode at 216 by 400 pixels, fits the image inside the view
            // with centerInside, shows a half-size thumbnail first, skips the crossfade and caches
            // both source and result on disk.
            Glide.with(this)
                    .load("file:///android_asset/image/" + Constant.wallpaperImageNames.get(0))
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .thumbnail(0.5f)
                    .apply(new RequestOptions().override(216, 400))
                    .centerInside()
                    .into(preview);
            Glide.with(this)
                    .load("file:///android_asset/image/" + Constant.wallpaperImageNames.get(1))
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .thumbnail(0.5f)
                    .apply(new RequestOptions().override(216, 400))
                    .centerInside()
                    .into(preview1);
            Glide.with(this)
                    .load("file:///android_asset/image/" + Constant.wallpaperImageNames.get(2))
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .thumbnail(0.5f)
                    .apply(new RequestOptions().override(216, 400))
                    .centerInside()
                    .into(preview2);
            Glide.with(this)
                    .load("file:///android_asset/image/" + Constant.wallpaperImageNames.get(3))
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .thumbnail(0.5f)
                    .apply(new RequestOptions().override(216, 400))
                    .centerInside()
                    .into(preview3);
            Glide.with(this)
                    .load("file:///android_asset/image/" + Constant.wallpaperImageNames.get(4))
                    .dontAnimate()
                    .apply(new RequestOptions().override(216, 400))
                    .centerInside()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .thumbnail(0.5f)
                    .into(preview4);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void openGallery(View view) {
        startActivity(new Intent(GfxMainAct.this, GfxGalleryAct.class));
    }

    /**
     * Leaves the screen through the SDK's back interstitial rather than finish, unlike the other
     * screens' onBackPress.
     */
    public void onBackPress(View view) {
        SdkAllAdsClass sdkAllAdsClass = new SdkAllAdsClass();
        sdkAllAdsClass.ShowInterstitialAdsOnBack(GfxMainAct.this);

    }

    public void openGFX(View view) {
        startActivity(new Intent(GfxMainAct.this, GfxgfxAct.class));
    }

    /**
     * Opens GfxDeviceDetails, the timed device-info screen.
     */
    public void openHeadShot(View view) {
        startActivity(new Intent(GfxMainAct.this, GfxDeviceDetails.class));

    }

    public void openHowToUse(View view) {
        Intent intent = new Intent(GfxMainAct.this, GfxDimFree.class);
        startActivity(intent);
    }

    /**
     * Empty and without super, so the system back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }
}
