package com.sdk.ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's stored dashboard data and the app's package name.
 */
public class Shared {

    private final Context context;
    private final SharedPreferences prefs;

    public Shared(Context context) {
        this.context = context;
        // This file, "sdk_shared", is kept apart from the file AppPrefrence uses.
        prefs = context.getSharedPreferences("sdk_shared", Context.MODE_PRIVATE);
    }

    public String getPackageName() {
        return context.getPackageName();
    }

    /**
     * The dashboard JSON, "" when never stored (SdkCommonPlace.getSdkAdsData then gives null).
     */
    public String getDashboardAPIData() {
        return prefs.getString("dashboard_api_data", "");
    }

    public void setDashboardAPIData(String data) {
        // apply writes to disk in the background. A read right after already sees the new value.
        prefs.edit().putString("dashboard_api_data", data).apply();
    }
}
