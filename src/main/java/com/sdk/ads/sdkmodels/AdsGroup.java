package com.sdk.ads.sdkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An ad group: its id and the redirects its ads lead to.
 */
public class AdsGroup {

    /**
     * The id that each house ad's adGId field refers to.
     */
    @SerializedName("ad_g_id")
    @Expose
    private String adGId;
    /**
     * This is null, not empty, when the key is absent.
     */
    @SerializedName("redirect_url_data")
    @Expose
    private List<RedirectUrlDatum> redirectUrlData;

    public String getAdGId() {
        return adGId;
    }

    public List<RedirectUrlDatum> getRedirectUrlData() {
        return redirectUrlData;
    }
}
