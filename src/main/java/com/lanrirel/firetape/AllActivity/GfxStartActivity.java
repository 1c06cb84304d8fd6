/*
 * Home screen. It may show a blocking update dialog, preloads an interstitial, fills native ad
 * slots and lists the start-screen items in a three-column grid. It also wires a navigation drawer
 * plus on-page buttons that call the same Common helpers and privacypolicy. The drawer entries
 * additionally close the drawer. Back closes an open drawer first. Otherwise it opens ExitActivity
 * when the shared skip/exit list has items, or shows the local exit dialog when that list is null
 * or empty. Both lists come from the AppController singleton, and the start-screen list must be
 * non-null before this screen is created.
 */
package com.lanrirel.firetape.AllActivity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrirel.firetape.AdsManger;
import com.lanrirel.firetape.ExitActivity;
import com.lanrirel.firetape.R;
import com.lanrirel.firetape.others.AppController;
import com.lanrirel.firetape.others.Common;
import com.lanrirel.firetape.others.SdkDataAdapternew;
import com.google.android.material.navigation.NavigationView;
import com.sdk.ads.SingleClickListener;
import com.sdk.ads.adsCode.AllCommonAds;

public class GfxStartActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{

    /**
     * Shared by the toggle, the menu button, every drawer entry handler and onBackPressed.
     */
    DrawerLayout drawerLayout;

    LinearLayout start,share,rate,privacy;
    LinearLayout homeNav,shareNav,rateNav,moreNav,privacyNav;
    ImageView gift;

