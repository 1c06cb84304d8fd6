/*
 * Shows the image and title of the weapon whose number from 1 to 20 is held in the static
 * Dia_Weapons.weapon_id. onCreate first shows a ready interstitial and fills the ad containers. It
 * then restores the number from saved state when there is one and sets a drawable and a fixed
 * title text for it. onSaveInstanceState writes the number back out, and both the back icon and
 * system back run through onBackPressed, which hands leaving to SdkAllAdsClass.
 */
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

public class Dia_WeaponsDetails extends AppCompatActivity {

    ImageView gift;
    /**
     * Filled from weapon_id in onCreate. Both views keep their layout content when the number is
     * outside 1 to 20, including the default 0 of the static.
     */
    public ImageView weaponImage;
    public TextView weaponTitle;
    public ImageView back;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dia__weapons_details);

        InterstitialAd mInterstitialAd = AdsManger.getInterstitialAd();

        // Same opening-ad step as the list screen: skipped on null, otherwise shown, and a new
        // interstitial is requested once the ad is dismissed.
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
                // The dialog ad opens only while a network connection exists.
                if (Common.isNetworkConnected(Dia_WeaponsDetails.this))
                    AllCommonAds.SdkDialogAds(Dia_WeaponsDetails.this,R.drawable.blur_banner);
            }
        });

        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls onBackPressed rather than finish, so this icon and system back show the
                // same back-press ad; on the vehicle screen the back icon finishes directly.
                onBackPressed();
            }
        });

        // The views are found before the id checks below, which only set their content.
        this.weaponImage = findViewById(R.id.imagedetail);
        this.weaponTitle = findViewById(R.id.title);
        // After the process was killed the static id is 0 again, so the saved one is put back.
        if (savedInstanceState != null) {
            Dia_Weapons.weapon_id = savedInstanceState.getInt("weapon_id");
        }
        // Twenty independent checks, at most one of which matches. Each number matches the one
        // Dia_Weapons gives its row: the svd row stores 17, which shows dsvd with the title
        // DRAGUNUV Details, and the paran row stores 10, which shows dmachete. Titles are literal
        // strings, not resources.
        if (Dia_Weapons.weapon_id == 1) {
            this.weaponImage.setImageResource(R.drawable.dan94);
            this.weaponTitle.setText( "AN94 Details");
        }
        if (Dia_Weapons.weapon_id == 2) {
            this.weaponImage.setImageResource(R.drawable.dbat);
            this.weaponTitle.setText( "BAT Details");
        }
        if (Dia_Weapons.weapon_id == 3) {
            this.weaponImage.setImageResource(R.drawable.dcg15);
            this.weaponTitle.setText( "CG15 Details");
        }
        if (Dia_Weapons.weapon_id == 4) {
            this.weaponImage.setImageResource(R.drawable.dgetlin);
            this.weaponTitle.setText( "GATLING Details");
        }
        if (Dia_Weapons.weapon_id == 5) {
            this.weaponImage.setImageResource(R.drawable.dgredane);
            this.weaponTitle.setText( "GRENADE Details");
        }
        if (Dia_Weapons.weapon_id == 6) {
            this.weaponImage.setImageResource(R.drawable.dkatana);
            this.weaponTitle.setText( "KATANA Details");
        }
        if (Dia_Weapons.weapon_id == 7) {
            this.weaponImage.setImageResource(R.drawable.dm60);
            this.weaponTitle.setText( "M60 Details");
        }
        if (Dia_Weapons.weapon_id == 8) {
            this.weaponImage.setImageResource(R.drawable.dm79);
            this.weaponTitle.setText( "M79 Details");
        }
        if (Dia_Weapons.weapon_id == 9) {
            this.weaponImage.setImageResource(R.drawable.dm249);
            this.weaponTitle.setText( "M249 Details");
        }
        if (Dia_Weapons.weapon_id == 10) {
            this.weaponImage.setImageResource(R.drawable.dmachete);
            this.weaponTitle.setText( "PARANG Details");
        }
        if (Dia_Weapons.weapon_id == 11) {
            this.weaponImage.setImageResource(R.drawable.dmgl140);
            this.weaponTitle.setText( "MGL140 Details");
        }
        if (Dia_Weapons.weapon_id == 12) {
            this.weaponImage.setImageResource(R.drawable.dmp5);
            this.weaponTitle.setText( "MP5 Details");
        }
        if (Dia_Weapons.weapon_id == 13) {
            this.weaponImage.setImageResource(R.drawable.dmp40);
            this.weaponTitle.setText( "MP40 Details");
        }
        if (Dia_Weapons.weapon_id == 14) {
            this.weaponImage.setImageResource(R.drawable.dp90);
            this.weaponTitle.setText( "p90 Details");
        }
        if (Dia_Weapons.weapon_id == 15) {
            this.weaponImage.setImageResource(R.drawable.dpan);
            this.weaponTitle.setText( "PAN Details");
        }
        if (Dia_Weapons.weapon_id == 16) {
            this.weaponImage.setImageResource(R.drawable.drgs50);
            this.weaponTitle.setText( "RGS50 Details");
        }
        if (Dia_Weapons.weapon_id == 17) {
            this.weaponImage.setImageResource(R.drawable.dsvd);
            this.weaponTitle.setText( "DRAGUNUV Details");
        }
        if (Dia_Weapons.weapon_id == 18) {
            this.weaponImage.setImageResource(R.drawable.dump);
            this.weaponTitle.setText( "UMP Details");
        }
        if (Dia_Weapons.weapon_id == 19) {
            this.weaponImage.setImageResource(R.drawable.dvss);
            this.weaponTitle.setText( "VSS Details");
        }
        if (Dia_Weapons.weapon_id == 20) {
            this.weaponImage.setImageResource(R.drawable.dxm8);
            this.weaponTitle.setText( "XM8 Details");
        }


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read back in onCreate; it keeps the static number across
        // process recreation.
        outState.putInt("weapon_id", Dia_Weapons.weapon_id);
    }

    @Override
    public void onBackPressed() {
        // Does not call super; leaving the screen is left to ShowInterstitialAdsOnBack.
        new SdkAllAdsClass().ShowInterstitialAdsOnBack(Dia_WeaponsDetails.this);
    }
}
