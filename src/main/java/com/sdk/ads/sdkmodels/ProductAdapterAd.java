/*
 * Mutable holder for one product entry that code fills through setters, not Gson (it has no
 * serialization annotations), and reads back through the matching getters. Its fields mirror one
 * slot of ProductAd plus the ad id, group id, form name and a product title, and any field never
 * set stays null.
 */
package com.sdk.ads.sdkmodels;

/**
 * One product of a ProductAd, as the product adapters show it (built in code, not parsed).
 */
public class ProductAdapterAd {

    private String adID;
    private String adGId;
    private String formName;
    private String productImage1Link;
    private String redirectType1;
    /**
     * Spelled URL1 here, while ProductAd's getter is getRedirectUrl1; code copying between the two
     * must match each spelling.
     */
    private String redirectURL1;
    private String productTitle;

    public String getAdID() {
        return adID;
    }

    public void setAdID(String adID) {
        this.adID = adID;
    }

    public String getAdGId() {
        return adGId;
    }

    public void setAdGId(String adGId) {
        this.adGId = adGId;
    }

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public String getProductImage1Link() {
        return productImage1Link;
    }

    public void setProductImage1Link(String productImage1Link) {
        this.productImage1Link = productImage1Link;
    }

    public String getRedirectType1() {
        return redirectType1;
    }

    public void setRedirectType1(String redirectType1) {
        this.redirectType1 = redirectType1;
    }

    public String getRedirectURL1() {
        return redirectURL1;
    }

    public void setRedirectURL1(String redirectURL1) {
        this.redirectURL1 = redirectURL1;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }
}
