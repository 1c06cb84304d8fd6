/*
 * Holds one house native ad as Gson reads it from JSON: each @SerializedName names the key a field
 * is filled from, and the getters only hand those fields back. There are no setters or
 * constructor, so a key absent from the JSON leaves its field null, and every getter may return
 * null.
 */
package com.sdk.ads.sdkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A house native ad; ad content type "Video" plays the video link, otherwise the image link shows.
 */
public class NativeAd {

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
    @SerializedName("short_description")
    @Expose
    private String shortDescription;
    @SerializedName("icon_link")
    @Expose
    private String iconLink;
    @SerializedName("image_link")
    @Expose
    private String imageLink;
    /**
     * video_link and image_link are both kept whatever ad_content_type says; nothing here checks
     * that the link the type points to is present.
     */
    @SerializedName("video_link")
    @Expose
    private String videoLink;
    @SerializedName("ad_content_type")
    @Expose
    private String adContentType;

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

    public String getShortDescription() {
        return shortDescription;
    }

    public String getIconLink() {
        return iconLink;
    }

    public String getImageLink() {
        return imageLink;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public String getAdContentType() {
        return adContentType;
    }
}
