// Stand-in for Google Mobile Ads (play-services-ads); ad services are not rebuilt here.
// Holds the one test switch of this stand-in network.
//
// Test switch: StandInAds.fill. While it is false (the default) every load answers "no fill"
// (LoadAdError code 3) through the caller's callback. A test sets it to true to make the next
// loads deliver a loaded ad, and back to false when done. Results are posted on the main thread.
package com.google.android.gms.ads;

public final class StandInAds {

    /** When true, loads started from now on deliver a loaded ad; false means no fill. */
    public static boolean fill = false;

    private StandInAds() {
    }
}
