/*
 * Loads one interstitial at a time along a fallback chain of Facebook Audience Network
 * interstitial, a native-ad dialog, AdMob interstitial and a terminal step that loads nothing; a
 * stored priority string picks the order. It then shows whichever source is ready when the app
 * asks. LoadInterstitialAd must run first, because it sets the mContext and appPrefrence fields
 * that every loader and callback reads. Each load-failure callback hands off to the next source in
 * the chain. Every close path whose FinishTag is not "Fail" starts a new load cycle and then calls
 * the caller's listener. Two static flags coordinate this: one marks a cycle started and not yet
 * used by a show, the other marks a request still outstanding.
 */
package com.sdk.ads.adsCode;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;

import com.facebook.FacebookSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.appevents.AppEventsLogger;
import com.lanrirel.firetape.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.sdk.ads.interstitialAds.ShowInterstitialAds;
import com.sdk.ads.interstitialAds.onInterstitialAdsClose;
import com.sdk.ads.sdkData.AppPrefrence;

public class AllInterstitialAdsPriority {

    /**
     * Set true when a load cycle starts, not when an ad arrives, and cleared by
     * ShowInterstitialAd. While it is true, LoadInterstitialAd starts no new cycle, so only one
     * cycle runs until a show uses it.
     */
    public static boolean FBCreateLoadedFlag = false;
    /**
     * True from the start of a load cycle until a source reports loaded or the chain reaches
     * LoadSDKInterstitialAd. While it is true, the navigation helpers below skip the ad entirely.
     */
    public static boolean FBCreateRequestFlag = false;
    private static com.facebook.ads.InterstitialAd ANInterstitialAd;
    /**
     * Non-null only after AdMob's onAdLoaded, and set back to null once shown, so the same AdMob
     * ad is never shown twice.
     */
    private static InterstitialAd AMInterstitial;

    /**
     * Replaced on every ShowInterstitialAd call. Close callbacks invoke it only after they have
     * started the next load.
     */
    private static onInterstitialAdsClose adsListener1;
    private static AppPrefrence appPrefrence;
    private static Context mContext;

