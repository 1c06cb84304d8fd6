/*
 * Holds the dashboard data as Gson reads it. Each ad kind comes as a list paired with a master
 * string that switches its shuffling, and the ad groups come as a separate list. Any key missing
 * from the JSON leaves its field null, so every getter can return null. Lists are returned as
 * stored, not copied.
 */
package com.sdk.ads.sdkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The dashboard data: the ad lists of each kind, their shuffle switches ("on") and the ad groups.
 */
public class AdsNew {

    /**
     * Each ad model carries an ad_g_id, the same key as the id of an AdsGroup.
     */
    @SerializedName("ads_group")
    @Expose
    private List<AdsGroup> adsGroup;
    /**
     * This switch and each master string below are plain text; the javadoc gives "on" as the value
     * that turns shuffling on, so any other text, or null, leaves it off.
     */
    @SerializedName("ads_app_group_shuffle")
    @Expose
    private String adsAppGroupShuffle;
    /**
     * With no import, NativeAd here resolves to the model class in this package, not the ad
     * network class that has the same name.
     */
    @SerializedName("native_ads")
    @Expose
    private List<NativeAd> nativeAds;
    @SerializedName("native_master")
    @Expose
    private String nativeMaster;
    @SerializedName("native_banner_ads")
    @Expose
    private List<NativeBannerAd> nativeBannerAds;
    @SerializedName("native_banner_master")
    @Expose
    private String nativeBannerMaster;
    @SerializedName("banner_ads")
    @Expose
    private List<BannerAd> bannerAds;
    @SerializedName("banner_ads_master")
    @Expose
    private String bannerAdsMaster;
    /**
     * InterstitialAd here resolves to this package's model, not the ad network class that has the
     * same name.
     */
    @SerializedName("interstitial_ads")
    @Expose
    private List<InterstitialAd> interstitialAds;
    @SerializedName("interstitial_master")
    @Expose
    private String interstitialMaster;
    @SerializedName("back_press_ads")
    @Expose
    private List<BackPressAd> backPressAds;
    @SerializedName("back_press_master")
    @Expose
    private String backPressMaster;
    /**
     * Product ads and dialog ads are paired with master strings in the same way as the kinds
     * above.
     */
    @SerializedName("product_ads")
    @Expose
    private List<ProductAd> productAds;
    @SerializedName("product_ads_master")
    @Expose
    private String productAdsMaster;
    @SerializedName("dialogue_ads")
    @Expose
    private List<DialogueAd> dialogueAds;
    @SerializedName("dialogue_master")
    @Expose
    private String dialogueMaster;

    /**
     * Returns the stored list itself, so changes made through it change this object.
     */
    public List<AdsGroup> getAdsGroup() {
        return adsGroup;
    }

    public String getAdsAppGroupShuffle() {
        return adsAppGroupShuffle;
    }

    public List<NativeAd> getNativeAds() {
        return nativeAds;
    }

    public String getNativeMaster() {
        return nativeMaster;
    }

    public List<NativeBannerAd> getNativeBannerAds() {
        return nativeBannerAds;
    }

    public String getNativeBannerMaster() {
        return nativeBannerMaster;
    }

    public List<BannerAd> getBannerAds() {
        return bannerAds;
    }

    public String getBannerAdsMaster() {
        return bannerAdsMaster;
    }

    public List<InterstitialAd> getInterstitialAds() {
        return interstitialAds;
    }

    public String getInterstitialMaster() {
        return interstitialMaster;
    }

    public List<BackPressAd> getBackPressAds() {
        return backPressAds;
    }

    public String getBackPressMaster() {
        return backPressMaster;
    }

    public List<ProductAd> getProductAds() {
        return productAds;
    }

    public String getProductAdsMaster() {
        return productAdsMaster;
    }

    public List<DialogueAd> getDialogueAds() {
        return dialogueAds;
    }

    public String getDialogueMaster() {
        return dialogueMaster;
    }
}
