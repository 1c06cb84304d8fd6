/*
 * Holds one promoted app as Gson reads it from JSON: logo, app name and package name. A field
 * stays null when its key is absent.
 */
package com.sdk.ads.sdkData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One promoted app of the SDK data's app lists.
 */
public class AllHotlink {

    @SerializedName("logo")
    @Expose
    private String logo;
    @SerializedName("app_name")
    @Expose
    private String appName;
    @SerializedName("package_name")
    @Expose
    private String packageName;

    public String getLogo() {
        return logo;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }
}
