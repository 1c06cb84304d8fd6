/*
 * Describes one house dialog ad as Gson reads it: ids, form name, an image link, a video link, a
 * content type and a skip delay. Every value is kept as the text sent and stays null when its key
 * is absent.
 */
package com.sdk.ads.sdkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A house dialog ad; skip after is in seconds.
 */
public class DialogueAd {

    @SerializedName("afm_id")
    @Expose
    private String afmId;
    @SerializedName("ad_g_id")
    @Expose
    private String adGId;
    @SerializedName("form_name")
    @Expose
    private String formName;
    @SerializedName("dialog_image_link")
    @Expose
    private String dialogImageLink;
    @SerializedName("video_link")
    @Expose
    private String videoLink;
    /**
     * The content type is plain text, and this class does not check it against the image or video
     * link.
     */
    @SerializedName("ad_content_type")
    @Expose
    private String adContentType;
    /**
     * Seconds as text, so callers parse it; "5" means the ad can be skipped after 5 seconds, while
     * null or non-numeric text fails the parse.
     */
    @SerializedName("skip_after")
    @Expose
    private String skipAfter;

    public String getAFMID() {
        return afmId;
    }

    public String getAdGId() {
        return adGId;
    }

    public String getFormName() {
        return formName;
    }

    public String getDialogImageLink() {
        return dialogImageLink;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public String getAdContentType() {
        return adContentType;
    }

    public String getSkipAfter() {
        return skipAfter;
    }
}
