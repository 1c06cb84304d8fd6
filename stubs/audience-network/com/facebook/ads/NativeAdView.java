// Stand-in for Audience Network (com.facebook.ads); ad services are not rebuilt here.
// Renders a native ad: a plain view with the loaded ad's headline, body and call to action at
// the template's height, or an empty view while the ad is not loaded.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NativeAdView extends FrameLayout {

    public enum Type {
        HEIGHT_300(300);

        final int heightDp;

        Type(int heightDp) {
            this.heightDp = heightDp;
        }
    }

    private NativeAdView(Context context) {
        super(context);
    }

    /**
     * Only the three texts are laid out; the real template also shows the ad's media and icon.
     */
    public static View render(Context context, NativeAd nativeAd, Type type) {
        NativeAdView view = new NativeAdView(context);
        if (nativeAd.isAdLoaded()) {
            view.addView(texts(context, nativeAd), new LayoutParams(LayoutParams.MATCH_PARENT,
                    (int) (type.heightDp * context.getResources().getDisplayMetrics().density)));
        }
        return view;
    }

    /** A column of the ad's texts, shared with NativeBannerAdView. */
    static View texts(Context context, NativeAdBase ad) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        String[] parts = {ad.headline(), ad.body(), ad.callToAction()};
        for (String part : parts) {
            TextView text = new TextView(context);
            text.setText(part);
            column.addView(text);
        }
        return column;
    }
}