    /**
     * Holds the string last passed as className. "Fail" suppresses both the reload and the
     * listener call on close; any other value is passed back into LoadInterstitialAd.
     */
    private static String FinishTag = "";
    /*Top Side Priority Wise Ads Load Code*/
    public static void LoadInterstitialAd(Context context, String className) {

        try {

            // The loaders below read only these static fields, not their own arguments, so they
            // depend on this assignment having happened.
            mContext = context;
            appPrefrence = new AppPrefrence(mContext);
            AllAdsKeyPlace.Strcheckad = "StrClosed";

            // When the switch is not "true" (any letter case), nothing loads and
            // FBCreateLoadedFlag stays false, so every show falls through to OurThemeAd.
            if (appPrefrence.getAds_On_Off().equalsIgnoreCase("true")) {

                MobileAds.initialize(context, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {

                    }
                });
                RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().setTestDeviceIds(AllAdsKeyPlace.TestDeviceID).build();
                MobileAds.setRequestConfiguration(requestConfiguration);

                FacebookSdk.setApplicationId(appPrefrence.getFB_AppID());
                FacebookSdk.sdkInitialize(context);
                // The cast needs an Activity context; any other context throws here and the outer
                // catch swallows it, so no load starts.
                AppEventsLogger.activateApp(((Activity) context).getApplication());
                AdSettings.addTestDevice(AllAdsKeyPlace.TestDeviceFB);

                // Under "FB" priority the order is FB interstitial, native dialog, AdMob, then the
                // terminal step. For example, an empty FB id with a native id set goes straight to
                // LoadNativeInterstitialAd.
                if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("FB")) {
                    if (!FBCreateLoadedFlag) {
                        Log.e("Ads", "FB Req");
                        FinishTag = className;
                        FBCreateLoadedFlag = true;
                        FBCreateRequestFlag = true;

                        if (!appPrefrence.getFB_INTERTITIAL().equals("")) {
                            loadFBInterstitialAd();
                        } else if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                            LoadNativeInterstitialAd();
                        } else {
                            if (!appPrefrence.getAM_INTERTITIAL().equals("")) {
                                loadAdMobInterstitialAd();
                            } else {
                                LoadSDKInterstitialAd();
                            }
                        }
                    }
                } else if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("AM")) {
                    if (!FBCreateLoadedFlag) {
                        Log.e("Ads", "FB Req");

                        FinishTag = className;
                        FBCreateLoadedFlag = true;
                        FBCreateRequestFlag = true;

                        if (!appPrefrence.getAM_INTERTITIAL().equals("")) {
                            loadAdMobInterstitialAd();
                        } else {
                            if (!appPrefrence.getFB_INTERTITIAL().equals("")) {
                                loadFBInterstitialAd();
                            } else if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                                LoadNativeInterstitialAd();
                            } else {
                                LoadSDKInterstitialAd();
                            }
                        }
                    }
                } else {
                    // Any other priority string goes straight to the terminal step without setting
                    // FBCreateLoadedFlag or FinishTag.
                    LoadSDKInterstitialAd();
                }

            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void loadFBInterstitialAd() {
        // The previous FB instance is destroyed before its reference is replaced, so it is not
        // left unreleased.
        if (ANInterstitialAd != null) ANInterstitialAd.destroy();
        ANInterstitialAd = new com.facebook.ads.InterstitialAd(mContext, appPrefrence.getFB_INTERTITIAL());
        InterstitialAdListener adListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Dismissal reloads first and then notifies, so the next ad is already requested
                // when the caller navigates.
                if (!FinishTag.equals("Fail")) {
                    LoadInterstitialAd(mContext, FinishTag);
                    adsListener1.onAdsClose();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {

                // Under "AM" priority this loader runs only after AdMob failed or had no id, so
                // AdMob is skipped here. Under any other priority, AdMob still follows the native
                // step.
                if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("AM")) {
                    if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        LoadNativeInterstitialAd();
                    } else {
                        LoadSDKInterstitialAd();
                    }
                } else {
                    if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        LoadNativeInterstitialAd();
                    } else {
                        if (!appPrefrence.getAM_INTERTITIAL().equals("")) {
                            loadAdMobInterstitialAd();
                        } else {
                            LoadSDKInterstitialAd();
                        }
                    }
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Success only clears the request flag; the show path checks isAdLoaded itself.
                FBCreateRequestFlag = false;
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        ANInterstitialAd.loadAd(ANInterstitialAd.buildLoadAdConfig().withAdListener(adListener).build());
    }

    public static void loadAdMobInterstitialAd() {

        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            // The load is asynchronous, and its result arrives only in the callback below.
            InterstitialAd.load(mContext, appPrefrence.getAM_INTERTITIAL(), adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            super.onAdLoaded(interstitialAd);
                            AMInterstitial = interstitialAd;
                            FBCreateRequestFlag = false;
                            Log.e("TAG", "onAdLoaded.");
                            // Close callbacks are attached right after loading, so dismissal or a
                            // failure to show runs the reload-and-notify path.
                            AMCallBack();
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);

                            // Under any non-"AM" priority, AdMob is reached last, so its failure
                            // ends the chain.
                            if (!appPrefrence.getAM_FB_Priority().equalsIgnoreCase("AM")) {
                                LoadSDKInterstitialAd();
                            } else {
                                if (!appPrefrence.getFB_INTERTITIAL().equals("")) {
                                    loadFBInterstitialAd();
                                } else if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                                    LoadNativeInterstitialAd();
                                } else {
                                    LoadSDKInterstitialAd();
                                }
                            }
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void AMCallBack() {
        // Requires AMInterstitial to be non-null; it is called only from onAdLoaded, right after
        // the field is set.
        AMInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                if (!FinishTag.equals("Fail")) {
                    LoadInterstitialAd(mContext, FinishTag);
                    adsListener1.onAdsClose();
                }
                Log.e("TAG", "The ad was dismissed.");
            }

            @Override
            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                // A failure to show is handled like a dismissal, so the caller's flow still
                // continues.
                super.onAdFailedToShowFullScreenContent(adError);
                Log.e("TAG", "onAdFailedToShowFullScreenContent.");
                if (!FinishTag.equals("Fail")) {
                    LoadInterstitialAd(mContext, FinishTag);
                    adsListener1.onAdsClose();
                }
            }
            @Override
            public void onAdShowedFullScreenContent() {
                Log.e("TAG", "The ad was shown.");
            }
        });


    }

    private static void OurThemeAd(Context context) {
        // The house ad continues the caller's flow both on close and when it finds no data, so
        // navigation happens even with nothing to display.
        new ShowInterstitialAds(context, new onInterstitialAdsClose() {
            @Override
            public void onAdsClose() {
                if (!FinishTag.equals("Fail")) {
                    LoadInterstitialAd(context, FinishTag);
                    adsListener1.onAdsClose();
                }
            }
            @Override
            public void onNoDataFound() {
                if (!FinishTag.equals("Fail")) {
                    LoadInterstitialAd(context, FinishTag);
                    adsListener1.onAdsClose();
                }
            }
        }).ShowVideoInterstitialAd(context);

    }

    /*Main Calling Methods*/
    public static void ShowInterstitialAd(Context context, String className,onInterstitialAdsClose onIAds) {
        mContext = context;
        // Show order is a loaded FB ad, then the native dialog when NativeAddLoaded is 1, then a
        // loaded AdMob ad, then the house ad.
        if (FBCreateLoadedFlag) {

            AllAdsKeyPlace.Strcheckad = "StrOpen";
            try {
                adsListener1 = onIAds;

                // The FB instance exists even while its request is pending or has failed, hence
                // the isAdLoaded check.
                if (ANInterstitialAd != null && ANInterstitialAd.isAdLoaded()) {
                    try {
                        FinishTag = className;
                        ANInterstitialAd.show();
                        FBCreateLoadedFlag = false;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    if (AllAdsKeyPlace.NativeAddLoaded == 1) {
                        FinishTag = className;
                        FBCreateLoadedFlag = false;
                        ShowNativeInterstitialAd();
                    } else if (AMInterstitial != null) {
                        FinishTag = className;
                        AMInterstitial.show((Activity) context);
                        AMInterstitial = null;
                        FBCreateLoadedFlag = false;
                    } else {
                        FBCreateLoadedFlag = false;
                        FinishTag = className;
                        OurThemeAd(mContext);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // With no cycle started, the house ad is shown directly and Strcheckad is set to
            // "StrClosed" rather than "StrOpen".
            AllAdsKeyPlace.Strcheckad = "StrClosed";
            adsListener1 = onIAds;
            FinishTag = className;
            OurThemeAd(mContext);
        }
    }
    /**
     * isFinish doubles as className, so FinishTag becomes this string. Only "true", "True" and
     * "TRUE" finish the activity; for example "tRue" does not.
     */
    public static void ChangeActivityWithAds(Activity activity, Class activityClass, String isFinish) {
        // While a request is outstanding, the method navigates at once without an ad instead of
        // showing the house ad.
        if (!FBCreateRequestFlag) {
            ShowInterstitialAd(activity, isFinish,new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {
                    activity.startActivity(new Intent(activity, activityClass));
                    if (isFinish.equals("true") || isFinish.equals("True") || isFinish.equals("TRUE")) {
                        activity.finish();
                    }
                }
                @Override
                public void onNoDataFound() {

                }
            });
        } else {
            activity.startActivity(new Intent(activity, activityClass));
            if (isFinish.equals("true") || isFinish.equals("True") || isFinish.equals("TRUE")) {
                activity.finish();
            }

        }
    }
    /**
     * Same gating as ChangeActivityWithAds, but only the finish is deferred until the ad closes.
     */
    public static void CloseActivityWithAds(Activity activity, String isFinish) {
        if (!FBCreateRequestFlag) {
            ShowInterstitialAd(activity, isFinish,new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {
                    if (isFinish.equals("true") || isFinish.equals("True") || isFinish.equals("TRUE")) {
                        activity.finish();
                    }
                }
                @Override
                public void onNoDataFound() {

                }
            });
        } else {
            if (isFinish.equals("true") || isFinish.equals("True") || isFinish.equals("TRUE")) {
                activity.finish();
            }

        }
    }
    /**
     * Passes "false" as the tag and uses an empty listener; nothing at all happens while a request
     * is outstanding.
     */
    public static void ShowAdsOnCreate(Context context) {
        if (!FBCreateRequestFlag) {
            ShowInterstitialAd(context, "false",new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {
                }
                @Override
                public void onNoDataFound() {
                }
            });
        }
    }

    /*Native Interstitial Ads*/
    public static void LoadNativeInterstitialAd() {

        try {

            // This dialog only reports the load result through OnAdsListener and is not shown
            // here; ShowNativeInterstitialAd builds a fresh one to display.
            NativeInterstitialAds nativeInterstitialAds = new NativeInterstitialAds(mContext, R.style.interstitial_full_screen_theme);
            nativeInterstitialAds.setCanceledOnTouchOutside(false);
            nativeInterstitialAds.setAnimationEnable(true);
            nativeInterstitialAds.setOnAdsListener(new NativeInterstitialAds.OnAdsListener() {
                @Override
                public void onAddLoadedListener() {
                    FBCreateRequestFlag = false;
                }

                @Override
                public void onAddErrorListener() {

                    // Under "FB" priority AdMob comes after the native step. Under any other
                    // priority AdMob was already tried, so the chain ends here.
                    if (!appPrefrence.getAM_FB_Priority().equalsIgnoreCase("FB")) {
                        LoadSDKInterstitialAd();
                    } else {
                        if (!appPrefrence.getAM_INTERTITIAL().equals("")) {
                            loadAdMobInterstitialAd();
                        } else {
                            LoadSDKInterstitialAd();
                        }
                    }

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private static void ShowNativeInterstitialAd() {
        try {


            NativeInterstitialAds nativeInterstitialAds = new NativeInterstitialAds(mContext, R.style.interstitial_full_screen_theme);
            nativeInterstitialAds.setCanceledOnTouchOutside(false);
            nativeInterstitialAds.setAnimationEnable(true);
            nativeInterstitialAds.setOnAdsListener(new NativeInterstitialAds.OnAdsListener() {
                @Override
                public void onAddLoadedListener() {
                    FBCreateRequestFlag = false;
                }

                @Override
                public void onAddErrorListener() {
                    // An error in the show path only clears the flag; no fallback chain starts
                    // from here.
                    FBCreateRequestFlag = false;
                }
            });
            nativeInterstitialAds.setOnCloseListener(new NativeInterstitialAds.OnCloseListener() {
                @Override
                public void onAdsCloseClick() {
                    // Resetting NativeAddLoaded to 0 keeps the next show from choosing the native
                    // branch, and the shared static nativeAd is destroyed if it had loaded.
                    nativeInterstitialAds.dismiss();
                    AllAdsKeyPlace.NativeAddLoaded = 0;
                    if (NativeInterstitialAds.nativeAd.isAdLoaded()) {
                        NativeInterstitialAds.nativeAd.destroy();
                    }
                    if (!FinishTag.equals("Fail")) {
                        LoadInterstitialAd(mContext, FinishTag);
                        adsListener1.onAdsClose();
                    }
                }
            });
            nativeInterstitialAds.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Acting only on ACTION_UP makes one back press run the close path once.
                    // Returning false leaves the key to default handling.
                    if (keyCode == KeyEvent.KEYCODE_BACK
                            && event.getAction() == KeyEvent.ACTION_UP) {
                        nativeInterstitialAds.dismiss();
                        AllAdsKeyPlace.NativeAddLoaded = 0;
                        if (NativeInterstitialAds.nativeAd.isAdLoaded()) {
                            NativeInterstitialAds.nativeAd.destroy();
                        }
                        if (!FinishTag.equals("Fail")) {
                            LoadInterstitialAd(mContext, FinishTag);
                            adsListener1.onAdsClose();
                        }
                    }
                    return false;
                }
            });
            nativeInterstitialAds.show();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /*SDK Interstitial Ads*/
    public static void LoadSDKInterstitialAd() {
        try {

            // The terminal step loads nothing; clearing the flag lets the navigation helpers call
            // ShowInterstitialAd again, which then falls to the house ad unless another source is
            // ready.
            FBCreateRequestFlag = false;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
