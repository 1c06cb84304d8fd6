/*
 * Reads and writes the SDK's settings as strings in one private preferences file, using each
 * setting's name as its key. Every setter uses apply(), which updates the in-memory values at once
 * and writes to disk in the background, so a getter called right after returns the new value. Some
 * keys here have only a getter or only a setter.
 */
package com.sdk.ads.sdkData;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's stored settings (ad unit ids, priority, on/off switch). A value never stored reads as "".
 */
public class AppPrefrence {

    /**
     * Every instance opens the same named file, so separate AppPrefrence objects read and write
     * the same values.
     */
    private final SharedPreferences prefs;

    public AppPrefrence(Context context) {
        prefs = context.getSharedPreferences("sdk_app_prefrence", Context.MODE_PRIVATE);
    }

    public String getAds_On_Off() {
        // A getter's key string must match its setter's exactly; a different spelling reads back
        // the default "".
        return prefs.getString("Ads_On_Off", "");
    }

    public void setAds_On_Off(String value) {
        // apply() reports no failure; use commit() instead where the caller needs to know that the
        // write reached disk.
        prefs.edit().putString("Ads_On_Off", value).apply();
    }

    public String getAM_FB_Priority() {
        // The stored text is returned as written, with no check on its value.
        return prefs.getString("AM_FB_Priority", "");
    }

    public void setAM_FB_Priority(String value) {
        prefs.edit().putString("AM_FB_Priority", value).apply();
    }

    public String getAM_Adaptive_Banner() {
        return prefs.getString("AM_Adaptive_Banner", "");
    }

    public void setAM_Adaptive_Banner(String value) {
        prefs.edit().putString("AM_Adaptive_Banner", value).apply();
    }

    public void setAM_RECT_BIG_HOME(String value) {
        prefs.edit().putString("AM_RECT_BIG_HOME", value).apply();
    }

    /**
     * Renaming a key leaves the value stored under the old key unreadable, so existing installs
     * would read "" until the value is stored again.
     */
    public String getAM_INTERTITIAL() {
        return prefs.getString("AM_INTERTITIAL", "");
    }

    public void setAM_INTERTITIAL(String value) {
        prefs.edit().putString("AM_INTERTITIAL", value).apply();
    }

    public String getAM_NATIVE_BIG_HOME() {
        return prefs.getString("AM_NATIVE_BIG_HOME", "");
    }

    public void setAM_NATIVE_BIG_HOME(String value) {
        prefs.edit().putString("AM_NATIVE_BIG_HOME", value).apply();
    }

    public String getAM_BETA() {
        return prefs.getString("AM_BETA", "");
    }

    public String getFB_AppID() {
        return prefs.getString("FB_AppID", "");
    }

    public String getFB_BANNER_HOME() {
        return prefs.getString("FB_BANNER_HOME", "");
    }

    public String getFB_INTERTITIAL() {
        return prefs.getString("FB_INTERTITIAL", "");
    }

    /**
     * NativeInterstitialAds passes this value as the ad unit id when it builds its ad.
     */
    public String getFB_NATIVE_BIG_HOME() {
        return prefs.getString("FB_NATIVE_BIG_HOME", "");
    }

    public String getFB_Native_Banner_HOME() {
        return prefs.getString("FB_Native_Banner_HOME", "");
    }

    public void setUnity(String value) {
        prefs.edit().putString("Unity", value).apply();
    }

    public String getCURL() {
        return prefs.getString("CURL", "");
    }

    public void setCURL(String value) {
        prefs.edit().putString("CURL", value).apply();
    }
}
