/*
 * Menu screen that routes taps on six image tiles to the Dia_ screens for tips, weapons,
 * characters, vehicles, diamonds and a diamond counter. onCreate shows any held interstitial,
 * loads native and banner ads, and wires the gift button. bindview then makes this activity the
 * click listener of every tile, and onClick picks the target by view id. bindview also keeps the
 * info panel that hideTheInfoLayout hides, so that method relies on onCreate having run.
 */
package com.lanrirel.firetape.AllActivity;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanrirel.firetape.AdsManger;
import com.lanrirel.firetape.AllDiamond.Dia_CharactersData;
import com.lanrirel.firetape.AllDiamond.Dia_Diamonda_Counter_Actvity;
import com.lanrirel.firetape.AllDiamond.Dia_DiamondsData;
import com.lanrirel.firetape.AllDiamond.Dia_TipsandTricks;
import com.lanrirel.firetape.AllDiamond.Dia_Vehicles;
import com.lanrirel.firetape.AllDiamond.Dia_Weapons;
import com.lanrirel.firetape.R;
import com.lanrirel.firetape.others.AppController;
import com.lanrirel.firetape.others.Common;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.sdk.ads.SdkAllAdsClass;
import com.sdk.ads.SingleClickListener;
import com.sdk.ads.adsCode.AllCommonAds;

/**
 * Implements View.OnClickListener so that one onClick serves all six tiles bound in bindview.
 */
public class GfxDimFree extends AppCompatActivity implements View.OnClickListener {

    ImageView TipsandTricks, Weapons, Characters, Vehicles, Diamonds, diamondcount;
    ImageView gift;

    RelativeLayout infoPanel;
    TextView seventv1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gfx_activity_free_dim);

        InterstitialAd interstitialAd = AdsManger.getInterstitialAd();

        // With no held interstitial, nothing is shown; once a shown one is dismissed, a new
        // AdsManger built with AppController.admob_inter calls loadInterstitial.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    AdsManger adsManger = new AdsManger(GfxDimFree.this, AppController.admob_inter);
                    adsManger.loadInterstitial();
                }
            });
        }

        LoadNativeAdsandBanner();

        gift = findViewById(R.id.gift);
        gift.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                // The SDK dialog opens only when a network is connected; offline taps are ignored.
                if (Common.isNetworkConnected(GfxDimFree.this)) {
                    AllCommonAds.SdkDialogAds(GfxDimFree.this, R.drawable.blur_banner);
                }
            }
        });

        bindview();

        // Reads the default display's size in pixels and logs it at error level under the tag
        // size1, e.g. "onCreate: 2340====1080" for a 1080 by 2340 screen.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        Log.e("size1", "onCreate: " + height + "====" + width);
    }

    private void LoadNativeAdsandBanner() {
        ViewGroup linearLayout = findViewById(R.id.adsContainer);
        ViewGroup rlBanner = findViewById(R.id.bannerLayout);
        AllCommonAds.NativeBannerAds(GfxDimFree.this,
                linearLayout,
                rlBanner);


        ViewGroup bottamBannerLayout = findViewById(R.id.bannerContainer);
        AllCommonAds.BannerAds(GfxDimFree.this, bottamBannerLayout);

    }

    /**
     * Must run after setContentView, since each findViewById reads the inflated layout; a tile
     * missing from it would make setOnClickListener throw.
     */
    private void bindview() {

        TipsandTricks = findViewById(R.id.TipsandTricks);
        TipsandTricks.setOnClickListener(this);
        Weapons = findViewById(R.id.Weapons);
        Weapons.setOnClickListener(this);
        Characters = findViewById(R.id.Characters);
        Characters.setOnClickListener(this);
        Vehicles = findViewById(R.id.Vehicles);
        Vehicles.setOnClickListener(this);
        Diamonds = findViewById(R.id.Diamonds);
        Diamonds.setOnClickListener(this);
        diamondcount = findViewById(R.id.diamondcount);
        diamondcount.setOnClickListener(this);
        // infoPanel is the view with id sevenrl1; in this class it is only ever hidden, never
        // shown again.
        infoPanel = findViewById(R.id.sevenrl1);


    }

    @Override
    public void onClick(View view) {
        // The view id is compared against the six tile ids, and any other view falls through the
        // switch without starting anything. Each case starts a new activity on top, leaving this
        // one in the back stack.
        switch (view.getId()) {
            case R.id.TipsandTricks:
                startActivity(new Intent(GfxDimFree.this, Dia_TipsandTricks.class));
                break;
            case R.id.Weapons:

                startActivity(new Intent(GfxDimFree.this, Dia_Weapons.class));
                break;
            case R.id.Characters:
                startActivity(new Intent(GfxDimFree.this, Dia_CharactersData.class));
                break;
            case R.id.Vehicles:
                startActivity(new Intent(GfxDimFree.this, Dia_Vehicles.class));
                break;
            case R.id.Diamonds:
                startActivity(new Intent(GfxDimFree.this, Dia_DiamondsData.class));
                break;
            case R.id.diamondcount:
                startActivity(new Intent(GfxDimFree.this, Dia_Diamonda_Counter_Actvity.class));
                break;
        }
    }


    /**
     * There is no super call: the SDK's back interstitial decides when the screen closes, whereas
     * onBackPress finishes at once.
     */
    @Override
    public void onBackPressed() {
        SdkAllAdsClass sdkAllAdsClass = new SdkAllAdsClass();
        sdkAllAdsClass.ShowInterstitialAdsOnBack(GfxDimFree.this);
    }

    public void onBackPress(View view) {
        finish();
    }

    /**
     * Hides the info panel (found in bindview); the panel's close control calls this.
     */
    public void hideTheInfoLayout(View view) {
        infoPanel.setVisibility(View.GONE);
    }


}
