/*
 * Describes one house banner ad as Gson reads it: its id, its group id and an image link. A field
 * stays null when its key is absent.
 */
package com.sdk.ads.sdkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A house banner ad.
 */
public class BannerAd {

    /**
     * Parsing uses the key bm_id; the getter is named getBMID.
     */
    @SerializedName("bm_id")
    @Expose
    private String bmId;
    @SerializedName("ad_g_id")
    @Expose
    private String adGId;
    @SerializedName("image")
    @Expose
    private String image;

    public String getBMID() {
        return bmId;
    }

    public String getAdGId() {
        return adGId;
    }

    public String getImage() {
        return image;
    }
}
