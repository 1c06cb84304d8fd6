/*
 * Shows the shared skip/exit item list from the AppController singleton as a three-column grid, or
 * a no-data message when that list is empty. When the screen is created, it first shows any
 * interstitial that AdsManger has ready. Only after that ad is dismissed does it ask a new
 * AdsManger to load the next one. Back presses go to SdkAllAdsClass instead of the default
 * handler.
 */
package com.lanrirel.firetape.AllActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrirel.firetape.AdsManger;
import com.lanrirel.firetape.R;
import com.lanrirel.firetape.others.AppController;
import com.lanrirel.firetape.others.SdkDataAdapter;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.sdk.ads.SdkAllAdsClass;

public class GfxMoreAct extends AppCompatActivity  {
    TextView txt_no_internet;
    RecyclerView recycler_view;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gfx_activity_more);



        ///////////////////////////admob
        InterstitialAd mInterstitialAd = AdsManger.getInterstitialAd();
        // With no interstitial available the screen simply opens, and no reload is requested from
        // here.
        if (mInterstitialAd != null) {

            mInterstitialAd.show(GfxMoreAct.this);

            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // The next interstitial is requested only after the current one closes, using
                    // this activity as context and the ad unit held in AppController.admob_inter.
                    AdsManger mAdsManger = new AdsManger(GfxMoreAct.this, AppController.admob_inter);
                    mAdsManger.loadInterstitial();

                }
            });
        }

        recycler_view = findViewById(R.id.recycler_view);
        txt_no_internet = findViewById(R.id.txt_no_internet);




        // The list is filled elsewhere. When it is empty, only the message is shown and the grid
        // never receives an adapter.
        if(AppController.getInstance().skip_exitsdkdatashowing.isEmpty()){
            txt_no_internet.setVisibility(View.VISIBLE);
        }else{
            SdkDataAdapter adapter = new SdkDataAdapter(GfxMoreAct.this, AppController.getInstance().skip_exitsdkdatashowing);
            // Three items per row.
            recycler_view.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
            recycler_view.setItemAnimator(new DefaultItemAnimator());
            recycler_view.setAdapter(adapter);

            txt_no_internet.setVisibility(View.GONE);
        }

    }

    @Override
    public void onBackPressed() {
        // Back is fully delegated because super.onBackPressed is not called. Whether this screen
        // closes depends on SdkAllAdsClass.
        SdkAllAdsClass sdkAllAdsClass=new SdkAllAdsClass();
        sdkAllAdsClass.ShowInterstitialAdsOnBack(GfxMoreAct.this);
    }
}
