package com.sdk.ads.adsCode;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared ad state: test device ids, the native interstitial flag and the entry point of the
 * interstitial chain.
 */
public class AllAdsKeyPlace {

    /**
     * This list is static and mutable, and one instance is shared by the whole process.
     */
    public static List<String> TestDeviceID = new ArrayList<>();
    public static String TestDeviceFB = "";
    /** 1 while a native interstitial is loaded and waiting to be shown. */
    public static int NativeAddLoaded = 0;
    /** "StrOpen" while an interstitial is being shown, "StrClosed" otherwise. */
    public static String Strcheckad = "StrClosed";

    /**
     * Starts loading an interstitial through the stored priority chain.
     */
    public static void LoadInterstitialAds(Context context) {
        // The stored priority chain decides which network is tried first.
        AllInterstitialAdsPriority.LoadInterstitialAd(context, "");
    }
}
