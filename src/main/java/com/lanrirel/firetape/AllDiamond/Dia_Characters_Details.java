/*
 * Shows one character's title and description, and can read the description aloud. onCreate
 * restores the static Dia_CharactersData.Characters_id from saved state when the activity is
 * recreated. It then maps the id to a pair of string resources, renders both as HTML, and wires
 * the mute and unmute buttons to the inner speak and stop listeners. The TextToSpeech engine made
 * in onCreate is shared by those listeners, stopped in onPause and onStop, and shut down in
 * onDestroy. onSaveInstanceState writes the id under the key Characters_id, so a recreated screen
 * shows the same character.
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

public class Dia_Characters_Details extends AppCompatActivity {
    /**
     * The mute and unmute listeners swap the visibility of these two images, hiding the one that
     * was tapped and showing the other.
     */
    public ImageView mute;
    public ImageView unmute;
    public String bodyText;
    public TextToSpeech speech;
    public String titleText;
    ImageView gift;
    Spanned spanned;
    /**
     * Read once, when the instance is created, and used only to choose which fromHtml overload to
     * call.
     */
    int sdkVersion = Build.VERSION.SDK_INT;
    TextView textView;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dia__characters__details);

        InterstitialAd mInterstitialAd = AdsManger.getInterstitialAd();
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    new AdsManger(Dia_Characters_Details.this, AppController.admob_inter).loadInterstitial();
                }
            });
        }

        AllCommonAds.NativeBannerAds(this,findViewById(R.id.adsContainer),(ViewGroup) findViewById(R.id.bannerLayout));

        AllCommonAds.BannerAds(this,findViewById(R.id.bannerContainer));

        gift = findViewById(R.id.gift);
        gift.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                if (Common.isNetworkConnected(Dia_Characters_Details.this)) {
                    AllCommonAds.SdkDialogAds(Dia_Characters_Details.this,R.drawable.blur_banner);
                }
            }
        });

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {
                // This calls onBackPressed rather than finish, so the on-screen back button goes
                // through the same ad handling as the system Back key.
                Dia_Characters_Details.this.onBackPressed();
            }
        });

        this.mute = findViewById(R.id.mute);
        this.unmute = findViewById(R.id.unmute);
        // The engine starts asynchronously. SpeechInitListener.onInit runs later and sets the
        // language only then, and the application context is passed rather than the activity.
        this.speech = new TextToSpeech(getApplicationContext(), new SpeechInitListener());



        // After the process was killed the static id is 0 again, so the saved one is put back.
        if (savedInstanceState != null) {
            Dia_CharactersData.Characters_id = savedInstanceState.getInt("Characters_id");
        }
        // The ids are checked with separate ifs, but they are exclusive, so at most one branch
        // runs. Each id from 1 to 15 selects a title per_N and a body string; for example, id 4
        // gives per_4 and per13. For any other id, including 0, titleText and bodyText keep their
        // initial null.
        if(Dia_CharactersData.Characters_id==1){

            titleText = getResources().getString(R.string.per_1);
            bodyText = getResources().getString(R.string.per1);

        }
        if(Dia_CharactersData.Characters_id==2){
            titleText = getResources().getString(R.string.per_2);
            bodyText = getResources().getString(R.string.per5);

        }
        if(Dia_CharactersData.Characters_id==3){
            titleText = getResources().getString(R.string.per_3);
            bodyText = getResources().getString(R.string.per10);
        }
        if(Dia_CharactersData.Characters_id==4){
            titleText = getResources().getString(R.string.per_4);
            bodyText = getResources().getString(R.string.per13);
        }
        if(Dia_CharactersData.Characters_id==5){
            titleText = getResources().getString(R.string.per_5);
            bodyText = getResources().getString(R.string.per17);
        }
        if(Dia_CharactersData.Characters_id==6){
            titleText = getResources().getString(R.string.per_6);
            bodyText = getResources().getString(R.string.per21);
        }
        if(Dia_CharactersData.Characters_id==7){
            titleText = getResources().getString(R.string.per_7);
            bodyText = getResources().getString(R.string.per25);
        }
        if(Dia_CharactersData.Characters_id==8){
            titleText = getResources().getString(R.string.per_8);
            bodyText = getResources().getString(R.string.per29);
        }
        if(Dia_CharactersData.Characters_id==9){
            titleText = getResources().getString(R.string.per_9);
            bodyText = getResources().getString(R.string.per33);
        }
        if(Dia_CharactersData.Characters_id==10){
            titleText = getResources().getString(R.string.per_10);
            bodyText = getResources().getString(R.string.per37);
        }
        if(Dia_CharactersData.Characters_id==11){
            titleText = getResources().getString(R.string.per_11);
            bodyText = getResources().getString(R.string.per41);
        }
        if(Dia_CharactersData.Characters_id==12){
            titleText = getResources().getString(R.string.per_12);
            bodyText = getResources().getString(R.string.per45);
        }
        if(Dia_CharactersData.Characters_id==13){
            titleText = getResources().getString(R.string.per_13);
            bodyText = getResources().getString(R.string.per49);
        }
        if(Dia_CharactersData.Characters_id==14){
            titleText = getResources().getString(R.string.per_14);
            bodyText = getResources().getString(R.string.per53);
        }
        if(Dia_CharactersData.Characters_id==15){
            titleText = getResources().getString(R.string.per_15);
            bodyText = getResources().getString(R.string.per57);
        }





        // The two-argument fromHtml exists from API 24. FROM_HTML_MODE_COMPACT is passed; older
        // devices use the deprecated one-argument form.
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
        // Both branches above set textView and spanned, so this single call serves either API
        // level.
        textView.setText(spanned);
        // Tapping mute starts speech and tapping unmute stops it.
        this.mute.setOnClickListener(new SpeakClickListener());
        this.unmute.setOnClickListener(new StopClickListener());
    }

    /**
     * After shutdown the engine cannot be used again, so it is released only here, once the
     * activity is being destroyed.
     */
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
        // The key must match the one read back in onCreate. The current static value is saved, so
        // if another screen has changed it in the meantime, that newer value is the one kept.
        outState.putInt("Characters_id", Dia_CharactersData.Characters_id);
    }

    /**
     * Speech is stopped before super.onPause, so it ends when the screen leaves the foreground.
     * The engine is not shut down, so a later tap can speak again.
     */
    public void onPause() {
        if (this.speech != null) {
            this.speech.stop();
        }
        super.onPause();
    }

    public void onStop() {
        super.onStop();
        // This runs after onPause, which has already stopped speech in the normal lifecycle.
        this.speech.stop();
    }

    @Override
    public void onBackPressed() {
        // Back is passed wholly to ShowInterstitialAdsOnBack; super.onBackPressed is never called.
        new SdkAllAdsClass().ShowInterstitialAdsOnBack(Dia_Characters_Details.this);
    }

    /**
     * Puts mute back in view and stops the current speech. The engine stays alive, so speaking can
     * start again with the next tap.
     */
    public class StopClickListener implements View.OnClickListener {
        public void onClick(View v) {
            Dia_Characters_Details.this.unmute.setVisibility(View.GONE);
            Dia_Characters_Details.this.mute.setVisibility(View.VISIBLE);
            Dia_Characters_Details.this.speech.stop();
        }
    }

    /**
     * Reads the text currently shown in text_data, not bodyText, so the HTML markup is not spoken.
     * Queue mode QUEUE_FLUSH drops anything still playing.
     */
    public class SpeakClickListener implements View.OnClickListener {
        public void onClick(View v) {
            Dia_Characters_Details.this.unmute.setVisibility(View.VISIBLE);
            Dia_Characters_Details.this.mute.setVisibility(View.GONE);
            String text = ((TextView) Dia_Characters_Details.this.findViewById(R.id.text_data)).getText().toString();
            Dia_Characters_Details.this.speech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
    }

    /**
     * Called once the engine created in onCreate has finished starting up.
     */
    public class SpeechInitListener implements TextToSpeech.OnInitListener {
        public void onInit(int initStatus) {
            // Any status other than TextToSpeech.ERROR sets UK English; the result of
            // setLanguage is not checked.
            if (initStatus != TextToSpeech.ERROR) {
                Dia_Characters_Details.this.speech.setLanguage(Locale.UK);
            }
        }
    }
}
