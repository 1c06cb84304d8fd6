/*
 * Shows the shared skip/exit item list from AppController as a three-column grid, or a no-data
 * message when the list is null or empty. Before that, it shows any ready interstitial and reloads
 * one after dismissal. The skip control opens GfxStartActivity with my_boolean_key set to true and
 * closes this screen. Back also opens GfxStartActivity, but with the flag set to false.
 */
package com.lanrirel.firetape.AllActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrirel.firetape.AdsManger;
import com.lanrirel.firetape.R;
import com.lanrirel.firetape.others.AppController;
import com.lanrirel.firetape.others.SdkDataAdapter;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class GfxSkipAct extends AppCompatActivity {

    private RecyclerView recycler_view;
    private TextView txt_no_internet;
    private SdkDataAdapter adapter;
    private LinearLayout txt_skip;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gfxseven_activity_skip);

        ///////////////////////////admob
        InterstitialAd mInterstitialAd = AdsManger.getInterstitialAd();
        // When no interstitial is ready, the screen opens directly and no reload is requested.
        if (mInterstitialAd != null) {

            mInterstitialAd.show(GfxSkipAct.this);

            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    AdsManger mAdsManger = new AdsManger(GfxSkipAct.this, AppController.admob_inter);
                    mAdsManger.loadInterstitial();

                }
            });
        }

        recycler_view = findViewById(R.id.recycler_view);
        txt_no_internet=findViewById(R.id.txt_no_internet);
        txt_skip=findViewById(R.id.txt_skip);

        // Null is checked before isEmpty, so a list that was never filled takes the no-data
        // branch. In that branch the grid gets no adapter.
        if (AppController.getInstance().skip_exitsdkdatashowing == null
                || AppController.getInstance().skip_exitsdkdatashowing.isEmpty()){
            txt_no_internet.setVisibility(View.VISIBLE);

        }else{
            adapter = new SdkDataAdapter(GfxSkipAct.this, AppController.getInstance().skip_exitsdkdatashowing);
            recycler_view.setLayoutManager(new GridLayoutManager(this, 3));
            recycler_view.setAdapter(adapter);
            txt_no_internet.setVisibility(View.GONE);

        }
        txt_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // GfxStartActivity reads this extra as my_boolean_key. Calling finish removes this
                // screen, so back from the start screen does not land here.
                startActivity(new Intent(getApplicationContext(), GfxStartActivity.class).putExtra("my_boolean_key", true));
                finish();
            }
        });

    }
    @Override
    public void onBackPressed() {
        // Opens the same target with the flag set to false. super is not called and finish is not
        // called, so this activity stays beneath the new one.
        startActivity(new Intent(GfxSkipAct.this, GfxStartActivity.class).putExtra("my_boolean_key", false));
    }
}
