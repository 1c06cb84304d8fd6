package com.sdk.ads.sdkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Where a tap on an ad leads: ads type "App" opens the URL as is, any other type in a browser tab.
 */
public class RedirectUrlDatum {

    /**
     * Read from "ads_type". If the key is absent the field stays null, and null is not "App".
     */
    @SerializedName("ads_type")
    @Expose
    private String adsType;
    @SerializedName("redirect_url")
    @Expose
    private String redirectUrl;

    public String getAdsType() {
        return adsType;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }
}
