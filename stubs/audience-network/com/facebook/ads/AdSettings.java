// Stand-in for Audience Network (com.facebook.ads); ad services are not rebuilt here.
// Takes the test devices it is given and does nothing with them.
package com.facebook.ads;

public class AdSettings {

    private AdSettings() {
    }

    /**
     * Ignored here; the real call marks the device so that it is sent test ads.
     */
    public static void addTestDevice(String deviceIdHash) {
    }
}
