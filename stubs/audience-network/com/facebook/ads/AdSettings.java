// Stand-in for Audience Network (com.facebook.ads); ad services are not rebuilt here.
// Keeps the test devices it is given and does nothing more.
package com.facebook.ads;

import java.util.ArrayList;
import java.util.List;

public class AdSettings {

    private static final List<String> testDevices = new ArrayList<>();

    private AdSettings() {
    }

    public static void addTestDevice(String deviceIdHash) {
        testDevices.add(deviceIdHash);
    }
}
