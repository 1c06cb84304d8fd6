// Stand-in for Google Mobile Ads (play-services-ads); ad services are not rebuilt here.
// A loaded native ad (made by AdLoader): the texts TemplateView shows.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
