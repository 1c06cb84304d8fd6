// Stand-in for Google Mobile Ads (play-services-ads); ad services are not rebuilt here.
// Loads native ads: loadAd answers "no fill" to the AdListener (posted on the main thread), or,
// with StandInAds.fill on, hands a native ad with stand-in texts to the OnNativeAdLoadedListener.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Posts each loadAd result to the main thread: with StandInAds.fill on at the call, onAdLoaded and
 * a native ad with fixed texts; otherwise a no-fill failure.
 */
public class AdLoader {

    private final NativeAd.OnNativeAdLoadedListener nativeAdLoadedListener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        nativeAdLoadedListener = builder.nativeAdLoadedListener;
        adListener = builder.adListener;
    }

    public void loadAd(AdRequest adRequest) {
        final boolean fill = StandInAds.fill;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fill) {
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                    if (nativeAdLoadedListener != null) {
                        nativeAdLoadedListener.onNativeAdLoaded(new NativeAd() {
                            @Override
                            public String getHeadline() {
                                return "Stand-in ad";
                            }

                            @Override
                            public String getBody() {
                                return "An ad from the stand-in network.";
                            }

                            @Override
                            public String getCallToAction() {
                                return "Open";
                            }
                        });
                    }
                } else if (adListener != null) {
                    adListener.onAdFailedToLoad(new LoadAdError("No fill."));
                }
            }
        });
    }

    public static class Builder {

        private NativeAd.OnNativeAdLoadedListener nativeAdLoadedListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        /**
         * Returns void, unlike the real Builder method, which returns the Builder.
         */
        public void forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeAdLoadedListener = listener;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
