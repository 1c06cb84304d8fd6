// Stand-in for Google Mobile Ads (play-services-ads); ad services are not rebuilt here.
// A banner view: loadAd answers "no fill" to the listener set by then (posted on the main
// thread), or, with StandInAds.fill on, shows a line of ad text and reports onAdLoaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {

    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    /** The stand-in's ad text takes whatever size the view is given. */
    public void setAdSize(AdSize adSize) {
    }

    /** The stand-in fills (or not) whatever the unit. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * No check that size and unit are set; the real AdView throws IllegalStateException without
     * them.
     */
    public void loadAd(AdRequest adRequest) {
        final boolean fill = StandInAds.fill;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fill) {
                    removeAllViews();
                    TextView text = new TextView(getContext());
                    text.setText("Ad");
                    addView(text);
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else if (adListener != null) {
                    adListener.onAdFailedToLoad(new LoadAdError("No fill."));
                }
            }
        });
    }
}
