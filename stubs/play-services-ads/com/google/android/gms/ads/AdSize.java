// Stand-in for Google Mobile Ads (play-services-ads); ad services are not rebuilt here.
// A banner size; the stand-in keeps none, its banner takes whatever size the view is given.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    private AdSize() {
    }

    /** An anchored adaptive banner of the given width. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Holds no size here, unlike the real one, whose height follows the width.
        return new AdSize();
    }
}
