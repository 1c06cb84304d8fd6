// Stand-in for Audience Network (com.facebook.ads); ad services are not rebuilt here.
// Renders a native banner ad: a plain view with the loaded ad's texts at the template's height,
// or an empty view while the ad is not loaded.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeBannerAdView extends FrameLayout {

    public enum Type {
        HEIGHT_120(120);

        final int heightDp;

        Type(int heightDp) {
            this.heightDp = heightDp;
        }
    }

    private NativeBannerAdView(Context context) {
        super(context);
    }

    /**
     * Texts only; the real template also shows the ad's icon.
     */
    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type) {
        NativeBannerAdView view = new NativeBannerAdView(context);
        if (nativeBannerAd.isAdLoaded()) {
            view.addView(NativeAdView.texts(context, nativeBannerAd), new LayoutParams(LayoutParams.MATCH_PARENT,
                    (int) (type.heightDp * context.getResources().getDisplayMetrics().density)));
        }
        return view;
    }
}
