// Stand-in for Google Mobile Ads (play-services-ads); ad services are not rebuilt here.
// The error a failed load reports; the stand-in network reports only "no fill".
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }
}
