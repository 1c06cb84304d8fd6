/*
 * Lets the user set five slider values, each echoed in its own label, and then launch a fixed
 * external app or open its store page if it is missing. On creation the screen shows any ready
 * interstitial, with a reload after dismissal. It also fills the native-banner and banner
 * containers and wires a gift icon that opens a dialog ad only when online. A five-second
 * CountDownTimer keeps the start button inert behind a loading overlay. The timer's onFinish gives
 * the button tag 1, which startFreeFire checks before launching. Slider values are only displayed
 * and are not passed along on launch.
 */
package com.lanrirel.firetape.AllActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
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

public class GfxSensAct extends AppCompatActivity {
    ImageView gift;
    Button button;
    SeekBar seekBar1,seekBar2,seekBar3,seekBar4,seekBar5;
    TextView valueText1,valueText2,valueText3,valueText4,valueText5;

    RelativeLayout loadingView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gfx_activity_sensitivity);


        ///////////////////////////admob
        InterstitialAd mInterstitialAd = AdsManger.getInterstitialAd();
        // Without a ready interstitial nothing is shown and no reload is requested from this
        // screen.
        if (mInterstitialAd != null) {

            mInterstitialAd.show(GfxSensAct.this);

            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // A new load starts only once the shown ad has been dismissed.
                    AdsManger mAdsManger = new AdsManger(GfxSensAct.this, AppController.admob_inter);
                    mAdsManger.loadInterstitial();

                }
            });
        }


        ViewGroup adsContainer = findViewById(R.id.adsContainer);
        ViewGroup bannerLayout = findViewById(R.id.bannerLayout);
        // Each ad helper receives this activity plus the view groups it should fill. These calls
        // run before the rest of the UI is wired.
        AllCommonAds.NativeBannerAds(GfxSensAct.this,adsContainer,bannerLayout);

        ViewGroup bannerContainer = findViewById(R.id.bannerContainer);
        AllCommonAds.BannerAds(GfxSensAct.this,bannerContainer);




       gift =  findViewById(R.id.gift);
       // SingleClickListener routes taps to performClick. When there is no network connection, the
       // tap does nothing.
       gift.setOnClickListener(new SingleClickListener() {
           @Override
           public void performClick(View v) {
               if (Common.isNetworkConnected(GfxSensAct.this)) {
                   AllCommonAds.SdkDialogAds(GfxSensAct.this,R.drawable.blur_banner);
               }
           }
       });

        button=findViewById(R.id.start);
        seekBar1=findViewById(R.id.SeekBarId);
        seekBar2=findViewById(R.id.SeekBarId2);
        seekBar3=findViewById(R.id.SeekBarId3);
        seekBar4=findViewById(R.id.SeekBarId4);
        seekBar5=findViewById(R.id.SeekBarId5);
        valueText1=findViewById(R.id.textView);
        valueText2=findViewById(R.id.textView2);
        valueText3=findViewById(R.id.textView3);
        valueText4=findViewById(R.id.textView4);
        valueText5=findViewById(R.id.textView5);

        loadingView=findViewById(R.id.loading_view);


        // Until the timer below finishes, the overlay covers the screen and the button ignores
        // taps and carries no tag.
        loadingView.setVisibility(View.VISIBLE);
        button.setClickable(false);


        // enable the start button after a short loading delay
        new CountDownTimer(5000, 1000) {
            public void onTick(long millisUntilFinished) {
            }
            public void onFinish() {
                button.setText("Start Game(AD)");
                // startFreeFire treats any non-zero tag as permission to launch. The value 1 is
                // what enables it.
                button.setTag(1);
                button.setClickable(true);

                loadingView.setVisibility(View.GONE);
            }
        }.start();

        seekBar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar,
                                          int progress, boolean fromUser)
            {
                // The progress is shown as its decimal text, so 37 becomes "37". The label updates
                // for both drags and programmatic changes because fromUser is not checked.
                valueText1.setText(""+progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar)
            {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar)
            {
                int value=seekBar.getProgress();
            }
        });

        seekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar,
                                          int progress, boolean fromUser)
            {
                // Same mirroring for the second slider and label.
                valueText2.setText(""+progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar)
            {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar)
            {
                int value=seekBar.getProgress();
            }
        });

        seekBar3.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar,
                                          int progress, boolean fromUser)
            {
                // Same mirroring for the third slider and label.
                valueText3.setText(""+progress);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar)
            {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar)
            {
                int value=seekBar.getProgress();
            }
        });

        seekBar4.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar,
                                          int progress, boolean fromUser)
            {
                // Same mirroring for the fourth slider and label.
                valueText4.setText(""+progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar)
            {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar)
            {
                int value=seekBar.getProgress();
            }
        });

        seekBar5.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar,
                                          int progress, boolean fromUser)
            {
                // Same mirroring for the fifth slider and label.
                valueText5.setText(""+progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar)
            {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar)
            {
                int value=seekBar.getProgress();
            }
        });


    }

    /**
     * Has the View-argument signature that layout click attributes use. It routes to the
     * overridden onBackPressed, so the ad-on-back behaviour applies here too.
     */
    public void onBackPress(View view) {
        onBackPressed();
    }

    public void startFreeFire(View view) {

        Button btn_press=(Button)view;
        // The tag goes through its string form, so the Integer 1 set by the timer becomes "1" and
        // parses back to 1.
        int tag=Integer.parseInt(String.valueOf(view.getTag()));
            if (tag != 0) {

               // The package lookup yields null when the app is not installed. The catch swallows
               // any exception and also leaves the intent null, which sends the user to the store
               // page.
               Intent launchIntent = null;
                try{
                    // null when the package is not installed
                    launchIntent = getPackageManager().getLaunchIntentForPackage("com.dts.freefireth");
                }
                catch(Exception e){

                }
                // Any app that accepts the store link handles this ACTION_VIEW intent.
                if (launchIntent == null) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.dts.freefireth")));
                } else {
                    startActivity(launchIntent);
                }
        }
      }

    /**
     * Opens the how-to screen on top, leaving this activity in the back stack.
     */
    public void howToUse(View view) {
        startActivity(new Intent(GfxSensAct.this, GfxHowToAct.class));
    }

    @Override
    public void onBackPressed() {
        // Back is delegated without calling super, so SdkAllAdsClass decides what happens next.
        SdkAllAdsClass sdkAllAdsClass=new SdkAllAdsClass();
        sdkAllAdsClass.ShowInterstitialAdsOnBack(GfxSensAct.this);
    }
}
