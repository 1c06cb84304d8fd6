// Stand-in for Audience Network (com.facebook.ads); ad services are not rebuilt here.
// A native ad; loading is in NativeAdBase, showing in NativeAdView.render.
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends NativeAdBase {

    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }
}
