/*
 * Shows a diamonds menu screen. On creation it goes full screen, shows an interstitial if one is
 * already loaded, fills the banner slots and renders the tips2 string as HTML. Each of the three
 * main_tt views is routed to onClick, which stores 1, 2 or 3 in the public static Diamond_D and
 * then opens Dia_DiamondDetail, so the choice travels through that static field rather than the
 * Intent. The gift view opens an SDK dialog ad only when a network is available, and system back
 * is handed to the SDK's back interstitial.
 */
package com.lanrirel.firetape.AllDiamond;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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

public class Dia_DiamondsData extends AppCompatActivity implements View.OnClickListener {
    ImageView main_tt1, main_tt2, main_tt3;
    /**
     * This belongs to the class, not to one screen. It is 0 until a main_tt view is tapped, then
     * 1, 2 or 3, and it keeps the last value for as long as the process lives.
     */
    public static int Diamond_D = 0;
    ImageView gift;
    Spanned spanned;
    TextView textView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dia__diamonds_data);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // A null result means no ad is ready, and the screen then opens with no interstitial. When
        // a shown ad is dismissed, a new AdsManger loads the next one.
        InterstitialAd interstitialAd = AdsManger.getInterstitialAd();
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    new AdsManger(Dia_DiamondsData.this, AppController.admob_inter).loadInterstitial();
                }
            });
        }
        AllCommonAds.NativeBannerAds(this, findViewById(R.id.adsContainer),
                (ViewGroup) findViewById(R.id.bannerLayout));
        AllCommonAds.BannerAds(this, findViewById(R.id.bannerContainer));


        gift = findViewById(R.id.gift);
        // The dialog ad is requested only when Common.isNetworkConnected reports a connection, so
        // a tap while offline does nothing.
        gift.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                if (Common.isNetworkConnected(Dia_DiamondsData.this)) {
                    AllCommonAds.SdkDialogAds(Dia_DiamondsData.this, R.drawable.blur_banner);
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
        main_tt1 = findViewById(R.id.main_tt1);
        main_tt2 = findViewById(R.id.main_tt2);
        main_tt3 = findViewById(R.id.main_tt3);
        main_tt1.setOnClickListener(this);
        main_tt2.setOnClickListener(this);
        main_tt3.setOnClickListener(this);
        String introText = getResources().getString(R.string.tips2);
        // The Html.fromHtml overload that takes flags exists only from API 24 (N), so older
        // devices use the one-argument form. Both branches fill the same textView and spanned
        // fields.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView = findViewById(R.id.text_tips2);
            spanned = Html.fromHtml(introText, Html.FROM_HTML_MODE_LEGACY);
        } else {
            textView = findViewById(R.id.text_tips2);
            spanned = Html.fromHtml(introText);
        }
        textView.setText(spanned);
        // Height and width are read only to write them to the error log; nothing else uses them.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        Log.e("size1", "onCreate: " + height + "====" + width);
    }
    /**
     * Returns true when an active network exists and is connected or connecting, and false when
     * getActiveNetworkInfo gives null.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }


    @Override
    public void onClick(View v) {
        // For example, a tap on main_tt2 sets Diamond_D to 2 before the detail screen starts.
        // Clicks from any other view fall through without changing the field or starting anything.
        switch (v.getId()) {
            case R.id.main_tt1:
                Diamond_D = 1;
                startActivity(new Intent(Dia_DiamondsData.this, Dia_DiamondDetail.class));
                break;
            case R.id.main_tt2:
                Diamond_D = 2;
                startActivity(new Intent(Dia_DiamondsData.this, Dia_DiamondDetail.class));
                break;
            case R.id.main_tt3:
                Diamond_D = 3;
                startActivity(new Intent(Dia_DiamondsData.this, Dia_DiamondDetail.class));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the default back handling does not run here and
        // closing the screen is left to ShowInterstitialAdsOnBack.
        new SdkAllAdsClass().ShowInterstitialAdsOnBack(Dia_DiamondsData.this);

    }
}
