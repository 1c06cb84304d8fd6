/*
 * Picks, loads and shows one full-screen ad before a screen change, trying Audience Network
 * interstitial, Audience Network native dialog and Google Mobile Ads app open ad in an order set
 * by the stored priority. All state is static and shared: a load sets both flags, each network's
 * success or failure either clears the request flag or hands over to the next network, and showing
 * consumes the loaded flag. Each close path reloads the next ad and then runs the caller's close
 * callback unless the finish tag is "Fail". When nothing is loaded, the back-pressed ad from
 * ShowBackPressedAds is shown instead.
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
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.appevents.AppEventsLogger;
import com.lanrirel.firetape.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.sdk.ads.backPressed.ShowBackPressedAds;
import com.sdk.ads.backPressed.onBackAdsClose;
import com.sdk.ads.sdkData.AppPrefrence;

import java.util.Date;

public class AllPriorityBetaAds {
    /**
     * Created anew on each LoadInterstitialAd call; the listeners and fallback methods read it, so
     * that call must run before any of them.
     */
    private static AppPrefrence appPrefrence;
    /**
     * Last context passed to load or show; the loaders build their ads on it and the app open ad
     * casts it to Activity to show.
     */
    private static Context mContext;

    // Facebook InterstitialAd
    private static InterstitialAd ANInterstitialAd;
    /**
     * Close callback of the latest ShowInterstitialAd call, run by whichever ad or fallback is
     * closed.
     */
    private static onInterstitialAdsClose adsListener1;
    /**
     * True from the start of a load chain until ShowInterstitialAd uses it up; while true,
     * LoadInterstitialAd starts no new chain.
     */
    public static boolean FBCreateLoadedFlag = false;
    /**
     * True while a load chain is still running; it is cleared by any network's success or by
     * LoadSDKInterstitialAd at the end of the chain, and while true the show helpers skip the ad.
     */
    public static boolean FBCreateRequestFlag = false;
    /**
     * Tag from the latest load or show; "Fail" stops the close paths from reloading and from
     * running the close callback.
     */
    private static String FinishTag = "";

    /**
     * Sets test devices and starts both ad SDKs; it reads appPrefrence, so it runs only after
     * LoadInterstitialAd has assigned it.
     */
    private static void InitSdk(Context context) {
        RequestConfiguration requestConfiguration
                = new RequestConfiguration.Builder()
                .setTestDeviceIds(AllAdsKeyPlace.TestDeviceID)
                .build();
        MobileAds.setRequestConfiguration(requestConfiguration);

        // The completion listener is empty, so loading starts without waiting for initialization
        // to finish.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        FacebookSdk.setApplicationId(appPrefrence.getFB_AppID());
        FacebookSdk.sdkInitialize(context);
        // The cast needs an Activity context; any other context throws here, and the catch in
        // LoadInterstitialAd swallows it, so no ad loads.
        AppEventsLogger.activateApp(((Activity) context).getApplication());
        AdSettings.addTestDevice(AllAdsKeyPlace.TestDeviceFB);
    }

    //load interstitial ads
    public static void LoadInterstitialAd(Context context, String Finish_Tag) {
        // Any exception, such as from the Activity cast in InitSdk, is printed and ends the load
        // with both flags as they stood.
        try {
            mContext = context;
            appPrefrence = new AppPrefrence(context);
            // Ads are loaded only when the stored switch equals "true" in any letter case;
            // otherwise nothing happens and the flags stay unchanged.
            if (appPrefrence.getAds_On_Off().equalsIgnoreCase("true")) {
                InitSdk(context);

                // With "FB" the order is FB interstitial, native, app open, fallback; with "AM"
                // the app open ad comes first; any other value goes straight to the fallback,
                // which only clears the request flag.
                if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("FB")) {
                    //Write Ads Order Here
                    if (!FBCreateLoadedFlag) {
                        Log.e("Ads", "FB Req");
                        // Setting both flags before the load means a second call during this
                        // chain, or before the ad is shown, is ignored.
                        FinishTag = Finish_Tag;
                        FBCreateLoadedFlag = true;
                        FBCreateRequestFlag = true;
                        // The first network whose key is non-empty is requested; if its load
                        // fails, its listener moves on to the next one.
                        if (!appPrefrence.getFB_INTERTITIAL().equals("")) {
                            //LoadFBInterstitialAd
                            loadFBInterstitialAd();
                        } else if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                            LoadNativeInterstitialAd();
                        } else if (!appPrefrence.getAM_BETA().equals("")) {
                            loadAdMobAppOpenAd();
                        } else {
                            //LoadOtherAds
                            LoadSDKInterstitialAd();
                        }
                    }
                } else if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("AM")) {
                    //Write Ads Order Here
                    if (!FBCreateLoadedFlag) {
                        Log.e("Ads", "FB Req");
                        FinishTag = Finish_Tag;
                        FBCreateLoadedFlag = true;
                        FBCreateRequestFlag = true;
                        // Under "AM" priority, for example, a set app open key sends the request
                        // to AdMob, and the FB keys are tried only if that load fails.
                        if (!appPrefrence.getAM_BETA().equals("")) {
                            loadAdMobAppOpenAd();
                        } else if (!appPrefrence.getFB_INTERTITIAL().equals("")) {
                            //LoadFBInterstitialAd
                            loadFBInterstitialAd();
                        } else if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                            //LoadFBNativeInterstitialAd
                            LoadNativeInterstitialAd();
                        } else {
                            //LoadOtherAds
                            LoadSDKInterstitialAd();
                        }
                    }
                } else {
                    //Write Ads Order Here
                    //LoadOtherAds
                    LoadSDKInterstitialAd();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //AM Ad
    private static AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Last loaded app open ad; it is cleared once dismissed, so isAdAvailable turns false until
     * the next load.
     */
    private static AppOpenAd openAd;
    /**
     * Epoch milliseconds of the last app open load, which isAdAvailable uses to judge its age.
     */
    private static long loadTime = 0;

    /**
     * Destroys any earlier interstitial before building a new one on the stored key, so only one
     * exists at a time.
     */
    public static void loadFBInterstitialAd() {
        if (ANInterstitialAd != null) ANInterstitialAd.destroy();
        ANInterstitialAd = new InterstitialAd(mContext, appPrefrence.getFB_INTERTITIAL());
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Dismissal first restarts the load chain, which works because ShowInterstitialAd
                // already cleared the loaded flag, and then calls the close callback.
                if (!FinishTag.equals(("Fail"))) {
                    LoadInterstitialAd(mContext, FinishTag);
                    adsListener1.onAdsClose();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Under "AM" priority the app open ad has already been tried before FB, so only
                // the native ad and the fallback remain.
                if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("AM")) {
                    if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        LoadNativeInterstitialAd();
                    } else {
                        LoadSDKInterstitialAd();
                    }
                } else {
                    // Under any other priority, the native ad and then the app open ad are tried
                    // before the fallback.
                    if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        LoadNativeInterstitialAd();
                    } else if (!appPrefrence.getAM_BETA().equals("")) {
                        loadAdMobAppOpenAd();
                    } else {
                        LoadSDKInterstitialAd();
                    }
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // A loaded ad ends the chain; the loaded flag stays true for ShowInterstitialAd to
                // find.
                FBCreateRequestFlag = false;
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // The listener is attached through the load config, so every callback above belongs to
        // this one request.
        ANInterstitialAd.loadAd(ANInterstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    /**
     * Requests a portrait app open ad with the stored AM key and keeps it in openAd when it loads.
     */
    public static void loadAdMobAppOpenAd() {
        try {
            loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdLoaded(AppOpenAd ad) {
                    openAd = ad;
                    // Stamps the load so that an ad older than four hours is reported as
                    // unavailable.
                    loadTime = (new Date()).getTime();
                    FBCreateRequestFlag = false;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.e("AdmobBeta", "Error- " + loadAdError.toString());
                    // Under "FB" priority the app open ad comes after both FB formats, so a
                    // failure ends at the fallback; under "AM" it came first, so the FB formats
                    // follow.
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
            };
            AdRequest request = new AdRequest.Builder().build();
            AppOpenAd.load(
                    mContext, appPrefrence.getAM_BETA(), request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Show Back Ads
    private static void OurThemeAd(final Context context) {
        // Shows the back-pressed ad; its close and its no-data case both lead to the same reload
        // and close callback.
        try {
            ShowBackPressedAds showBackPressedAds = new ShowBackPressedAds(context, new onBackAdsClose() {
                @Override
                public void onAdsClose() {
                    if (!FinishTag.equals(("Fail"))) {
                        LoadInterstitialAd(context, FinishTag);
                        adsListener1.onAdsClose();
                    }
                }

                @Override
                public void onNoDataFound() {
                    if (!FinishTag.equals(("Fail"))) {
                        LoadInterstitialAd(context, FinishTag);
                        adsListener1.onAdsClose();
                    }
                }
            });
            showBackPressedAds.ShowBackInterstitialAd(context);
        } catch (Exception e) {
            // If the back-pressed ad throws, the callback still runs so the caller can go on, but
            // no reload is started.
            if (!FinishTag.equals(("Fail"))) {
                adsListener1.onAdsClose();
            }
            e.printStackTrace();
        }
    }


    //load and show interstitial ads
    public static void ShowInterstitialAd(final Context context, String Finish_Tag, final onInterstitialAdsClose adsListener) {
        // The stored context becomes this one, so a later Activity cast and the reload after
        // dismissal use the showing screen.
        mContext = context;
        // When no load chain started, or one was already used, the back-pressed ad is shown right
        // away.
        if (FBCreateLoadedFlag) {
            try {
                adsListener1 = adsListener;
                // Loaded ads are checked in a fixed order here, FB interstitial, then native, then
                // app open, whatever the priority.
                if (ANInterstitialAd != null && ANInterstitialAd.isAdLoaded()) {
                    try {
                        FinishTag = Finish_Tag;
                        ANInterstitialAd.show();
                        // Cleared after show so that the reload on dismissal can start a new
                        // chain.
                        FBCreateLoadedFlag = false;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (AllAdsKeyPlace.NativeAddLoaded == 1) {
                    // The native branch depends on the flag NativeAddLoaded being 1; the close
                    // handlers of the native dialog set it back to 0.
                    FinishTag = Finish_Tag;
                    FBCreateLoadedFlag = false;
                    ShowNativeInterstitialAd();
                } else if (!isShowingAd && isAdAvailable()) {
                    FBCreateLoadedFlag = false;
                    FinishTag = Finish_Tag;
                    if (!isShowingAd && isAdAvailable()) {
                        // Built again for each show so that its handlers use the FinishTag and
                        // close callback of this call.
                        fullScreenContentCallback = new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Dropping the ad makes isAdAvailable false, so the same ad is not
                                // shown twice.
                                openAd = null;
                                isShowingAd = false;
                                if (!FinishTag.equals(("Fail"))) {
                                    LoadInterstitialAd(mContext, FinishTag);
                                    adsListener1.onAdsClose();
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                                if (!FinishTag.equals(("Fail"))) {
                                    LoadInterstitialAd(mContext, FinishTag);
                                    adsListener1.onAdsClose();
                                }
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Blocks a second app open show while this one is on screen.
                                isShowingAd = true;
                            }
                        };
                        openAd.setFullScreenContentCallback(fullScreenContentCallback);
                        openAd.show((Activity) mContext);
                    } else {
                        if (!FinishTag.equals(("Fail"))) {
                            LoadInterstitialAd(mContext, FinishTag);
                            adsListener1.onAdsClose();
                        }
                    }
                } else {
                    // No loaded ad was found, for example when the chain ended at the fallback, so
                    // the back-pressed ad takes its place.
                    FBCreateLoadedFlag = false;
                    FinishTag = Finish_Tag;
                    OurThemeAd(mContext);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            adsListener1 = adsListener;
            FBCreateLoadedFlag = false;
            FinishTag = Finish_Tag;
            OurThemeAd(context);
        }
    }

    /**
     * Kept in a static field; each app open show replaces it.
     */
    private static FullScreenContentCallback fullScreenContentCallback;
    /**
     * Set when the app open ad appears and cleared on dismissal.
     */
    private static boolean isShowingAd = false;

    /**
     * True only with a stored app open ad loaded under four hours ago.
     */
    public static boolean isAdAvailable() {
        return (openAd != null) && wasLoadTimeLessThanNHoursAgo(4);
    }

    /**
     * Subtracts the load time from the current time; with loadTime still 0 the difference is the
     * whole epoch time, so the result is false.
     */
    private static boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - loadTime;
        long numMilliSecondsPerHour = 3600000;
        // For example, 4 hours is 14,400,000 ms, so an ad loaded 3 hours ago, 10,800,000 ms,
        // counts as fresh.
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }


    //Change Activity
    public static void ChangeActivityWithAds(final Activity activity,
                                             final Class activityClass,
                                             final String isFinish) {
        // While a load is still running there is nothing to show, so the screen changes at once
        // without an ad.
        if (!FBCreateRequestFlag) {
            ShowInterstitialAd(activity, isFinish, new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {
                    activity.startActivity(new Intent(activity, activityClass));
                    // Only the exact spellings "true", "True" and "TRUE" finish the current
                    // activity; the same string also goes to ShowInterstitialAd as its tag.
                    if (isFinish.equals("true") || isFinish.equals("True") || isFinish.equals("TRUE")) {
                        activity.finish();
                    }
                }
            });
        } else {
            // Same navigation as the callback, run without any ad.
            activity.startActivity(new Intent(activity, activityClass));
            if (isFinish.equals("true") || isFinish.equals("True") || isFinish.equals("TRUE")) {
                activity.finish();
            }
        }
    }

    /**
     * Shows an ad with no follow-up action, and only when no load is running.
     */
    public static void ShowAdsOnCreate(Context context) {
        // With tag "false" the close paths still reload the next ad; the callback itself does
        // nothing.
        if (!FBCreateRequestFlag) {
            ShowInterstitialAd(context, "false", new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {

                }
            });
        }
    }

    //Native Ads
    public static void LoadNativeInterstitialAd() {
        // Builds a native dialog on the stored context and listens only for load result; it is not
        // shown here.
        try {
            // The same theme is used by ShowNativeInterstitialAd.
            NativeInterstitialAds nativeInterstitialAds =
                    new NativeInterstitialAds(mContext, R.style.interstitial_full_screen_theme);
            nativeInterstitialAds.setCanceledOnTouchOutside(false);
            nativeInterstitialAds.setAnimationEnable(true);
            nativeInterstitialAds.setOnAdsListener(new NativeInterstitialAds.OnAdsListener() {
                @Override
                public void onAddLoadedListener() {
                    // Success ends the chain like the other networks; the loaded flag stays set
                    // for showing.
                    FBCreateRequestFlag = false;
                }

                @Override
                public void onAddErrorListener() {
                    // Under "AM" priority the native ad is the last network before the fallback.
                    // Under "FB" priority AdMob still follows if its app open key is set.
                    if (!appPrefrence.getAM_FB_Priority().equalsIgnoreCase("FB")) {
                        LoadSDKInterstitialAd();
                    } else {
                        if (!appPrefrence.getAM_BETA().equals("")) {
                            loadAdMobAppOpenAd();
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

    /**
     * Builds a second dialog and shows it, reading the shared NativeInterstitialAds.nativeAd for
     * cleanup.
     */
    private static void ShowNativeInterstitialAd() {
        try {
            final NativeInterstitialAds nativeInterstitialAds =
                    new NativeInterstitialAds(mContext, R.style.interstitial_full_screen_theme);
            nativeInterstitialAds.setCanceledOnTouchOutside(false);
            nativeInterstitialAds.setAnimationEnable(true);
            nativeInterstitialAds.setOnAdsListener(new NativeInterstitialAds.OnAdsListener() {
                @Override
                public void onAddLoadedListener() {
                    FBCreateRequestFlag = false;
                }

                @Override
                public void onAddErrorListener() {
                    FBCreateRequestFlag = false;
                }
            });
            nativeInterstitialAds.setOnCloseListener(new NativeInterstitialAds.OnCloseListener() {
                @Override
                public void onAdsCloseClick() {
                    // Dismiss, reset NativeAddLoaded and destroy the shared native ad before
                    // reloading, so the next show does not find the old ad.
                    nativeInterstitialAds.dismiss();
                    AllAdsKeyPlace.NativeAddLoaded = 0;
                    // The destroy runs only when the shared native ad reports itself loaded.
                    if (NativeInterstitialAds.nativeAd.isAdLoaded()) {
                        NativeInterstitialAds.nativeAd.destroy();
                    }
                    if (!FinishTag.equals(("Fail"))) {
                        LoadInterstitialAd(mContext, FinishTag);
                        adsListener1.onAdsClose();
                    }
                }
            });
            nativeInterstitialAds.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode,
                                     KeyEvent event) {
                    // Reacting only to ACTION_UP means one back press runs this cleanup once, not
                    // once for each key event.
                    if (keyCode == KeyEvent.KEYCODE_BACK
                            && event.getAction() == KeyEvent.ACTION_UP) {
                        nativeInterstitialAds.dismiss();
                        AllAdsKeyPlace.NativeAddLoaded = 0;
                        if (NativeInterstitialAds.nativeAd.isAdLoaded()) {
                            NativeInterstitialAds.nativeAd.destroy();
                        }
                        if (!FinishTag.equals(("Fail"))) {
                            LoadInterstitialAd(mContext, FinishTag);
                            adsListener1.onAdsClose();
                        }
                    }
                    // Returning false leaves the key event unconsumed, so the dialog still gets
                    // its own handling.
                    return false;
                }
            });
            // Shown without waiting for the load listener above.
            nativeInterstitialAds.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //SDK
    public static void LoadSDKInterstitialAd() {
        // End of every load chain when no network is left: it only clears the request flag, so
        // ShowInterstitialAd finds nothing loaded and uses the back-pressed ad.
        try {
            FBCreateRequestFlag = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
