// Stand-in for Audience Network (com.facebook.ads); ad services are not rebuilt here.
// A banner view: loadAd answers "no fill" through the listener's onError (posted on the main
// thread), or, with StandInAds.fill on, shows a line of ad text and reports onAdLoaded.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout implements Ad {

    /**
     * The placement id and size are ignored and no request is made; the real view asks the network
     * for that placement.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    public void loadAd(final AdViewLoadConfig config) {
        final boolean fill = StandInAds.fill;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AdListener listener = config.listener;
                if (fill) {
                    removeAllViews();
                    TextView text = new TextView(getContext());
                    text.setText("Ad");
                    addView(text);
                    if (listener != null) {
                        listener.onAdLoaded(AdView.this);
                    }
                } else if (listener != null) {
                    listener.onError(AdView.this, new AdError(1001, "No fill"));
                }
            }
        });
    }

    public static class AdViewLoadConfigBuilder {

        private AdListener listener;

        public AdViewLoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return new AdViewLoadConfig(listener);
        }
    }

    public static class AdViewLoadConfig {

        private final AdListener listener;

        private AdViewLoadConfig(AdListener listener) {
            this.listener = listener;
        }
    }
}
