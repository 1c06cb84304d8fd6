/*
 * Exit screen that loads interstitial ads on create and shows AppController's
 * skip_exitsdkdatashowing list in a three-column grid. When that list is null or empty it shows a
 * no-internet text instead. A home icon opens GfxStartActivity. The back key shows a dialog with a
 * native ad and home, no and yes choices, and yes opens GfxThankYou.
 */
package com.lanrirel.firetape;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrirel.firetape.AllActivity.GfxStartActivity;
import com.lanrirel.firetape.AllActivity.GfxThankYou;
import com.lanrirel.firetape.others.AppController;
import com.lanrirel.firetape.others.SdkDataAdapter;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

public class ExitActivity extends AppCompatActivity {
    RecyclerView recycler_view;
    TextView txt_no_internet;
    private ImageView home;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gfx_activity_exit);
        AllAdsKeyPlace.LoadInterstitialAds(this);

        recycler_view = findViewById(R.id.recycler_view);
        txt_no_internet = findViewById(R.id.txt_no_internet);

        // Both null and empty lists fall to the else branch, which shows only the no-internet text
        // and leaves the grid without an adapter.
        if (AppController.getInstance().skip_exitsdkdatashowing != null && !AppController.getInstance().skip_exitsdkdatashowing.isEmpty()) {
            SdkDataAdapter adapter = new SdkDataAdapter(ExitActivity.this, AppController.getInstance().skip_exitsdkdatashowing);
            recycler_view.setLayoutManager(new GridLayoutManager(ExitActivity.this, 3));
            recycler_view.setAdapter(adapter);
            txt_no_internet.setVisibility(View.GONE);
        } else {
            txt_no_internet.setVisibility(View.VISIBLE);
        }

        home = findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both home paths pass my_boolean_key=true to GfxStartActivity, and neither
                // finishes this activity.
                startActivity(new Intent(getApplicationContext(), GfxStartActivity.class).putExtra("my_boolean_key", true));
            }
        });
    }

    /**
     * super is not called, so the back key never closes this screen directly; leaving goes through
     * the dialog choices.
     */
    @Override
    public void onBackPressed() {
        showDialog();
    }

    public void showDialog() {
        final Dialog dialog = new Dialog(ExitActivity.this);
        dialog.setContentView(R.layout.exit_dialog);
        // Cancelable, so the back key dismisses the dialog and returns to this screen.
        dialog.setCancelable(true);
        // The transparent window background leaves only exit_dialog's own drawing visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ViewGroup ad_frameLayout = dialog.findViewById(R.id.adsContainer);
        RelativeLayout ad_viewLayout = dialog.findViewById(R.id.rlBanner);
        // Fills the dialog's adsContainer and rlBanner views with a native ad before the dialog is
        // shown.
        AllCommonAds.NativeAdd(this, ad_frameLayout, ad_viewLayout);
        TextView home = dialog.findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                startActivity(new Intent(getApplicationContext(), GfxStartActivity.class).putExtra("my_boolean_key", true));
            }
        });

        TextView no = dialog.findViewById(R.id.no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        TextView yes = dialog.findViewById(R.id.yes);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing())
                {
                    dialog.dismiss();
                }
                // Yes leads to GfxThankYou rather than finishing this activity.
                startActivity(new Intent(ExitActivity.this, GfxThankYou.class));
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
