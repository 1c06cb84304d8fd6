/*
 * Shows the detail page of one vehicle, picked by the static Dia_Vehicles.Vehicles_ID, and can
 * read its text aloud. onCreate shows an interstitial if one is ready and fills the ad containers.
 * It then picks a title and a detail string resource for the id, renders both as HTML into the
 * title and text_data views, and wires the mute and unmute icons to a TextToSpeech engine. The
 * engine is stopped in onPause and onStop and shut down in onDestroy. The id is written to the
 * saved state so a recreated screen finds it again.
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

public class Dia_Vehicles_Details extends AppCompatActivity {

    /**
     * Gift icon; its dialog ad opens only while a network connection exists.
     */
    ImageView gift;

    /**
     * The two icons act as one toggle: tapping mute starts speaking and shows unmute, and tapping
     * unmute stops speaking and shows mute again.
     */
    public ImageView mute;
    public ImageView unmute;

    /**
     * Built in onCreate, with the language set later in SpeechInitListener's callback; shut down
     * in onDestroy.
     */
    public TextToSpeech speech;
    /**
     * Raw HTML string resources chosen by the id in onCreate; both stay null when the id is not 1
     * to 7.
     */
    public String vehicleTitle;
    public String vehicleDetail;

    /**
     * Read once per instance and compared with N (API 24) to choose the Html.fromHtml overload.
     */
    int sdkVersion = Build.VERSION.SDK_INT;

    TextView textView;
    Spanned spanned;

    TextView title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dia__vehicles__details);

        // A null result skips the opening interstitial; otherwise the ad is shown at once.
        InterstitialAd mInterstitialAd = AdsManger.getInterstitialAd();

        if (mInterstitialAd != null) {
            mInterstitialAd.show(Dia_Vehicles_Details.this);
            // Once the user closes the ad, a new interstitial is requested with
            // AppController.admob_inter through a fresh AdsManger.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    new AdsManger(Dia_Vehicles_Details.this, AppController.admob_inter).loadInterstitial();
                }
            });
        }

        // The native banner ad uses adsContainer and bannerLayout; the plain banner uses
        // bannerContainer.
        AllCommonAds.NativeBannerAds(this,findViewById(R.id.adsContainer),(ViewGroup)findViewById(R.id.bannerLayout));
        AllCommonAds.BannerAds(this,findViewById(R.id.bannerContainer));

        gift = findViewById(R.id.gift);
        gift.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                // Without a network connection the tap does nothing; with one, a dialog ad is
                // shown using the blur_banner drawable.
                if (Common.isNetworkConnected(Dia_Vehicles_Details.this))
                    AllCommonAds.SdkDialogAds(Dia_Vehicles_Details.this,R.drawable.blur_banner);
            }
        });

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes directly, so this icon skips the ShowInterstitialAdsOnBack call made by
                // onBackPressed.
                Dia_Vehicles_Details.this.finish();
            }
        });

        this.mute = findViewById(R.id.mute);
        this.unmute = findViewById(R.id.unmute);
        this.speech = new TextToSpeech(getApplicationContext(), new SpeechInitListener());

        // After the process was killed the static id is 0 again, so the saved one is put back.
        if (savedInstanceState != null) {
            Dia_Vehicles.Vehicles_ID = savedInstanceState.getInt("Vehicles_ID");
        }
        // Each id from 1 to 7 picks a title vv_N and a detail resource, e.g. id 3 gives vv_3 and
        // veh8. The detail names do not follow N, so a new vehicle needs its own explicit pair.
        // The checks are independent, but at most one can match.
        if (Dia_Vehicles.Vehicles_ID == 1){
            this.vehicleTitle = getResources().getString(R.string.vv_1);
            this.vehicleDetail = getResources().getString(R.string.veh2);
        }
        if (Dia_Vehicles.Vehicles_ID == 2){
            this.vehicleTitle = getResources().getString(R.string.vv_2);
            this.vehicleDetail = getResources().getString(R.string.veh5);
        }
        if (Dia_Vehicles.Vehicles_ID == 3){
            this.vehicleTitle = getResources().getString(R.string.vv_3);
            this.vehicleDetail = getResources().getString(R.string.veh8);
        }
        if (Dia_Vehicles.Vehicles_ID == 4){
            this.vehicleTitle = getResources().getString(R.string.vv_4);
            this.vehicleDetail = getResources().getString(R.string.veh11);
        }
        if (Dia_Vehicles.Vehicles_ID == 5){
            this.vehicleTitle = getResources().getString(R.string.vv_5);
            this.vehicleDetail = getResources().getString(R.string.veh15);
        }
        if (Dia_Vehicles.Vehicles_ID == 6){
            this.vehicleTitle = getResources().getString(R.string.vv_6);
            this.vehicleDetail = getResources().getString(R.string.veh17);
        }
        if (Dia_Vehicles.Vehicles_ID == 7){
            this.vehicleTitle = getResources().getString(R.string.vv_7);
            this.vehicleDetail = getResources().getString(R.string.veh20);
        }
        // From API 24 the detail text is parsed with FROM_HTML_MODE_COMPACT; older devices use the
        // one-argument overload. The title takes the one-argument form in both branches, and
        // setSelected(true) is what lets a marquee TextView scroll.
        if (this.sdkVersion >= Build.VERSION_CODES.N) {
            ((TextView) findViewById(R.id.title)).setText(Html.fromHtml(this.vehicleTitle));
            ((TextView) findViewById(R.id.title)).setSelected(true);
            this.textView = findViewById(R.id.text_data);

            this.spanned = Html.fromHtml(this.vehicleDetail, Html.FROM_HTML_MODE_COMPACT);
        }else {
            ((TextView) findViewById(R.id.title)).setText(Html.fromHtml(this.vehicleTitle));
            ((TextView) findViewById(R.id.title)).setSelected(true);
            this.textView = findViewById(R.id.text_data);

            this.spanned = Html.fromHtml(this.vehicleDetail);
        }

        this.textView.setText(this.spanned);

        mute.setOnClickListener(new SpeakClickListener());
        unmute.setOnClickListener(new StopSpeechClickListener());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calling stop and then shutdown releases the engine, so speech must not be used after
        // this.
        if (this.speech != null) {
            this.speech.stop();
            this.speech.shutdown();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read back in onCreate.
        outState.putInt("Vehicles_ID", Dia_Vehicles.Vehicles_ID);
    }

    @Override
    public void onPause() {
        // Stops reading before the screen leaves the foreground.
        if (this.speech != null) {
            this.speech.stop();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        speech.stop();
    }


    /**
     * Any status other than TextToSpeech.ERROR sets English.
     */
    public class SpeechInitListener implements TextToSpeech.OnInitListener {
        @Override
        public void onInit(int status) {
            if (status != TextToSpeech.ERROR) {
                Dia_Vehicles_Details.this.speech.setLanguage(Locale.ENGLISH);
            }
        }
    }

    /**
     * Undoes SpeakClickListener's icon swap and silences the engine.
     */
    public class StopSpeechClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Dia_Vehicles_Details.this.unmute.setVisibility(View.GONE);
            Dia_Vehicles_Details.this.mute.setVisibility(View.VISIBLE);
            Dia_Vehicles_Details.this.speech.stop();
        }
    }

    /**
     * Reads the text back from the view instead of vehicleDetail, so the HTML markup has already
     * been removed. Queue mode QUEUE_FLUSH replaces anything already being spoken.
     */
    public class SpeakClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Dia_Vehicles_Details.this.unmute.setVisibility(View.VISIBLE);
            Dia_Vehicles_Details.this.mute.setVisibility(View.GONE);
            Dia_Vehicles_Details.this.speech.speak(((TextView) Dia_Vehicles_Details.this.findViewById(R.id.text_data)).getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
        }
    }

    @Override
    public void onBackPressed() {
        // System back goes to SdkAllAdsClass.ShowInterstitialAdsOnBack; this method does not call
        // super, so leaving the screen is left to that call.
        new SdkAllAdsClass().ShowInterstitialAdsOnBack(Dia_Vehicles_Details.this);
    }
}