    private RecyclerView recycler_view;
    private SdkDataAdapternew adapter;
    LinearLayout nodata;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gfx_activity_home);

        Bundle extra = getIntent().getExtras();
        // getBoolean yields false when the key is absent, for example when GfxSkipAct's back press
        // puts false or another caller omits it.
        boolean boolExtra = extra.getBoolean("my_boolean_key");


        // The null check comes first so matches is never called on null. The flag and URL are
        // static fields of Common.
        if(Common.updateFlag!=null) {
            // The dialog appears only when updateFlag is exactly "true". Because it cannot be cancelled,
            // the user can only follow the updateUrl link.
            if (Common.updateFlag.matches("true")) {
                final Dialog dialog = new Dialog(GfxStartActivity.this, R.style.Theme_Dialog);
                dialog.setContentView(R.layout.dig_rd);
                dialog.setCancelable(false);
                dialog.findViewById(R.id.down).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        // Common.updateUrl is parsed as given. Nothing dismisses the dialog, so it
                        // stays up after the link opens.
                        i.setData(Uri.parse(Common.updateUrl));
                        startActivity(i);
                    }
                });
                dialog.show();
            }
        }


        // Starts an interstitial load for the ad unit in AppController.admob_inter. The screens
        // opened from here read AdsManger.getInterstitialAd when they are created.
        AdsManger mAdsManger= new AdsManger(GfxStartActivity.this,AppController.admob_inter);
        mAdsManger.loadInterstitial();


        ViewGroup adsContainer = findViewById(R.id.adsContainer);
        RelativeLayout rlBanner = findViewById(R.id.rlBanner);
        AllCommonAds.NativeAdd(GfxStartActivity.this,adsContainer,rlBanner);


        recycler_view = findViewById(R.id.recycler_view);
        nodata=findViewById(R.id.nodata);
        // With 12 or more start-screen items, the second slot gets a native ad mixed with product
        // items. With fewer, for example 11, it shows product items only. size() is read before
        // the null check below, so the list must already exist.
        if(AppController.getInstance().startactivitysdkdatashowing.size()>=12){
            ViewGroup adsContainer1 = findViewById(R.id.adsContainer1);
            AllCommonAds.NativeAddWithProductNative(GfxStartActivity.this,adsContainer1);
        }else{
            ViewGroup adsContainer1 = findViewById(R.id.adsContainer1);
            AllCommonAds.OnlySdkProductNativeAds(GfxStartActivity.this,adsContainer1);
        }
        // A null or empty list hides the nodata view and leaves the grid without an adapter.
        if(AppController.getInstance().startactivitysdkdatashowing == null
                || AppController.getInstance().startactivitysdkdatashowing.isEmpty()){
            nodata.setVisibility(View.GONE);
        }else{
            adapter = new SdkDataAdapternew(GfxStartActivity.this, AppController.getInstance().startactivitysdkdatashowing);
            recycler_view.setLayoutManager(new GridLayoutManager(this, 3));
            recycler_view.setAdapter(adapter);

        }
        drawerLayout=findViewById(R.id.drawer_layout);
        // The toggle listens to the drawer. syncState matches its arrow icon to the drawer's
        // current state, and the icon is tinted white.
        ActionBarDrawerToggle actionBarDrawerToggle =new ActionBarDrawerToggle(this,
                drawerLayout,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close
        );
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.white));
        actionBarDrawerToggle.syncState();

        // The menu button toggles the start-edge drawer: it closes the drawer if open and opens it
        // otherwise.
        findViewById(R.id.drawer_menu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    drawerLayout.openDrawer(GravityCompat.START);
                }
            }
        });

        shareNav=findViewById(R.id.sharenav);
        shareNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.ShareApp(GfxStartActivity.this);
                drawerLayout.closeDrawer(GravityCompat.START);
            }
        });
        rateNav=findViewById(R.id.ratenav);
        rateNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.rateUs(GfxStartActivity.this);
                drawerLayout.closeDrawer(GravityCompat.START);
            }
        });
        moreNav=findViewById(R.id.morenav);
        moreNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GfxStartActivity.this, GfxMoreAct.class));
                drawerLayout.closeDrawer(GravityCompat.START);
            }
        });
        privacyNav=findViewById(R.id.privacynav);
        privacyNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                privacypolicy();
                drawerLayout.closeDrawer(GravityCompat.START);
            }
        });
        // Home is this screen, so its entry only closes the drawer.
        homeNav=findViewById(R.id.homenav);
        homeNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayout.closeDrawer(GravityCompat.START);
            }
        });
        // These page buttons repeat the drawer actions without touching the drawer. start opens
        // GfxMainAct.
        start=findViewById(R.id.start);
        share=findViewById(R.id.share);
        rate=findViewById(R.id.rate);
        privacy=findViewById(R.id.privacy);


        gift=findViewById(R.id.gift);
        // The tap arrives through SingleClickListener.performClick, and offline taps are ignored.
        gift.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                if (Common.isNetworkConnected(GfxStartActivity.this)) {
                    AllCommonAds.SdkDialogAds(GfxStartActivity.this,R.drawable.blur_banner);
                }
            }
        });

        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GfxStartActivity.this, GfxMainAct.class));
            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.ShareApp(GfxStartActivity.this);
            }
        });
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.rateUs(GfxStartActivity.this);
            }
        });
        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                privacypolicy();
            }
        });


    }

    @Override
    public void onBackPressed() {
        // Order matters here: an open drawer consumes the back press before any exit flow runs.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        else if(AppController.getInstance().skip_exitsdkdatashowing == null
                || AppController.getInstance().skip_exitsdkdatashowing.isEmpty()){
            // Shows the dialog and leaves this activity running. The other branch opens
            // ExitActivity and finishes this one.
            showDialog();
        }else{
            startActivity(new Intent(GfxStartActivity.this, ExitActivity.class));
            finish();

        }




    }


    /**
     * Builds a cancelable exit confirmation with a transparent window background. Its native ad
     * uses the same ids as the home layout but is looked up inside the dialog. The home option is
     * hidden. no only dismisses, and yes opens GfxThankYou.
     */
    public void showDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.exit_dialog);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));


        ViewGroup adsContainer = dialog.findViewById(R.id.adsContainer);
        RelativeLayout rlBanner = dialog.findViewById(R.id.rlBanner);
        AllCommonAds.NativeAdd(GfxStartActivity.this,adsContainer,rlBanner);


        TextView home = dialog.findViewById(R.id.home);
        home.setVisibility(View.GONE);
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
                if(dialog!=null && dialog.isShowing()){
                    dialog.dismiss();
                }
                startActivity(new Intent(GfxStartActivity.this, GfxThankYou.class));
                dialog.dismiss();

            }
        });

        dialog.show();

    }

    /**
     * Loads a fixed policy page into a WebView inside a cancelable dialog. Besides cancelling, the
     * no view is the only way to close it.
     */
    public void privacypolicy() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.privacy_dialog);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        WebView webView = dialog.findViewById(R.id.webView1);
        webView.loadUrl("https://policy-pages.example/app-privacy-policy.html");
        // Clicked links are loaded into the same WebView, so they stay inside the dialog instead
        // of opening another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return false;
            }
        });

        TextView no = dialog.findViewById(R.id.no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }






    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Any selected item only closes the drawer. Returning true marks that item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

}
