// Stand-in for Google Mobile Ads (play-services-ads); ad services are not rebuilt here.
// Called once MobileAds.initialize is done.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
