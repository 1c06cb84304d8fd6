/*
 * Shows a list of character tiles and opens one shared details screen for the tile that is tapped.
 * onCreate shows a ready interstitial if there is one, loads banner ads, wires the gift and back
 * buttons, and then calls bindview to make this activity the click listener of every tile. onClick
 * turns the tapped tile's view id into a number and stores it in the static Characters_id before
 * starting Dia_Characters_Details. That screen reads the field to choose its text, so the field
 * must be set before the start call. The Back key is handed to the ad SDK rather than to the
 * default handling.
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

public class Dia_CharactersData extends AppCompatActivity implements View.OnClickListener {
    LinearLayout hayato;
    ImageView gift;

    LinearLayout moco;
    LinearLayout wukong;
    LinearLayout antonio;
    LinearLayout andrew;
    LinearLayout kelly;
    LinearLayout olivia;
    LinearLayout ford;
    LinearLayout nikita;
    LinearLayout misha;
    LinearLayout maxim;
    LinearLayout kla;
    LinearLayout paloma;
    LinearLayout caroline;
    /**
     * The field is static, so Dia_Characters_Details can read it, and it saves and restores it
     * across recreation. It starts at the int default of 0 and keeps the last tapped value after
     * this screen closes.
     */
    public static int Characters_id;
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dia__characters_data);
        // The full-screen window flag is passed as both value and mask, so only that
        // flag is changed.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // A null result means no interstitial is loaded, and nothing is shown. The callback is
        // attached after show. When the shown ad is dismissed, it starts loading a new
        // interstitial through AdsManger with the admob_inter unit.
        InterstitialAd mInterstitialAd = AdsManger.getInterstitialAd();
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    new AdsManger(Dia_CharactersData.this, AppController.admob_inter).loadInterstitial();
                }
            });
        }

        // The native banner goes into adsContainer and uses bannerLayout; a second, plain banner
        // goes into bannerContainer.
        AllCommonAds.NativeBannerAds(this,findViewById(R.id.adsContainer),(ViewGroup) findViewById(R.id.bannerLayout));

        AllCommonAds.BannerAds(this,findViewById(R.id.bannerContainer));

        gift = findViewById(R.id.gift);
        // The dialog ad is requested only when Common.isNetworkConnected reports a connection, so
        // a tap while offline does nothing.
        gift.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                if (Common.isNetworkConnected(Dia_CharactersData.this)) {
                    AllCommonAds.SdkDialogAds(Dia_CharactersData.this,R.drawable.blur_banner);
                }
            }
        });

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {
                // finish() closes the screen directly, so this button skips the onBackPressed
                // override and its ad, unlike the system Back key.
                Dia_CharactersData.this.finish();
            }
        });
        bindview();



        // Logs the screen height and then the width, in pixels, under the tag size1.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        Log.e("size1", "onCreate: " + height + "====" + width);





    }


    /**
     * Each of the fourteen tiles must exist in dia__characters_data, or findViewById returns null
     * and setOnClickListener throws. Every tile shares this activity as its listener, so onClick
     * tells them apart by view id.
     */
    private void bindview() {
        hayato = findViewById(R.id.hayato);
        hayato.setOnClickListener(this);

        moco = findViewById(R.id.moco);
        moco.setOnClickListener(this);

        wukong = findViewById(R.id.wukong);
        wukong.setOnClickListener(this);

        antonio = findViewById(R.id.antonio);
        antonio.setOnClickListener(this);

        andrew = findViewById(R.id.andrew);
        andrew.setOnClickListener(this);

        kelly = findViewById(R.id.kelly);
        kelly.setOnClickListener(this);

        olivia = findViewById(R.id.olivia);
        olivia.setOnClickListener(this);

        ford = findViewById(R.id.ford);
        ford.setOnClickListener(this);

        nikita = findViewById(R.id.nikita);
        nikita.setOnClickListener(this);

        misha = findViewById(R.id.misha);
        misha.setOnClickListener(this);

        maxim = findViewById(R.id.maxim);
        maxim.setOnClickListener(this);

        kla = findViewById(R.id.kla);
        kla.setOnClickListener(this);

        paloma = findViewById(R.id.paloma);
        paloma.setOnClickListener(this);

        caroline = findViewById(R.id.caroline);
        caroline.setOnClickListener(this);


    }

    /**
     * Each case sets Characters_id before startActivity, because the details screen reads the
     * static field rather than an Intent extra. The numbers run from 1 to 13 in tile order, and
     * caroline stores 15. For example, tapping moco stores 2, which the details screen turns into
     * per_2 and per5. A view id that matches no tile falls to default and does nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.hayato:

                Characters_id=1;
                startActivity(new Intent(this, Dia_Characters_Details.class));


                break;
            case R.id.moco:

                Characters_id=2;
                startActivity(new Intent(this, Dia_Characters_Details.class));

                break;
            case R.id.wukong:

                Characters_id=3;
                startActivity(new Intent(this, Dia_Characters_Details.class));

                break;

            case R.id.antonio:

                Characters_id=4;
                startActivity(new Intent(this, Dia_Characters_Details.class));

                break;

            case R.id.andrew:

                Characters_id=5;
                startActivity(new Intent(this, Dia_Characters_Details.class));

                break;

            case R.id.kelly:

                Characters_id=6;
                startActivity(new Intent(this, Dia_Characters_Details.class));

                break;
            case R.id.olivia:

                Characters_id=7;
                startActivity(new Intent(this, Dia_Characters_Details.class));

                break;

            case R.id.ford:

                Characters_id=8;
                startActivity(new Intent(this, Dia_Characters_Details.class));

                break;

            case R.id.nikita:

                Characters_id=9;
                startActivity(new Intent(this, Dia_Characters_Details.class));

                break;
            case R.id.misha:

                Characters_id=10;
                startActivity(new Intent(this, Dia_Characters_Details.class));

                break;

            case R.id.maxim:

                Characters_id=11;
                startActivity(new Intent(this, Dia_Characters_Details.class));

                break;

            case R.id.kla:

                Characters_id=12;
                startActivity(new Intent(this, Dia_Characters_Details.class));

                break;
            case R.id.paloma:

                Characters_id=13;
                startActivity(new Intent(this, Dia_Characters_Details.class));

                break;

            case R.id.caroline:

                Characters_id=15;
                startActivity(new Intent(this, Dia_Characters_Details.class));

                break;

            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called here; Back is passed wholly to
        // ShowInterstitialAdsOnBack with this activity.
        new SdkAllAdsClass().ShowInterstitialAdsOnBack(Dia_CharactersData.this);
    }


}
