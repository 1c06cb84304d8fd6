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

/**
 * Sensitivity screen: five sliders, each echoing its value into a paired label, and a start button
 * that stays disabled behind a loading overlay for five seconds.
 */
public class GfxSensAct extends AppCompatActivity {
    ImageView gift;
    Button button;
    SeekBar sevenseekBar,sevenseekBar2,sevenseekBar3,sevenseekBar4,sevenseekBar5;
    TextView seventextView,seventextView2,seventextView3,seventextView4,seventextView5;

    RelativeLayout sevenloading_view;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gfx_activity_sensitivity);


        ///////////////////////////admob
        InterstitialAd mInterstitialAd = AdsManger.getInterstitialAd();
        // The same show-then-reload pattern as the other screens: show a preloaded interstitial if
        // one exists, and queue the next load when it is dismissed.
        if (mInterstitialAd != null) {

            mInterstitialAd.show(GfxSensAct.this);

            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    AdsManger mAdsManger = new AdsManger(GfxSensAct.this, AppController.admob_inter);
                    mAdsManger.loadInterstitial();

                }
            });
        }


        ViewGroup adsContainer = findViewById(R.id.adsContainer);
        ViewGroup bannerLayout = findViewById(R.id.bannerLayout);
        // The native banner and the plain banner go into separate containers, so the layout must
        // provide adsContainer, bannerLayout and bannerContainer.
        AllCommonAds.NativeBannerAds(GfxSensAct.this,adsContainer,bannerLayout);

        ViewGroup bannerContainer = findViewById(R.id.bannerContainer);
        AllCommonAds.BannerAds(GfxSensAct.this,bannerContainer);




       gift =  findViewById(R.id.gift);
       // SingleClickListener is used so rapid repeated taps on the gift icon do not open the
       // dialog ad more than once.
       gift.setOnClickListener(new SingleClickListener() {
           @Override
           public void performClick(View v) {
               // The gift dialog opens only while a network connection is present; offline taps do
               // nothing.
               if (Common.isNetworkConnected(GfxSensAct.this)) {
                   AllCommonAds.SdkDialogAds(GfxSensAct.this,R.drawable.blur_banner);
               }
           }
       });

        button=findViewById(R.id.start);
        sevenseekBar=findViewById(R.id.SeekBarId);
        sevenseekBar2=findViewById(R.id.SeekBarId2);
        sevenseekBar3=findViewById(R.id.SeekBarId3);
        sevenseekBar4=findViewById(R.id.SeekBarId4);
        sevenseekBar5=findViewById(R.id.SeekBarId5);
        seventextView=findViewById(R.id.textView);
        seventextView2=findViewById(R.id.textView2);
        seventextView3=findViewById(R.id.textView3);
        seventextView4=findViewById(R.id.textView4);
        seventextView5=findViewById(R.id.textView5);

        sevenloading_view=findViewById(R.id.loading_view);


        // The overlay is shown and the button made unclickable first, so the start button cannot
        // fire before its tag is set in onFinish.
        sevenloading_view.setVisibility(View.VISIBLE);
        button.setClickable(false);


        // enable the start button after a short loading delay
        new CountDownTimer(5000, 1000) {
            public void onTick(long millisUntilFinished) {
            }
            public void onFinish() {
                button.setText("Start Game(AD)");
                // startFreeFire reads this tag and acts only when it is nonzero, so the value 1 is
                // what enables the launch.
                button.setTag(1);
                button.setClickable(true);

                sevenloading_view.setVisibility(View.GONE);
            }
        }.start();

        sevenseekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar,
                                          int progress, boolean fromUser)
            {
                // The label shows the raw progress. For example, progress 37 shows "37", whether
                // the change came from the user or from code.
                seventextView.setText(""+progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar)
            {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar)
            {
                // The value read on release is not stored or used anywhere; the labels are updated
                // only in onProgressChanged.
                int value=seekBar.getProgress();
            }
        });

        sevenseekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar,
                                          int progress, boolean fromUser)
            {
                seventextView2.setText(""+progress);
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

        sevenseekBar3.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar,
                                          int progress, boolean fromUser)
            {
                seventextView3.setText(""+progress);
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

        sevenseekBar4.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar,
                                          int progress, boolean fromUser)
            {
                seventextView4.setText(""+progress);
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

        sevenseekBar5.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar,
                                          int progress, boolean fromUser)
            {
                seventextView5.setText(""+progress);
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

    public void onBackPress(View view) {
        onBackPressed();
    }

    /**
     * Opens the game app if it is installed; otherwise opens its store page in a viewer.
     */
    public void startFreeFire(View view) {

        Button btn_press=(Button)view;
        // The tag is converted to text and then parsed, so it must hold an integer value.
        int getData=Integer.parseInt(String.valueOf(view.getTag()));
            if (getData != 0) {

               Intent launchIntent = null;
                try{
                    // null when the package is not installed
                    launchIntent = getPackageManager().getLaunchIntentForPackage("com.dts.freefireth");
                }
                catch(Exception e){

                }
                // A null launch intent, whether returned or left by the caught exception, sends
                // the user to the store listing instead.
                if (launchIntent == null) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.dts.freefireth")));
                } else {
                    startActivity(launchIntent);
                }
        }
      }

    public void howToUse(View view) {
        startActivity(new Intent(GfxSensAct.this, GfxHowToAct.class));
    }

    @Override
    public void onBackPressed() {
        SdkAllAdsClass sdkAllAdsClass=new SdkAllAdsClass();
        sdkAllAdsClass.ShowInterstitialAdsOnBack(GfxSensAct.this);
    }
}
