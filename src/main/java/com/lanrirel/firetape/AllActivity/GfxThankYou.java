/*
 * Shows the app's closing screen. On creation it shows any interstitial that AdsManger already
 * holds, fills a native ad slot, and wires six tappable views. The yes button and the back key
 * both end the whole task through finishAffinity. The no button opens GfxStartActivity and leaves
 * this screen on the back stack. Rate, share and more hand off to Common helpers or GfxMoreAct,
 * and the gift view opens a dialog ad only when a network is connected.
 */
package com.lanrirel.firetape.AllActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanrirel.firetape.AdsManger;
import com.lanrirel.firetape.R;
import com.lanrirel.firetape.others.AppController;
import com.lanrirel.firetape.others.Common;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.sdk.ads.SingleClickListener;
import com.sdk.ads.adsCode.AllCommonAds;

public class GfxThankYou extends AppCompatActivity {

    LinearLayout  rate,share,more;
    TextView yes,no;
    RelativeLayout gift;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView (R.layout.activity_thank_you);
        rate = findViewById (R.id.rate);
        share = findViewById (R.id.share);
        more = findViewById (R.id.more);
        yes = findViewById (R.id.yes);
        no = findViewById (R.id.no);
        gift = findViewById (R.id.giftthank);

        // A null result means no interstitial is ready, so the screen opens without one.
        InterstitialAd interstitialAd = AdsManger.getInterstitialAd();
        if (interstitialAd != null) {
            interstitialAd.show(this);
            // After the shown ad is dismissed, a new AdsManger built with the admob_inter unit
            // starts loading another interstitial.
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    new AdsManger(GfxThankYou.this, AppController.admob_inter).loadInterstitial();
                }
            });
        }

            AllCommonAds.NativeAdd (GfxThankYou.this,(ViewGroup) findViewById (R.id.adsContainer),(RelativeLayout) findViewById (R.id.rlBanner));
            yes.setOnClickListener (new View.OnClickListener () {
                @Override
                public void onClick(View view) {

                    // finishAffinity closes this activity and every activity below it in the task
                    // that shares its affinity, so yes leaves the app rather than going back one
                    // screen.
                    finishAffinity ();
                }
            });

            rate.setOnClickListener (new View.OnClickListener () {
                @Override
                public void onClick(View view) {

                    Common.rateUs (GfxThankYou.this);
                }
            });

            share.setOnClickListener (new View.OnClickListener () {
                @Override
                public void onClick(View view) {

                    Common.ShareApp (GfxThankYou.this);
                }
            });

            more.setOnClickListener (new View.OnClickListener () {
                @Override
                public void onClick(View view) {
                    GfxThankYou.this.startActivity (new Intent (GfxThankYou.this, GfxMoreAct.class));

                }
            });

            no.setOnClickListener (new View.OnClickListener () {
                @Override
                public void onClick(View view) {

                    // The intent is built from the application context and carries my_boolean_key
                    // set to true for GfxStartActivity to read. This screen is not finished, so
                    // pressing back from there returns here.
                    startActivity (new Intent (getApplicationContext (), GfxStartActivity.class).putExtra("my_boolean_key", true));


                }
            });

            gift.setOnClickListener (new SingleClickListener () {
                @Override
                public void performClick(View v) {

                    // With no network connection the tap does nothing, because the dialog ad is
                    // only requested when online.
                    if (Common.isNetworkConnected (GfxThankYou.this)) {

                        AllCommonAds.SdkDialogAds (GfxThankYou.this,R.drawable.blur_banner);

                    }
                }
            });

    }

    @Override
    public void onBackPressed() {

        // Back behaves like the yes button and ends the task instead of returning to the previous
        // screen.
        finishAffinity ();
    }
}
