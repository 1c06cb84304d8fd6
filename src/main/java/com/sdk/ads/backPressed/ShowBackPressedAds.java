/*
 * Picks one back-press ad from the SDK ad data and shows it in a NewSDKBackPressedAds dialog. The
 * constructor copies the stored ad list, shuffles it when the back-press master switch is "on" in
 * any letter case, and takes the form name from the first ad. ShowBackInterstitialAd shows that
 * first ad only if the form name is exactly "Backpressed_appopen". It reports onNoDataFound for an
 * empty list, any other form name or a failure. Closing the dialog with the close view or the back
 * key dismisses it and reports onAdsClose.
 */
package com.sdk.ads.backPressed;

import android.content.Context;

import com.lanrirel.firetape.R;
import com.sdk.ads.SdkCommonPlace;
import com.sdk.ads.sdkmodels.BackPressAd;

import java.util.ArrayList;
import java.util.Collections;

public class ShowBackPressedAds {

    onBackAdsClose adsListener1;
    Context activity;
    /**
     * This default is kept only when the ad list is empty; otherwise the first ad's form name
     * replaces it.
     */
    String FormName = "Backpressed_appopen";
    int Theme = R.style.beta_full_screen_theme;
    ArrayList<BackPressAd> backPressAds;

    public ShowBackPressedAds(Context context, onBackAdsClose listener) {
        activity = context;
        adsListener1 = listener;

        InitInterstitialAd(context);
    }

    private void InitInterstitialAd(Context context) {

        // Assumes getBackPressAds() is not null. When the list is empty, backPressAds stays null
        // and ShowBackInterstitialAd reports onNoDataFound.
        if (SdkCommonPlace.getSdkAdsData(context).getBackPressAds().size() != 0) {
            backPressAds = new ArrayList<>();
            backPressAds.addAll(SdkCommonPlace.getSdkAdsData(context).getBackPressAds());
            if (SdkCommonPlace.getSdkAdsData(context).getBackPressMaster().equalsIgnoreCase("on")) {
                // The shuffle decides which ad lands at index 0, the only one shown; e.g. with
                // three ads and a master value of "ON", any of the three may be shown, while with
                // "off" the first stored ad always is.
                Collections.shuffle(backPressAds);
            }
            // FormName comes from the chosen ad. An empty form name maps to "Interstitial_1",
            // which ShowBackInterstitialAd does not show and reports as no data.
            if (backPressAds.get(0).getFormName().equalsIgnoreCase("")) {
                FormName = "Interstitial_1";
            } else {
                FormName = backPressAds.get(0).getFormName();
            }
        }


    }

    private void LoadVideoInterstitialAd(Context context) {

        if (backPressAds.size() != 0 && FormName.equals("Interstitial_1")) {
            try {
                NewSDKBackPressedAds newSDKBackPressedAds = new NewSDKBackPressedAds(context, Theme, backPressAds.get(0));
                newSDKBackPressedAds.setCanceledOnTouchOutside(false);
                newSDKBackPressedAds.setAnimationEnable(false);
                newSDKBackPressedAds.setCancelable(false);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    public void ShowBackInterstitialAd(final Context context) {


        if (backPressAds == null || backPressAds.size() == 0) {
            adsListener1.onNoDataFound();
        } else if (FormName.equals("Backpressed_appopen")) {

            try {
                NewSDKBackPressedAds newSDKBackPressedAds = new NewSDKBackPressedAds(context, Theme, backPressAds.get(0));
                newSDKBackPressedAds.setCanceledOnTouchOutside(false);
                newSDKBackPressedAds.setAnimationEnable(false);
                newSDKBackPressedAds.setCancelable(false);
                // Both close paths dismiss first and then tell the caller; animation is off, so
                // dismiss closes the dialog at once.
                newSDKBackPressedAds.setOnCloseListener(new NewSDKBackPressedAds.OnCloseListener() {
                    @Override
                    public void onAdsCloseClick() {

                        newSDKBackPressedAds.dismiss();
                        adsListener1.onAdsClose();
                    }

                    @Override
                    public void setOnKeyListener() {

                        newSDKBackPressedAds.dismiss();
                        adsListener1.onAdsClose();
                    }
                });
                newSDKBackPressedAds.show();
            } catch (Exception e) {
                e.printStackTrace();
                // A failure while building or showing the dialog is reported as no data, so the
                // caller still gets a callback.
                adsListener1.onNoDataFound();
            }

        } else {
            adsListener1.onNoDataFound();
        }
    }


}
