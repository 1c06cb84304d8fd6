/*
 * Shows the tips and tricks menu. onCreate goes full screen, shows an already loaded interstitial,
 * fills the banner slots and wires the gift and back views. It then calls bindview, which makes
 * this activity the click listener of seven tt views. onClick stores the tapped view's number, 1
 * to 7, in the public static TIPS and opens Dia_TripAndTrickDetails, which reads TIPS to pick its
 * title and text. The value is not put in the Intent, so it has to be set before startActivity.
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

public class Dia_TipsandTricks extends AppCompatActivity implements View.OnClickListener {

    /**
     * This is 0 until a tt view is tapped. Dia_TripAndTrickDetails maps 1 to 7 to string pairs and
     * also writes this field back when it restores saved state.
     */
    public static int TIPS = 0;
    TextView tt1, tt2, tt3, tt4, tt5, tt6, tt7;
    ImageView gift;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dia__tipsand_tricks);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // A null ad means the screen opens with no interstitial. After a shown ad is dismissed, a
        // new AdsManger loads the next one.
        InterstitialAd interstitialAd = AdsManger.getInterstitialAd();
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    new AdsManger(Dia_TipsandTricks.this, AppController.admob_inter).loadInterstitial();
                }
            });
        }
        AllCommonAds.NativeBannerAds(this, findViewById(R.id.adsContainer),
                (ViewGroup) findViewById(R.id.bannerLayout));
        AllCommonAds.BannerAds(this, findViewById(R.id.bannerContainer));


        gift = findViewById(R.id.gift);
        // The dialog ad is requested only while Common.isNetworkConnected reports a connection, so
        // a tap while offline does nothing.
        gift.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                if (Common.isNetworkConnected(Dia_TipsandTricks.this)) {
                    AllCommonAds.SdkDialogAds(Dia_TipsandTricks.this, R.drawable.blur_banner);
                }
            }
        });
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // bindview has to run after setContentView because it looks the tt views up in this
        // layout. The views tt1 to tt7 match TIPS values 1 to 7 in onClick.
        bindview();

        // The screen size is measured only to write it to the error log.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        Log.e("size1", "onCreate: " + height + "====" + width);

    }


    private void bindview() {
        tt1 = findViewById(R.id.tt1);
        tt2 = findViewById(R.id.tt2);
        tt3 = findViewById(R.id.tt3);
        tt4 = findViewById(R.id.tt4);
        tt5 = findViewById(R.id.tt5);
        tt6 = findViewById(R.id.tt6);
        tt7 = findViewById(R.id.tt7);
        tt1.setOnClickListener(this);
        tt2.setOnClickListener(this);
        tt3.setOnClickListener(this);
        tt4.setOnClickListener(this);
        tt5.setOnClickListener(this);
        tt6.setOnClickListener(this);
        tt7.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // For example, a tap on tt4 sets TIPS to 4, and the detail screen then shows diam12 and
        // diam13. Ids other than tt1 to tt7 change nothing and start nothing.
        switch (v.getId()) {


            case R.id.tt1:
                TIPS = 1;
                startActivity(new Intent(this, Dia_TripAndTrickDetails.class));
                break;

            case R.id.tt2:
                TIPS = 2;
                startActivity(new Intent(this, Dia_TripAndTrickDetails.class));
                break;
            case R.id.tt3:
                TIPS = 3;
                startActivity(new Intent(this, Dia_TripAndTrickDetails.class));
                break;
            case R.id.tt4:
                TIPS = 4;
                startActivity(new Intent(this, Dia_TripAndTrickDetails.class));
                break;
            case R.id.tt5:
                TIPS = 5;
                startActivity(new Intent(this, Dia_TripAndTrickDetails.class));
                break;
            case R.id.tt6:
                TIPS = 6;
                startActivity(new Intent(this, Dia_TripAndTrickDetails.class));
                break;
            case R.id.tt7:
                TIPS = 7;
                startActivity(new Intent(this, Dia_TripAndTrickDetails.class));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so what happens on back depends only on ShowInterstitialAdsOnBack.
        new SdkAllAdsClass().ShowInterstitialAdsOnBack(Dia_TipsandTricks.this);

    }
}
