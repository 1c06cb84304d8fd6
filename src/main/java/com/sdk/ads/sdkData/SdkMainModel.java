/*
 * Maps the SDK data response: two lists of promoted apps, the dashboard ad data and an update
 * notice, each read from its JSON key. Absent keys leave the fields null, so callers check before
 * use.
 */
package com.sdk.ads.sdkData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sdk.ads.sdkmodels.AdsNew;

import java.util.ArrayList;

/**
 * Body of the SDK data request: the promoted app lists, the dashboard ads and the update notice.
 */
public class SdkMainModel {

    /**
     * The getters return these lists themselves, not copies, so a caller's changes alter this
     * object.
     */
    @SerializedName("cross_platform_data")
    @Expose
    private ArrayList<AllHotlink> crossPlatformData;
    @SerializedName("accountwise_app")
    @Expose
    private ArrayList<AllHotlink> accountwiseApp;
    @SerializedName("data")
    @Expose
    private AdsNew data;
    /**
     * Kept as the text sent, so callers compare it as a string rather than as a boolean.
     */
    @SerializedName("update_flag")
    @Expose
    private String updateFlag;
    @SerializedName("update_url")
    @Expose
    private String updateUrl;

    public ArrayList<AllHotlink> getCrossPlatformData() {
        return crossPlatformData;
    }

    public ArrayList<AllHotlink> getAccountwiseApp() {
        return accountwiseApp;
    }

    public AdsNew getData() {
        return data;
    }

    public String getUpdateFlag() {
        return updateFlag;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }
}
