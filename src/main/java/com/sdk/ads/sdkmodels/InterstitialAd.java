/*
 * Describes one house interstitial as Gson reads it: ids, texts, icon, image and video links, a
 * content type, a size, a skip delay and colour codes. Every value is kept as the text sent, and a
 * field stays null when its key is absent. Parsing numbers and colours is left to the code that
 * shows the ad.
 */
package com.sdk.ads.sdkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A house interstitial; skip after is in seconds, gradient color code holds two comma-separated colours.
 */
public class InterstitialAd {

    /**
     * The JSON key comes from the annotation, so the getter name getAFMID can change without
     * affecting parsing.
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
    @SerializedName("short_desc")
    @Expose
    private String shortDesc;
    @SerializedName("icon_link")
    @Expose
    private String iconLink;
    @SerializedName("image_link")
    @Expose
    private String imageLink;
    @SerializedName("video_link")
    @Expose
    private String videoLink;
    @SerializedName("ad_content_type")
    @Expose
    private String adContentType;
    /**
     * The size arrives as text, and this class does not check it.
     */
    @SerializedName("ad_size")
    @Expose
    private String adSize;
    /**
     * Seconds as text; "3" lets the ad be skipped after 3 seconds once a caller parses it, while
     * null or non-numeric text fails the parse.
     */
    @SerializedName("skip_after")
    @Expose
    private String skipAfter;
    /**
     * Splitting on the comma gives the two colours, so "#112233,#445566" yields "#112233" and
     * "#445566"; text without a comma yields only one.
     */
    @SerializedName("gradient_color_code")
    @Expose
    private String gradientColorCode;
    /**
     * A single colour string for the button, kept unparsed.
     */
    @SerializedName("button_color_code")
    @Expose
    private String buttonColorCode;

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

    public String getShortDesc() {
        return shortDesc;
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

    public String getAdSize() {
        return adSize;
    }

    public String getSkipAfter() {
        return skipAfter;
    }

    public String getGradientColorCode() {
        return gradientColorCode;
    }

    public String getButtonColorCode() {
        return buttonColorCode;
    }
}
