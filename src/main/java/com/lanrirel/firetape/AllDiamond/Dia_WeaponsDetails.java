package com.lanrirel.firetape.AllDiamond;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Shows the image and title for the weapon selected by Dia_Weapons.weapon_id (1..20); any other
 * value leaves the layout's default image and title unchanged.
 */
public class Dia_WeaponsDetails extends AppCompatActivity {

    ImageView gift;
    public ImageView img1;
    public TextView img2;
    public ImageView back;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dia__weapons_details);

        // Same pattern as the other screens: show the cached interstitial, then reload one once it
        // is dismissed.
        InterstitialAd mInterstitialAd = AdsManger.getInterstitialAd();

        if (mInterstitialAd != null) {
            mInterstitialAd.show(Dia_WeaponsDetails.this);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    new AdsManger(Dia_WeaponsDetails.this, AppController.admob_inter).loadInterstitial();
                }
            });
        }

        AllCommonAds.NativeBannerAds(this,findViewById(R.id.adsContainer),(ViewGroup)findViewById(R.id.bannerLayout));
        AllCommonAds.BannerAds(this,findViewById(R.id.bannerContainer));

        gift = findViewById(R.id.gift);
        gift.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                if (Common.isNetworkConnected(Dia_WeaponsDetails.this))
                    AllCommonAds.SdkDialogAds(Dia_WeaponsDetails.this,R.drawable.blur_banner);
            }
        });

        // The back button goes through onBackPressed, so it shows the same ad as the system back
        // key instead of calling finish() directly.
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Despite its name, img2 is the title TextView.
        this.img1 = findViewById(R.id.imagedetail);
        this.img2 = findViewById(R.id.title);
        // After the process was killed the static id is 0 again, so the saved one is put back.
        if (savedInstanceState != null) {
            Dia_Weapons.weapon_id = savedInstanceState.getInt("weapon_id");
        }
        // The branches must match Dia_Weapons.onClick: for example, 10 is the paran tile, which
        // uses drawable dmachete, and 17 is svd.
        if (Dia_Weapons.weapon_id == 1) {
            this.img1.setImageResource(R.drawable.dan94);
            this.img2.setText( "AN94 Details");
        }
        if (Dia_Weapons.weapon_id == 2) {
            this.img1.setImageResource(R.drawable.dbat);
            this.img2.setText( "BAT Details");
        }
        if (Dia_Weapons.weapon_id == 3) {
            this.img1.setImageResource(R.drawable.dcg15);
            this.img2.setText( "CG15 Details");
        }
        if (Dia_Weapons.weapon_id == 4) {
            this.img1.setImageResource(R.drawable.dgetlin);
            this.img2.setText( "GATLING Details");
        }
        if (Dia_Weapons.weapon_id == 5) {
            this.img1.setImageResource(R.drawable.dgredane);
            this.img2.setText( "GRENADE Details");
        }
        if (Dia_Weapons.weapon_id == 6) {
            this.img1.setImageResource(R.drawable.dkatana);
            this.img2.setText( "KATANA Details");
        }
        if (Dia_Weapons.weapon_id == 7) {
            this.img1.setImageResource(R.drawable.dm60);
            this.img2.setText( "M60 Details");
        }
        if (Dia_Weapons.weapon_id == 8) {
            this.img1.setImageResource(R.drawable.dm79);
            this.img2.setText( "M79 Details");
        }
        if (Dia_Weapons.weapon_id == 9) {
            this.img1.setImageResource(R.drawable.dm249);
            this.img2.setText( "M249 Details");
        }
        if (Dia_Weapons.weapon_id == 10) {
            this.img1.setImageResource(R.drawable.dmachete);
            this.img2.setText( "PARANG Details");
        }
        if (Dia_Weapons.weapon_id == 11) {
            this.img1.setImageResource(R.drawable.dmgl140);
            this.img2.setText( "MGL140 Details");
        }
        if (Dia_Weapons.weapon_id == 12) {
            this.img1.setImageResource(R.drawable.dmp5);
            this.img2.setText( "MP5 Details");
        }
        if (Dia_Weapons.weapon_id == 13) {
            this.img1.setImageResource(R.drawable.dmp40);
            this.img2.setText( "MP40 Details");
        }
        if (Dia_Weapons.weapon_id == 14) {
            this.img1.setImageResource(R.drawable.dp90);
            this.img2.setText( "p90 Details");
        }
        if (Dia_Weapons.weapon_id == 15) {
            this.img1.setImageResource(R.drawable.dpan);
            this.img2.setText( "PAN Details");
        }
        if (Dia_Weapons.weapon_id == 16) {
            this.img1.setImageResource(R.drawable.drgs50);
            this.img2.setText( "RGS50 Details");
        }
        if (Dia_Weapons.weapon_id == 17) {
            this.img1.setImageResource(R.drawable.dsvd);
            this.img2.setText( "DRAGUNUV Details");
        }
        if (Dia_Weapons.weapon_id == 18) {
            this.img1.setImageResource(R.drawable.dump);
            this.img2.setText( "UMP Details");
        }
        if (Dia_Weapons.weapon_id == 19) {
            this.img1.setImageResource(R.drawable.dvss);
            this.img2.setText( "VSS Details");
        }
        if (Dia_Weapons.weapon_id == 20) {
            this.img1.setImageResource(R.drawable.dxm8);
            this.img2.setText( "XM8 Details");
        }


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("weapon_id", Dia_Weapons.weapon_id);
    }

    /**
     * Back is handed to the ad helper without calling super; this screen does not finish itself
     * here.
     */
    @Override
    public void onBackPressed() {
        new SdkAllAdsClass().ShowInterstitialAdsOnBack(Dia_WeaponsDetails.this);
    }
}
