/*
 * Lists twenty weapons as tappable rows and opens Dia_WeaponsDetails for the tapped one. The
 * activity itself is the click listener for every row: bindview registers it on each LinearLayout.
 * onClick maps the clicked view id to a number from 1 to 20, stores it in the static weapon_id and
 * then starts the details screen, which reads that static instead of an Intent extra. onCreate
 * also shows a ready interstitial, fills the ad containers, wires the gift and back icons and logs
 * the screen size.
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

public class Dia_Weapons extends AppCompatActivity implements View.OnClickListener {

    /**
     * Static and not passed through the Intent; Dia_WeaponsDetails keeps it in its saved state, so
     * it is put back when the process is recreated.
     */
    public static int weapon_id;

    /**
     * One field per row; only their ids matter in onClick, so the field order here says nothing
     * about the number each row gets.
     */
    LinearLayout an94,bat,cg15,gatling,grenade,katana,m60,m79,m249,mgl140,mp5,mp40,p90,svd,ump,vss,xm8,paran,pan,rgs50;
    /**
     * Gift icon; its dialog ad opens only while Common.isNetworkConnected is true.
     */
    ImageView gift;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dia__weapons);
        // FLAG_FULLSCREEN hides the status bar on this screen only.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // A null result means no opening interstitial; otherwise the ad is shown at once, and
        // closing it requests a new one with AppController.admob_inter.
        InterstitialAd mInterstitialAd = AdsManger.getInterstitialAd();

        if (mInterstitialAd != null) {
            mInterstitialAd.show(Dia_Weapons.this);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    new AdsManger(Dia_Weapons.this, AppController.admob_inter).loadInterstitial();
                }
            });
        }

        // The same ad containers as the detail screens: the native banner uses adsContainer and
        // bannerLayout, and the plain banner uses bannerContainer.
        AllCommonAds.NativeBannerAds(this,findViewById(R.id.adsContainer),(ViewGroup)findViewById(R.id.bannerLayout));
        AllCommonAds.BannerAds(this,findViewById(R.id.bannerContainer));

        gift = findViewById(R.id.gift);
        gift.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                if (Common.isNetworkConnected(Dia_Weapons.this))
                    AllCommonAds.SdkDialogAds(Dia_Weapons.this,R.drawable.blur_banner);
            }
        });

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes directly, bypassing the back-press ad in onBackPressed.
                Dia_Weapons.this.finish();
            }
        });
        // Must run after setContentView, because findViewById only searches the inflated layout. A
        // row id missing from dia__weapons would give null, and its setOnClickListener call would
        // throw.
        bindview();

        // The display size is read only to be logged at error level under the tag size1, height
        // first.
        DisplayMetrics displayMetrics = new  DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics( displayMetrics );
        int height =  displayMetrics.heightPixels;
        int width =  displayMetrics.widthPixels;
        Log.e("size1", "onCreate: "+height   +"===="+width  );
    }

    /**
     * Each row found here must also have a case in onClick. A row bound here without a case gets
     * taps that do nothing, and a case without a binding is never reached.
     */
    private void bindview() {
        an94 = findViewById(R.id.an94);
        an94.setOnClickListener(this);
        bat = findViewById(R.id.bat);
        bat.setOnClickListener(this);
        cg15 = findViewById(R.id.cg15);
        cg15.setOnClickListener(this);
        gatling = findViewById(R.id.gatling);
        gatling.setOnClickListener(this);
        grenade = findViewById(R.id.grenade);
        grenade.setOnClickListener(this);
        katana = findViewById(R.id.katana);
        katana.setOnClickListener(this);
        paran = findViewById(R.id.paran);
        paran.setOnClickListener(this);
        m60 = findViewById(R.id.m60);
        m60.setOnClickListener(this);
        m79 = findViewById(R.id.m79);
        m79.setOnClickListener(this);
        m249 = findViewById(R.id.m249);
        m249.setOnClickListener(this);
        mgl140 = findViewById(R.id.mgl140);
        mgl140.setOnClickListener(this);
        mp5 = findViewById(R.id.mp5);
        mp5.setOnClickListener(this);
        mp40 = findViewById(R.id.mp40);
        mp40.setOnClickListener(this);
        p90 = findViewById(R.id.p90);
        p90.setOnClickListener(this);
        pan = findViewById(R.id.pan);
        pan.setOnClickListener(this);
        rgs50 = findViewById(R.id.rgs50);
        rgs50.setOnClickListener(this);
        svd = findViewById(R.id.svd);
        svd.setOnClickListener(this);
        ump = findViewById(R.id.ump);
        ump.setOnClickListener(this);
        vss = findViewById(R.id.vss);
        vss.setOnClickListener(this);
        xm8 = findViewById(R.id.xm8);
        xm8.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Numbers follow this switch, not the bindview order: paran is bound right after katana
        // yet gets 10, and Dia_WeaponsDetails maps 10 to the dmachete image and the PARANG title.
        // A view id with no case starts nothing.
        switch (v.getId()){
            case R.id.an94:
                // The static is written before startActivity because the details screen reads it
                // in its own onCreate; every case repeats this same pair of steps.
                weapon_id = 1;
                startActivity(new Intent(Dia_Weapons.this, Dia_WeaponsDetails.class));
                break;
            case R.id.bat:
                weapon_id = 2;
                startActivity(new Intent(Dia_Weapons.this, Dia_WeaponsDetails.class));
                break;
            case R.id.cg15:
                weapon_id = 3;
                startActivity(new Intent(Dia_Weapons.this, Dia_WeaponsDetails.class));
                break;
            case R.id.gatling:
                weapon_id = 4;
                startActivity(new Intent(Dia_Weapons.this, Dia_WeaponsDetails.class));
                break;
            case R.id.grenade:
                weapon_id = 5;
                startActivity(new Intent(Dia_Weapons.this, Dia_WeaponsDetails.class));
                break;
            case R.id.katana:
                weapon_id = 6;
                startActivity(new Intent(Dia_Weapons.this, Dia_WeaponsDetails.class));
                break;
            case R.id.m60:
                weapon_id = 7;
                startActivity(new Intent(Dia_Weapons.this, Dia_WeaponsDetails.class));
                break;
            case R.id.m79:
                weapon_id = 8;
                startActivity(new Intent(Dia_Weapons.this, Dia_WeaponsDetails.class));
                break;
            case R.id.m249:
                weapon_id = 9;
                startActivity(new Intent(Dia_Weapons.this, Dia_WeaponsDetails.class));
                break;
            case R.id.paran:
                weapon_id = 10;
                startActivity(new Intent(Dia_Weapons.this, Dia_WeaponsDetails.class));
                break;
            case R.id.mgl140:
                weapon_id = 11;
                startActivity(new Intent(Dia_Weapons.this, Dia_WeaponsDetails.class));
                break;
            case R.id.mp5:
                weapon_id = 12;
                startActivity(new Intent(Dia_Weapons.this, Dia_WeaponsDetails.class));
                break;
            case R.id.mp40:
                weapon_id = 13;
                startActivity(new Intent(Dia_Weapons.this, Dia_WeaponsDetails.class));
                break;
            case R.id.p90:
                weapon_id = 14;
                startActivity(new Intent(Dia_Weapons.this, Dia_WeaponsDetails.class));
                break;
            case R.id.pan:
                weapon_id = 15;
                startActivity(new Intent(Dia_Weapons.this, Dia_WeaponsDetails.class));
                break;
            case R.id.rgs50:
                weapon_id = 16;
                startActivity(new Intent(Dia_Weapons.this, Dia_WeaponsDetails.class));
                break;
            case R.id.svd:
                weapon_id = 17;
                startActivity(new Intent(Dia_Weapons.this, Dia_WeaponsDetails.class));
                break;
            case R.id.ump:
                weapon_id = 18;
                startActivity(new Intent(Dia_Weapons.this, Dia_WeaponsDetails.class));
                break;
            case R.id.vss:
                weapon_id = 19;
                startActivity(new Intent(Dia_Weapons.this, Dia_WeaponsDetails.class));
                break;
            case R.id.xm8:
                weapon_id = 20;
                startActivity(new Intent(Dia_Weapons.this, Dia_WeaponsDetails.class));
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // System back goes through SdkAllAdsClass.ShowInterstitialAdsOnBack and does not call
        // super itself.
        new SdkAllAdsClass().ShowInterstitialAdsOnBack(Dia_Weapons.this);
    }
}
