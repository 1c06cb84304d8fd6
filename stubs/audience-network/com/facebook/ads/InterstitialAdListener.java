// Stand-in for Audience Network (com.facebook.ads); ad services are not rebuilt here.
// Events of an interstitial, which also opens and closes.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
