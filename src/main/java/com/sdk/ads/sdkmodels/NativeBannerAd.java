/*
 * Holds one house native banner ad parsed by Gson: afm_id, ad_g_id and form_name use the same keys
 * as the other ad models here, and image_banner_link is its only picture; a missing key leaves its
 * field null.
 */
package com.sdk.ads.sdkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A house native banner ad.
 */
public class NativeBannerAd {

    @SerializedName("afm_id")
    @Expose
    private String afmId;
    @SerializedName("ad_g_id")
    @Expose
    private String adGId;
    @SerializedName("form_name")
    @Expose
    private String formName;
    @SerializedName("image_banner_link")
    @Expose
    private String imageBannerLink;

    public String getAFMID() {
        return afmId;
    }

    public String getAdGId() {
        return adGId;
    }

    public String getFormName() {
        return formName;
    }

    public String getImageBannerLink() {
        return imageBannerLink;
    }
}
