/*
 * Fills a caller's ViewGroup with an ad picked by a waterfall over two ad networks, with an
 * in-house view as the last resort, all driven by values read from AppPrefrence. Each network
 * entry point (NativeAdd, NativeAddWithProductNative, NativeBannerAds, BannerAds) checks the
 * Ads_On_Off switch and then uses AM_FB_Priority to try either the com.google.android.gms.ads
 * loader or the com.facebook.ads loader first. It moves to the other network when the first
 * reports an error or its unit id is empty. When both networks fail, or neither applies, a sdk*
 * helper swaps in a view built by SdkAllAdsClass. Loads are asynchronous, so container is replaced
 * inside listener callbacks long after the entry point has returned. The OnlySdk* methods and
 * SdkDialogAds skip the networks and go to SdkAllAdsClass directly.
 */
package com.sdk.ads.adsCode;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.facebook.ads.Ad;
import com.facebook.ads.AdSize;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.lanrirel.firetape.R;
import com.lanrirel.firetape.databinding.AdsAmActivityNativeAdsTempBinding;
import com.lanrirel.firetape.databinding.AdsFbContainerBinding;
import com.lanrirel.firetape.databinding.SdkDefaultAdsContainer1Binding;
import com.lanrirel.firetape.databinding.SdkDefaultAdsContainerBinding;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.sdk.ads.SdkAllAdsClass;
import com.sdk.ads.sdkData.AppPrefrence;

/**
 * Holds only static methods and no fields. Every call builds its own AppPrefrence and
 * LayoutInflater from the Context it is given, so calls share no state except the container the
 * caller passes in.
 */
public class AllCommonAds {

