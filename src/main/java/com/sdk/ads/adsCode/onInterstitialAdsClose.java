package com.sdk.ads.adsCode;

/**
 * Told when an interstitial shown by AllPriorityBetaAds closes.
 */
public interface onInterstitialAdsClose {
    /**
     * Unlike the interstitialAds interface of the same name, this one has no no-data callback.
     */
    void onAdsClose();
}
