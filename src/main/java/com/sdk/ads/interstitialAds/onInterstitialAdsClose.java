package com.sdk.ads.interstitialAds;

/**
 * Told when an interstitial closes, or when there is none to show.
 */
public interface onInterstitialAdsClose {
    void onAdsClose();

    /**
     * Lets the caller carry on when there was nothing to show.
     */
    void onNoDataFound();
}
