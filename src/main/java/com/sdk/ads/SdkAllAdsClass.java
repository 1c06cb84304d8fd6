package com.sdk.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrirel.firetape.R;
import com.lanrirel.firetape.databinding.SdkDefaultAdsContainer1Binding;
import com.lanrirel.firetape.databinding.SdkDefaultAdsContainerBinding;
import com.sdk.ads.ads.AllNewAdsDesign;
import com.sdk.ads.ads.AllNewProductAdsDesign;
import com.sdk.ads.backPressed.ShowBackPressedAds;
import com.sdk.ads.backPressed.onBackAdsClose;
import com.sdk.ads.interstitialAds.ShowInterstitialAds;
import com.sdk.ads.interstitialAds.onInterstitialAdsClose;
import com.sdk.ads.sdkmodels.BannerAd;
import com.sdk.ads.sdkmodels.DialogueAd;
import com.sdk.ads.sdkmodels.NativeAd;
import com.sdk.ads.sdkmodels.NativeBannerAd;
import com.sdk.ads.sdkmodels.ProductAd;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Front end over the ad SDK that either shows a full-screen ad and then continues navigation, or
 * builds a View for an ad slot. The navigation methods hand a callback to ShowInterstitialAds or
 * ShowBackPressedAds. They run the same follow-up whether the ad closes, reports no data, or its
 * construction throws. The view builders read lists from SdkCommonPlace.getSdkAdsData, return a
 * blank View when a list is empty, and pick the first entry after an optional shuffle. All but
 * BannerAddView fall back to a default container layout if anything throws.
 */
public class SdkAllAdsClass {
    public SdkAllAdsClass() {
    }

    /**
     * Shows an interstitial with callbacks that do nothing, so no code runs after the ad closes or
     * when no ad data exists.
     */
    public void ShowInterstitialAdsOnCreate(Context c) {
        new ShowInterstitialAds(c, new onInterstitialAdsClose() {
            @Override
            public void onAdsClose() {

            }

            @Override
            public void onNoDataFound() {

            }
        }).ShowVideoInterstitialAd(c);

    }

    /**
     * Same as the one-argument version, passing theme on to ShowInterstitialAds.
     */
    public void ShowInterstitialAdsOnCreate(Context c, int theme) {
        new ShowInterstitialAds(c, new onInterstitialAdsClose() {
            @Override
            public void onAdsClose() {

            }

            @Override
            public void onNoDataFound() {

            }
        }, theme).ShowVideoInterstitialAd(c);

    }

    /**
     * Opens activity c after the interstitial closes, when no ad data is found, or when setting up
     * the ad throws. isFinish must be non-null, and it finishes the current activity only when
     * exactly "true", "True" or "TRUE"; for example, "tRue" or "yes" keeps the activity open.
     */
    public void ChangeActivityWithAds(final Activity activity, final Class c, final String isFinish) {
        try {
            new ShowInterstitialAds(activity, new onInterstitialAdsClose() {

                @Override
                public void onAdsClose() {
                    activity.startActivity(new Intent(activity, c));
                    // The new activity is started before finish is called, so the current activity
                    // is still alive when the intent is sent.
                    if (isFinish.equals("true") || isFinish.equals("True") || isFinish.equals("TRUE")) {
                        activity.finish();
                    }


                }

                // This is reached when the SDK has no interstitial to show, and navigation
                // proceeds exactly as after a closed ad.
                @Override
                public void onNoDataFound() {

                    activity.startActivity(new Intent(activity, c));
                    if (isFinish.equals("true") || isFinish.equals("True") || isFinish.equals("TRUE")) {
                        activity.finish();
                    }

                }
            }).ShowVideoInterstitialAd(activity);

        } catch (Exception ignore) {
            // Exceptions thrown synchronously while creating or starting the ad land here, so
            // navigation still happens without an ad.
            activity.startActivity(new Intent(activity, c));
            if (isFinish.equals("true") || isFinish.equals("True") || isFinish.equals("TRUE")) {
                activity.finish();
            }
        }
    }

    /**
     * Same flow as the three-argument version with theme passed on.
     */
    public void ChangeActivityWithAds(final Activity activity, final Class c, final String isFinish, int theme) {
        try {
            new ShowInterstitialAds(activity, new onInterstitialAdsClose() {

                @Override
                public void onAdsClose() {
                    activity.startActivity(new Intent(activity, c));
                    if (isFinish.equals("true") || isFinish.equals("True") || isFinish.equals("TRUE")) {
                        activity.finish();
                    }


                }

                @Override
                public void onNoDataFound() {

                    activity.startActivity(new Intent(activity, c));
                    if (isFinish.equals("true") || isFinish.equals("True") || isFinish.equals("TRUE")) {
                        activity.finish();
                    }

                }
            }, theme).ShowVideoInterstitialAd(activity);

        } catch (Exception ignore) {
            activity.startActivity(new Intent(activity, c));
            if (isFinish.equals("true") || isFinish.equals("True") || isFinish.equals("TRUE")) {
                activity.finish();
            }
        }


    }

