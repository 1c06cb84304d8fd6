/*
 * Shows one tip, chosen by the static Dia_TipsandTricks.TIPS, and can read its text aloud.
 * onCreate shows a ready interstitial and the banner ads, restores TIPS from saved state if there
 * is any, maps TIPS to a title and a description string, renders both as HTML and creates a
 * TextToSpeech engine whose init listener sets a UK locale. The mute and unmute views form a
 * toggle: mute starts speaking the displayed text and swaps which view is visible, and unmute
 * stops speech and swaps back. Speech is stopped in onPause and onStop, and the engine is shut
 * down in onDestroy.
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

public class Dia_TripAndTrickDetails extends AppCompatActivity {
    /**
     * Created in onCreate with the application context rather than the activity, and stopped and
     * shut down in onDestroy.
     */
    public TextToSpeech speech;
    public ImageView mute, unmute;
    public String tipTitle;
    public String description;
    /**
     * Read once when the activity object is built, and used only to choose which Html.fromHtml
     * overload to call.
     */
    int sdkVersion = Build.VERSION.SDK_INT;
    ImageView gift;
    TextView textView;
    Spanned spanned;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dia__trip_and_trick_details);

        InterstitialAd interstitialAd = AdsManger.getInterstitialAd();
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    new AdsManger(Dia_TripAndTrickDetails.this, AppController.admob_inter).loadInterstitial();
                }
            });
        }
        AllCommonAds.NativeBannerAds(this, findViewById(R.id.adsContainer),
                (ViewGroup) findViewById(R.id.bannerLayout));
        AllCommonAds.BannerAds(this, findViewById(R.id.bannerContainer));

        gift = findViewById(R.id.gift);
        gift.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                if (Common.isNetworkConnected(Dia_TripAndTrickDetails.this)) {
                    AllCommonAds.SdkDialogAds(Dia_TripAndTrickDetails.this, R.drawable.blur_banner);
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
        mute = findViewById(R.id.mute);
        unmute = findViewById(R.id.unmute);

        // After the process was killed the static id is 0 again, so the saved one is put back.
        if (savedInstanceState != null) {
            Dia_TipsandTricks.TIPS = savedInstanceState.getInt("TIPS");
        }
        // Exactly one branch matches for TIPS 1 to 7; for example, TIPS 3 loads diam8 and diam9.
        // For any other value, such as the initial 0, tipTitle and description stay null.
        if (Dia_TipsandTricks.TIPS == 1) {
            tipTitle = getResources().getString(R.string.diam3);
            description = getResources().getString(R.string.diam4);
        }


        if (Dia_TipsandTricks.TIPS == 2) {
            tipTitle = getResources().getString(R.string.diam6);
            description = getResources().getString(R.string.diam7);
        }

        if (Dia_TipsandTricks.TIPS == 3) {
            tipTitle = getResources().getString(R.string.diam8);
            description = getResources().getString(R.string.diam9);
        }

        if (Dia_TipsandTricks.TIPS == 4) {
            tipTitle = getResources().getString(R.string.diam12);
            description = getResources().getString(R.string.diam13);
        }

        if (Dia_TipsandTricks.TIPS == 5) {
            tipTitle = getResources().getString(R.string.diam15);
            description = getResources().getString(R.string.diam16);
        }

        if (Dia_TipsandTricks.TIPS == 6) {
            tipTitle = getResources().getString(R.string.diam19);
            description = getResources().getString(R.string.diam20);
        }

        if (Dia_TipsandTricks.TIPS == 7) {
            tipTitle = getResources().getString(R.string.diam22);
            description = getResources().getString(R.string.diam23);
        }
        // TextToSpeech initialises asynchronously, and SpeechInitListener sets the language once
        // the engine reports back.
        speech = new TextToSpeech(getApplicationContext(), new SpeechInitListener());
        ((TextView) findViewById(R.id.title)).setSelected(true);
        // Both branches render the title and the description the same way. They differ only in the
        // flag-taking overload, which is available from API 24.
        if (sdkVersion >= Build.VERSION_CODES.N) {
            ((TextView) findViewById(R.id.title)).setText(Html.fromHtml(tipTitle, Html.FROM_HTML_MODE_LEGACY));
            textView = findViewById(R.id.text_data);
            spanned = Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY);
        } else {
            ((TextView) findViewById(R.id.title)).setText(Html.fromHtml(tipTitle));
            textView = findViewById(R.id.text_data);
            spanned = Html.fromHtml(description);
        }

        textView.setText(spanned);

        // Here mute starts speech and unmute stops it. Each listener also swaps the visibility of
        // the two views, so only one of them shows at a time.
        mute.setOnClickListener(new SpeakClickListener());
        unmute.setOnClickListener(new StopClickListener());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // stop halts any utterance in progress and shutdown releases the engine, so it is not used
        // after this point.
        if (speech != null) {
            speech.stop();
            speech.shutdown();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the same key that onCreate reads back from savedInstanceState.
        outState.putInt("TIPS", Dia_TipsandTricks.TIPS);
    }

    @Override
    public void onPause() {
        // Speech is halted before the screen loses the foreground, so it does not keep talking
        // behind another activity.
        if (speech != null) {
            speech.stop();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        speech.stop();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so closing the screen is left to ShowInterstitialAdsOnBack.
        new SdkAllAdsClass().ShowInterstitialAdsOnBack(Dia_TripAndTrickDetails.this);
    }

    public class SpeakClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            unmute.setVisibility(View.VISIBLE);
            mute.setVisibility(View.GONE);
            // The text is read back from the text_data view, so the rendered description is spoken
            // as plain text without its HTML tags. QUEUE_FLUSH drops anything still queued before
            // speaking starts.
            speech.speak(((TextView) findViewById(R.id.text_data)).getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
        }
    }

    public class StopClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Returns to the idle state: mute visible, unmute hidden and speech halted.
            unmute.setVisibility(View.GONE);
            mute.setVisibility(View.VISIBLE);
            speech.stop();
        }
    }

    public class SpeechInitListener implements TextToSpeech.OnInitListener {

        @Override
        public void onInit(int status) {
            // Any status other than ERROR counts as success. On ERROR the language is left unset.
            if (status != TextToSpeech.ERROR) {
                speech.setLanguage(Locale.UK);
            }
        }
    }
}
