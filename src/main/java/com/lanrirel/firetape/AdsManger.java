/*
 * Keeps one interstitial ad in static fields and hands it out based on a call counter. The
 * constructor writes the activity and ad unit id into statics that loadInterstitial reads, so the
 * most recently constructed instance's values are the ones used. The load callback then sets or
 * clears the shared ad.
 */
package com.lanrirel.firetape;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdsManger {
    static Activity activity;
    static   String adUnit;
    static int count = 0;
    public static InterstitialAd interstitialAd;


    public AdsManger(Activity context1, String adUnit_id) {
        activity = context1;
        adUnit = adUnit_id;
    }

    public void loadInterstitial() {
        InterstitialAd.load(activity, adUnit, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd mInter) {
                super.onAdLoaded(interstitialAd);
                interstitialAd = mInter;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                interstitialAd = null;
            }
        });
    }

    /**
     * With count starting at 0, calls one and two raise it to 1 and 2 and return null. The third
     * call returns the stored ad and resets count to 0 if an ad is loaded. If none is loaded,
     * count stays at 2, so the next call tries again.
     */
    public static InterstitialAd getInterstitialAd() {
        if (count == 2) {
            if (interstitialAd != null) {
                count = 0;
                return interstitialAd;
            }
        } else if (count == 2 || count < 2) {
            count++;
        }
        else if (count > 2) {
            count = 0;
        }
        return null;
    }
}