    /**
     * Works like ChangeActivityWithAds but starts nothing. The current activity is finished after
     * the ad, on no data, or on an exception, and only when isFinish is one of the three accepted
     * casings of true; otherwise the call just shows an ad.
     */
    public void CloseActivityWithAds(final Activity activity, final String isFinish) {
        try {
            new ShowInterstitialAds(activity, new onInterstitialAdsClose() {

                @Override
                public void onAdsClose() {

                    if (isFinish.equals("true") || isFinish.equals("True") || isFinish.equals("TRUE")) {
                        activity.finish();
                    }


                }

                @Override
                public void onNoDataFound() {


                    if (isFinish.equals("true") || isFinish.equals("True") || isFinish.equals("TRUE")) {
                        activity.finish();
                    }

                }
            }).ShowVideoInterstitialAd(activity);

        } catch (Exception c) {

            if (isFinish.equals("true") || isFinish.equals("True") || isFinish.equals("TRUE")) {
                activity.finish();
            }
        }
    }

    /**
     * Same as the two-argument version with theme passed on.
     */
    public void CloseActivityWithAds(final Activity activity, final String isFinish, int theme) {
        try {
            new ShowInterstitialAds(activity, new onInterstitialAdsClose() {

                @Override
                public void onAdsClose() {

                    if (isFinish.equals("true") || isFinish.equals("True") || isFinish.equals("TRUE")) {
                        activity.finish();
                    }


                }

                @Override
                public void onNoDataFound() {

                    if (isFinish.equals("true") || isFinish.equals("True") || isFinish.equals("TRUE")) {
                        activity.finish();
                    }

                }
            }, theme).ShowVideoInterstitialAd(activity);

        } catch (Exception c) {

            if (isFinish.equals("true") || isFinish.equals("True") || isFinish.equals("TRUE")) {
                activity.finish();
            }
        }
    }

    /**
     * The activity is finished on each of the three outcomes, so it ends whether or not an ad was
     * shown.
     */
    public void ShowInterstitialAdsOnBack(final Activity activity) {
        try {
            new ShowBackPressedAds(activity, new onBackAdsClose() {
                @Override
                public void onAdsClose() {
                    activity.finish();
                }

                @Override
                public void onNoDataFound() {
                    activity.finish();
                }
            }).ShowBackInterstitialAd(activity);
        } catch (Exception e) {
            activity.finish();
        }
    }

