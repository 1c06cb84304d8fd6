// Stand-in for Audience Network (com.facebook.ads); ad services are not rebuilt here.
// Holds the one test switch of this stand-in network.
//
// Test switch: StandInAds.fill. While it is false (the default) every loadAd answers "no fill"
// (AdError 1001) through the listener's onError. A test sets it to true to make the next loads
// deliver a loaded ad (onAdLoaded), and back to false when done. Results are posted on the main
// thread.
package com.facebook.ads;

public final class StandInAds {

    /** When true, loads started from now on deliver a loaded ad; false means no fill. */
    public static boolean fill = false;

    private StandInAds() {
    }
}
