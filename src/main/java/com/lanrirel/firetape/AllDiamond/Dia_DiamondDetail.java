/*
 * Shows one of three diamond tips, chosen by the static Dia_DiamondsData.Diamond_D, and can read
 * the tip aloud. onCreate shows a ready interstitial and banner ads, and restores Diamond_D from
 * saved state when the activity is recreated. It then maps the value to a title and body string,
 * renders both as HTML, and wires the mute and unmute buttons to the speak and stop listeners. One
 * TextToSpeech engine is shared by those listeners, stopped on pause and on stop, and shut down on
 * destroy. onSaveInstanceState writes Diamond_D, so a recreated screen shows the same tip.
 */
package com.lanrirel.firetape.AllDiamond;

import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.text.Spanned;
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

import java.util.Locale;

public class Dia_DiamondDetail extends AppCompatActivity {
    public String bodyText;
    public TextToSpeech speech;
    public String titleText;
    ImageView gift;
    ImageView mute;
    Spanned spanned;
    ImageView unmute;
    int sdkVersion = Build.VERSION.SDK_INT;
    TextView textView;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dia__diamond_detail);

        // A null result means no interstitial is ready, and nothing is shown. Once a shown ad is
        // dismissed, a new one is loaded with the admob_inter unit.
        InterstitialAd mInterstitialAd = AdsManger.getInterstitialAd();
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    new AdsManger(Dia_DiamondDetail.this, AppController.admob_inter).loadInterstitial();
                }
            });
        }

        AllCommonAds.NativeBannerAds(this,findViewById(R.id.adsContainer),(ViewGroup) findViewById(R.id.bannerLayout));

        AllCommonAds.BannerAds(this,findViewById(R.id.bannerContainer));

        gift = findViewById(R.id.gift);
        gift.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                // The dialog ad is opened only while Common.isNetworkConnected reports a
                // connection.
                if (Common.isNetworkConnected(Dia_DiamondDetail.this)) {
                    AllCommonAds.SdkDialogAds(Dia_DiamondDetail.this,R.drawable.blur_banner);
                }
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {
                // finish() leaves the screen directly, so this button bypasses the onBackPressed
                // override and its ad, unlike the system Back key.
                Dia_DiamondDetail.this.finish();
            }
        });
        this.mute = findViewById(R.id.mute);
        this.unmute = findViewById(R.id.unmute);
        // The engine starts asynchronously; the language is set later, in
        // SpeechInitListener.onInit.
        this.speech = new TextToSpeech(getApplicationContext(), new SpeechInitListener());



        // After the process was killed the static id is 0 again, so the saved one is put back.
        if (savedInstanceState != null) {
            Dia_DiamondsData.Diamond_D = savedInstanceState.getInt("Diamond_D");
        }
        // Diamond_D values 1, 2 and 3 select tips4 and tips5, tips8 and tips9, and tips10 and
        // tips11. Any other value leaves titleText and bodyText at null.
        if(Dia_DiamondsData.Diamond_D==1){
            titleText = getResources().getString(R.string.tips4);
            bodyText = getResources().getString(R.string.tips5);

        }
        if(Dia_DiamondsData.Diamond_D==2) {
            titleText = getResources().getString(R.string.tips8);
            bodyText = getResources().getString(R.string.tips9);

        }
        if(Dia_DiamondsData.Diamond_D==3) {
            titleText = getResources().getString(R.string.tips10);
            bodyText = getResources().getString(R.string.tips11);
        }

        // API 24+ uses the flags overload of fromHtml, with FROM_HTML_MODE_COMPACT. Older ones fall
        // back to the deprecated form.
        if (sdkVersion >= Build.VERSION_CODES.N) {
            ((TextView) findViewById(R.id.title)).setText(Html.fromHtml(titleText, Html.FROM_HTML_MODE_COMPACT));
            ((TextView) findViewById(R.id.title)).setSelected(true);
            textView = findViewById(R.id.text_data);
            spanned = Html.fromHtml(bodyText, Html.FROM_HTML_MODE_COMPACT);

        } else {
            ((TextView) findViewById(R.id.title)).setText(Html.fromHtml(titleText));
            ((TextView) findViewById(R.id.title)).setSelected(true);
            textView = findViewById(R.id.text_data);
            spanned = Html.fromHtml(bodyText);

        }
        textView.setText(spanned);
        // Tapping mute starts speech and tapping unmute stops it; each listener swaps which of the
        // two images is visible.
        this.mute.setOnClickListener(new SpeakClickListener());
        this.unmute.setOnClickListener(new StopClickListener());
    }

    public void onDestroy() {
        super.onDestroy();
        if (this.speech != null) {
            this.speech.stop();
            this.speech.shutdown();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same key that onCreate reads back after recreation.
        outState.putInt("Diamond_D", Dia_DiamondsData.Diamond_D);
    }

    /**
     * The engine is only stopped here; it is shut down in onDestroy, so it still speaks after
     * returning from pause.
     */
    public void onPause() {
        super.onPause();
        if (this.speech != null) {
            this.speech.stop();
        }
    }

    public void onStop() {
        super.onStop();
        this.speech.stop();
    }
    @Override
    public void onBackPressed() {
        // Back goes wholly to ShowInterstitialAdsOnBack, and super.onBackPressed is not called.
        new SdkAllAdsClass().ShowInterstitialAdsOnBack(Dia_DiamondDetail.this);
    }

    /**
     * On any status other than TextToSpeech.ERROR the language is set to UK English.
     */
    public class SpeechInitListener implements TextToSpeech.OnInitListener {
        public void onInit(int initStatus) {
            if (initStatus != TextToSpeech.ERROR) {
                Dia_DiamondDetail.this.speech.setLanguage(Locale.UK);
            }
        }

    }

    /**
     * Shows mute again and stops speech without shutting the engine down, so a later tap can
     * speak.
     */
    public class StopClickListener implements View.OnClickListener {
        public void onClick(View v) {
            Dia_DiamondDetail.this.unmute.setVisibility(View.GONE);
            Dia_DiamondDetail.this.mute.setVisibility(View.VISIBLE);
            Dia_DiamondDetail.this.speech.stop();
        }
    }

    /**
     * Speaks the displayed plain text, with markup already removed, and flushes any queued speech
     * (QUEUE_FLUSH).
     */
    public class SpeakClickListener implements View.OnClickListener {
        public void onClick(View v) {
            Dia_DiamondDetail.this.unmute.setVisibility(View.VISIBLE);
            Dia_DiamondDetail.this.mute.setVisibility(View.GONE);
            String text = ((TextView) Dia_DiamondDetail.this.findViewById(R.id.text_data)).getText().toString();
            Dia_DiamondDetail.this.speech.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
    }
}
