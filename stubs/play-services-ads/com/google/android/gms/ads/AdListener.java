// Stand-in for Google Mobile Ads (play-services-ads); ad services are not rebuilt here.
// Load events of banner and native ads.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
