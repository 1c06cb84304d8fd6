/*
 * Shows a vehicle menu with seven LinearLayout entries. onCreate goes full screen, shows a ready
 * interstitial, fills the banner slots, wires the gift and back views and then calls bindview,
 * which makes this activity the click listener of every entry. onClick writes a number from 1 to 7
 * into the public static Vehicles_ID and opens Dia_Vehicles_Details, so the choice is carried by
 * that static field and not by the Intent. Both the back view and system back go through
 * onBackPressed, which hands off to the SDK's back interstitial.
 */
package com.lanrirel.firetape.AllDiamond;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

public class Dia_Vehicles extends AppCompatActivity implements View.OnClickListener {
    /**
     * This is 0 until an entry is tapped and then keeps the last choice: sportscar 1, monstercar
     * 2, motorcycle 3, amphibian 4, militaryjeep 5, tuktuk 6 and bus 7.
     */
    public static int Vehicles_ID = 0;
    LinearLayout sportscar, monstercar, motorcycle, amphibian, militaryjeep, tuktuk, bus;
    ImageView gift;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dia__vehicles);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // A null ad means the screen opens with no interstitial. When a shown ad is dismissed, a
        // new AdsManger loads the next one.
        InterstitialAd interstitialAd = AdsManger.getInterstitialAd();
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    new AdsManger(Dia_Vehicles.this, AppController.admob_inter).loadInterstitial();
                }
            });
        }
        AllCommonAds.NativeBannerAds(this, findViewById(R.id.adsContainer),
                (ViewGroup) findViewById(R.id.bannerLayout));
        AllCommonAds.BannerAds(this, findViewById(R.id.bannerContainer));


        gift = findViewById(R.id.gift);
        // The dialog ad is requested only when Common.isNetworkConnected reports a connection, so
        // a tap while offline does nothing.
        gift.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                if (Common.isNetworkConnected(Dia_Vehicles.this)) {
                    AllCommonAds.SdkDialogAds(Dia_Vehicles.this, R.drawable.blur_banner);
                }
            }
        });

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calling onBackPressed instead of finish sends the on-screen back button through
                // the same ad handling as the system back key.
                Dia_Vehicles.this.onBackPressed();
            }
        });
        bindview();
        // The screen size is measured only to write it to the error log; nothing else reads height
        // or width.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        Log.e("size1", "onCreate: " + height + "====" + width);
    }

    /**
     * Must run after setContentView, because each entry is looked up in the current layout before
     * this activity is attached as its listener.
     */
    private void bindview() {
        sportscar = findViewById(R.id.sportscar);
        sportscar.setOnClickListener(this);
        monstercar = findViewById(R.id.monstercar);
        monstercar.setOnClickListener(this);
        motorcycle = findViewById(R.id.motorcycle);
        motorcycle.setOnClickListener(this);
        amphibian = findViewById(R.id.amphibian);
        amphibian.setOnClickListener(this);
        militaryjeep = findViewById(R.id.militaryjeep);
        militaryjeep.setOnClickListener(this);
        tuktuk = findViewById(R.id.tuktuk);
        tuktuk.setOnClickListener(this);
        bus = findViewById(R.id.bus);
        bus.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // For example, tapping tuktuk sets Vehicles_ID to 6 before the detail screen starts. Any
        // other id leaves the field unchanged and starts nothing.
        switch (v.getId()) {
            case R.id.sportscar:
                Vehicles_ID = 1;
                startActivity(new Intent(Dia_Vehicles.this, Dia_Vehicles_Details.class));
                break;
            case R.id.monstercar:
                Vehicles_ID = 2;
                startActivity(new Intent(Dia_Vehicles.this, Dia_Vehicles_Details.class));
                break;
            case R.id.motorcycle:
                Vehicles_ID = 3;
                startActivity(new Intent(Dia_Vehicles.this, Dia_Vehicles_Details.class));
                break;
            case R.id.amphibian:
                Vehicles_ID = 4;
                startActivity(new Intent(Dia_Vehicles.this, Dia_Vehicles_Details.class));
                break;
            case R.id.militaryjeep:
                Vehicles_ID = 5;
                startActivity(new Intent(Dia_Vehicles.this, Dia_Vehicles_Details.class));
                break;
            case R.id.tuktuk:
                Vehicles_ID = 6;
                startActivity(new Intent(Dia_Vehicles.this, Dia_Vehicles_Details.class));
                break;
            case R.id.bus:
                Vehicles_ID = 7;
                startActivity(new Intent(Dia_Vehicles.this, Dia_Vehicles_Details.class));
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so whether the screen closes depends only on
        // ShowInterstitialAdsOnBack.
        new SdkAllAdsClass().ShowInterstitialAdsOnBack(Dia_Vehicles.this);
    }
}
