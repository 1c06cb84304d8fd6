/*
 * Holds one house product ad as Gson parses it: shared keys (afm_id, ad_g_id, form_name, title,
 * icon_link) plus five fixed product slots rather than a list. Slot n is filled from
 * product_image_n_link, product_n_link, redirect_type_n and redirect_url_n, and each of those
 * fields has its own getter. A slot the JSON leaves out has all four fields null. Nothing here
 * counts or skips empty slots, so readers must test each slot themselves.
 */
package com.sdk.ads.sdkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A house product ad: up to five products, each an image (or product) link and its redirect.
 */
public class ProductAd {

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
    @SerializedName("icon_link")
    @Expose
    private String iconLink;
    /**
     * Slot 1; slots 2 to 5 repeat this group of four keys with only the digit changed, so a sixth
     * product would need four more fields and four more getters.
     */
    @SerializedName("product_image_1_link")
    @Expose
    private String productImage1Link;
    @SerializedName("product_1_link")
    @Expose
    private String product1Link;
    /**
     * The redirect type is kept as the raw string from the JSON; this class never checks it
     * against any set of values or pairs it with its URL.
     */
    @SerializedName("redirect_type_1")
    @Expose
    private String redirectType1;
    @SerializedName("redirect_url_1")
    @Expose
    private String redirectUrl1;
    @SerializedName("product_image_2_link")
    @Expose
    private String productImage2Link;
    @SerializedName("product_2_link")
    @Expose
    private String product2Link;
    @SerializedName("redirect_type_2")
    @Expose
    private String redirectType2;
    @SerializedName("redirect_url_2")
    @Expose
    private String redirectUrl2;
    @SerializedName("product_image_3_link")
    @Expose
    private String productImage3Link;
    @SerializedName("product_3_link")
    @Expose
    private String product3Link;
    @SerializedName("redirect_type_3")
    @Expose
    private String redirectType3;
    @SerializedName("redirect_url_3")
    @Expose
    private String redirectUrl3;
    @SerializedName("product_image_4_link")
    @Expose
    private String productImage4Link;
    @SerializedName("product_4_link")
    @Expose
    private String product4Link;
    @SerializedName("redirect_type_4")
    @Expose
    private String redirectType4;
    @SerializedName("redirect_url_4")
    @Expose
    private String redirectUrl4;
    @SerializedName("product_image_5_link")
    @Expose
    private String productImage5Link;
    @SerializedName("product_5_link")
    @Expose
    private String product5Link;
    @SerializedName("redirect_type_5")
    @Expose
    private String redirectType5;
    @SerializedName("redirect_url_5")
    @Expose
    private String redirectUrl5;

    /**
     * getAFMID returns afmId; the getter's upper-case spelling differs from the field's, as in the
     * other ad models.
     */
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

    public String getIconLink() {
        return iconLink;
    }

    /**
     * Per-slot getters return the raw fields with no fallback from productImage1Link to
     * product1Link or back, so code wanting either link must null-check both.
     */
    public String getProductImage1Link() {
        return productImage1Link;
    }

    public String getProduct1Link() {
        return product1Link;
    }

    public String getRedirectType1() {
        return redirectType1;
    }

    public String getRedirectUrl1() {
        return redirectUrl1;
    }

    public String getProductImage2Link() {
        return productImage2Link;
    }

    public String getProduct2Link() {
        return product2Link;
    }

    public String getRedirectType2() {
        return redirectType2;
    }

    public String getRedirectUrl2() {
        return redirectUrl2;
    }

    public String getProductImage3Link() {
        return productImage3Link;
    }

    public String getProduct3Link() {
        return product3Link;
    }

    public String getRedirectType3() {
        return redirectType3;
    }

    public String getRedirectUrl3() {
        return redirectUrl3;
    }

    public String getProductImage4Link() {
        return productImage4Link;
    }

    public String getProduct4Link() {
        return product4Link;
    }

    public String getRedirectType4() {
        return redirectType4;
    }

    public String getRedirectUrl4() {
        return redirectUrl4;
    }

    public String getProductImage5Link() {
        return productImage5Link;
    }

    public String getProduct5Link() {
        return product5Link;
    }

    public String getRedirectType5() {
        return redirectType5;
    }

    public String getRedirectUrl5() {
        return redirectUrl5;
    }
}
