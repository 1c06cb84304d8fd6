/*
 * Shows one interstitial ad from the SDK's stored ad data as a full-screen dialog and reports the
 * outcome through the onInterstitialAdsClose callback. The constructor copies the SDK's
 * interstitial list, shuffles it when the master setting is "on", and records the first ad's form
 * name. ShowVideoInterstitialAd then shows that first ad only when the form name is
 * "Interstitial_1"; empty data, any other form name or an exception all lead to onNoDataFound.
 */
package com.sdk.ads.interstitialAds;

import android.content.Context;
import android.util.Log;

import com.lanrirel.firetape.R;
import com.sdk.ads.SdkCommonPlace;
import com.sdk.ads.sdkmodels.InterstitialAd;

import java.util.ArrayList;
import java.util.Collections;

public class ShowInterstitialAds {

    Context activity;
    onInterstitialAdsClose adsListener1;
    ArrayList<InterstitialAd> interstitialAds;
    /**
     * Default form name, kept when there is no ad data or the first ad's form name is blank.
     */
    String FormName = "Interstitial_1";
    /**
     * Dialog style for the ad; the three-argument constructor replaces it.
     */
    int Theme = R.style.interstitial_full_screen_theme;

    public ShowInterstitialAds(Context activity, onInterstitialAdsClose adsListener1) {
        this.activity = activity;
        this.adsListener1 = adsListener1;
        InitInterstitialAd(activity);
    }

    public ShowInterstitialAds(Context activity, onInterstitialAdsClose adsListener1, int theme) {
        this.activity = activity;
        this.adsListener1 = adsListener1;
        Theme = theme;
        InitInterstitialAd(activity);
    }

    private void InitInterstitialAd(Context context) {
        // The list is built only when the SDK data has at least one interstitial; otherwise
        // interstitialAds stays null, which ShowVideoInterstitialAd treats as no data.
        if (SdkCommonPlace.getSdkAdsData(context).getInterstitialAds().size() != 0) {
            Log.e("Error"," Load Data -> ");
            interstitialAds = new ArrayList<>();
            interstitialAds.addAll(SdkCommonPlace.getSdkAdsData(context).getInterstitialAds());
            // Randomize ad order when the interstitial master switch is on
            if (SdkCommonPlace.getSdkAdsData(context).getInterstitialMaster().equalsIgnoreCase("on")) {
                Collections.shuffle(interstitialAds);
            }
            // A blank form name falls back to the default, so such an ad still takes the display
            // path.
            if (interstitialAds.get(0).getFormName().equalsIgnoreCase("")) {
                FormName = "Interstitial_1";
            } else {
                FormName = interstitialAds.get(0).getFormName();
            }
        }
    }


    /**
     * Needs interstitialAds to be non-null, which InitInterstitialAd only ensures when the SDK
     * reported at least one interstitial.
     */
    private void LoadVideoInterstitialAd(Context context) {
        if (interstitialAds.size() != 0) {
            if (FormName.equals("Interstitial_1")) {
                try {
                    NewSDKFullScreenAds newSDKFullScreenAds = new NewSDKFullScreenAds(context, Theme, interstitialAds.get(0));
                    newSDKFullScreenAds.setCanceledOnTouchOutside(false);
                    newSDKFullScreenAds.setAnimationEnable(false);
                    newSDKFullScreenAds.setCancelable(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    public void ShowVideoInterstitialAd(Context context) {
        // Null here means the SDK had no interstitials when this object was built.
        if (interstitialAds == null || interstitialAds.size() == 0) {
            adsListener1.onNoDataFound();
        } else {
            if (FormName.equals("Interstitial_1")) {
                try {
                    NewSDKFullScreenAds newSDKFullScreenAds = new NewSDKFullScreenAds(context, Theme, interstitialAds.get(0));
                    newSDKFullScreenAds.setCanceledOnTouchOutside(false);
                    newSDKFullScreenAds.setAnimationEnable(false);
                    newSDKFullScreenAds.setCancelable(false);
                    newSDKFullScreenAds.setOnCloseListener(new NewSDKFullScreenAds.OnCloseListener() {
                        @Override
                        public void onAdsCloseClick() {
                            // Dismiss before notifying, so the dialog is gone when the caller
                            // resumes.
                            newSDKFullScreenAds.dismiss();
                            adsListener1.onAdsClose();
                        }
                        @Override
                        public void setOnKeyListener() {
                            Log.e("Error", " Error -> " + interstitialAds.size());
                            // This callback closes the ad only while SdkCommonPlace.closeFlag is
                            // true; otherwise the dialog stays open.
                            if(SdkCommonPlace.closeFlag==true){
                                newSDKFullScreenAds.dismiss();
                                adsListener1.onAdsClose();
                            }
                        }
                    });
                    newSDKFullScreenAds.show();
                } catch (Exception e) {
                    e.printStackTrace();
                    // A failure to build or show the dialog is reported as no data, so the caller
                    // still gets a callback.
                    adsListener1.onNoDataFound();
                }
            } else {
                // Only "Interstitial_1" has a display path here; every other form name ends as no
                // data.
                adsListener1.onNoDataFound();
            }
        }
    }
}
