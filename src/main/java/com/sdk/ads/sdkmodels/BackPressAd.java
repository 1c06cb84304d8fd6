/*
 * Describes one house back-press ad as Gson reads it: ids, form name, title, keywords and the
 * links to its icon and image. Every field is the text sent and stays null when its key is absent.
 */
package com.sdk.ads.sdkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A house back-press ad.
 */
public class BackPressAd {

    /**
     * The getter for this field is named getAFMID; the JSON key is fixed by the annotation, not by
     * the getter.
     */
    @SerializedName("afm_id")
    @Expose
    private String afmId;
    @SerializedName("ad_g_id")
    @Expose
    private String adGId;
    @SerializedName("form_name")
    @Expose
    private String formName;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Keywords arrive as one string; this class does not split them.
     */
    @SerializedName("keywords")
    @Expose
    private String keywords;
    /**
     * The icon and image links are separate fields, so a layout can show either one or both.
     */
    @SerializedName("icon_link")
    @Expose
    private String iconLink;
    @SerializedName("image_link")
    @Expose
    private String imageLink;

    public String getAFMID() {
        return afmId;
    }

    public String getAdGId() {
        return adGId;
    }

    public String getFormName() {
        return formName;
    }

    public String getTitle() {
        return title;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getIconLink() {
        return iconLink;
    }

    public String getImageLink() {
        return imageLink;
    }
}