    /**
     * Shows the back-press interstitial with empty callbacks and no navigation; exceptions are
     * printed and nothing else happens. It accepts any Context, not only an Activity.
     */
    public void ShowBetaInterstitialAds(Context homeActivity) {
        try {
            new ShowBackPressedAds(homeActivity, new onBackAdsClose() {
                @Override
                public void onAdsClose() {

                }

                @Override
                public void onNoDataFound() {
                }
            }).ShowBackInterstitialAd(homeActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void LoadInterstitialAds(final Context c) {

    }

    /**
     * Builds a native ad view from the first NativeAd entry. It returns a blank View when there
     * are no native ads, and the sdk_default_ads_container layout when any step throws.
     */
    public View NativeAdd(Context c) {
        try {
            if (SdkCommonPlace.getSdkAdsData(c).getNativeAds().size() == 0) {
                // This is a plain View with no content, so the slot shows nothing.
                return new View(c);
            } else {
                // Shuffling a local copy leaves the order of the list from getSdkAdsData
                // untouched. With a master of "ON", "on" or "On" a random entry comes first;
                // otherwise the first entry in data order is used.
                ArrayList<NativeAd> nativeAd = new ArrayList<>();
                nativeAd.addAll(SdkCommonPlace.getSdkAdsData(c).getNativeAds());
                if (SdkCommonPlace.getSdkAdsData(c).getNativeMaster().equalsIgnoreCase("on")) {
                    Collections.shuffle(nativeAd);
                }

                // Either branch passes the first entry to NativeAdsDesigns, so the form name does
                // not change the result.
                if (nativeAd.get(0).getFormName().equals("Native 1") || nativeAd.get(0).getFormName().equals("Native_1")) {
                    AllNewAdsDesign allAdsDesign = new AllNewAdsDesign();
                    return allAdsDesign.NativeAdsDesigns(c, nativeAd.get(0));
                } else {
                    AllNewAdsDesign allAdsDesign = new AllNewAdsDesign();
                    return allAdsDesign.NativeAdsDesigns(c, nativeAd.get(0));
                }
            }
        } catch (Exception e) {
            // The layout is inflated with a null parent and attachToRoot false, so the caller must
            // add the returned root to its own layout.
            SdkDefaultAdsContainerBinding defaultAdsContainerBinding = DataBindingUtil.inflate(LayoutInflater.from(c), R.layout.sdk_default_ads_container, null, false);
            return defaultAdsContainerBinding.getRoot();
        }
    }

    /**
     * Makes the same selection as NativeAdd(Context) but forwards i to the NativeAdsDesigns
     * overload that takes it.
     */
    public View NativeAdd(Context c, int i) {
        try {
            if (SdkCommonPlace.getSdkAdsData(c).getNativeAds().size() == 0) {
                return new View(c);
            } else {
                ArrayList<NativeAd> nativeAd = new ArrayList<>();
                nativeAd.addAll(SdkCommonPlace.getSdkAdsData(c).getNativeAds());
                if (SdkCommonPlace.getSdkAdsData(c).getNativeMaster().equalsIgnoreCase("on")) {
                    Collections.shuffle(nativeAd);
                }

                if (nativeAd.get(0).getFormName().equals("Native 1") || nativeAd.get(0).getFormName().equals("Native_1")) {
                    AllNewAdsDesign allAdsDesign = new AllNewAdsDesign();
                    return allAdsDesign.NativeAdsDesigns(c, i, nativeAd.get(0));
                } else {
                    AllNewAdsDesign allAdsDesign = new AllNewAdsDesign();
                    return allAdsDesign.NativeAdsDesigns(c, i, nativeAd.get(0));
                }
            }
        } catch (Exception e) {
            SdkDefaultAdsContainerBinding defaultAdsContainerBinding = DataBindingUtil.inflate(LayoutInflater.from(c), R.layout.sdk_default_ads_container, null, false);
            return defaultAdsContainerBinding.getRoot();
        }
    }

    /**
     * Native banner counterpart of NativeAdd. It uses getNativeBannerAds and
     * getNativeBannerMaster, and on an exception inflates sdk_default_ads_container1 instead of
     * sdk_default_ads_container.
     */
    public View NativeAddBanner(Context c) {
        try {
            if (SdkCommonPlace.getSdkAdsData(c).getNativeBannerAds().size() == 0) {
                return new View(c);
            } else {
                ArrayList<NativeBannerAd> nativeAd = new ArrayList<>();
                nativeAd.addAll(SdkCommonPlace.getSdkAdsData(c).getNativeBannerAds());
                if (SdkCommonPlace.getSdkAdsData(c).getNativeBannerMaster().equalsIgnoreCase("on")) {
                    Collections.shuffle(nativeAd);
                }

                // Both native banner form spellings, and any other name, lead to
                // NativeBannerAdsDesigns with the first entry.
                if (nativeAd.get(0).getFormName().equals("Native_Banner_1") || nativeAd.get(0).getFormName().equals("Native Banner 1")) {
                    AllNewAdsDesign allAdsDesign = new AllNewAdsDesign();
                    return allAdsDesign.NativeBannerAdsDesigns(c, nativeAd.get(0));
                } else {
                    AllNewAdsDesign allAdsDesign = new AllNewAdsDesign();
                    return allAdsDesign.NativeBannerAdsDesigns(c, nativeAd.get(0));
                }
            }
        } catch (Exception e) {
            SdkDefaultAdsContainer1Binding defaultAdsContainerBinding = DataBindingUtil.inflate(LayoutInflater.from(c), R.layout.sdk_default_ads_container1, null, false);
            return defaultAdsContainerBinding.getRoot();
        }
    }

    /**
     * Same as NativeAddBanner(Context), forwarding i to NativeBannerAdsDesigns.
     */
    public View NativeAddBanner(Context c, int i) {
        try {
            if (SdkCommonPlace.getSdkAdsData(c).getNativeBannerAds().size() == 0) {
                return new View(c);
            } else {
                ArrayList<NativeBannerAd> nativeAd = new ArrayList<>();
                nativeAd.addAll(SdkCommonPlace.getSdkAdsData(c).getNativeBannerAds());
                if (SdkCommonPlace.getSdkAdsData(c).getNativeBannerMaster().equalsIgnoreCase("on")) {
                    Collections.shuffle(nativeAd);
                }

                if (nativeAd.get(0).getFormName().equals("Native_Banner_1") || nativeAd.get(0).getFormName().equals("Native Banner 1")) {
                    AllNewAdsDesign allAdsDesign = new AllNewAdsDesign();
                    return allAdsDesign.NativeBannerAdsDesigns(c, i, nativeAd.get(0));
                } else {
                    AllNewAdsDesign allAdsDesign = new AllNewAdsDesign();
                    return allAdsDesign.NativeBannerAdsDesigns(c, i, nativeAd.get(0));
                }
            }
        } catch (Exception e) {
            SdkDefaultAdsContainer1Binding defaultAdsContainerBinding = DataBindingUtil.inflate(LayoutInflater.from(c), R.layout.sdk_default_ads_container1, null, false);
            return defaultAdsContainerBinding.getRoot();
        }
    }

    /**
     * Unlike the other builders there is no try block, so an exception from getSdkAdsData or
     * BannerAdsDesigns reaches the caller instead of producing a default container.
     */
    public View BannerAddView(Context c) {

        if (SdkCommonPlace.getSdkAdsData(c).getBannerAds().size() == 0) {
            return new View(c);
        } else {

            ArrayList<BannerAd> bannerAds = new ArrayList<>();
            bannerAds.addAll(SdkCommonPlace.getSdkAdsData(c).getBannerAds());
            // The list is shuffled only when getBannerAdsMaster equals "on" ignoring case. For
            // example, three banners with a master of "off" always show the first one.
            if (SdkCommonPlace.getSdkAdsData(c).getBannerAdsMaster().equalsIgnoreCase("on")) {
                Collections.shuffle(bannerAds);
            }
            AllNewAdsDesign allAdsDesign = new AllNewAdsDesign();
            return allAdsDesign.BannerAdsDesigns(c, bannerAds.get(0));
        }
    }

    /**
     * Chooses the product layout from the first entry's form name, accepting an underscore or a
     * spaced spelling of each. For example, "Products 5" goes to ProductNativeAdsDesigns1 and
     * "Product slider banner" goes to the slider design.
     */
    public View ProductNativeAdsView(Context c) {
        try {
            if (SdkCommonPlace.getSdkAdsData(c).getProductAds().size() == 0) {
                return new View(c);
            } else {
                ArrayList<ProductAd> productAds = new ArrayList<>();
                productAds.addAll(SdkCommonPlace.getSdkAdsData(c).getProductAds());
                if (SdkCommonPlace.getSdkAdsData(c).getProductAdsMaster().equalsIgnoreCase("on")) {
                    Collections.shuffle(productAds);
                }

                if (productAds.get(0).getFormName().equals("Product_Native5") || productAds.get(0).getFormName().contentEquals("Product Native")) {
                    AllNewProductAdsDesign allAdsDesign = new AllNewProductAdsDesign();
                    return allAdsDesign.ProductNativeAdsDesigns(c, productAds.get(0));
                } else if (productAds.get(0).getFormName().equals("Product_slider_banner") || productAds.get(0).getFormName().contentEquals("Product slider banner")) {
                    AllNewProductAdsDesign allAdsDesign = new AllNewProductAdsDesign();
                    return allAdsDesign.ProductNativeAdsSliderDesigns(c, productAds.get(0));
                } else if (productAds.get(0).getFormName().equals("Products_5") || productAds.get(0).getFormName().contentEquals("Products 5")) {
                    AllNewProductAdsDesign allAdsDesign = new AllNewProductAdsDesign();
                    return allAdsDesign.ProductNativeAdsDesigns1(c, productAds.get(0));
                } else {
                    // Form names outside the three pairs produce an empty View rather than the
                    // default container.
                    return new View(c);
                }
            }
        } catch (Exception e) {
            SdkDefaultAdsContainerBinding defaultAdsContainerBinding = DataBindingUtil.inflate(LayoutInflater.from(c), R.layout.sdk_default_ads_container, null, false);
            return defaultAdsContainerBinding.getRoot();
        }
    }

    /**
     * Shows a dialog ad built from the first DialogueAd, passing todayCouter through to
     * DialogNativeAds unchanged; exceptions are only printed.
     */
    public void DialogAddView(Context c, int todayCouter) {
        try {
            // When there are no dialogue ads, no dialog is shown and nothing is logged.
            if (SdkCommonPlace.getSdkAdsData(c).getDialogueAds().size() == 0) {
            } else {

                ArrayList<DialogueAd> dialogueAds = new ArrayList<>();
                dialogueAds.addAll(SdkCommonPlace.getSdkAdsData(c).getDialogueAds());
                if (SdkCommonPlace.getSdkAdsData(c).getDialogueMaster().equalsIgnoreCase("on")) {
                    Collections.shuffle(dialogueAds);
                }

                // Both branches make the same DialogNativeAds call, so the form name does not pick
                // a different design.
                if (dialogueAds.get(0).getFormName().equals("Dialog_1") || dialogueAds.get(0).getFormName().equals("Dialog 1")) {
                    AllNewAdsDesign allAdsDesign = new AllNewAdsDesign();
                    allAdsDesign.DialogNativeAds(c, todayCouter, dialogueAds.get(0));
                } else {
                    AllNewAdsDesign allAdsDesign = new AllNewAdsDesign();
                    allAdsDesign.DialogNativeAds(c, todayCouter, dialogueAds.get(0));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
