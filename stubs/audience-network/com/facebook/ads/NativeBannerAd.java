// Stand-in for Audience Network (com.facebook.ads); ad services are not rebuilt here.
// A native banner ad; loading is in NativeAdBase, showing in NativeBannerAdView.render.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd extends NativeAdBase {

    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }
}
