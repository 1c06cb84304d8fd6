/*
 * Full-screen viewer for the wallpaper chosen in the gallery. The asset file name is
 * Constant.wallpaperImageNames at index Constant.selected_item, which Glide loads into the image
 * view on create. Two View-taking methods open that same asset and hand the stream to
 * WallpaperManager: one targets the lock screen, the other uses the one-argument setStream. Each
 * toasts on success.
 */
package com.lanrirel.firetape.AllActivity;

import android.app.WallpaperManager;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lanrirel.firetape.AdsManger;
import com.lanrirel.firetape.Constant;
import com.lanrirel.firetape.R;
import com.lanrirel.firetape.others.AppController;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.sdk.ads.SdkAllAdsClass;

import java.io.IOException;
import java.io.InputStream;

public class GfxImgvAct extends AppCompatActivity {
    ImageView imageView;
    WallpaperManager myWallpaperManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken from the application context and kept in a field so that both wallpaper methods
        // share it.
        myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());

        setContentView(R.layout.gfx_activity_image_view);

        InterstitialAd interstitialAd = AdsManger.getInterstitialAd();

        // Shows an interstitial only if AdsManger holds one; on dismissal, a new AdsManger with
        // AppController.admob_inter loads another.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    AdsManger adsManger = new AdsManger(GfxImgvAct.this, AppController.admob_inter);
                    adsManger.loadInterstitial();
                }
            });
        }

        imageView = findViewById(R.id.imageView);

        // Constant.selected_item indexes Constant.wallpaperImageNames, filled in GfxMainAct; if this
        // screen is opened without that list, get throws.
        Glide.with(this)
                .load("file:///android_asset/image/" + Constant.wallpaperImageNames.get(Constant.selected_item))
                .dontAnimate()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .thumbnail(0.5f)
                .into(imageView);
    }

    /**
     * FLAG_LOCK needs API 24; the stream is closed afterwards. IOException from open
     * propagates out of the click handler.
     */
    public void lockScreenBackground(View v) throws IOException {
        AssetManager assetManager = getAssets();

        try (InputStream ims = assetManager.open("image/" + Constant.wallpaperImageNames.get(Constant.selected_item))) {
            // A null crop hint uses the whole image, and true allows backup; setting wallpapers
            // needs the SET_WALLPAPER permission.
            myWallpaperManager.setStream(ims, null, true, WallpaperManager.FLAG_LOCK);
        }
        // Reached only when setStream returned normally, since exceptions leave the method first.
        Toast.makeText(GfxImgvAct.this, "lock Screen Background changed", Toast.LENGTH_SHORT).show();
    }

    /**
     * Same asset lookup as lockScreenBackground, but with the one-argument setStream; an
     * IOException from open or setStream propagates, and no toast appears then.
     */
    public void homeScreen(View v) throws IOException {
        AssetManager assetManager = getAssets();

        try (InputStream ims = assetManager.open("image/" + Constant.wallpaperImageNames.get(Constant.selected_item))) {
            myWallpaperManager.setStream(ims);
        }
        Toast.makeText(GfxImgvAct.this, "home screen Background changed", Toast.LENGTH_SHORT).show();
    }

    /**
     * No super call, so closing the viewer is left to the SDK's back interstitial.
     */
    @Override
    public void onBackPressed() {
        SdkAllAdsClass sdkAllAdsClass = new SdkAllAdsClass();
        sdkAllAdsClass.ShowInterstitialAdsOnBack(GfxImgvAct.this);
    }
}
