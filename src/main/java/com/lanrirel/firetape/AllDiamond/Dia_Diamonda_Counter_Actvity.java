/*
 * A menu screen that opens one of three calculator screens. onCreate sets full-screen mode, makes
 * the gift button open a dialog ad only when a network is connected, and shows a ready
 * interstitial and a native ad. It then wires the back button and, through bindview, the three
 * choice images. onClick maps advanc, basic and normal to Dia_Calculator5Activity,
 * Dia_CalculatorActivity and Dia_Calculator4Activity. Back presses are handed to the ad SDK.
 */
package com.lanrirel.firetape.AllDiamond;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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

public class Dia_Diamonda_Counter_Actvity extends AppCompatActivity implements View.OnClickListener {
    ImageView basic;
    ImageView normal;
    ImageView advanc;
    ImageView gift;
    ImageView back;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dia__diamonda__counter__actvity);
        // Sets the full-screen flag as both value and mask.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        gift = findViewById(R.id.gift);
        gift.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                if (Common.isNetworkConnected(Dia_Diamonda_Counter_Actvity.this)) {
                    AllCommonAds.SdkDialogAds(Dia_Diamonda_Counter_Actvity.this,R.drawable.blur_banner);
                }
            }
        });
        // A null result means no interstitial is loaded, so none is shown. After a shown ad is
        // dismissed, a new one is loaded with the admob_inter unit.
        InterstitialAd mInterstitialAd = AdsManger.getInterstitialAd();
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    new AdsManger(Dia_Diamonda_Counter_Actvity.this, AppController.admob_inter).loadInterstitial();
                }
            });
        }


        // This screen uses NativeAdd and casts rlBanner to RelativeLayout, so the layout must
        // declare that view as a RelativeLayout, or the cast throws.
        AllCommonAds.NativeAdd(this,findViewById(R.id.adsContainer),(RelativeLayout) findViewById(R.id.rlBanner));

        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {
                // Calls onBackPressed, so this button shares the ad handling of the system Back
                // key.
                Dia_Diamonda_Counter_Actvity.this.onBackPressed();
            }
        });
        bindview();



        // Logs the display height and then the width, in pixels, under the tag size1.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        Log.e("size1", "onCreate: " + height + "====" + width);





    }

    /**
     * Returns true when the active network is connected or still connecting. When there is no
     * active network, getActiveNetworkInfo returns null and the result is false.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    private void bindview() {
        basic = findViewById(R.id.basic);
        basic.setOnClickListener(this);
        normal = findViewById(R.id.normal);
        normal.setOnClickListener(this);
        advanc = findViewById(R.id.advanc);
        advanc.setOnClickListener(this);

    }

    /**
     * An if/else chain on the view id, so at most one screen starts per tap, and any other id does
     * nothing.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.advanc) {
            startActivity(new Intent(this, Dia_Calculator5Activity.class));
        } else if (id == R.id.basic) {
            startActivity(new Intent(this, Dia_CalculatorActivity.class));
        } else if (id == R.id.normal) {
            startActivity(new Intent(this, Dia_Calculator4Activity.class));
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called; ShowInterstitialAdsOnBack receives this activity
        // and handles Back.
        new SdkAllAdsClass().ShowInterstitialAdsOnBack(Dia_Diamonda_Counter_Actvity.this);
    }
}
