/*
 * Drives a screen where three spinners pick a resolution, a frame rate and a graphics style, and
 * several buttons swap between two backgrounds on each tap. Each spinner's listener stores the
 * chosen position in a static field. Its adapter reads that same field when drawing the dropdown,
 * so the last chosen row gets a highlighted background. The toggle handlers and startFreeFire keep
 * their state in each button's tag, as 0 or 1. startFreeFire works in two steps: the first tap
 * runs a five-second loading phase, and the next tap launches another app by package name or opens
 * its store listing.
 */
package com.lanrirel.firetape.AllActivity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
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

public class GfxgfxAct extends AppCompatActivity {
/**
 * Visible only while startFreeFire's countdown runs; it is hidden at the end of onCreate and again
 * in onFinish.
 */
RelativeLayout loadingView;
ImageView  gift;
    /**
     * Static, so the last chosen resolution index outlives this activity and is shared by every
     * instance; its range is 0 to 5, matching resolutions.
     */
    public static int posOfItemSpinnerSelected;
    /**
     * Index into frameRates (0 to 4), written by the fps spinner's listener and read by its
     * dropdown adapter.
     */
    public static int posOfItemSpinnerSelected2;
    Spinner resolutionSpinner,fpsSpinner,graphicsSpinner;

    /**
     * The order of these entries fixes the meaning of a stored position; for example, position 3
     * is 1600.
     */
    String[] resolutions = {"960", "1280", "1440","1600","1920","2560"};
    String[] frameRates = {"30 FPS", "40 FPS", "90 FPS","120 FPS","144 FPS"};
    /**
     * Index into graphicsStyles (0 to 4), handled the same way as the other two positions.
     */
    public static int posOfItemSpinnerSelected3;
    String[] graphicsStyles = {"Smooth", "Balanced", "HD","HDR","ULTRA HD"};
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.gfx_activity_gfx);

        // If an interstitial is already loaded it is shown at once, and after it is dismissed
        // another is loaded through a new AdsManger.
        InterstitialAd interstitialAd = AdsManger.getInterstitialAd();
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    new AdsManger(GfxgfxAct.this, AppController.admob_inter).loadInterstitial();
                }
            });
        }

        AllCommonAds.NativeBannerAds (GfxgfxAct.this,(ViewGroup) findViewById (R.id.adsContainer),(ViewGroup) findViewById (R.id.bannerLayout));
        AllCommonAds.BannerAds (GfxgfxAct.this,findViewById (R.id.bannerContainer));

        loadingView =  findViewById(R.id.loading_view);
       resolutionSpinner =  findViewById(R.id.spin1);
        fpsSpinner =  findViewById(R.id.spin2);
        graphicsSpinner = findViewById(R.id.spin3);
        gift = findViewById(R.id.gift);


        gift.setOnClickListener (new SingleClickListener () {
            @Override
            public void performClick(View v) {
                if (Common.isNetworkConnected (GfxgfxAct.this)) {

                    AllCommonAds.SdkDialogAds (GfxgfxAct.this,R.drawable.blur_banner);

                }
            }
        });

        loadingView.setVisibility(View.GONE);
        // Each listener colours the closed spinner's text white and records the position for the
        // dropdown highlight. The cast holds because simple_spinner_item is a TextView.
        resolutionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                ((TextView) view).setTextColor(Color.WHITE);
                posOfItemSpinnerSelected = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        fpsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                ((TextView) view).setTextColor(Color.WHITE);
                posOfItemSpinnerSelected2 = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        graphicsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                ((TextView) view).setTextColor(Color.WHITE);
                posOfItemSpinnerSelected3 = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });



        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, resolutions) {
            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {

                // Passing null instead of convertView inflates every row fresh, so no reused row
                // keeps another position's highlight. For example, with posOfItemSpinnerSelected
                // at 2, only the 1440 row gets slectspin.
                View mView = super.getDropDownView(position, null, parent);

                if (position == posOfItemSpinnerSelected) {
                    mView.setBackgroundResource(R.drawable.slectspin);
                } else {

                    mView.setBackgroundResource(R.drawable.unselectspinbg);
                }

                return mView;
            }
        };
        // Rows in the open list use spinner_item, while the closed spinner keeps
        // simple_spinner_item.
        dataAdapter.setDropDownViewResource(R.layout.spinner_item);
        resolutionSpinner.setAdapter(dataAdapter);



        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, frameRates) {
            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {

                View mView = super.getDropDownView(position, null, parent);

                if (position == posOfItemSpinnerSelected2) {
                    mView.setBackgroundResource(R.drawable.slectspin);
                } else {

                    mView.setBackgroundResource(R.drawable.unselectspinbg);
                }

                return mView;
            }
        };
        dataAdapter2.setDropDownViewResource(R.layout.spinner_item);
        fpsSpinner.setAdapter(dataAdapter2);



        ArrayAdapter<String> dataAdapter3 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, graphicsStyles) {
            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {

                View mView = super.getDropDownView(position, null, parent);

                if (position == posOfItemSpinnerSelected3) {
                    mView.setBackgroundResource(R.drawable.slectspin);
                } else {

                    mView.setBackgroundResource(R.drawable.unselectspinbg);
                }

                return mView;
            }
        };
        dataAdapter3.setDropDownViewResource(R.layout.spinner_item);
        graphicsSpinner.setAdapter(dataAdapter3);

    }


    /**
     * Toggle handler whose state is the view's tag. A tag other than 0 switches to graphicsspinbg
     * and sets the tag to 0, and a tag of 0 switches to cpubg and sets it to 1, so taps alternate.
     * The tag must parse as an int: a null tag becomes the text null, and parseInt then throws
     * NumberFormatException. The text stays black in both states.
     */
    public void changeBackground(View v) {
        Button Button01 = (Button) v;
        if (Integer.parseInt(String.valueOf(v.getTag())) != 0) {
            v.setBackgroundResource(R.drawable.graphicsspinbg);
            Button01.setTextColor(getApplicationContext().getResources().getColorStateList(R.color.black));
            v.setTag(0);
        } else {
            v.setBackgroundResource(R.drawable.cpubg);
            Button01.setTextColor(getApplicationContext().getResources().getColorStateList(R.color.black));
            v.setTag(1);
        }
    }

    /**
     * Same toggle as changeBackground, alternating between resolutionspinbg (tag 0) and whitebg
     * (tag 1).
     */
    public void changeBackground1(View v) {
        Button Button01 = (Button) v;
        if (Integer.parseInt(String.valueOf(v.getTag())) != 0) {
            v.setBackgroundResource(R.drawable.resolutionspinbg);
            Button01.setTextColor(getApplicationContext().getResources().getColorStateList(R.color.black));
            v.setTag(0);
        } else {
            v.setBackgroundResource(R.drawable.whitebg);
            Button01.setTextColor(getApplicationContext().getResources().getColorStateList(R.color.black));
            v.setTag(1);
        }
    }



    /**
     * Same toggle, alternating between whitebg (tag 0) and cpubg (tag 1).
     */
    public void changeBackground2(View v) {
        Button Button01 = (Button) v;
        if (Integer.parseInt(String.valueOf(v.getTag())) != 0) {
            v.setBackgroundResource(R.drawable.whitebg);
            Button01.setTextColor(getApplicationContext().getResources().getColorStateList(R.color.black));
            v.setTag(0);
        } else {
            v.setBackgroundResource(R.drawable.cpubg);
            Button01.setTextColor(getApplicationContext().getResources().getColorStateList(R.color.black));
            v.setTag(1);
        }
    }


    /**
     * This toggle also changes the text colour: white on speedselectbg when the tag becomes 0, and
     * black on speedinternetbg when it becomes 1.
     */
    public void changeBackground3(View v) {
        Button Button01 = (Button) v;
        if (Integer.parseInt(String.valueOf(v.getTag())) != 0) {
            v.setBackgroundResource(R.drawable.speedselectbg);
            Button01.setTextColor(getApplicationContext().getResources().getColorStateList(R.color.white));
            v.setTag(0);
        } else {
            v.setBackgroundResource(R.drawable.speedinternetbg);
            Button01.setTextColor(getApplicationContext().getResources().getColorStateList(R.color.black));
            v.setTag(1);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key is handed entirely to
        // ShowInterstitialAdsOnBack.
        new SdkAllAdsClass().ShowInterstitialAdsOnBack(GfxgfxAct.this);
    }

    /**
     * Public and taking a View, which is the signature a layout onClick attribute needs. It
     * finishes at once without an ad.
     */
    public void onBackPress(View v) {

        finish();
    }

    /**
     * The tag picks the step: 0 starts the wait, and any other number tries to launch the app.
     */
    public void startFreeFire(final View v) {

        final Button Button01 = (Button) v;
        if (Integer.parseInt(String.valueOf(v.getTag())) == 0) {
            // Clicks are blocked while the timer runs, so a second tap cannot start another
            // countdown.
            v.setClickable(false);
            loadingView.setVisibility(View.VISIBLE);
            // Runs for 5000 ms in 1000 ms ticks. onTick is empty, so only onFinish acts: it sets
            // the tag to 1, relabels the button and sends the next tap to the launch branch.
            new CountDownTimer(5000, 1000) {
                public void onTick(long millisUntilFinished) {

                }

                public void onFinish() {
                    Button01.setText("Start Game(AD)");
                    v.setTag(1);
                    v.setClickable(true);
                    loadingView.setVisibility(View.GONE);
                }
            }.start();
        } else {
            Intent intent = null;
            // getLaunchIntentForPackage returns null when the package is not installed or has no
            // launcher entry. The catch also leaves intent null on any exception.
            try {
                intent = getPackageManager().getLaunchIntentForPackage("com.dts.freefireth");
            } catch (Exception e) {

            }
            // With no launch intent, the store listing for the same package is opened through an
            // ACTION_VIEW URL instead.
            if (intent == null) {
                startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://play.google.com/store/apps/details?id=" + "com.dts.freefireth")));
            } else {
                startActivity(intent);
            }
        }
    }

}