    /**
     * Big native ad entry point for screens with an ImageView status icon. It clears container,
     * adds the placeholder layout and hides no_internet, then starts the network chosen by
     * AM_FB_Priority, but only when ads are switched on. It returns as soon as a request is
     * started, and the listeners place the ad later. Every dead end calls sdkNative(ctx,
     * container, no_internet), which hides the icon again and swaps the placeholder for the
     * in-house view.
     */
    public static void NativeAdd(Context ctx, ViewGroup container, ImageView no_internet) {
        // Preferences are read through this object when NativeAdd runs. The listeners call the
        // getters again when they fire instead of reusing values read here, so the second
        // network's unit id is whatever is stored at the moment the first network fails.
        AppPrefrence appPrefrence = new AppPrefrence(ctx);
        // The anonymous listeners capture this inflater, which Java allows because it is
        // effectively final. The same inflater builds the placeholder, the AM template binding and
        // the FB wrapper layout.
        LayoutInflater mInflater = LayoutInflater.from(ctx);
        // This try covers only the work done before NativeAdd returns: reading preferences,
        // inflating layouts and starting requests. Listener bodies run later, outside it, which is
        // why each FB onAdLoaded wraps its own view work in a separate try.
        try {
            // Clearing first means that calling again on the same container throws away the view
            // left by an earlier call before the new placeholder goes in.
            container.removeAllViews();

            // The placeholder binding is inflated with attachToRoot false, so container only
            // supplies layout parameters. The view does not become a child until the explicit
            // addView on the next line.
            SdkDefaultAdsContainerBinding sdkDefaultAdsContainerBinding = DataBindingUtil.inflate(mInflater, R.layout.sdk_default_ads_container, container, false);
            // From here on, container holds just the placeholder. It stays as the final content
            // when ads are off, and otherwise until a listener replaces it with a network ad or
            // the in-house view.
            container.addView(sdkDefaultAdsContainerBinding.getRoot());
            // In this overload no_internet is only ever set GONE, on every path including the
            // fallbacks, and never VISIBLE, so the icon stays hidden for the rest of the flow.
            no_internet.setVisibility(View.GONE);

            // equalsIgnoreCase makes "TRUE" or "True" count as switched on. Any other stored value
            // skips the whole chain and leaves the placeholder showing. A null returned by the
            // getter would throw here, and the catch at the bottom would only print it.
            if (appPrefrence.getAds_On_Off().equalsIgnoreCase("true")) {
                // Case is ignored, so "am" selects this branch too. A priority that equals neither
                // AM nor FB falls to the final else and goes straight to the in-house view without
                // sending any network request.
                if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("AM")){
                    // The AM-first chain ends in one of three ways. AM loads and its template is
                    // shown. AM fails and FB is tried with the FB big-home id. Or FB also fails,
                    // or has no id, and sdkNative runs. When the AM id is empty, the else-if below
                    // starts directly at FB instead.
                    if (!appPrefrence.getAM_NATIVE_BIG_HOME().equals("")) {
                        // The binding is created before the request so both AM listeners can share
                        // it. It is inflated detached and stays off screen until onNativeAdLoaded
                        // attaches it, so the placeholder remains visible during the load.
                        @SuppressLint("InflateParams") AdsAmActivityNativeAdsTempBinding bindings = DataBindingUtil.inflate(mInflater, R.layout.ads_am_activity_native_ads_temp, container, false);
                        // Both cards start GONE. The success handler reveals only the large card,
                        // so the small card never appears anywhere in the big-ad path.
                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                        bindings.cardSmallTemplate.setVisibility(View.GONE);
                        // The builder ties ctx to the AM big-home unit id. Nothing is requested
                        // until loadAd is called on the built AdLoader, which happens only after
                        // both the success and the failure listener are registered.
                        AdLoader.Builder builder = new AdLoader.Builder(ctx, appPrefrence.getAM_NATIVE_BIG_HOME());
                        // The registered success handler runs only after the request completes. It
                        // is the single place where the template view is added to container on
                        // this path.
                        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                // Show the big ad template.
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                // Clearing before adding takes the placeholder out, so container
                                // ends with the template as its only child.
                                container.removeAllViews();
                                container.addView(bindings.getRoot());
                                // The large card turns visible only now that an ad exists, so an
                                // empty card is never displayed.
                                bindings.cardLargeTemplate.setVisibility(View.VISIBLE);
                                // The icon is hidden again at display time, whatever visibility it
                                // was given while the request was running.
                                no_internet.setVisibility(View.GONE);
                                // The template first gets a NativeTemplateStyle built with no
                                // options, and then setNativeAd on the next line hands it the
                                // loaded gms ad object.
                                bindings.myTemplateLarge.setStyles(styles);
                                bindings.myTemplateLarge.setNativeAd(nativeAd);

                            }
                        });
                        // withAdListener attaches the failure handler to the same builder that
                        // already carries the success handler. build() then produces the loader
                        // that is started further down, so this chain has to finish before loadAd
                        // is called.
                        AdLoader adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                // Only the message is logged. The error code plays no part in
                                // choosing the fallback, so every AM failure takes the same path,
                                // whatever its cause.
                                Log.e("AMNative","Error-"+adError.getMessage());
                                // The template was never attached on this path. Hiding its large
                                // card puts the binding back in the state it was created in, with
                                // both cards hidden.
                                bindings.cardLargeTemplate.setVisibility(View.GONE);
                                // The FB id is read now, at failure time. Example: AM id set, FB
                                // id set, AM fails, so the FB request starts. If the FB id were
                                // empty, the else below would run sdkNative straight away.
                                if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                                    // The name is fully qualified because the unqualified NativeAd
                                    // imported in this class is the gms type. This object is the
                                    // com.facebook.ads native ad for the FB big-home id.
                                    com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(ctx, appPrefrence.getFB_NATIVE_BIG_HOME());
                                    // The listener is passed in through this ad's own load config.
                                    // That ties the callbacks below to this one nativeAd instance,
                                    // which is the instance onAdLoaded later renders.
                                    nativeAd.loadAd(
                                            nativeAd.buildLoadAdConfig().withAdListener(new com.facebook.ads.NativeAdListener() {
                                                @Override
                                                public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                                    // Logs the FB error's code and message. This is the
                                                    // last network step of the AM-first chain.
                                                    Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                                    // Both networks have now failed, so the helper hides
                                                    // no_internet once more and the in-house view
                                                    // replaces the placeholder.
                                                    sdkNative(ctx, container, no_internet);
                                                }

                                                @Override
                                                public void onAdLoaded(Ad ad) {
                                                    // Guards the view work in this callback, which runs
                                                    // after NativeAdd has returned and is therefore
                                                    // outside the outer try.
                                                    try {
                                                        // This wrapper layout provides FbContainer, the slot
                                                        // that receives the rendered FB view. Like the
                                                        // placeholder, it is inflated detached and attached
                                                        // by hand further down.
                                                        AdsFbContainerBinding layoutBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_fb_container, container, false);
                                                        // render builds the complete ad view from the loaded
                                                        // nativeAd in the library's fixed HEIGHT_300 format.
                                                        // nativeAd here is the instance captured from the
                                                        // enclosing scope, not the Ad parameter passed to
                                                        // this callback.
                                                        View adView = NativeAdView.render(ctx, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                        Log.e("Native Ad", "Loaded");
                                                        // Hidden before the swap, so the icon is already
                                                        // gone when the FB ad appears.
                                                        no_internet.setVisibility(View.GONE);
                                                        // Clears the freshly inflated slot so the rendered
                                                        // view becomes its only child.
                                                        layoutBinding.FbContainer.removeAllViews();
                                                        layoutBinding.FbContainer.addView(adView);
                                                        // The placeholder is removed only after render has
                                                        // succeeded. If inflation or render throws, control
                                                        // jumps to the catch and container still shows the
                                                        // placeholder.
                                                        container.removeAllViews();
                                                        container.addView(layoutBinding.getRoot());
                                                    } catch (Exception e) {
                                                        // An error while building the FB view is printed and
                                                        // goes no further. sdkNative is not called from
                                                        // here, so the placeholder stays in container.
                                                        e.printStackTrace();
                                                    }
                                                }

                                                // Clicks, impression logging and media downloads
                                                // need no handling. These empty overrides exist
                                                // because NativeAdListener is an interface and every
                                                // one of its methods must be implemented.
                                                @Override
                                                public void onAdClicked(Ad ad) {

                                                }
                                                @Override
                                                public void onLoggingImpression(Ad ad) {
                                                }
                                                @Override
                                                public void onMediaDownloaded(Ad ad) {
                                                }
                                            }).build());

                                }else {
                                    sdkNative(ctx, container, no_internet);
                                }
                            }
                        }).build();
                        // Starts the AM request with a default AdRequest. NativeAdd returns right
                        // after this, and the outcome is handled only by the two listeners
                        // registered above.
                        adLoader.loadAd(new AdRequest.Builder().build());
                    } else if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        // Reached under AM priority when the AM id is empty but an FB id is set.
                        // FB is tried on its own, and its error goes directly to sdkNative with no
                        // AM attempt.
                        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(ctx, appPrefrence.getFB_NATIVE_BIG_HOME());
                        // The listener is again supplied through the ad's load config, so the
                        // callbacks below belong to this nativeAd.
                        nativeAd.loadAd(
                                nativeAd.buildLoadAdConfig().withAdListener(new com.facebook.ads.NativeAdListener() {
                                    @Override
                                    public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                        // The only fallback on this path, since the AM id was
                                        // already found empty before FB was tried.
                                        sdkNative(ctx, container, no_internet);
                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        try {
                                            // The FB view is built here the same way as in the
                                            // AM-failure branch: inflate the wrapper, render at
                                            // HEIGHT_300, then swap it in for the placeholder.
                                            AdsFbContainerBinding layoutBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_fb_container, container, false);
                                            View adView = NativeAdView.render(ctx, nativeAd, NativeAdView.Type.HEIGHT_300);
                                            Log.e("Native Ad", "Loaded");
                                            // Hidden before the FB view replaces the placeholder,
                                            // matching what the AM success path does.
                                            no_internet.setVisibility(View.GONE);
                                            layoutBinding.FbContainer.removeAllViews();
                                            layoutBinding.FbContainer.addView(adView);
                                            // Removing views only after a successful render means
                                            // a throw above leaves the placeholder untouched.
                                            container.removeAllViews();
                                            container.addView(layoutBinding.getRoot());
                                        } catch (Exception e) {
                                            // The exception ends here. The placeholder stays, and
                                            // no in-house view is added.
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onAdClicked(Ad ad) {

                                    }
                                    @Override
                                    public void onLoggingImpression(Ad ad) {
                                    }
                                    @Override
                                    public void onMediaDownloaded(Ad ad) {
                                    }
                                }).build());
                    } else {
                        // Neither id is set under AM priority. The in-house view replaces the
                        // placeholder synchronously, before NativeAdd returns, and no network call
                        // is made at all.
                        sdkNative(ctx, container, no_internet);
                    }
                }else if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("FB")) {
                    // Example: FB id set, AM id set. If FB loads, its view is shown and AM is
                    // never contacted. If FB errors, onError builds the AM loader, and if AM also
                    // fails, sdkNative runs.
                    if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        // This FB ad uses the same big-home id and, on success, the same
                        // HEIGHT_300 rendering as the fallback in the AM-first path.
                        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(ctx, appPrefrence.getFB_NATIVE_BIG_HOME());
                        nativeAd.loadAd(
                                nativeAd.buildLoadAdConfig().withAdListener(new com.facebook.ads.NativeAdListener() {
                                    @Override
                                    public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                        // Logged before the next step is chosen. The error details
                                        // do not affect which step that is.
                                        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                        // The AM id is read inside the FB error callback. This
                                        // code runs outside NativeAdd's try, so an exception
                                        // thrown here is not caught by NativeAdd's catch.
                                        if (!appPrefrence.getAM_NATIVE_BIG_HOME().equals("")) {
                                            // The template is inflated only after FB has failed,
                                            // so a successful FB load never creates it.
                                            @SuppressLint("InflateParams") AdsAmActivityNativeAdsTempBinding bindings = DataBindingUtil.inflate(mInflater, R.layout.ads_am_activity_native_ads_temp, container, false);
                                            bindings.cardLargeTemplate.setVisibility(View.GONE);
                                            bindings.cardSmallTemplate.setVisibility(View.GONE);
                                            // Each FB failure builds a new AM loader, bound to the
                                            // AM big-home id.
                                            AdLoader.Builder builder = new AdLoader.Builder(ctx, appPrefrence.getAM_NATIVE_BIG_HOME());
                                            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                                                @Override
                                                public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                                    // Show the big ad template.
                                                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                                    // The second-choice ad has loaded, so the template
                                                    // now replaces the placeholder.
                                                    container.removeAllViews();
                                                    container.addView(bindings.getRoot());
                                                    bindings.cardLargeTemplate.setVisibility(View.VISIBLE);
                                                    // The same re-hide at display time as in the
                                                    // AM-first success handler.
                                                    no_internet.setVisibility(View.GONE);
                                                    bindings.myTemplateLarge.setStyles(styles);
                                                    bindings.myTemplateLarge.setNativeAd(nativeAd);

                                                }
                                            });
                                            // On this path AM is the last network tried, so its
                                            // failure handler leads only to sdkNative.
                                            AdLoader adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {
                                                @Override
                                                public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                                    Log.e("AMNative","Error-"+adError.getMessage());
                                                    bindings.cardLargeTemplate.setVisibility(View.GONE);
                                                    // End of the FB-first chain: both networks failed,
                                                    // so the in-house view goes in and no_internet is
                                                    // hidden by the helper.
                                                    sdkNative(ctx, container, no_internet);
                                                }
                                            }).build();
                                            // This request is issued from inside the FB callback,
                                            // after NativeAdd has already returned.
                                            adLoader.loadAd(new AdRequest.Builder().build());
                                        } else {
                                            // The AM id is empty after an FB error, so the code
                                            // goes straight to the in-house view.
                                            sdkNative(ctx, container, no_internet);
                                        }
                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        try {
                                            // First-choice success: the FB view is built and
                                            // swapped in, and the AM side is never set up.
                                            AdsFbContainerBinding layoutBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_fb_container, container, false);
                                            View adView = NativeAdView.render(ctx, nativeAd, NativeAdView.Type.HEIGHT_300);
                                            Log.e("Native Ad", "Loaded");
                                            // Hidden ahead of the swap, so the icon is gone when
                                            // the FB ad shows.
                                            no_internet.setVisibility(View.GONE);
                                            layoutBinding.FbContainer.removeAllViews();
                                            layoutBinding.FbContainer.addView(adView);
                                            container.removeAllViews();
                                            // The placeholder is replaced only once the FB view
                                            // exists. Any throw above leaves it in place.
                                            container.addView(layoutBinding.getRoot());
                                        } catch (Exception e) {
                                            // A failed render is printed only. No AM attempt or
                                            // in-house fallback follows from here.
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onAdClicked(Ad ad) {

                                    }
                                    @Override
                                    public void onLoggingImpression(Ad ad) {

                                    }
                                    @Override
                                    public void onMediaDownloaded(Ad ad) {
                                    }
                                }).build());
                    } else if (!appPrefrence.getAM_NATIVE_BIG_HOME().equals("")) {
                        // FB priority with an empty FB id: AM runs alone using this detached
                        // template, and only its large card will be revealed.
                        @SuppressLint("InflateParams") AdsAmActivityNativeAdsTempBinding bindings = DataBindingUtil.inflate(mInflater, R.layout.ads_am_activity_native_ads_temp, container, false);
                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                        bindings.cardSmallTemplate.setVisibility(View.GONE);
                        // Builder bound to the AM big-home id for this single-network branch.
                        AdLoader.Builder builder = new AdLoader.Builder(ctx, appPrefrence.getAM_NATIVE_BIG_HOME());
                        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                // Show the big ad template.
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                // The placeholder gives way to the template on AM success.
                                container.removeAllViews();
                                container.addView(bindings.getRoot());
                                bindings.cardLargeTemplate.setVisibility(View.VISIBLE);
                                // Kept hidden as the ad appears.
                                no_internet.setVisibility(View.GONE);
                                bindings.myTemplateLarge.setStyles(styles);
                                bindings.myTemplateLarge.setNativeAd(nativeAd);

                            }
                        });
                        // With FB already skipped for lack of an id, this failure handler has
                        // nowhere to go but the in-house view.
                        AdLoader adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                Log.e("AMNative","Error-"+adError.getMessage());
                                bindings.cardLargeTemplate.setVisibility(View.GONE);
                                // The only fallback here, since FB was not configured.
                                sdkNative(ctx, container, no_internet);
                            }
                        }).build();
                        // Starts the lone AM request for this branch.
                        adLoader.loadAd(new AdRequest.Builder().build());
                    } else {
                        // Both ids are empty under FB priority, so the in-house view is shown at
                        // once.
                        sdkNative(ctx, container, no_internet);
                    }
                }else {
                    // The priority matched neither "AM" nor "FB". No network is tried, and the
                    // in-house view replaces the placeholder immediately.
                    sdkNative(ctx, container, no_internet);
                }
            }
        } catch (Exception e) {
            // Prints and swallows failures from the synchronous setup. Container then keeps
            // whatever it held when the exception was thrown.
            e.printStackTrace();
        }
    }
    /**
     * Variant of the big native waterfall for screens without a status indicator. The network
     * order, unit ids, template and FB rendering match the ImageView overload. Here, though,
     * nothing is hidden, and every dead end calls the two-argument sdkNative, which only replaces
     * container's contents.
     */
    public static void NativeAdd(Context ctx, ViewGroup container) {
        // Preferences are read now and again inside the listeners when they fire.
        AppPrefrence appPrefrence = new AppPrefrence(ctx);
        LayoutInflater mInflater = LayoutInflater.from(ctx);
        // Catches setup errors such as an inflation failure or a null preference value. Listener
        // code runs later, outside this try.
        try {
            // Removes anything left by a previous call before the placeholder is added.
            container.removeAllViews();
            SdkDefaultAdsContainerBinding sdkDefaultAdsContainerBinding = DataBindingUtil.inflate(mInflater, R.layout.sdk_default_ads_container, container, false);
            // The placeholder is the only child until a listener replaces it. With ads off it is
            // the final content.
            container.addView(sdkDefaultAdsContainerBinding.getRoot());

            // Ads switch, compared without regard to case. Any value other than "true" leaves the
            // placeholder.
            if (appPrefrence.getAds_On_Off().equalsIgnoreCase("true")) {
                // AM goes first when the priority is "AM" in any case.
                if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("AM")){
                    // Trace: a non-empty AM id starts the AM loader. On failure, FB is tried if
                    // its id is set; otherwise sdkNative(ctx, container) runs.
                    if (!appPrefrence.getAM_NATIVE_BIG_HOME().equals("")) {
                        // Detached template, shared by both AM listeners below and attached only
                        // on success.
                        @SuppressLint("InflateParams") AdsAmActivityNativeAdsTempBinding bindings = DataBindingUtil.inflate(mInflater, R.layout.ads_am_activity_native_ads_temp, container, false);
                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                        bindings.cardSmallTemplate.setVisibility(View.GONE);
                        AdLoader.Builder builder = new AdLoader.Builder(ctx, appPrefrence.getAM_NATIVE_BIG_HOME());
                        // Success handler: the only place the template joins container in this
                        // branch.
                        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                // Show the big ad template.
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                // Placeholder out, template in, leaving one child.
                                container.removeAllViews();
                                container.addView(bindings.getRoot());
                                // Large card only. The small card stays GONE.
                                bindings.cardLargeTemplate.setVisibility(View.VISIBLE);
                                bindings.myTemplateLarge.setStyles(styles);
                                bindings.myTemplateLarge.setNativeAd(nativeAd);

                            }
                        });
                        // The failure handler falls back to FB, reading the FB id at this moment.
                        AdLoader adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                Log.e("AMNative","Error-"+adError.getMessage());
                                bindings.cardLargeTemplate.setVisibility(View.GONE);
                                // With no FB id set, the else below goes straight to the in-house
                                // view.
                                if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                                    // Qualified as com.facebook.ads to keep it apart from the
                                    // imported gms NativeAd type.
                                    com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(ctx, appPrefrence.getFB_NATIVE_BIG_HOME());
                                    nativeAd.loadAd(
                                            nativeAd.buildLoadAdConfig().withAdListener(new com.facebook.ads.NativeAdListener() {
                                                @Override
                                                public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                                    Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                                    // Both networks failed. This two-argument helper has
                                                    // no status view to touch.
                                                    sdkNative(ctx, container);
                                                }

                                                @Override
                                                public void onAdLoaded(Ad ad) {
                                                    // Has its own try because this callback runs after
                                                    // the outer try has finished.
                                                    try {
                                                        AdsFbContainerBinding layoutBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_fb_container, container, false);
                                                        // HEIGHT_300 render of the FB nativeAd captured from
                                                        // the enclosing scope.
                                                        View adView = NativeAdView.render(ctx, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                        Log.e("Native Ad", "Loaded");
                                                        layoutBinding.FbContainer.removeAllViews();
                                                        layoutBinding.FbContainer.addView(adView);
                                                        // The swap happens only after the render succeeded.
                                                        container.removeAllViews();
                                                        container.addView(layoutBinding.getRoot());
                                                    } catch (Exception e) {
                                                        // A render or inflation error leaves the
                                                        // placeholder, and there is no fallback from here.
                                                        e.printStackTrace();
                                                    }
                                                }

                                                @Override
                                                public void onAdClicked(Ad ad) {

                                                }
                                                @Override
                                                public void onLoggingImpression(Ad ad) {
                                                }
                                                @Override
                                                public void onMediaDownloaded(Ad ad) {
                                                }
                                            }).build());

                                }else {
                                    // No FB id after an AM failure, so the in-house view is used.
                                    sdkNative(ctx, container);
                                }
                            }
                        }).build();
                        // Starts the AM request. Everything after this is driven by callbacks.
                        adLoader.loadAd(new AdRequest.Builder().build());
                    } else if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        // The AM id is empty, so FB is tried alone, with sdkNative as its only
                        // fallback.
                        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(ctx, appPrefrence.getFB_NATIVE_BIG_HOME());
                        nativeAd.loadAd(
                                nativeAd.buildLoadAdConfig().withAdListener(new com.facebook.ads.NativeAdListener() {
                                    @Override
                                    public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                        // The FB error is final on this path.
                                        sdkNative(ctx, container);
                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        try {
                                            AdsFbContainerBinding layoutBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_fb_container, container, false);
                                            // Same FB rendering as the other branches, at the
                                            // library's HEIGHT_300 format.
                                            View adView = NativeAdView.render(ctx, nativeAd, NativeAdView.Type.HEIGHT_300);
                                            Log.e("Native Ad", "Loaded");
                                            layoutBinding.FbContainer.removeAllViews();
                                            layoutBinding.FbContainer.addView(adView);
                                            container.removeAllViews();
                                            // The placeholder is replaced by the wrapper holding
                                            // the FB view.
                                            container.addView(layoutBinding.getRoot());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onAdClicked(Ad ad) {

                                    }
                                    @Override
                                    public void onLoggingImpression(Ad ad) {
                                    }
                                    @Override
                                    public void onMediaDownloaded(Ad ad) {
                                    }
                                }).build());
                    } else {
                        // Neither network is configured under AM priority, so the in-house view
                        // goes in synchronously.
                        sdkNative(ctx, container);
                    }
                }else if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("FB")) {
                    // FB-first chain: FB native, then the AM template, then the in-house view.
                    if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        // FB native ad for the big-home id. A successful load renders it at
                        // HEIGHT_300.
                        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(ctx, appPrefrence.getFB_NATIVE_BIG_HOME());
                        nativeAd.loadAd(
                                nativeAd.buildLoadAdConfig().withAdListener(new com.facebook.ads.NativeAdListener() {
                                    @Override
                                    public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                        // Reads the AM id at FB-error time. This code is not
                                        // covered by the outer try.
                                        if (!appPrefrence.getAM_NATIVE_BIG_HOME().equals("")) {
                                            // The template is made only once FB has failed.
                                            @SuppressLint("InflateParams") AdsAmActivityNativeAdsTempBinding bindings = DataBindingUtil.inflate(mInflater, R.layout.ads_am_activity_native_ads_temp, container, false);
                                            bindings.cardLargeTemplate.setVisibility(View.GONE);
                                            bindings.cardSmallTemplate.setVisibility(View.GONE);
                                            AdLoader.Builder builder = new AdLoader.Builder(ctx, appPrefrence.getAM_NATIVE_BIG_HOME());
                                            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                                                @Override
                                                public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                                    // Show the big ad template.
                                                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                                    // The second-choice AM ad replaces the placeholder.
                                                    container.removeAllViews();
                                                    container.addView(bindings.getRoot());
                                                    bindings.cardLargeTemplate.setVisibility(View.VISIBLE);
                                                    bindings.myTemplateLarge.setStyles(styles);
                                                    bindings.myTemplateLarge.setNativeAd(nativeAd);

                                                }
                                            });
                                            // An AM failure here ends the chain.
                                            AdLoader adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {
                                                @Override
                                                public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                                    Log.e("AMNative","Error-"+adError.getMessage());
                                                    bindings.cardLargeTemplate.setVisibility(View.GONE);
                                                    // Both networks failed, so the in-house view is
                                                    // shown.
                                                    sdkNative(ctx, container);
                                                }
                                            }).build();
                                            // Request started from inside the FB error callback.
                                            adLoader.loadAd(new AdRequest.Builder().build());
                                        } else {
                                            // No AM id after an FB error, so the in-house view is
                                            // used immediately.
                                            sdkNative(ctx, container);
                                        }
                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        try {
                                            // FB success path: the AM template is never built.
                                            AdsFbContainerBinding layoutBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_fb_container, container, false);
                                            View adView = NativeAdView.render(ctx, nativeAd, NativeAdView.Type.HEIGHT_300);
                                            Log.e("Native Ad", "Loaded");
                                            layoutBinding.FbContainer.removeAllViews();
                                            layoutBinding.FbContainer.addView(adView);
                                            container.removeAllViews();
                                            // The swap follows a successful render, and the catch
                                            // below keeps the placeholder otherwise.
                                            container.addView(layoutBinding.getRoot());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onAdClicked(Ad ad) {

                                    }
                                    @Override
                                    public void onLoggingImpression(Ad ad) {

                                    }
                                    @Override
                                    public void onMediaDownloaded(Ad ad) {
                                    }
                                }).build());
                    } else if (!appPrefrence.getAM_NATIVE_BIG_HOME().equals("")) {
                        // The FB id is empty, so AM is tried alone.
                        @SuppressLint("InflateParams") AdsAmActivityNativeAdsTempBinding bindings = DataBindingUtil.inflate(mInflater, R.layout.ads_am_activity_native_ads_temp, container, false);
                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                        bindings.cardSmallTemplate.setVisibility(View.GONE);
                        AdLoader.Builder builder = new AdLoader.Builder(ctx, appPrefrence.getAM_NATIVE_BIG_HOME());
                        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                // Show the big ad template.
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                container.removeAllViews();
                                container.addView(bindings.getRoot());
                                // The large card is shown once the ad is in place.
                                bindings.cardLargeTemplate.setVisibility(View.VISIBLE);
                                bindings.myTemplateLarge.setStyles(styles);
                                bindings.myTemplateLarge.setNativeAd(nativeAd);

                            }
                        });
                        AdLoader adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                Log.e("AMNative","Error-"+adError.getMessage());
                                bindings.cardLargeTemplate.setVisibility(View.GONE);
                                // AM alone failed, so the in-house view is shown.
                                sdkNative(ctx, container);
                            }
                        }).build();
                        adLoader.loadAd(new AdRequest.Builder().build());
                    } else {
                        // Both ids are empty under FB priority.
                        sdkNative(ctx, container);
                    }
                }else {
                    // An unrecognised priority leads to the in-house view without any request.
                    sdkNative(ctx, container);
                }
            }
        } catch (Exception e) {
            // Only synchronous failures land here. Callback failures are handled inside the
            // callbacks.
            e.printStackTrace();
        }
    }
    /**
     * Same big native waterfall as the ImageView overload, but the status indicator can be any
     * ViewGroup. It is only ever set GONE: at the start, when an ad is shown, and inside
     * sdkNative(ctx, container, no_internet) at every dead end. This overload also logs each call
     * on entry.
     */
    public static void NativeAdd(Context ctx, ViewGroup container, ViewGroup no_internet) {
        AppPrefrence appPrefrence = new AppPrefrence(ctx);
        LayoutInflater mInflater = LayoutInflater.from(ctx);
        // Logged at error level on every call, before the ads switch is checked, so the line
        // appears even when ads are off.
        Log.e("Nativeads Cal", "Call");
        try {
            // Clears any earlier ad or placeholder in container before the new placeholder.
            container.removeAllViews();
            SdkDefaultAdsContainerBinding sdkDefaultAdsContainerBinding = DataBindingUtil.inflate(mInflater, R.layout.sdk_default_ads_container, container, false);
            // Container now shows only the placeholder while the requests run.
            container.addView(sdkDefaultAdsContainerBinding.getRoot());
            // Hidden at the start, so it is already gone while the placeholder shows. It is never
            // made visible again here.
            no_internet.setVisibility(View.GONE);

            // If the switch is off, the placeholder stays and no_internet stays hidden. Nothing
            // else happens.
            if (appPrefrence.getAds_On_Off().equalsIgnoreCase("true")) {
                if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("AM")){
                    // AM-first example: AM fails and an FB id is set, so the FB request starts. If
                    // FB then errors, sdkNative hides no_internet and shows the in-house view.
                    if (!appPrefrence.getAM_NATIVE_BIG_HOME().equals("")) {
                        // Detached template shared by both AM listeners.
                        @SuppressLint("InflateParams") AdsAmActivityNativeAdsTempBinding bindings = DataBindingUtil.inflate(mInflater, R.layout.ads_am_activity_native_ads_temp, container, false);
                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                        bindings.cardSmallTemplate.setVisibility(View.GONE);
                        AdLoader.Builder builder = new AdLoader.Builder(ctx, appPrefrence.getAM_NATIVE_BIG_HOME());
                        // Success handler that attaches the template.
                        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                // Show the big ad template.
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                // The placeholder is dropped as the template goes in.
                                container.removeAllViews();
                                container.addView(bindings.getRoot());
                                bindings.cardLargeTemplate.setVisibility(View.VISIBLE);
                                // The status view is hidden once more as the ad appears.
                                no_internet.setVisibility(View.GONE);
                                bindings.myTemplateLarge.setStyles(styles);
                                bindings.myTemplateLarge.setNativeAd(nativeAd);

                            }
                        });
                        // AM failure: FB is next if configured, otherwise the in-house view.
                        AdLoader adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                Log.e("AMNative","Error-"+adError.getMessage());
                                bindings.cardLargeTemplate.setVisibility(View.GONE);
                                // FB id read at failure time, not at call time.
                                if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                                    com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(ctx, appPrefrence.getFB_NATIVE_BIG_HOME());
                                    nativeAd.loadAd(
                                            nativeAd.buildLoadAdConfig().withAdListener(new com.facebook.ads.NativeAdListener() {
                                                @Override
                                                public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                                    Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                                    // Both networks failed, so the helper hides
                                                    // no_internet and adds the in-house view.
                                                    sdkNative(ctx, container, no_internet);
                                                }

                                                @Override
                                                public void onAdLoaded(Ad ad) {
                                                    // Separate try, because this runs after the outer
                                                    // try has ended.
                                                    try {
                                                        AdsFbContainerBinding layoutBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_fb_container, container, false);
                                                        View adView = NativeAdView.render(ctx, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                        Log.e("Native Ad", "Loaded");
                                                        // Hidden just before the FB view goes in.
                                                        no_internet.setVisibility(View.GONE);
                                                        layoutBinding.FbContainer.removeAllViews();
                                                        layoutBinding.FbContainer.addView(adView);
                                                        // The swap happens after a successful render. On an
                                                        // exception, the placeholder stays.
                                                        container.removeAllViews();
                                                        container.addView(layoutBinding.getRoot());
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }

                                                @Override
                                                public void onAdClicked(Ad ad) {

                                                }
                                                @Override
                                                public void onLoggingImpression(Ad ad) {
                                                }
                                                @Override
                                                public void onMediaDownloaded(Ad ad) {
                                                }
                                            }).build());

                                }else {
                                    // No FB id after an AM failure, so the in-house view is used.
                                    sdkNative(ctx, container, no_internet);
                                }
                            }
                        }).build();
                        // The AM request starts and the method returns right after.
                        adLoader.loadAd(new AdRequest.Builder().build());
                    } else if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        // The AM id is empty, so FB is tried alone.
                        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(ctx, appPrefrence.getFB_NATIVE_BIG_HOME());
                        nativeAd.loadAd(
                                nativeAd.buildLoadAdConfig().withAdListener(new com.facebook.ads.NativeAdListener() {
                                    @Override
                                    public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                        // The FB error leads straight to the in-house view.
                                        sdkNative(ctx, container, no_internet);
                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        try {
                                            AdsFbContainerBinding layoutBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_fb_container, container, false);
                                            // Renders the FB ad at the library's HEIGHT_300
                                            // format.
                                            View adView = NativeAdView.render(ctx, nativeAd, NativeAdView.Type.HEIGHT_300);
                                            Log.e("Native Ad", "Loaded");
                                            no_internet.setVisibility(View.GONE);
                                            layoutBinding.FbContainer.removeAllViews();
                                            layoutBinding.FbContainer.addView(adView);
                                            container.removeAllViews();
                                            // The wrapper with the FB view replaces the
                                            // placeholder.
                                            container.addView(layoutBinding.getRoot());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onAdClicked(Ad ad) {

                                    }
                                    @Override
                                    public void onLoggingImpression(Ad ad) {
                                    }
                                    @Override
                                    public void onMediaDownloaded(Ad ad) {
                                    }
                                }).build());
                    } else {
                        // Both ids are empty, so the fallback runs synchronously.
                        sdkNative(ctx, container, no_internet);
                    }
                }else if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("FB")) {
                    // FB-first branch: FB native, then AM, then the in-house view.
                    if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(ctx, appPrefrence.getFB_NATIVE_BIG_HOME());
                        nativeAd.loadAd(
                                nativeAd.buildLoadAdConfig().withAdListener(new com.facebook.ads.NativeAdListener() {
                                    @Override
                                    public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                        // The AM id is checked in the FB error callback, which
                                        // runs outside the outer try.
                                        if (!appPrefrence.getAM_NATIVE_BIG_HOME().equals("")) {
                                            // The template is inflated only after the FB failure.
                                            @SuppressLint("InflateParams") AdsAmActivityNativeAdsTempBinding bindings = DataBindingUtil.inflate(mInflater, R.layout.ads_am_activity_native_ads_temp, container, false);
                                            bindings.cardLargeTemplate.setVisibility(View.GONE);
                                            bindings.cardSmallTemplate.setVisibility(View.GONE);
                                            AdLoader.Builder builder = new AdLoader.Builder(ctx, appPrefrence.getAM_NATIVE_BIG_HOME());
                                            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                                                @Override
                                                public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                                    // Show the big ad template.
                                                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                                    container.removeAllViews();
                                                    container.addView(bindings.getRoot());
                                                    bindings.cardLargeTemplate.setVisibility(View.VISIBLE);
                                                    // Kept hidden as the second-choice ad appears.
                                                    no_internet.setVisibility(View.GONE);
                                                    bindings.myTemplateLarge.setStyles(styles);
                                                    bindings.myTemplateLarge.setNativeAd(nativeAd);

                                                }
                                            });
                                            // AM is the last network on this path.
                                            AdLoader adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {
                                                @Override
                                                public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                                    Log.e("AMNative","Error-"+adError.getMessage());
                                                    bindings.cardLargeTemplate.setVisibility(View.GONE);
                                                    // Both failed, so the in-house view is shown.
                                                    sdkNative(ctx, container, no_internet);
                                                }
                                            }).build();
                                            // Request issued from within the FB callback.
                                            adLoader.loadAd(new AdRequest.Builder().build());
                                        } else {
                                            // No AM id after FB failed, so the in-house view is
                                            // used.
                                            sdkNative(ctx, container, no_internet);
                                        }
                                    }
                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        try {
                                            // FB success: the wrapper and rendered view are built,
                                            // and the AM side is skipped.
                                            AdsFbContainerBinding layoutBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_fb_container, container, false);
                                            View adView = NativeAdView.render(ctx, nativeAd, NativeAdView.Type.HEIGHT_300);
                                            Log.e("Native Ad", "Loaded");
                                            no_internet.setVisibility(View.GONE);
                                            layoutBinding.FbContainer.removeAllViews();
                                            layoutBinding.FbContainer.addView(adView);
                                            container.removeAllViews();
                                            // Replaces the placeholder only after render
                                            // succeeded.
                                            container.addView(layoutBinding.getRoot());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onAdClicked(Ad ad) {

                                    }
                                    @Override
                                    public void onLoggingImpression(Ad ad) {

                                    }
                                    @Override
                                    public void onMediaDownloaded(Ad ad) {
                                    }
                                }).build());
                    } else if (!appPrefrence.getAM_NATIVE_BIG_HOME().equals("")) {
                        // The FB id is empty, so AM is tried alone.
                        @SuppressLint("InflateParams") AdsAmActivityNativeAdsTempBinding bindings = DataBindingUtil.inflate(mInflater, R.layout.ads_am_activity_native_ads_temp, container, false);
                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                        bindings.cardSmallTemplate.setVisibility(View.GONE);
                        AdLoader.Builder builder = new AdLoader.Builder(ctx, appPrefrence.getAM_NATIVE_BIG_HOME());
                        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                // Show the big ad template.
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                container.removeAllViews();
                                container.addView(bindings.getRoot());
                                bindings.cardLargeTemplate.setVisibility(View.VISIBLE);
                                no_internet.setVisibility(View.GONE);
                                bindings.myTemplateLarge.setStyles(styles);
                                // The template receives the loaded ad after its default style.
                                bindings.myTemplateLarge.setNativeAd(nativeAd);

                            }
                        });
                        AdLoader adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                Log.e("AMNative","Error-"+adError.getMessage());
                                bindings.cardLargeTemplate.setVisibility(View.GONE);
                                // AM alone failed, so the in-house view is shown.
                                sdkNative(ctx, container, no_internet);
                            }
                        }).build();
                        adLoader.loadAd(new AdRequest.Builder().build());
                    } else {
                        // Neither id is set under FB priority.
                        sdkNative(ctx, container, no_internet);
                    }
                }else {
                    // An unrecognised priority leads to the in-house view immediately.
                    sdkNative(ctx, container, no_internet);
                }
            }
        } catch (Exception e) {
            // Synchronous setup errors only.
            e.printStackTrace();
        }
    }
    /**
     * Big native waterfall whose in-house fallback takes a layout id. layId plays no part in the
     * network ads. It is passed only to sdkNative(ctx, container, layId), which hands it to
     * SdkAllAdsClass.NativeAdd(ctx, layId). This overload has no status view.
     */
    public static void NativeAdd(Context ctx, ViewGroup container, int layId) {
        AppPrefrence appPrefrence = new AppPrefrence(ctx);
        LayoutInflater mInflater = LayoutInflater.from(ctx);
        try {
            // Clears the container before the placeholder goes in.
            container.removeAllViews();
            SdkDefaultAdsContainerBinding sdkDefaultAdsContainerBinding = DataBindingUtil.inflate(mInflater, R.layout.sdk_default_ads_container, container, false);
            // Placeholder shown while loading, and left in place when ads are off.
            container.addView(sdkDefaultAdsContainerBinding.getRoot());

            // Switch check ignoring case. When ads are off, layId is never used.
            if (appPrefrence.getAds_On_Off().equalsIgnoreCase("true")) {
                if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("AM")){
                    // AM-first with a configured AM id. layId matters only if the chain ends in
                    // the fallback.
                    if (!appPrefrence.getAM_NATIVE_BIG_HOME().equals("")) {
                        // Detached template, revealed only on AM success.
                        @SuppressLint("InflateParams") AdsAmActivityNativeAdsTempBinding bindings = DataBindingUtil.inflate(mInflater, R.layout.ads_am_activity_native_ads_temp, container, false);
                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                        bindings.cardSmallTemplate.setVisibility(View.GONE);
                        AdLoader.Builder builder = new AdLoader.Builder(ctx, appPrefrence.getAM_NATIVE_BIG_HOME());
                        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                // Show the big ad template.
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                // Template replaces the placeholder once AM delivers.
                                container.removeAllViews();
                                container.addView(bindings.getRoot());
                                bindings.cardLargeTemplate.setVisibility(View.VISIBLE);
                                bindings.myTemplateLarge.setStyles(styles);
                                bindings.myTemplateLarge.setNativeAd(nativeAd);

                            }
                        });
                        // AM failure: FB is tried next with its big-home id, if set.
                        AdLoader adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                Log.e("AMNative","Error-"+adError.getMessage());
                                bindings.cardLargeTemplate.setVisibility(View.GONE);
                                // FB id read at AM-failure time.
                                if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                                    com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(ctx, appPrefrence.getFB_NATIVE_BIG_HOME());
                                    nativeAd.loadAd(
                                            nativeAd.buildLoadAdConfig().withAdListener(new com.facebook.ads.NativeAdListener() {
                                                @Override
                                                public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                                    Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                                    // Both networks failed. This is where layId finally
                                                    // reaches the in-house view.
                                                    sdkNative(ctx, container, layId);
                                                }

                                                @Override
                                                public void onAdLoaded(Ad ad) {
                                                    // Own try, because this callback runs outside the
                                                    // outer try.
                                                    try {
                                                        AdsFbContainerBinding layoutBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_fb_container, container, false);
                                                        View adView = NativeAdView.render(ctx, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                        Log.e("Native Ad", "Loaded");
                                                        layoutBinding.FbContainer.removeAllViews();
                                                        layoutBinding.FbContainer.addView(adView);
                                                        container.removeAllViews();
                                                        // The placeholder is removed only after the FB view
                                                        // is ready.
                                                        container.addView(layoutBinding.getRoot());
                                                    } catch (Exception e) {
                                                        // A failed FB render keeps the placeholder, and
                                                        // layId is never used.
                                                        e.printStackTrace();
                                                    }
                                                }

                                                @Override
                                                public void onAdClicked(Ad ad) {

                                                }
                                                @Override
                                                public void onLoggingImpression(Ad ad) {
                                                }
                                                @Override
                                                public void onMediaDownloaded(Ad ad) {
                                                }
                                            }).build());

                                }else {
                                    // No FB id, so the in-house view is built with layId.
                                    sdkNative(ctx, container, layId);
                                }
                            }
                        }).build();
                        // AM request starts, and the rest is handled by the callbacks.
                        adLoader.loadAd(new AdRequest.Builder().build());
                    } else if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        // Empty AM id: FB alone, with the layId fallback on error.
                        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(ctx, appPrefrence.getFB_NATIVE_BIG_HOME());
                        nativeAd.loadAd(
                                nativeAd.buildLoadAdConfig().withAdListener(new com.facebook.ads.NativeAdListener() {
                                    @Override
                                    public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                        // FB failed, so the in-house view is built with layId.
                                        sdkNative(ctx, container, layId);
                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        try {
                                            AdsFbContainerBinding layoutBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_fb_container, container, false);
                                            // HEIGHT_300 rendering of the FB ad.
                                            View adView = NativeAdView.render(ctx, nativeAd, NativeAdView.Type.HEIGHT_300);
                                            Log.e("Native Ad", "Loaded");
                                            layoutBinding.FbContainer.removeAllViews();
                                            layoutBinding.FbContainer.addView(adView);
                                            container.removeAllViews();
                                            // The wrapper replaces the placeholder.
                                            container.addView(layoutBinding.getRoot());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onAdClicked(Ad ad) {

                                    }
                                    @Override
                                    public void onLoggingImpression(Ad ad) {
                                    }
                                    @Override
                                    public void onMediaDownloaded(Ad ad) {
                                    }
                                }).build());
                    } else {
                        // No network ids under AM priority, so the layId view goes in at once.
                        sdkNative(ctx, container, layId);
                    }
                }else if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("FB")) {
                    // FB-first order: FB, AM, then the layId fallback.
                    if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(ctx, appPrefrence.getFB_NATIVE_BIG_HOME());
                        nativeAd.loadAd(
                                nativeAd.buildLoadAdConfig().withAdListener(new com.facebook.ads.NativeAdListener() {
                                    @Override
                                    public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                        // AM id read inside the FB error callback, outside the
                                        // outer try.
                                        if (!appPrefrence.getAM_NATIVE_BIG_HOME().equals("")) {
                                            // Template created only once FB has failed.
                                            @SuppressLint("InflateParams") AdsAmActivityNativeAdsTempBinding bindings = DataBindingUtil.inflate(mInflater, R.layout.ads_am_activity_native_ads_temp, container, false);
                                            bindings.cardLargeTemplate.setVisibility(View.GONE);
                                            bindings.cardSmallTemplate.setVisibility(View.GONE);
                                            AdLoader.Builder builder = new AdLoader.Builder(ctx, appPrefrence.getAM_NATIVE_BIG_HOME());
                                            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                                                @Override
                                                public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                                    // Show the big ad template.
                                                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                                    // Second-choice AM ad replaces the placeholder.
                                                    container.removeAllViews();
                                                    container.addView(bindings.getRoot());
                                                    bindings.cardLargeTemplate.setVisibility(View.VISIBLE);
                                                    bindings.myTemplateLarge.setStyles(styles);
                                                    bindings.myTemplateLarge.setNativeAd(nativeAd);

                                                }
                                            });
                                            // AM failure here is final.
                                            AdLoader adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {
                                                @Override
                                                public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                                    Log.e("AMNative","Error-"+adError.getMessage());
                                                    bindings.cardLargeTemplate.setVisibility(View.GONE);
                                                    // Both failed, so the layId fallback runs.
                                                    sdkNative(ctx, container, layId);
                                                }
                                            }).build();
                                            // Started from within the FB callback.
                                            adLoader.loadAd(new AdRequest.Builder().build());
                                        } else {
                                            // No AM id after an FB error, so the layId view is
                                            // used.
                                            sdkNative(ctx, container, layId);
                                        }
                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        try {
                                            // FB success: the AM side is never set up.
                                            AdsFbContainerBinding layoutBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_fb_container, container, false);
                                            View adView = NativeAdView.render(ctx, nativeAd, NativeAdView.Type.HEIGHT_300);
                                            Log.e("Native Ad", "Loaded");
                                            layoutBinding.FbContainer.removeAllViews();
                                            layoutBinding.FbContainer.addView(adView);
                                            container.removeAllViews();
                                            // Swap after a successful render.
                                            container.addView(layoutBinding.getRoot());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onAdClicked(Ad ad) {

                                    }
                                    @Override
                                    public void onLoggingImpression(Ad ad) {

                                    }
                                    @Override
                                    public void onMediaDownloaded(Ad ad) {
                                    }
                                }).build());
                    } else if (!appPrefrence.getAM_NATIVE_BIG_HOME().equals("")) {
                        // The FB id is empty, so AM is tried alone.
                        @SuppressLint("InflateParams") AdsAmActivityNativeAdsTempBinding bindings = DataBindingUtil.inflate(mInflater, R.layout.ads_am_activity_native_ads_temp, container, false);
                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                        bindings.cardSmallTemplate.setVisibility(View.GONE);
                        AdLoader.Builder builder = new AdLoader.Builder(ctx, appPrefrence.getAM_NATIVE_BIG_HOME());
                        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                // Show the big ad template.
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                container.removeAllViews();
                                container.addView(bindings.getRoot());
                                // Large card shown for the loaded AM ad.
                                bindings.cardLargeTemplate.setVisibility(View.VISIBLE);
                                bindings.myTemplateLarge.setStyles(styles);
                                bindings.myTemplateLarge.setNativeAd(nativeAd);

                            }
                        });
                        AdLoader adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                Log.e("AMNative","Error-"+adError.getMessage());
                                bindings.cardLargeTemplate.setVisibility(View.GONE);
                                // AM alone failed, so the layId view is used.
                                sdkNative(ctx, container, layId);
                            }
                        }).build();
                        // Starts the AM-only request.
                        adLoader.loadAd(new AdRequest.Builder().build());
                    } else {
                        // Both ids are empty, so the layId view is used immediately.
                        sdkNative(ctx, container, layId);
                    }
                }else {
                    // An unrecognised priority leads to the layId view with no request.
                    sdkNative(ctx, container, layId);
                }
            }
        } catch (Exception e) {
            // Prints synchronous setup errors only.
            e.printStackTrace();
        }
    }



    /**
     * Same network waterfall as the big native NativeAdd, with the same placeholder, unit ids and
     * renderers. Every dead end calls sdkProductNativeAds, though, so the in-house replacement is
     * SdkAllAdsClass.ProductNativeAdsView rather than SdkAllAdsClass.NativeAdd. This overload has
     * no status view.
     */
    public static void NativeAddWithProductNative(Context ctx, ViewGroup container) {
        AppPrefrence appPrefrence = new AppPrefrence(ctx);
        LayoutInflater mInflater = LayoutInflater.from(ctx);
        try {
            // Clears earlier content before the placeholder.
            container.removeAllViews();


            // Detached placeholder binding, added on the next line.
            SdkDefaultAdsContainerBinding sdkDefaultAdsContainerBinding = DataBindingUtil.inflate(mInflater, R.layout.sdk_default_ads_container, container, false);
            container.addView(sdkDefaultAdsContainerBinding.getRoot());

            // With ads off, the placeholder is the final content and no product view is shown.
            if (appPrefrence.getAds_On_Off().equalsIgnoreCase("true")) {
                if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("AM")){
                    // AM-first: AM, then FB, then the product view.
                    if (!appPrefrence.getAM_NATIVE_BIG_HOME().equals("")) {
                        // Template shared by both AM listeners, attached only on success.
                        @SuppressLint("InflateParams") AdsAmActivityNativeAdsTempBinding bindings = DataBindingUtil.inflate(mInflater, R.layout.ads_am_activity_native_ads_temp, container, false);
                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                        bindings.cardSmallTemplate.setVisibility(View.GONE);
                        AdLoader.Builder builder = new AdLoader.Builder(ctx, appPrefrence.getAM_NATIVE_BIG_HOME());
                        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                // Show the big ad template.
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                // Template replaces the placeholder on AM success.
                                container.removeAllViews();
                                container.addView(bindings.getRoot());
                                bindings.cardLargeTemplate.setVisibility(View.VISIBLE);
                                bindings.myTemplateLarge.setStyles(styles);
                                bindings.myTemplateLarge.setNativeAd(nativeAd);

                            }
                        });
                        // AM failure falls through to FB or the product view.
                        AdLoader adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                Log.e("AMNative","Error-"+adError.getMessage());
                                bindings.cardLargeTemplate.setVisibility(View.GONE);
                                // FB id read now. If it is empty, the else below shows the product
                                // view.
                                if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                                    com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(ctx, appPrefrence.getFB_NATIVE_BIG_HOME());
                                    nativeAd.loadAd(
                                            nativeAd.buildLoadAdConfig().withAdListener(new com.facebook.ads.NativeAdListener() {
                                                @Override
                                                public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                                    Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                                    // Both networks failed, so the product view replaces
                                                    // the placeholder.
                                                    sdkProductNativeAds(ctx, container);
                                                }

                                                @Override
                                                public void onAdLoaded(Ad ad) {
                                                    // Own try: this runs after the method has returned.
                                                    try {
                                                        AdsFbContainerBinding layoutBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_fb_container, container, false);
                                                        View adView = NativeAdView.render(ctx, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                        Log.e("Native Ad", "Loaded");
                                                        layoutBinding.FbContainer.removeAllViews();
                                                        layoutBinding.FbContainer.addView(adView);
                                                        // The placeholder is removed only after a successful
                                                        // render.
                                                        container.removeAllViews();
                                                        container.addView(layoutBinding.getRoot());
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }

                                                @Override
                                                public void onAdClicked(Ad ad) {

                                                }
                                                @Override
                                                public void onLoggingImpression(Ad ad) {
                                                }
                                                @Override
                                                public void onMediaDownloaded(Ad ad) {
                                                }
                                            }).build());

                                }else {
                                    // No FB id after an AM failure, so the product view is shown.
                                    sdkProductNativeAds(ctx, container);
                                }
                            }
                        }).build();
                        // AM request starts, and the outcome arrives in the listeners.
                        adLoader.loadAd(new AdRequest.Builder().build());
                    } else if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        // The AM id is empty, so FB is tried alone, with the product view on
                        // error.
                        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(ctx, appPrefrence.getFB_NATIVE_BIG_HOME());
                        nativeAd.loadAd(
                                nativeAd.buildLoadAdConfig().withAdListener(new com.facebook.ads.NativeAdListener() {
                                    @Override
                                    public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                        // FB failed, so the product view is shown.
                                        sdkProductNativeAds(ctx, container);
                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        try {
                                            AdsFbContainerBinding layoutBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_fb_container, container, false);
                                            View adView = NativeAdView.render(ctx, nativeAd, NativeAdView.Type.HEIGHT_300);
                                            Log.e("Native Ad", "Loaded");
                                            layoutBinding.FbContainer.removeAllViews();
                                            layoutBinding.FbContainer.addView(adView);
                                            container.removeAllViews();
                                            // The wrapper holding the FB view replaces the
                                            // placeholder.
                                            container.addView(layoutBinding.getRoot());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onAdClicked(Ad ad) {

                                    }
                                    @Override
                                    public void onLoggingImpression(Ad ad) {
                                    }
                                    @Override
                                    public void onMediaDownloaded(Ad ad) {
                                    }
                                }).build());
                    } else {
                        // Neither id is set under AM priority, so the product view is shown
                        // synchronously.
                        sdkProductNativeAds(ctx, container);
                    }
                }else if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("FB")) {
                    // FB-first: FB, then AM, then the product view.
                    if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(ctx, appPrefrence.getFB_NATIVE_BIG_HOME());
                        nativeAd.loadAd(
                                nativeAd.buildLoadAdConfig().withAdListener(new com.facebook.ads.NativeAdListener() {
                                    @Override
                                    public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                        // AM id read inside the FB error callback, outside the
                                        // outer try.
                                        if (!appPrefrence.getAM_NATIVE_BIG_HOME().equals("")) {
                                            // Template built only after FB failed.
                                            @SuppressLint("InflateParams") AdsAmActivityNativeAdsTempBinding bindings = DataBindingUtil.inflate(mInflater, R.layout.ads_am_activity_native_ads_temp, container, false);
                                            bindings.cardLargeTemplate.setVisibility(View.GONE);
                                            bindings.cardSmallTemplate.setVisibility(View.GONE);
                                            AdLoader.Builder builder = new AdLoader.Builder(ctx, appPrefrence.getAM_NATIVE_BIG_HOME());
                                            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                                                @Override
                                                public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                                    // Show the big ad template.
                                                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                                    // The second-choice ad replaces the placeholder.
                                                    container.removeAllViews();
                                                    container.addView(bindings.getRoot());
                                                    bindings.cardLargeTemplate.setVisibility(View.VISIBLE);
                                                    bindings.myTemplateLarge.setStyles(styles);
                                                    bindings.myTemplateLarge.setNativeAd(nativeAd);

                                                }
                                            });
                                            // AM failure here is final.
                                            AdLoader adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {
                                                @Override
                                                public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                                    Log.e("AMNative","Error-"+adError.getMessage());
                                                    bindings.cardLargeTemplate.setVisibility(View.GONE);
                                                    // Both networks failed, so the product view is
                                                    // shown.
                                                    sdkProductNativeAds(ctx, container);
                                                }
                                            }).build();
                                            // Request started from the FB callback.
                                            adLoader.loadAd(new AdRequest.Builder().build());
                                        } else {
                                            // No AM id after an FB error, so the product view is
                                            // used.
                                            sdkProductNativeAds(ctx, container);
                                        }
                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        try {
                                            // FB success path: no AM request is made.
                                            AdsFbContainerBinding layoutBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_fb_container, container, false);
                                            View adView = NativeAdView.render(ctx, nativeAd, NativeAdView.Type.HEIGHT_300);
                                            Log.e("Native Ad", "Loaded");
                                            layoutBinding.FbContainer.removeAllViews();
                                            layoutBinding.FbContainer.addView(adView);
                                            container.removeAllViews();
                                            // Swap only after a successful render.
                                            container.addView(layoutBinding.getRoot());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onAdClicked(Ad ad) {

                                    }
                                    @Override
                                    public void onLoggingImpression(Ad ad) {

                                    }
                                    @Override
                                    public void onMediaDownloaded(Ad ad) {
                                    }
                                }).build());
                    } else if (!appPrefrence.getAM_NATIVE_BIG_HOME().equals("")) {
                        // The FB id is empty, so AM is tried alone.
                        @SuppressLint("InflateParams") AdsAmActivityNativeAdsTempBinding bindings = DataBindingUtil.inflate(mInflater, R.layout.ads_am_activity_native_ads_temp, container, false);
                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                        bindings.cardSmallTemplate.setVisibility(View.GONE);
                        AdLoader.Builder builder = new AdLoader.Builder(ctx, appPrefrence.getAM_NATIVE_BIG_HOME());
                        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                // Show the big ad template.
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                container.removeAllViews();
                                container.addView(bindings.getRoot());
                                // Large card shown for the loaded ad.
                                bindings.cardLargeTemplate.setVisibility(View.VISIBLE);
                                bindings.myTemplateLarge.setStyles(styles);
                                bindings.myTemplateLarge.setNativeAd(nativeAd);

                            }
                        });
                        AdLoader adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                Log.e("AMNative","Error-"+adError.getMessage());
                                bindings.cardLargeTemplate.setVisibility(View.GONE);
                                // AM alone failed, so the product view is shown.
                                sdkProductNativeAds(ctx, container);
                            }
                        }).build();
                        adLoader.loadAd(new AdRequest.Builder().build());
                    } else {
                        // Both ids are empty, so the product view is shown at once.
                        sdkProductNativeAds(ctx, container);
                    }
                }else {
                    // An unrecognised priority leads to the product view with no request.
                    sdkProductNativeAds(ctx, container);
                }
            }
        } catch (Exception e) {
            // Synchronous setup errors only.
            e.printStackTrace();
        }
    }
    /**
     * Product-native variant for screens with an ImageView status icon. sdkProductNativeAds takes
     * no status view, so this method sets no_internet GONE itself right before each of those
     * calls. It also hides the icon at the start and whenever a network ad is shown, so the icon
     * ends up GONE on every path that reaches a network or fallback.
     */
    public static void NativeAddWithProductNative(Context ctx, ViewGroup container, ImageView no_internet) {
        AppPrefrence appPrefrence = new AppPrefrence(ctx);
        LayoutInflater mInflater = LayoutInflater.from(ctx);
        try {
            // Clears the container before the placeholder goes in.
            container.removeAllViews();

            SdkDefaultAdsContainerBinding sdkDefaultAdsContainerBinding = DataBindingUtil.inflate(mInflater, R.layout.sdk_default_ads_container, container, false);
            // The placeholder stays while the requests run.
            container.addView(sdkDefaultAdsContainerBinding.getRoot());

            // First hide, before the ads switch is checked, so the icon is hidden even when ads
            // are off.
            no_internet.setVisibility(View.GONE);

            // With ads off, the placeholder remains and the icon stays hidden.
            if (appPrefrence.getAds_On_Off().equalsIgnoreCase("true")) {
                if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("AM")) {
                    // AM-first with a configured AM id.
                    if (!appPrefrence.getAM_NATIVE_BIG_HOME().equals("")) {
                        // Detached template for both AM listeners.
                        @SuppressLint("InflateParams") AdsAmActivityNativeAdsTempBinding bindings = DataBindingUtil.inflate(mInflater, R.layout.ads_am_activity_native_ads_temp, container, false);
                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                        bindings.cardSmallTemplate.setVisibility(View.GONE);
                        AdLoader.Builder builder = new AdLoader.Builder(ctx, appPrefrence.getAM_NATIVE_BIG_HOME());
                        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                // Show the big ad template.
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                // Hidden before the template replaces the placeholder.
                                no_internet.setVisibility(View.GONE);
                                container.removeAllViews();
                                // The template becomes the only child.
                                container.addView(bindings.getRoot());
                                bindings.cardLargeTemplate.setVisibility(View.VISIBLE);
                                bindings.myTemplateLarge.setStyles(styles);
                                bindings.myTemplateLarge.setNativeAd(nativeAd);

                            }
                        });
                        // AM failure: FB next if its id is set, otherwise the product view.
                        AdLoader adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                Log.e("AMNative", "Error-" + adError.getMessage());
                                bindings.cardLargeTemplate.setVisibility(View.GONE);
                                // FB id read at failure time.
                                if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                                    com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(ctx, appPrefrence.getFB_NATIVE_BIG_HOME());
                                    nativeAd.loadAd(
                                            nativeAd.buildLoadAdConfig().withAdListener(new com.facebook.ads.NativeAdListener() {
                                                @Override
                                                public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                                    Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                                    // The helper cannot reach no_internet, so it is
                                                    // hidden here before the product view goes in.
                                                    no_internet.setVisibility(View.GONE);
                                                    // Both networks failed, so the product view is
                                                    // shown.
                                                    sdkProductNativeAds(ctx, container);
                                                }

                                                @Override
                                                public void onAdLoaded(Ad ad) {
                                                    try {
                                                        // Own try, since this callback runs outside the
                                                        // outer one.
                                                        AdsFbContainerBinding layoutBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_fb_container, container, false);
                                                        View adView = NativeAdView.render(ctx, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                        Log.e("Native Ad", "Loaded");
                                                        layoutBinding.FbContainer.removeAllViews();
                                                        layoutBinding.FbContainer.addView(adView);
                                                        container.removeAllViews();
                                                        // The wrapper replaces the placeholder after a
                                                        // successful render.
                                                        container.addView(layoutBinding.getRoot());
                                                        // Hidden after the swap on this path. If the render
                                                        // threw, this line is skipped, but the icon was
                                                        // already hidden at the start.
                                                        no_internet.setVisibility(View.GONE);

                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }

                                                @Override
                                                public void onAdClicked(Ad ad) {

                                                }

                                                @Override
                                                public void onLoggingImpression(Ad ad) {
                                                }

                                                @Override
                                                public void onMediaDownloaded(Ad ad) {
                                                }
                                            }).build());

                                } else {
                                    // No FB id after an AM failure: hide the icon, then show the
                                    // product view.
                                    no_internet.setVisibility(View.GONE);
                                    sdkProductNativeAds(ctx, container);
                                }
                            }
                        }).build();
                        // AM request starts here.
                        adLoader.loadAd(new AdRequest.Builder().build());
                    } else if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        // The AM id is empty, so FB is tried alone.
                        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(ctx, appPrefrence.getFB_NATIVE_BIG_HOME());
                        nativeAd.loadAd(
                                nativeAd.buildLoadAdConfig().withAdListener(new com.facebook.ads.NativeAdListener() {
                                    @Override
                                    public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                        // Hidden before the product fallback, since the helper
                                        // takes no status view.
                                        no_internet.setVisibility(View.GONE);
                                        sdkProductNativeAds(ctx, container);
                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        try {
                                            AdsFbContainerBinding layoutBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_fb_container, container, false);
                                            View adView = NativeAdView.render(ctx, nativeAd, NativeAdView.Type.HEIGHT_300);
                                            Log.e("Native Ad", "Loaded");
                                            layoutBinding.FbContainer.removeAllViews();
                                            layoutBinding.FbContainer.addView(adView);
                                            container.removeAllViews();
                                            container.addView(layoutBinding.getRoot());
                                            // Hidden once the FB view is in place.
                                            no_internet.setVisibility(View.GONE);

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onAdClicked(Ad ad) {

                                    }

                                    @Override
                                    public void onLoggingImpression(Ad ad) {
                                    }

                                    @Override
                                    public void onMediaDownloaded(Ad ad) {
                                    }
                                }).build());
                    } else {
                        // Neither id is set under AM priority: hide the icon and show the product
                        // view synchronously.
                        no_internet.setVisibility(View.GONE);
                        sdkProductNativeAds(ctx, container);
                    }
                } else if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("FB")) {
                    // FB-first: FB, then AM, then the product view.
                    if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(ctx, appPrefrence.getFB_NATIVE_BIG_HOME());
                        nativeAd.loadAd(
                                nativeAd.buildLoadAdConfig().withAdListener(new com.facebook.ads.NativeAdListener() {
                                    @Override
                                    public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                        // AM id read inside the FB error callback, outside the
                                        // outer try.
                                        if (!appPrefrence.getAM_NATIVE_BIG_HOME().equals("")) {
                                            // Template inflated only after FB failed.
                                            @SuppressLint("InflateParams") AdsAmActivityNativeAdsTempBinding bindings = DataBindingUtil.inflate(mInflater, R.layout.ads_am_activity_native_ads_temp, container, false);
                                            bindings.cardLargeTemplate.setVisibility(View.GONE);
                                            bindings.cardSmallTemplate.setVisibility(View.GONE);
                                            AdLoader.Builder builder = new AdLoader.Builder(ctx, appPrefrence.getAM_NATIVE_BIG_HOME());
                                            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                                                @Override
                                                public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                                    // Show the big ad template.
                                                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                                    // Hidden before the second-choice ad is attached.
                                                    no_internet.setVisibility(View.GONE);
                                                    container.removeAllViews();
                                                    container.addView(bindings.getRoot());
                                                    bindings.cardLargeTemplate.setVisibility(View.VISIBLE);
                                                    bindings.myTemplateLarge.setStyles(styles);
                                                    bindings.myTemplateLarge.setNativeAd(nativeAd);

                                                }
                                            });
                                            // AM failure is final on this path.
                                            AdLoader adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {
                                                @Override
                                                public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                                    Log.e("AMNative", "Error-" + adError.getMessage());
                                                    bindings.cardLargeTemplate.setVisibility(View.GONE);
                                                    // Hidden ahead of the product fallback.
                                                    no_internet.setVisibility(View.GONE);
                                                    sdkProductNativeAds(ctx, container);
                                                }
                                            }).build();
                                            // Request started from the FB callback.
                                            adLoader.loadAd(new AdRequest.Builder().build());
                                        } else {
                                            // No AM id after an FB error: hide the icon, then show
                                            // the product view.
                                            no_internet.setVisibility(View.GONE);
                                            sdkProductNativeAds(ctx, container);
                                        }
                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        try {
                                            // FB success: the AM side is never built.
                                            AdsFbContainerBinding layoutBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_fb_container, container, false);
                                            View adView = NativeAdView.render(ctx, nativeAd, NativeAdView.Type.HEIGHT_300);
                                            Log.e("Native Ad", "Loaded");
                                            layoutBinding.FbContainer.removeAllViews();
                                            layoutBinding.FbContainer.addView(adView);
                                            container.removeAllViews();
                                            container.addView(layoutBinding.getRoot());
                                            // Hidden after the FB view replaces the placeholder.
                                            no_internet.setVisibility(View.GONE);

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onAdClicked(Ad ad) {

                                    }

                                    @Override
                                    public void onLoggingImpression(Ad ad) {

                                    }

                                    @Override
                                    public void onMediaDownloaded(Ad ad) {
                                    }
                                }).build());
                    } else if (!appPrefrence.getAM_NATIVE_BIG_HOME().equals("")) {
                        // The FB id is empty, so AM is tried alone.
                        @SuppressLint("InflateParams") AdsAmActivityNativeAdsTempBinding bindings = DataBindingUtil.inflate(mInflater, R.layout.ads_am_activity_native_ads_temp, container, false);
                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                        bindings.cardSmallTemplate.setVisibility(View.GONE);
                        AdLoader.Builder builder = new AdLoader.Builder(ctx, appPrefrence.getAM_NATIVE_BIG_HOME());
                        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                // Show the big ad template.
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                // Hidden as the AM ad is shown.
                                no_internet.setVisibility(View.GONE);
                                container.removeAllViews();
                                container.addView(bindings.getRoot());
                                bindings.cardLargeTemplate.setVisibility(View.VISIBLE);
                                bindings.myTemplateLarge.setStyles(styles);
                                bindings.myTemplateLarge.setNativeAd(nativeAd);

                            }
                        });
                        AdLoader adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                Log.e("AMNative", "Error-" + adError.getMessage());
                                bindings.cardLargeTemplate.setVisibility(View.GONE);
                                // Hidden before the product fallback.
                                no_internet.setVisibility(View.GONE);
                                sdkProductNativeAds(ctx, container);
                            }
                        }).build();
                        adLoader.loadAd(new AdRequest.Builder().build());
                    } else {
                        // Both ids are empty: hide the icon and show the product view.
                        no_internet.setVisibility(View.GONE);
                        sdkProductNativeAds(ctx, container);
                    }
                } else {
                    // Unrecognised priority: hide the icon and show the product view with no
                    // request.
                    no_internet.setVisibility(View.GONE);
                    sdkProductNativeAds(ctx, container);
                }
            }
        } catch (Exception e) {
            // Synchronous setup errors only.
            e.printStackTrace();
        }
    }
    /**
     * Product-native variant whose status indicator is any ViewGroup. The steps match the
     * ImageView overload: the status view is set GONE at the start, whenever an ad is shown, and
     * just before every sdkProductNativeAds call, because that helper takes no status view.
     */
    public static void NativeAddWithProductNative(Context ctx, ViewGroup container, ViewGroup no_internet) {
        AppPrefrence appPrefrence = new AppPrefrence(ctx);
        LayoutInflater mInflater = LayoutInflater.from(ctx);
        try {
            // Clears any earlier content first.
            container.removeAllViews();

            SdkDefaultAdsContainerBinding sdkDefaultAdsContainerBinding = DataBindingUtil.inflate(mInflater, R.layout.sdk_default_ads_container, container, false);
            // Placeholder in place during the load.
            container.addView(sdkDefaultAdsContainerBinding.getRoot());

            // Hidden before the switch check, so it is gone even when ads are off.
            no_internet.setVisibility(View.GONE);

            // Ads off leaves the placeholder as the final content.
            if (appPrefrence.getAds_On_Off().equalsIgnoreCase("true")) {
                if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("AM")) {
                    // AM-first with a non-empty AM id.
                    if (!appPrefrence.getAM_NATIVE_BIG_HOME().equals("")) {
                        // Template binding shared by the AM listeners.
                        @SuppressLint("InflateParams") AdsAmActivityNativeAdsTempBinding bindings = DataBindingUtil.inflate(mInflater, R.layout.ads_am_activity_native_ads_temp, container, false);
                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                        bindings.cardSmallTemplate.setVisibility(View.GONE);
                        AdLoader.Builder builder = new AdLoader.Builder(ctx, appPrefrence.getAM_NATIVE_BIG_HOME());
                        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                // Show the big ad template.
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                // Hidden before the template goes in.
                                no_internet.setVisibility(View.GONE);
                                container.removeAllViews();
                                container.addView(bindings.getRoot());
                                bindings.cardLargeTemplate.setVisibility(View.VISIBLE);
                                bindings.myTemplateLarge.setStyles(styles);
                                bindings.myTemplateLarge.setNativeAd(nativeAd);

                            }
                        });
                        // AM failure: FB next, or the product view.
                        AdLoader adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                Log.e("AMNative", "Error-" + adError.getMessage());
                                bindings.cardLargeTemplate.setVisibility(View.GONE);
                                // FB id read at failure time.
                                if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                                    com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(ctx, appPrefrence.getFB_NATIVE_BIG_HOME());
                                    nativeAd.loadAd(
                                            nativeAd.buildLoadAdConfig().withAdListener(new com.facebook.ads.NativeAdListener() {
                                                @Override
                                                public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                                    Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                                    // Hidden before the product fallback, since the
                                                    // helper cannot do it.
                                                    no_internet.setVisibility(View.GONE);
                                                    // Both networks failed, so the product view is
                                                    // shown.
                                                    sdkProductNativeAds(ctx, container);
                                                }

                                                @Override
                                                public void onAdLoaded(Ad ad) {
                                                    // Own try: this runs after the method has returned.
                                                    try {
                                                        AdsFbContainerBinding layoutBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_fb_container, container, false);
                                                        View adView = NativeAdView.render(ctx, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                        Log.e("Native Ad", "Loaded");
                                                        layoutBinding.FbContainer.removeAllViews();
                                                        layoutBinding.FbContainer.addView(adView);
                                                        container.removeAllViews();
                                                        // The swap happens only after the render succeeded.
                                                        container.addView(layoutBinding.getRoot());
                                                        no_internet.setVisibility(View.GONE);

                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }

                                                @Override
                                                public void onAdClicked(Ad ad) {

                                                }

                                                @Override
                                                public void onLoggingImpression(Ad ad) {
                                                }

                                                @Override
                                                public void onMediaDownloaded(Ad ad) {
                                                }
                                            }).build());

                                } else {
                                    // No FB id: hide the status view and show the product view.
                                    no_internet.setVisibility(View.GONE);
                                    sdkProductNativeAds(ctx, container);
                                }
                            }
                        }).build();
                        // Starts the AM request.
                        adLoader.loadAd(new AdRequest.Builder().build());
                    } else if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        // The AM id is empty, so FB is tried alone.
                        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(ctx, appPrefrence.getFB_NATIVE_BIG_HOME());
                        nativeAd.loadAd(
                                nativeAd.buildLoadAdConfig().withAdListener(new com.facebook.ads.NativeAdListener() {
                                    @Override
                                    public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                        // Hidden before the product fallback.
                                        no_internet.setVisibility(View.GONE);
                                        sdkProductNativeAds(ctx, container);
                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        try {
                                            AdsFbContainerBinding layoutBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_fb_container, container, false);
                                            View adView = NativeAdView.render(ctx, nativeAd, NativeAdView.Type.HEIGHT_300);
                                            Log.e("Native Ad", "Loaded");
                                            layoutBinding.FbContainer.removeAllViews();
                                            layoutBinding.FbContainer.addView(adView);
                                            container.removeAllViews();
                                            container.addView(layoutBinding.getRoot());
                                            // Hidden after the FB view is shown.
                                            no_internet.setVisibility(View.GONE);

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onAdClicked(Ad ad) {

                                    }

                                    @Override
                                    public void onLoggingImpression(Ad ad) {
                                    }

                                    @Override
                                    public void onMediaDownloaded(Ad ad) {
                                    }
                                }).build());
                    } else {
                        // Neither id is set under AM priority.
                        no_internet.setVisibility(View.GONE);
                        sdkProductNativeAds(ctx, container);
                    }
                } else if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("FB")) {
                    // FB-first order: FB, AM, then the product view.
                    if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(ctx, appPrefrence.getFB_NATIVE_BIG_HOME());
                        nativeAd.loadAd(
                                nativeAd.buildLoadAdConfig().withAdListener(new com.facebook.ads.NativeAdListener() {
                                    @Override
                                    public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                        // AM id read in the FB error callback, outside the outer
                                        // try.
                                        if (!appPrefrence.getAM_NATIVE_BIG_HOME().equals("")) {
                                            // The inflater comes fresh from ctx instead of the
                                            // captured mInflater. Both are obtained from the same
                                            // context.
                                            @SuppressLint("InflateParams") AdsAmActivityNativeAdsTempBinding bindings = DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.ads_am_activity_native_ads_temp, container, false);
                                            bindings.cardLargeTemplate.setVisibility(View.GONE);
                                            bindings.cardSmallTemplate.setVisibility(View.GONE);
                                            AdLoader.Builder builder = new AdLoader.Builder(ctx, appPrefrence.getAM_NATIVE_BIG_HOME());
                                            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                                                @Override
                                                public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                                    // Show the big ad template.
                                                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                                    // Hidden before the AM ad is attached.
                                                    no_internet.setVisibility(View.GONE);
                                                    container.removeAllViews();
                                                    container.addView(bindings.getRoot());
                                                    bindings.cardLargeTemplate.setVisibility(View.VISIBLE);
                                                    bindings.myTemplateLarge.setStyles(styles);
                                                    bindings.myTemplateLarge.setNativeAd(nativeAd);

                                                }
                                            });
                                            // The last network on this path.
                                            AdLoader adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {
                                                @Override
                                                public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                                    Log.e("AMNative", "Error-" + adError.getMessage());
                                                    bindings.cardLargeTemplate.setVisibility(View.GONE);
                                                    // Hidden ahead of the product fallback.
                                                    no_internet.setVisibility(View.GONE);
                                                    sdkProductNativeAds(ctx, container);
                                                }
                                            }).build();
                                            // Request started inside the FB callback.
                                            adLoader.loadAd(new AdRequest.Builder().build());
                                        } else {
                                            // No AM id after FB failed.
                                            no_internet.setVisibility(View.GONE);
                                            sdkProductNativeAds(ctx, container);
                                        }
                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        try {
                                            // FB success: wrapper inflated and the AM side
                                            // skipped.
                                            AdsFbContainerBinding layoutBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_fb_container, container, false);
                                            View adView = NativeAdView.render(ctx, nativeAd, NativeAdView.Type.HEIGHT_300);
                                            Log.e("Native Ad", "Loaded");
                                            layoutBinding.FbContainer.removeAllViews();
                                            layoutBinding.FbContainer.addView(adView);
                                            container.removeAllViews();
                                            container.addView(layoutBinding.getRoot());
                                            // Hidden once the FB view replaces the placeholder.
                                            no_internet.setVisibility(View.GONE);

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onAdClicked(Ad ad) {

                                    }

                                    @Override
                                    public void onLoggingImpression(Ad ad) {

                                    }

                                    @Override
                                    public void onMediaDownloaded(Ad ad) {
                                    }
                                }).build());
                    } else if (!appPrefrence.getAM_NATIVE_BIG_HOME().equals("")) {
                        // The FB id is empty, so AM is tried alone.
                        @SuppressLint("InflateParams") AdsAmActivityNativeAdsTempBinding bindings = DataBindingUtil.inflate(mInflater, R.layout.ads_am_activity_native_ads_temp, container, false);
                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                        bindings.cardSmallTemplate.setVisibility(View.GONE);
                        AdLoader.Builder builder = new AdLoader.Builder(ctx, appPrefrence.getAM_NATIVE_BIG_HOME());
                        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                // Show the big ad template.
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                // Hidden as the AM ad appears.
                                no_internet.setVisibility(View.GONE);
                                container.removeAllViews();
                                container.addView(bindings.getRoot());
                                bindings.cardLargeTemplate.setVisibility(View.VISIBLE);
                                bindings.myTemplateLarge.setStyles(styles);
                                bindings.myTemplateLarge.setNativeAd(nativeAd);

                            }
                        });
                        AdLoader adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                Log.e("AMNative", "Error-" + adError.getMessage());
                                bindings.cardLargeTemplate.setVisibility(View.GONE);
                                // Hidden before the product fallback.
                                no_internet.setVisibility(View.GONE);
                                sdkProductNativeAds(ctx, container);
                            }
                        }).build();
                        adLoader.loadAd(new AdRequest.Builder().build());
                    } else {
                        // Both ids are empty.
                        no_internet.setVisibility(View.GONE);
                        sdkProductNativeAds(ctx, container);
                    }
                } else {
                    // Unrecognised priority, so no request is made.
                    no_internet.setVisibility(View.GONE);
                    sdkProductNativeAds(ctx, container);
                }

            }
        } catch (Exception e) {
            // Synchronous setup errors only.
            e.printStackTrace();
        }
    }


    /**
     * Small native waterfall. Unlike NativeAdd, it neither clears container nor adds a placeholder
     * first, so container keeps its existing content until an ad loads or a fallback runs, and
     * with ads off it is left untouched. The AM side requests the big-home unit id but reveals the
     * small template card. The FB side loads a NativeBannerAd with the banner-home id and renders
     * it at HEIGHT_120. The last resort is sdkNativeBanner.
     */
    public static void NativeBannerAds(Context ctx, ViewGroup container, ImageView no_internet) {
        // Preferences are read here and again inside the listeners when they fire.
        AppPrefrence appPrefrence = new AppPrefrence(ctx);
        LayoutInflater mInflater = LayoutInflater.from(ctx);
        // Covers only the synchronous setup. No view is changed before a listener fires or a
        // fallback runs.
        try {

            // With ads off nothing is done at all, not even hiding no_internet.
            if (appPrefrence.getAds_On_Off().equalsIgnoreCase("true")) {
                // AM goes first when the priority is "AM" in any case.
                if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("AM")){
                    // The AM side uses the same big-home id as NativeAdd. The smaller format comes
                    // only from which template card is revealed.
                    if (!appPrefrence.getAM_NATIVE_BIG_HOME().equals("")) {
                        // Detached template with both cards hidden. The small one is revealed on
                        // success.
                        @SuppressLint("InflateParams") AdsAmActivityNativeAdsTempBinding bindings = DataBindingUtil.inflate(mInflater, R.layout.ads_am_activity_native_ads_temp, container, false);
                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                        bindings.cardSmallTemplate.setVisibility(View.GONE);
                        // Builder bound to the AM big-home id.
                        AdLoader.Builder builder = new AdLoader.Builder(ctx, appPrefrence.getAM_NATIVE_BIG_HOME());
                        // Success handler: the first point on this path where container is
                        // changed.
                        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                // Show the small ad template.
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                // The container's previous content is removed only now that an ad
                                // exists.
                                container.removeAllViews();
                                container.addView(bindings.getRoot());
                                no_internet.setVisibility(View.GONE);
                                // Small card shown. The large card stays GONE throughout this
                                // method.
                                bindings.cardSmallTemplate.setVisibility(View.VISIBLE);
                                // myTemplateSmall gets the default style and then the loaded ad on
                                // the next line.
                                bindings.myTemplateSmall.setStyles(styles);
                                bindings.myTemplateSmall.setNativeAd(nativeAd);

                            }
                        });
                        // AM failure: the FB banner-style native ad is tried next.
                        AdLoader adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                // Hidden before logging. The template is still detached.
                                bindings.cardSmallTemplate.setVisibility(View.GONE);
                                Log.e("AMNativeBanner","Error-"+adError.getMessage());
                                // FB banner-home id, a different key from the big-home id used for
                                // FB in NativeAdd.
                                if (!appPrefrence.getFB_Native_Banner_HOME().equals("")) {
                                    // NativeBannerAd is the compact FB native format. It loads
                                    // with the NativeAdListener imported at the top.
                                    NativeBannerAd nativeBannerAd = new NativeBannerAd(ctx, appPrefrence.getFB_Native_Banner_HOME());
                                    nativeBannerAd.loadAd(
                                            nativeBannerAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                                                @Override
                                                public void onMediaDownloaded(Ad ad) {
                                                }

                                                @Override
                                                public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                                    Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                                    // FB failed after AM, so the container's previous
                                                    // content is replaced by the in-house banner view
                                                    // and no_internet is hidden by the helper.
                                                    sdkNativeBanner(ctx, container, no_internet);
                                                }
                                                @Override
                                                public void onAdLoaded(Ad ad) {
                                                    // Own try, since this runs after NativeBannerAds has
                                                    // returned.
                                                    try {
                                                        AdsFbContainerBinding layoutBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_fb_container, container, false);
                                                        // Fixed HEIGHT_120 rendering of the loaded
                                                        // nativeBannerAd, captured from the enclosing scope.
                                                        View adView = NativeBannerAdView.render(ctx, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                                                        Log.e("Native Ad", "Loaded");
                                                        layoutBinding.FbContainer.removeAllViews();
                                                        layoutBinding.FbContainer.addView(adView);
                                                        // Container is cleared only after a successful
                                                        // render. On an exception it keeps its previous
                                                        // content.
                                                        container.removeAllViews();
                                                        container.addView(layoutBinding.getRoot());
                                                        // Hidden after the swap on this path.
                                                        no_internet.setVisibility(View.GONE);
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }

                                                @Override
                                                public void onAdClicked(Ad ad) {
                                                }

                                                @Override
                                                public void onLoggingImpression(Ad ad) {
                                                }
                                            }).build());
                                } else {
                                    // No FB banner id after an AM failure, so the in-house banner
                                    // view is used.
                                    sdkNativeBanner(ctx, container, no_internet);
                                }
                            }
                        }).build();
                        // AM request started. Results are handled only in the listeners.
                        adLoader.loadAd(new AdRequest.Builder().build());
                    } else if (!appPrefrence.getFB_Native_Banner_HOME().equals("")) {
                        // The AM id is empty, so the FB banner is tried alone, with
                        // sdkNativeBanner as its fallback.
                        NativeBannerAd nativeBannerAd = new NativeBannerAd(ctx, appPrefrence.getFB_Native_Banner_HOME());
                        nativeBannerAd.loadAd(
                                nativeBannerAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                                    @Override
                                    public void onMediaDownloaded(Ad ad) {
                                    }

                                    @Override
                                    public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                        // The FB error leads straight to the in-house banner.
                                        sdkNativeBanner(ctx, container, no_internet);
                                    }
                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        try {
                                            AdsFbContainerBinding layoutBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_fb_container, container, false);
                                            // Same HEIGHT_120 render as the AM-failure branch.
                                            View adView = NativeBannerAdView.render(ctx, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                                            Log.e("Native Ad", "Loaded");
                                            layoutBinding.FbContainer.removeAllViews();
                                            layoutBinding.FbContainer.addView(adView);
                                            container.removeAllViews();
                                            container.addView(layoutBinding.getRoot());
                                            // Hidden once the FB banner is in place.
                                            no_internet.setVisibility(View.GONE);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onAdClicked(Ad ad) {
                                    }

                                    @Override
                                    public void onLoggingImpression(Ad ad) {
                                    }
                                }).build());
                    } else {
                        // No ids under AM priority, so the in-house banner view is used at once.
                        sdkNativeBanner(ctx, container, no_internet);
                    }
                }else if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("FB")) {
                    // FB-first: FB banner, then the AM small template, then the in-house banner.
                    if (!appPrefrence.getFB_Native_Banner_HOME().equals("")) {
                        // FB banner-home id, checked non-empty on the line above.
                        NativeBannerAd nativeBannerAd = new NativeBannerAd(ctx, appPrefrence.getFB_Native_Banner_HOME());
                        nativeBannerAd.loadAd(
                                nativeBannerAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                                    @Override
                                    public void onMediaDownloaded(Ad ad) {
                                    }

                                    @Override
                                    public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                        // AM id read inside the FB error callback, outside the
                                        // outer try.
                                        if (!appPrefrence.getAM_NATIVE_BIG_HOME().equals("")) {
                                            // A fresh inflater from ctx rather than the captured
                                            // mInflater, taken from the same context.
                                            @SuppressLint("InflateParams") AdsAmActivityNativeAdsTempBinding bindings = DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.ads_am_activity_native_ads_temp, container, false);
                                            bindings.cardLargeTemplate.setVisibility(View.GONE);
                                            bindings.cardSmallTemplate.setVisibility(View.GONE);
                                            AdLoader.Builder builder = new AdLoader.Builder(ctx, appPrefrence.getAM_NATIVE_BIG_HOME());
                                            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                                                @Override
                                                public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                                    // Show the small ad template.
                                                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                                    container.removeAllViews();
                                                    container.addView(bindings.getRoot());
                                                    // Hidden as the second-choice ad is attached.
                                                    no_internet.setVisibility(View.GONE);
                                                    // Small card revealed for the loaded AM ad.
                                                    bindings.cardSmallTemplate.setVisibility(View.VISIBLE);
                                                    bindings.myTemplateSmall.setStyles(styles);
                                                    bindings.myTemplateSmall.setNativeAd(nativeAd);

                                                }
                                            });
                                            // AM failure is final on this path.
                                            AdLoader adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {
                                                @Override
                                                public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                                    bindings.cardSmallTemplate.setVisibility(View.GONE);
                                                    Log.e("AMNativeBanner","Error-"+adError.getMessage());
                                                    // Both failed, so the in-house banner is shown.
                                                    sdkNativeBanner(ctx, container, no_internet);
                                                }
                                            }).build();
                                            // Request started from within the FB callback.
                                            adLoader.loadAd(new AdRequest.Builder().build());
                                        } else {
                                            // No AM id after an FB error.
                                            sdkNativeBanner(ctx, container, no_internet);
                                        }
                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        try {
                                            AdsFbContainerBinding layoutBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_fb_container, container, false);
                                            // FB success: the AM template is never created.
                                            View adView = NativeBannerAdView.render(ctx, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                                            Log.e("Native Ad", "Loaded");
                                            layoutBinding.FbContainer.removeAllViews();
                                            layoutBinding.FbContainer.addView(adView);
                                            container.removeAllViews();
                                            // The previous content is replaced only after the
                                            // render succeeded.
                                            container.addView(layoutBinding.getRoot());
                                            no_internet.setVisibility(View.GONE);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onAdClicked(Ad ad) {

                                    }

                                    @Override
                                    public void onLoggingImpression(Ad ad) {
                                    }
                                }).build());
                    } else if (!appPrefrence.getAM_NATIVE_BIG_HOME().equals("")) {
                        // The FB banner id is empty, so AM is tried alone.
                        @SuppressLint("InflateParams") AdsAmActivityNativeAdsTempBinding bindings = DataBindingUtil.inflate(mInflater, R.layout.ads_am_activity_native_ads_temp, container, false);
                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                        bindings.cardSmallTemplate.setVisibility(View.GONE);
                        AdLoader.Builder builder = new AdLoader.Builder(ctx, appPrefrence.getAM_NATIVE_BIG_HOME());
                        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                // Show the small ad template.
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                container.removeAllViews();
                                container.addView(bindings.getRoot());
                                no_internet.setVisibility(View.GONE);
                                // Small card shown.
                                bindings.cardSmallTemplate.setVisibility(View.VISIBLE);
                                bindings.myTemplateSmall.setStyles(styles);
                                bindings.myTemplateSmall.setNativeAd(nativeAd);

                            }
                        });
                        AdLoader adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                bindings.cardSmallTemplate.setVisibility(View.GONE);
                                Log.e("AMNativeBanner","Error-"+adError.getMessage());
                                // AM alone failed, so the in-house banner is shown.
                                sdkNativeBanner(ctx, container, no_internet);
                            }
                        }).build();
                        // Starts the AM-only request.
                        adLoader.loadAd(new AdRequest.Builder().build());
                    } else {
                        // Both ids are empty, so the in-house banner is used at once.
                        sdkNativeBanner(ctx, container, no_internet);
                    }
                }else {
                    // An unrecognised priority leads to the in-house banner with no request.
                    sdkNativeBanner(ctx, container, no_internet);
                }
            }
        } catch (Exception e) {
            // Synchronous setup errors only.
            e.printStackTrace();
        }
    }
    /**
     * Small native waterfall with a ViewGroup status indicator. The steps match the ImageView
     * overload: no placeholder and no early clear, AM big-home id revealed in the small card, FB
     * NativeBannerAd at HEIGHT_120, and sdkNativeBanner(ctx, container, no_internet) at every dead
     * end. The status view is hidden only when an ad is shown or a fallback runs.
     */
    public static void NativeBannerAds(Context ctx, ViewGroup container, ViewGroup no_internet) {
        AppPrefrence appPrefrence = new AppPrefrence(ctx);
        LayoutInflater mInflater = LayoutInflater.from(ctx);
        try {

            // Ads off leaves both container and the status view as they were.
            if (appPrefrence.getAds_On_Off().equalsIgnoreCase("true")) {
                if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("AM")){
                    // AM-first with a configured AM id.
                    if (!appPrefrence.getAM_NATIVE_BIG_HOME().equals("")) {
                        // Detached template shared by both AM listeners.
                        @SuppressLint("InflateParams") AdsAmActivityNativeAdsTempBinding bindings = DataBindingUtil.inflate(mInflater, R.layout.ads_am_activity_native_ads_temp, container, false);
                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                        bindings.cardSmallTemplate.setVisibility(View.GONE);
                        AdLoader.Builder builder = new AdLoader.Builder(ctx, appPrefrence.getAM_NATIVE_BIG_HOME());
                        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                // Show the small ad template.
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                // Previous content is cleared only once the AM ad has arrived.
                                container.removeAllViews();
                                container.addView(bindings.getRoot());
                                no_internet.setVisibility(View.GONE);
                                // Only the small card is made visible.
                                bindings.cardSmallTemplate.setVisibility(View.VISIBLE);
                                bindings.myTemplateSmall.setStyles(styles);
                                bindings.myTemplateSmall.setNativeAd(nativeAd);

                            }
                        });
                        // AM failure: FB banner next, if configured.
                        AdLoader adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                bindings.cardSmallTemplate.setVisibility(View.GONE);
                                Log.e("AMNativeBanner","Error-"+adError.getMessage());
                                // FB banner id read at failure time.
                                if (!appPrefrence.getFB_Native_Banner_HOME().equals("")) {
                                    NativeBannerAd nativeBannerAd = new NativeBannerAd(ctx, appPrefrence.getFB_Native_Banner_HOME());
                                    nativeBannerAd.loadAd(
                                            nativeBannerAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                                                @Override
                                                public void onMediaDownloaded(Ad ad) {
                                                }

                                                @Override
                                                public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                                    Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                                    // Both networks failed, so the in-house banner is
                                                    // shown and the status view hidden.
                                                    sdkNativeBanner(ctx, container, no_internet);
                                                }
                                                @Override
                                                public void onAdLoaded(Ad ad) {
                                                    // Own try: this runs outside the outer try.
                                                    try {
                                                        AdsFbContainerBinding layoutBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_fb_container, container, false);
                                                        // HEIGHT_120 render of the loaded banner-format ad.
                                                        View adView = NativeBannerAdView.render(ctx, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                                                        Log.e("Native Ad", "Loaded");
                                                        layoutBinding.FbContainer.removeAllViews();
                                                        layoutBinding.FbContainer.addView(adView);
                                                        // Container is replaced only after the render
                                                        // succeeded.
                                                        container.removeAllViews();
                                                        container.addView(layoutBinding.getRoot());
                                                        no_internet.setVisibility(View.GONE);
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }

                                                @Override
                                                public void onAdClicked(Ad ad) {
                                                }

                                                @Override
                                                public void onLoggingImpression(Ad ad) {
                                                }
                                            }).build());
                                } else {
                                    // No FB id, so the in-house banner is used.
                                    sdkNativeBanner(ctx, container, no_internet);
                                }
                            }
                        }).build();
                        // The AM request starts here.
                        adLoader.loadAd(new AdRequest.Builder().build());
                    } else if (!appPrefrence.getFB_Native_Banner_HOME().equals("")) {
                        // The AM id is empty, so the FB banner is tried alone.
                        NativeBannerAd nativeBannerAd = new NativeBannerAd(ctx, appPrefrence.getFB_Native_Banner_HOME());
                        nativeBannerAd.loadAd(
                                nativeBannerAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                                    @Override
                                    public void onMediaDownloaded(Ad ad) {
                                    }

                                    @Override
                                    public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                        // FB failed, so the in-house banner is shown.
                                        sdkNativeBanner(ctx, container, no_internet);
                                    }
                                    @Override
                                    public void onAdLoaded(Ad ad) {

                                        try {
                                            AdsFbContainerBinding layoutBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_fb_container, container, false);
                                            View adView = NativeBannerAdView.render(ctx, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                                            Log.e("Native Ad", "Loaded");
                                            layoutBinding.FbContainer.removeAllViews();
                                            layoutBinding.FbContainer.addView(adView);
                                            container.removeAllViews();
                                            container.addView(layoutBinding.getRoot());
                                            // Hidden after the FB banner is shown.
                                            no_internet.setVisibility(View.GONE);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onAdClicked(Ad ad) {
                                    }

                                    @Override
                                    public void onLoggingImpression(Ad ad) {
                                    }
                                }).build());
                    } else {
                        // No ids under AM priority.
                        sdkNativeBanner(ctx, container, no_internet);
                    }
                }else if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("FB")) {
                    // FB-first order.
                    if (!appPrefrence.getFB_Native_Banner_HOME().equals("")) {
                        NativeBannerAd nativeBannerAd = new NativeBannerAd(ctx, appPrefrence.getFB_Native_Banner_HOME());
                        nativeBannerAd.loadAd(
                                nativeBannerAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                                    @Override
                                    public void onMediaDownloaded(Ad ad) {
                                    }

                                    @Override
                                    public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                        // AM id read in the FB error callback.
                                        if (!appPrefrence.getAM_NATIVE_BIG_HOME().equals("")) {
                                            // Fresh inflater from the same ctx.
                                            @SuppressLint("InflateParams") AdsAmActivityNativeAdsTempBinding bindings = DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.ads_am_activity_native_ads_temp, container, false);
                                            bindings.cardLargeTemplate.setVisibility(View.GONE);
                                            bindings.cardSmallTemplate.setVisibility(View.GONE);
                                            AdLoader.Builder builder = new AdLoader.Builder(ctx, appPrefrence.getAM_NATIVE_BIG_HOME());
                                            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                                                @Override
                                                public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                                    // Show the small ad template.
                                                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                                    // Hidden before the AM ad replaces the content.
                                                    no_internet.setVisibility(View.GONE);
                                                    container.removeAllViews();
                                                    container.addView(bindings.getRoot());
                                                    bindings.cardSmallTemplate.setVisibility(View.VISIBLE);
                                                    bindings.myTemplateSmall.setStyles(styles);
                                                    bindings.myTemplateSmall.setNativeAd(nativeAd);

                                                }
                                            });
                                            // Last network on this path.
                                            AdLoader adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {
                                                @Override
                                                public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                                    bindings.cardSmallTemplate.setVisibility(View.GONE);
                                                    Log.e("AMNativeBanner","Error-"+adError.getMessage());
                                                    // Both failed, so the in-house banner is shown.
                                                    sdkNativeBanner(ctx, container, no_internet);
                                                }
                                            }).build();
                                            // Started from inside the FB callback.
                                            adLoader.loadAd(new AdRequest.Builder().build());
                                        } else {
                                            // No AM id after an FB error.
                                            sdkNativeBanner(ctx, container, no_internet);
                                        }
                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        try {
                                            AdsFbContainerBinding layoutBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_fb_container, container, false);
                                            // FB success: render at HEIGHT_120.
                                            View adView = NativeBannerAdView.render(ctx, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                                            Log.e("Native Ad", "Loaded");
                                            layoutBinding.FbContainer.removeAllViews();
                                            layoutBinding.FbContainer.addView(adView);
                                            container.removeAllViews();
                                            container.addView(layoutBinding.getRoot());
                                            // Hidden after the swap.
                                            no_internet.setVisibility(View.GONE);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onAdClicked(Ad ad) {

                                    }

                                    @Override
                                    public void onLoggingImpression(Ad ad) {
                                    }
                                }).build());
                    } else if (!appPrefrence.getAM_NATIVE_BIG_HOME().equals("")) {
                        // The FB id is empty, so AM is tried alone.
                        @SuppressLint("InflateParams") AdsAmActivityNativeAdsTempBinding bindings = DataBindingUtil.inflate(mInflater, R.layout.ads_am_activity_native_ads_temp, container, false);
                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                        bindings.cardSmallTemplate.setVisibility(View.GONE);
                        AdLoader.Builder builder = new AdLoader.Builder(ctx, appPrefrence.getAM_NATIVE_BIG_HOME());
                        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                // Show the small ad template.
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                container.removeAllViews();
                                container.addView(bindings.getRoot());
                                no_internet.setVisibility(View.GONE);
                                // Small card shown.
                                bindings.cardSmallTemplate.setVisibility(View.VISIBLE);
                                bindings.myTemplateSmall.setStyles(styles);
                                bindings.myTemplateSmall.setNativeAd(nativeAd);

                            }
                        });
                        AdLoader adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                bindings.cardSmallTemplate.setVisibility(View.GONE);
                                Log.e("AMNativeBanner","Error-"+adError.getMessage());
                                // AM alone failed.
                                sdkNativeBanner(ctx, container, no_internet);
                            }
                        }).build();
                        adLoader.loadAd(new AdRequest.Builder().build());
                    } else {
                        // Both ids are empty.
                        sdkNativeBanner(ctx, container, no_internet);
                    }
                }else {
                    // Unrecognised priority.
                    sdkNativeBanner(ctx, container, no_internet);
                }
            }
        } catch (Exception e) {
            // Synchronous setup errors only.
            e.printStackTrace();
        }
    }
    /**
     * Small native waterfall without a status view. The flow matches the other NativeBannerAds
     * overloads, with every dead end calling the two-argument sdkNativeBanner. Container is left
     * as it is until an ad loads or a fallback runs, and it is not touched at all when ads are
     * off.
     */
    public static void NativeBannerAds(Context ctx, ViewGroup container) {
        AppPrefrence appPrefrence = new AppPrefrence(ctx);
        LayoutInflater mInflater = LayoutInflater.from(ctx);
        try {

            // Ads off: container keeps whatever it held before the call.
            if (appPrefrence.getAds_On_Off().equalsIgnoreCase("true")) {
                if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("AM")){
                    // AM-first: the AM big-home id, shown in the small card.
                    if (!appPrefrence.getAM_NATIVE_BIG_HOME().equals("")) {
                        // Detached template, attached only on success.
                        @SuppressLint("InflateParams") AdsAmActivityNativeAdsTempBinding bindings = DataBindingUtil.inflate(mInflater, R.layout.ads_am_activity_native_ads_temp, container, false);
                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                        bindings.cardSmallTemplate.setVisibility(View.GONE);
                        AdLoader.Builder builder = new AdLoader.Builder(ctx, appPrefrence.getAM_NATIVE_BIG_HOME());
                        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                // Show the small ad template.
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                // Existing content is removed only once an AM ad has arrived.
                                container.removeAllViews();
                                container.addView(bindings.getRoot());
                                // Small card only.
                                bindings.cardSmallTemplate.setVisibility(View.VISIBLE);
                                bindings.myTemplateSmall.setStyles(styles);
                                bindings.myTemplateSmall.setNativeAd(nativeAd);

                            }
                        });
                        // AM failure: FB banner next.
                        AdLoader adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                bindings.cardSmallTemplate.setVisibility(View.GONE);
                                Log.e("AMNativeBanner","Error-"+adError.getMessage());
                                // FB id read at failure time.
                                if (!appPrefrence.getFB_Native_Banner_HOME().equals("")) {
                                    NativeBannerAd nativeBannerAd = new NativeBannerAd(ctx, appPrefrence.getFB_Native_Banner_HOME());
                                    nativeBannerAd.loadAd(
                                            nativeBannerAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                                                @Override
                                                public void onMediaDownloaded(Ad ad) {
                                                }

                                                @Override
                                                public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                                    Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                                    // Both failed, so the in-house banner is shown.
                                                    sdkNativeBanner(ctx, container);
                                                }
                                                @Override
                                                public void onAdLoaded(Ad ad) {
                                                    // Own try for callback-time view work.
                                                    try {
                                                        AdsFbContainerBinding layoutBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_fb_container, container, false);
                                                        // HEIGHT_120 FB banner render.
                                                        View adView = NativeBannerAdView.render(ctx, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                                                        Log.e("Native Ad", "Loaded");
                                                        layoutBinding.FbContainer.removeAllViews();
                                                        layoutBinding.FbContainer.addView(adView);
                                                        // Swap only after the render succeeded.
                                                        container.removeAllViews();
                                                        container.addView(layoutBinding.getRoot());
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }

                                                @Override
                                                public void onAdClicked(Ad ad) {
                                                }

                                                @Override
                                                public void onLoggingImpression(Ad ad) {
                                                }
                                            }).build());
                                } else {
                                    // No FB id, so the in-house banner is used.
                                    sdkNativeBanner(ctx, container);
                                }
                            }
                        }).build();
                        // Starts the AM request.
                        adLoader.loadAd(new AdRequest.Builder().build());
                    } else if (!appPrefrence.getFB_Native_Banner_HOME().equals("")) {
                        // The AM id is empty, so the FB banner is tried alone.
                        NativeBannerAd nativeBannerAd = new NativeBannerAd(ctx, appPrefrence.getFB_Native_Banner_HOME());
                        nativeBannerAd.loadAd(
                                nativeBannerAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                                    @Override
                                    public void onMediaDownloaded(Ad ad) {
                                    }

                                    @Override
                                    public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                        // FB failed, so the in-house banner is shown.
                                        sdkNativeBanner(ctx, container);
                                    }
                                    @Override
                                    public void onAdLoaded(Ad ad) {

                                        try {
                                            AdsFbContainerBinding layoutBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_fb_container, container, false);
                                            // Same HEIGHT_120 render.
                                            View adView = NativeBannerAdView.render(ctx, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                                            Log.e("Native Ad", "Loaded");
                                            layoutBinding.FbContainer.removeAllViews();
                                            layoutBinding.FbContainer.addView(adView);
                                            // Previous content replaced by the wrapper.
                                            container.removeAllViews();
                                            container.addView(layoutBinding.getRoot());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onAdClicked(Ad ad) {
                                    }

                                    @Override
                                    public void onLoggingImpression(Ad ad) {
                                    }
                                }).build());
                    } else {
                        // No ids under AM priority.
                        sdkNativeBanner(ctx, container);
                    }
                }else if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("FB")) {
                    // FB-first: FB banner, AM small template, in-house banner.
                    if (!appPrefrence.getFB_Native_Banner_HOME().equals("")) {
                        NativeBannerAd nativeBannerAd = new NativeBannerAd(ctx, appPrefrence.getFB_Native_Banner_HOME());
                        nativeBannerAd.loadAd(
                                nativeBannerAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                                    @Override
                                    public void onMediaDownloaded(Ad ad) {
                                    }

                                    @Override
                                    public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                        // AM id read in the FB error callback, outside the outer
                                        // try.
                                        if (!appPrefrence.getAM_NATIVE_BIG_HOME().equals("")) {
                                            // Fresh inflater from the same ctx as mInflater.
                                            @SuppressLint("InflateParams") AdsAmActivityNativeAdsTempBinding bindings = DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.ads_am_activity_native_ads_temp, container, false);
                                            bindings.cardLargeTemplate.setVisibility(View.GONE);
                                            bindings.cardSmallTemplate.setVisibility(View.GONE);
                                            AdLoader.Builder builder = new AdLoader.Builder(ctx, appPrefrence.getAM_NATIVE_BIG_HOME());
                                            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                                                @Override
                                                public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                                    // Show the small ad template.
                                                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                                    // The second-choice ad replaces the content.
                                                    container.removeAllViews();
                                                    container.addView(bindings.getRoot());
                                                    bindings.cardSmallTemplate.setVisibility(View.VISIBLE);
                                                    bindings.myTemplateSmall.setStyles(styles);
                                                    bindings.myTemplateSmall.setNativeAd(nativeAd);

                                                }
                                            });
                                            // AM failure here is final.
                                            AdLoader adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {
                                                @Override
                                                public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                                    bindings.cardSmallTemplate.setVisibility(View.GONE);
                                                    Log.e("AMNativeBanner","Error-"+adError.getMessage());
                                                    // Both failed.
                                                    sdkNativeBanner(ctx, container);
                                                }
                                            }).build();
                                            // Request issued from the FB callback.
                                            adLoader.loadAd(new AdRequest.Builder().build());
                                        } else {
                                            // No AM id after an FB error.
                                            sdkNativeBanner(ctx, container);
                                        }
                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        try {
                                            // FB success: the AM side is skipped.
                                            AdsFbContainerBinding layoutBinding = DataBindingUtil.inflate(mInflater, R.layout.ads_fb_container, container, false);
                                            View adView = NativeBannerAdView.render(ctx, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                                            Log.e("Native Ad", "Loaded");
                                            layoutBinding.FbContainer.removeAllViews();
                                            layoutBinding.FbContainer.addView(adView);
                                            container.removeAllViews();
                                            // Container replaced after the render.
                                            container.addView(layoutBinding.getRoot());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onAdClicked(Ad ad) {

                                    }

                                    @Override
                                    public void onLoggingImpression(Ad ad) {
                                    }
                                }).build());
                    } else if (!appPrefrence.getAM_NATIVE_BIG_HOME().equals("")) {
                        // The FB id is empty, so AM is tried alone.
                        @SuppressLint("InflateParams") AdsAmActivityNativeAdsTempBinding bindings = DataBindingUtil.inflate(mInflater, R.layout.ads_am_activity_native_ads_temp, container, false);
                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                        bindings.cardSmallTemplate.setVisibility(View.GONE);
                        AdLoader.Builder builder = new AdLoader.Builder(ctx, appPrefrence.getAM_NATIVE_BIG_HOME());
                        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                // Show the small ad template.
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                container.removeAllViews();
                                container.addView(bindings.getRoot());
                                // Small card shown.
                                bindings.cardSmallTemplate.setVisibility(View.VISIBLE);
                                bindings.myTemplateSmall.setStyles(styles);
                                bindings.myTemplateSmall.setNativeAd(nativeAd);

                            }
                        });
                        AdLoader adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                bindings.cardSmallTemplate.setVisibility(View.GONE);
                                Log.e("AMNativeBanner","Error-"+adError.getMessage());
                                // AM alone failed.
                                sdkNativeBanner(ctx, container);
                            }
                        }).build();
                        adLoader.loadAd(new AdRequest.Builder().build());
                    } else {
                        // Both ids are empty.
                        sdkNativeBanner(ctx, container);
                    }
                }else {
                    // Unrecognised priority.
                    sdkNativeBanner(ctx, container);
                }
            }
        } catch (Exception e) {
            // Synchronous setup errors only.
            e.printStackTrace();
        }
    }

    /**
     * Banner waterfall ordered by AM_FB_Priority: an AM AdView with an anchored adaptive size, an
     * FB AdView at BANNER_HEIGHT_50, and sdkBanner as the last resort. Container is left as it is
     * until a banner loads or a fallback runs. No placeholder is shown, and nothing happens when
     * ads are off. On success the loaded AdView itself becomes container's only child, with no
     * wrapper layout.
     */
    public static void BannerAds(Context ctx, ViewGroup container) {
        // This try also covers creating AppPrefrence, so a failure while reading preferences is
        // caught as well.
        try {
            AppPrefrence appPrefrence = new AppPrefrence(ctx);
            // The switch is compared ignoring case. When ads are off, the method does nothing.
            if (appPrefrence.getAds_On_Off().equalsIgnoreCase("true")) {
                // AM first: adaptive banner, then FB banner, then the in-house banner.
                if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("AM")){
                    // AM adaptive banner id. If it is empty, the else-if below tries FB directly.
                    if (!appPrefrence.getAM_Adaptive_Banner().equals("")) {
                        // The AdView is created in code and is not part of any layout until
                        // onAdLoaded adds it.
                        AdView mAdView = new AdView(ctx);
                        // getAdSize requires ctx to be an Activity. On this path a
                        // ClassCastException from it is caught by the outer try.
                        mAdView.setAdSize(getAdSize(ctx));
                        // Unit id from preferences, set before the load request.
                        mAdView.setAdUnitId(appPrefrence.getAM_Adaptive_Banner());
                        // Starts the request with a default AdRequest.
                        mAdView.loadAd(new AdRequest.Builder().build());
                        // The listener decides what container shows: the AdView on success, or the
                        // FB banner or in-house banner on failure.
                        mAdView.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdLoaded() {
                                // The base implementation runs first, then the swap.
                                super.onAdLoaded();
                                try {
                                    // Replaces whatever container held with the loaded AdView.
                                    container.removeAllViews();
                                    container.addView(mAdView);
                                } catch (Exception e) {
                                    // A failed swap is only printed. The AdView stays out of
                                    // container.
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                // The base handler runs before the fallback logic.
                                super.onAdFailedToLoad(loadAdError);
                                // Logs the whole LoadAdError through string concatenation, not
                                // just its message.
                                Log.e("AMBanner", "Error-" + loadAdError);
                                // FB banner id read at failure time.
                                if (!appPrefrence.getFB_BANNER_HOME().equals("")) {
                                    // Inner try, because this callback runs outside the outer try,
                                    // so FB setup errors are caught here.
                                    try {
                                        // FB AdView for the banner-home id with the library's
                                        // fixed BANNER_HEIGHT_50 size, unlike the width-based AM
                                        // size.
                                        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(ctx, appPrefrence.getFB_BANNER_HOME(), AdSize.BANNER_HEIGHT_50);
                                        // The listener goes in through the ad's load config, so
                                        // the callbacks belong to this adView.
                                        adView.loadAd(
                                                adView.buildLoadAdConfig().withAdListener(new com.facebook.ads.AdListener() {
                                                    @Override
                                                    public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                                        Log.e("FBBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                                        // FB failed after AM, so the in-house banner view
                                                        // replaces container's content.
                                                        sdkBanner(ctx, container);
                                                    }

                                                    @Override
                                                    public void onAdLoaded(Ad ad) {
                                                        try {
                                                            Log.e("Native Ad", "Loaded");
                                                            container.removeAllViews();
                                                            // The FB AdView that loaded is added directly,
                                                            // replacing container's previous content.
                                                            container.addView(adView);
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                    }

                                                    @Override
                                                    public void onAdClicked(Ad ad) {

                                                    }

                                                    @Override
                                                    public void onLoggingImpression(Ad ad) {
                                                    }

                                                }).build());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    // No FB id after an AM failure, so the in-house banner is
                                    // used.
                                    sdkBanner(ctx, container);
                                }
                            }
                        });


                    } else if (!appPrefrence.getFB_BANNER_HOME().equals("")) {
                        // The AM id is empty, so the FB banner is tried alone, with sdkBanner on
                        // error.
                        try {
                            // Same 50-height FB banner as in the AM-failure branch.
                            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(ctx, appPrefrence.getFB_BANNER_HOME(), AdSize.BANNER_HEIGHT_50);
                            adView.loadAd(
                                    adView.buildLoadAdConfig().withAdListener(new com.facebook.ads.AdListener() {
                                        @Override
                                        public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                            Log.e("FBBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                            // FB failed, so the in-house banner is shown.
                                            sdkBanner(ctx, container);
                                        }

                                        @Override
                                        public void onAdLoaded(Ad ad) {
                                            try {
                                                Log.e("Native Ad", "Loaded");
                                                container.removeAllViews();
                                                // The loaded FB banner becomes the only child.
                                                container.addView(adView);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        @Override
                                        public void onAdClicked(Ad ad) {

                                        }
                                        @Override
                                        public void onLoggingImpression(Ad ad) {
                                        }

                                    }).build());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // No banner ids under AM priority, so the in-house banner is used
                        // immediately.
                        sdkBanner(ctx, container);
                    }
                }else if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("FB")) {
                    // FB first, then AM adaptive, then the in-house banner.
                    if (!appPrefrence.getFB_BANNER_HOME().equals("")) {
                        try {
                            // FB banner for the banner-home id. On error, the AM adaptive banner
                            // is tried.
                            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(ctx, appPrefrence.getFB_BANNER_HOME(), AdSize.BANNER_HEIGHT_50);
                            adView.loadAd(
                                    adView.buildLoadAdConfig().withAdListener(new com.facebook.ads.AdListener() {
                                        @Override
                                        public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                            Log.e("FBBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                            // AM id read inside the FB error callback.
                                            if (!appPrefrence.getAM_Adaptive_Banner().equals("")) {
                                                AdView mAdView = new AdView(ctx);
                                                // getAdSize runs inside this callback, where the
                                                // outer try does not apply, so ctx must be an
                                                // Activity on this path as well.
                                                mAdView.setAdSize(getAdSize(ctx));
                                                mAdView.setAdUnitId(appPrefrence.getAM_Adaptive_Banner());
                                                mAdView.loadAd(new AdRequest.Builder().build());
                                                // The AdView's own listener handles the
                                                // second-choice result.
                                                mAdView.setAdListener(new com.google.android.gms.ads.AdListener() {
                                                    @Override
                                                    public void onAdLoaded() {
                                                        super.onAdLoaded();
                                                        try {
                                                            container.removeAllViews();
                                                            // The second-choice AM banner replaces container's
                                                            // content.
                                                            container.addView(mAdView);
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                    }

                                                    @Override
                                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                                        super.onAdFailedToLoad(loadAdError);
                                                        Log.e("AMBanner", "Error-" + loadAdError);
                                                        // Both networks failed, so the in-house banner is
                                                        // shown.
                                                        sdkBanner(ctx, container);
                                                    }
                                                });

                                            } else {
                                                // No AM id after an FB error.
                                                sdkBanner(ctx, container);
                                            }
                                        }

                                        @Override
                                        public void onAdLoaded(Ad ad) {
                                            try {
                                                Log.e("Native Ad", "Loaded");
                                                container.removeAllViews();
                                                // FB success: the AM banner is never created.
                                                container.addView(adView);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        @Override
                                        public void onAdClicked(Ad ad) {

                                        }
                                        @Override
                                        public void onLoggingImpression(Ad ad) {

                                        }

                                    }).build());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (!appPrefrence.getAM_Adaptive_Banner().equals("")) {
                        // The FB id is empty, so the AM adaptive banner is tried alone.
                        AdView mAdView = new AdView(ctx);
                        // Anchored adaptive size computed from the display width.
                        mAdView.setAdSize(getAdSize(ctx));
                        mAdView.setAdUnitId(appPrefrence.getAM_Adaptive_Banner());
                        mAdView.loadAd(new AdRequest.Builder().build());
                        mAdView.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdLoaded() {
                                super.onAdLoaded();
                                try {
                                    container.removeAllViews();
                                    // The loaded AdView becomes container's only child.
                                    container.addView(mAdView);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                super.onAdFailedToLoad(loadAdError);
                                Log.e("AMBanner", "Error-" + loadAdError);
                                // AM alone failed, so the in-house banner is shown.
                                sdkBanner(ctx, container);
                            }
                        });
                    } else {
                        // Both ids are empty under FB priority.
                        sdkBanner(ctx, container);
                    }
                }else {
                    // An unrecognised priority leads to the in-house banner with no request.
                    sdkBanner(ctx, container);
                }

            }
        } catch (Exception e) {
            // Catches synchronous failures, including a failed cast in getAdSize on the AM-first
            // path.
            e.printStackTrace();
        }
    }

    /**
     * Computes the anchored adaptive banner size for the full display width in dp. Example:
     * widthPixels 1080 and density 2.75 give 1080 / 2.75 = 392.7, which the int cast truncates to
     * 392. The library then gets that width for the current orientation.
     */
    public static com.google.android.gms.ads.AdSize getAdSize(Context activity) {
        // The cast requires an Activity, and any other Context throws ClassCastException. The size
        // comes from the window's default display.
        Display display = ((Activity) activity).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Fills outMetrics with the display's pixel width and density.
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing pixels by density gives dp. The int cast drops the fraction rather than
        // rounding, so 392.7 becomes 392.
        int adWidth = (int) (widthPixels / density);
        // The library chooses the banner height for this width in the current orientation.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * Final fallback for the small native paths that have an ImageView status icon. It hides the
     * icon, then makes the view returned by SdkAllAdsClass.NativeAddBanner container's only child.
     * A new SdkAllAdsClass is created on each call.
     */
    public static void sdkNativeBanner(Context ctx, ViewGroup container, ImageView no_internet) {
        no_internet.setVisibility(View.GONE);
        container.removeAllViews();
        // Clearing first guarantees the in-house view ends up as the only child.
        container.addView(new SdkAllAdsClass().NativeAddBanner(ctx));
    }

    /**
     * ViewGroup-status counterpart of the helper above, with the same three steps.
     */
    public static void sdkNativeBanner(Context ctx, ViewGroup container, ViewGroup no_internet) {
        no_internet.setVisibility(View.GONE);
        container.removeAllViews();
        container.addView(new SdkAllAdsClass().NativeAddBanner(ctx));
    }

    /**
     * Small native fallback with no status view: only the container swap.
     */
    public static void sdkNativeBanner(Context ctx, ViewGroup container) {
        container.removeAllViews();
        container.addView(new SdkAllAdsClass().NativeAddBanner(ctx));
    }

    /**
     * Big native fallback with an ImageView icon. The view comes from
     * SdkAllAdsClass.NativeAdd(ctx).
     */
    public static void sdkNative(Context ctx, ViewGroup container, ImageView no_internet) {
        no_internet.setVisibility(View.GONE);
        container.removeAllViews();
        container.addView(new SdkAllAdsClass().NativeAdd(ctx));
    }

    /**
     * Big native fallback with no status view.
     */
    public static void sdkNative(Context ctx, ViewGroup container) {
        container.removeAllViews();
        container.addView(new SdkAllAdsClass().NativeAdd(ctx));
    }

    /**
     * Big native fallback that hides a ViewGroup status view.
     */
    public static void sdkNative(Context ctx, ViewGroup container, ViewGroup no_internet) {
        no_internet.setVisibility(View.GONE);
        container.removeAllViews();
        container.addView(new SdkAllAdsClass().NativeAdd(ctx));
    }

    /**
     * Fallback for the layId overload of NativeAdd. layId is passed unchanged to
     * SdkAllAdsClass.NativeAdd(ctx, layId).
     */
    public static void sdkNative(Context ctx, ViewGroup container, int layId) {
        container.removeAllViews();
        container.addView(new SdkAllAdsClass().NativeAdd(ctx, layId));
    }

    /**
     * Fallback for the product-native paths. Callers that have a status view hide it themselves
     * before calling.
     */
    public static void sdkProductNativeAds(Context ctx, ViewGroup container) {
        container.removeAllViews();
        container.addView(new SdkAllAdsClass().ProductNativeAdsView(ctx));
    }

    /**
     * Fallback for BannerAds: swaps in the view from SdkAllAdsClass.BannerAddView.
     */
    public static void sdkBanner(Context ctx, ViewGroup container) {
        container.removeAllViews();
        container.addView(new SdkAllAdsClass().BannerAddView(ctx));
    }

    /**
     * Shows the in-house native view with a caller-chosen layout and skips both networks. The
     * placeholder goes in first. When ads are on it is replaced at once by the view from
     * SdkAllAdsClass.NativeAdd(ctx, ad_layout); when ads are off the placeholder is what remains.
     */
    public static void OnlySdkNative(Context ctx, ViewGroup sdkAddsHere, int ad_layout) {
        try {
            LayoutInflater mInflater = LayoutInflater.from(ctx);
            sdkAddsHere.removeAllViews();
            SdkDefaultAdsContainerBinding sdkDefaultAdsContainerBinding = DataBindingUtil.inflate(mInflater, R.layout.sdk_default_ads_container, sdkAddsHere, false);
            // The placeholder is the final content when ads are off.
            sdkAddsHere.addView(sdkDefaultAdsContainerBinding.getRoot());
            AppPrefrence appPrefrence = new AppPrefrence(ctx);
            if (appPrefrence.getAds_On_Off().equalsIgnoreCase("true")) {
                // Removes the placeholder added above so the in-house view is the only child.
                sdkAddsHere.removeAllViews();
                sdkAddsHere.addView(new SdkAllAdsClass().NativeAdd(ctx, ad_layout));
            }
        } catch (Exception e) {
            // Exceptions, including any thrown by SdkAllAdsClass, are printed. Container is left
            // in whatever state it had when the exception was thrown.
            e.printStackTrace();
        }
    }

    /**
     * In-house product view without any network request. The placeholder goes in first and is
     * replaced by SdkAllAdsClass.ProductNativeAdsView when ads are on.
     */
    public static void OnlySdkProductNativeAds(Context ctx, ViewGroup sdkAddsHere) {
        try {
            LayoutInflater mInflater = LayoutInflater.from(ctx);
            sdkAddsHere.removeAllViews();
            SdkDefaultAdsContainerBinding sdkDefaultAdsContainerBinding = DataBindingUtil.inflate(mInflater, R.layout.sdk_default_ads_container, sdkAddsHere, false);
            sdkAddsHere.addView(sdkDefaultAdsContainerBinding.getRoot());
            AppPrefrence appPrefrence = new AppPrefrence(ctx);
            if (appPrefrence.getAds_On_Off().equalsIgnoreCase("true")) {
                // Drops the placeholder before the product view goes in.
                sdkAddsHere.removeAllViews();
                sdkAddsHere.addView(new SdkAllAdsClass().ProductNativeAdsView(ctx));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * In-house native banner view without any network request. It uses sdk_default_ads_container1
     * as its placeholder instead of the layout the other methods use.
     */
    public static void OnlySdkNativeBanner(Context ctx, ViewGroup sdkAddsHere) {
        try {
            LayoutInflater mInflater = LayoutInflater.from(ctx);
            sdkAddsHere.removeAllViews();
            // Placeholder from a second layout with its own binding class.
            SdkDefaultAdsContainer1Binding sdkDefaultAdsContainerBinding = DataBindingUtil.inflate(mInflater, R.layout.sdk_default_ads_container1, sdkAddsHere, false);
            sdkAddsHere.addView(sdkDefaultAdsContainerBinding.getRoot());
            AppPrefrence appPrefrence = new AppPrefrence(ctx);
            if (appPrefrence.getAds_On_Off().equalsIgnoreCase("true")) {
                // Replaces that placeholder when ads are on.
                sdkAddsHere.removeAllViews();
                sdkAddsHere.addView(new SdkAllAdsClass().NativeAddBanner(ctx));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Banner from SdkAllAdsClass only. No placeholder is shown and there is no try, so exceptions
     * reach the caller. With ads off, container is left as it is.
     */
    public static void OnlySdkBanner(Context ctx, ViewGroup sdkAddsHere) {
        AppPrefrence appPrefrence = new AppPrefrence(ctx);
        if (appPrefrence.getAds_On_Off().equalsIgnoreCase("true")) {
            sdkAddsHere.removeAllViews();
            sdkAddsHere.addView(new SdkAllAdsClass().BannerAddView(ctx));
        }
    }

    /**
     * Calls SdkAllAdsClass.DialogAddView with ad_layout when ads are on, and does nothing
     * otherwise. No container is involved.
     */
    public static void SdkDialogAds(Context ctx, int ad_layout) {
        AppPrefrence appPrefrence = new AppPrefrence(ctx);
        if (appPrefrence.getAds_On_Off().equalsIgnoreCase("true")) {
            new SdkAllAdsClass().DialogAddView(ctx, ad_layout);
        }
    }

}
