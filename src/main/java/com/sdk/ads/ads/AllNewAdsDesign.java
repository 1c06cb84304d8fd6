/*
 * Builds the views for several kinds of in-house ads, binds each to its model's data, and wires
 * clicks to event logging and a redirect. Native, native-banner and banner layouts are inflated,
 * filled in, and returned for the caller to place. The dialog ad is instead shown at once as a
 * full-screen dialog with a skip countdown. Each click handler first logs an event through
 * SdkCommonPlace.GenerateEventLog, then opens either an app target or a web target, using the ad
 * group's redirect data. That redirect data is read once, while the view is being built. Video ads
 * play through the shared HttpProxyCacheServer and fall back to a still image when the video
 * errors, ends or is tapped.
 */
package com.sdk.ads.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.lanrirel.firetape.R;
import com.lanrirel.firetape.databinding.SdkBannerAdViewBinding;
import com.lanrirel.firetape.databinding.SdkNativeAdViewBinding;
import com.lanrirel.firetape.databinding.SdkNativeBannerAdViewBinding;
import com.lanrirel.firetape.databinding.SdkNativeDialogAdViewBinding;
import com.sdk.ads.SdkCommonPlace;
import com.sdk.ads.SdkController;
import com.sdk.ads.Shared;
import com.sdk.ads.sdkmodels.BannerAd;
import com.sdk.ads.sdkmodels.DialogueAd;
import com.sdk.ads.sdkmodels.NativeAd;
import com.sdk.ads.sdkmodels.NativeBannerAd;
import com.sdk.ads.sdkmodels.RedirectUrlDatum;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Has no fields. Every call inflates a new binding and captures its own finals in listeners, so
 * separate calls share no state except the static SdkCommonPlace.closeFlag written by the dialog.
 */
public class AllNewAdsDesign {

    /**
     * Fills a native ad card from NativeAdsdata and returns its root view. For video content, a
     * VideoView plays the proxied stream, and imgBanner1 fades in over it on error, on completion
     * or on tap. Otherwise the still image goes into imgBanner. Any exception during setup is
     * printed, and the partly filled root is still returned.
     */
    public View NativeAdsDesigns(final Context context, final NativeAd NativeAdsdata) {
        // The view is inflated with no parent and not attached, so the caller must add the
        // returned root to a container itself.
        final SdkNativeAdViewBinding binding = DataBindingUtil.inflate(((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)), R.layout.sdk_native_ad_view, null, false);
        try {
            // The rating bar starts visible and is hidden only when a short description exists, so
            // the two never share the slot.
            binding.ratingBar.setVisibility(View.VISIBLE);
            // An empty title leaves whatever text the layout already has in txtAppName.
            if (!NativeAdsdata.getTitle().equalsIgnoreCase("")) {
                binding.txtAppName.setText((NativeAdsdata.getTitle()));
            }
            if (!NativeAdsdata.getShortDescription().equalsIgnoreCase("")) {
                binding.ratingBar.setVisibility(View.GONE);
                binding.shortDesc.setText(NativeAdsdata.getShortDescription());
            } else {
                Random random = new Random();
                // nextInt(2) yields 0 or 1, so the rating is 4.0 or 5.0. Because the float is
                // concatenated, the label reads "(4.0)" or "(5.0)", not "(4)".
                float RatingCount = (float) (random.nextInt(2) + 4);
                binding.ratingBar.setRating(RatingCount);
                binding.shortDesc.setText("(" + RatingCount + ")");
            }

            // Picasso loads the icon asynchronously, and the method returns before the image
            // arrives.
            Picasso.get().load(NativeAdsdata.getIconLink()).into(binding.imgAppIcon);
            if (NativeAdsdata.getAdContentType().equalsIgnoreCase("Video")) {
                // getProxyUrl on the shared proxy gives a local URL that streams the remote video
                // while caching it to disk.
                HttpProxyCacheServer proxy = SdkController.getProxy(context);
                CacheListener cacheListener = new CacheListener() {
                    @Override
                    public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {

                    }
                };
                // Spaces are replaced with %20 the same way here and in getProxyUrl below, so the
                // listener and the proxy URL refer to the same cache key.
                proxy.registerCacheListener(cacheListener, NativeAdsdata.getVideoLink().replaceAll(" ", "%20"));

                String proxyUrl = proxy.getProxyUrl(NativeAdsdata.getVideoLink().replaceAll(" ", "%20"));
                // Video mode hides the static banner slot, leaving imgVideo as the visible content
                // until a fallback fades imgBanner1 in.
                binding.imgVideo.setVisibility(View.VISIBLE);
                binding.imgBanner.setVisibility(View.GONE);
                binding.imgVideo.setVideoPath(proxyUrl);
                binding.imgVideo.start();
                // The fallback image is loaded now but shown only later, so it is ready when an
                // error, completion or tap reveals it.
                if (!NativeAdsdata.getImageLink().equals("")) {
                    Picasso.get().load(NativeAdsdata.getImageLink()).into(binding.imgBanner1);
                }
                // On a playback error, imgBanner1 fades in, and imgVideo is hidden only once the
                // fade ends, so no blank frame shows between the two.
                binding.imgVideo.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        Log.e("Error", "Video Error");
                        binding.imgBanner1.setVisibility(View.VISIBLE);
                        Animation fadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in);
                        binding.imgBanner1.startAnimation(fadeIn);
                        // Attaching the listener after startAnimation still works, because the
                        // animation runs on later frames, after this callback returns.
                        fadeIn.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                binding.imgVideo.setVisibility(View.GONE);
                                binding.imgBanner1.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        // Returning true marks the error as handled, so VideoView shows no default
                        // error dialog of its own.
                        return true;
                    }
                });

                // When the video ends, the same fade reveals the still image in place of the last
                // frame.
                binding.imgVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        binding.imgBanner1.setVisibility(View.VISIBLE);
                        Animation fadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in);
                        binding.imgBanner1.startAnimation(fadeIn);
                        fadeIn.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                binding.imgVideo.setVisibility(View.GONE);
                                binding.imgBanner1.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                    }
                });

            } else {
                // In image mode the link is logged, the video is hidden and the image fills
                // imgBanner.
                Log.e("Image", NativeAdsdata.getImageLink());
                binding.imgVideo.setVisibility(View.GONE);
                binding.imgBanner.setVisibility(View.VISIBLE);
                Picasso.get().load(NativeAdsdata.getImageLink()).into(binding.imgBanner);
            }

            // The redirect type and URL are resolved once, here, and captured by the click
            // listener. If this lookup throws, the catch below skips the rest, and the card gets
            // no click handler.
            RedirectUrlDatum redirectUrlDatum = SdkCommonPlace.getSdkAdsGroupData(context, NativeAdsdata.getAdGId());
            final String redirectType = redirectUrlDatum.getAdsType();
            final String url = redirectUrlDatum.getRedirectUrl();

            // The whole card area is the click target.
            binding.LLMainContint.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View v) {
                    // For video ads, a tap first swaps the video for the still image, so the card
                    // no longer shows playing video after the redirect.
                    if (NativeAdsdata.getAdContentType().equalsIgnoreCase("Video")) {
                        binding.imgBanner1.setVisibility(View.VISIBLE);
                        Animation fadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in);
                        binding.imgBanner1.startAnimation(fadeIn);
                        fadeIn.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                binding.imgVideo.setVisibility(View.GONE);
                                binding.imgBanner1.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                    }
                    // The click is logged before redirecting, always with progress "0" here,
                    // unlike the dialog ad, which reports playback percent.
                    SdkCommonPlace.GenerateEventLog(NativeAdsdata.getAFMID(), new Shared(context).getPackageName(), NativeAdsdata.getFormName(), url, "Click", "0");
                    // A redirect type of "App", in any case, opens the target through getApp.
                    // Every other value opens RedirectTestScreen with the ad title.
                    if (redirectType.equalsIgnoreCase("App")) {
                        SdkCommonPlace.getApp(context, url);
                    } else {
                        SdkCommonPlace.RedirectTestScreen(url, NativeAdsdata.getTitle(), context);
                    }
                }
            });
        } catch (Exception e) {
            // The exception is only printed. The method still returns the root with whatever
            // binding steps finished before the failure.
            e.printStackTrace();
        }
        return binding.getRoot();
    }

    /**
     * Same flow as the overload above, except each Picasso load uses shimmerDrawable both as the
     * placeholder while loading and as the image on failure.
     */
    public View NativeAdsDesigns(final Context context, int shimmerDrawable, final NativeAd NativeAdsdata) {
        final SdkNativeAdViewBinding binding = DataBindingUtil.inflate(((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)), R.layout.sdk_native_ad_view, null, false);
        try {
            binding.ratingBar.setVisibility(View.VISIBLE);
            if (!NativeAdsdata.getTitle().equalsIgnoreCase("")) {
                binding.txtAppName.setText((NativeAdsdata.getTitle()));
            }

            if (!NativeAdsdata.getShortDescription().equalsIgnoreCase("")) {
                binding.ratingBar.setVisibility(View.GONE);
                binding.shortDesc.setText(NativeAdsdata.getShortDescription());

            } else {
                Random random = new Random();
                float RatingCount = (float) (random.nextInt(2) + 4);
                binding.ratingBar.setRating(RatingCount);
                binding.shortDesc.setText("(" + RatingCount + ")");
            }

            Picasso.get().load(NativeAdsdata.getIconLink()).into(binding.imgAppIcon);
            if (NativeAdsdata.getAdContentType().equalsIgnoreCase("Video")) {
                HttpProxyCacheServer proxy = SdkController.getProxy(context);
                CacheListener cacheListener = new CacheListener() {
                    @Override
                    public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {

                    }
                };
                proxy.registerCacheListener(cacheListener, NativeAdsdata.getVideoLink().replaceAll(" ", "%20"));

                String proxyUrl = proxy.getProxyUrl(NativeAdsdata.getVideoLink().replaceAll(" ", "%20"));
                binding.imgVideo.setVisibility(View.VISIBLE);
                binding.imgBanner.setVisibility(View.GONE);
                binding.imgVideo.setVideoPath(proxyUrl);
                binding.imgVideo.start();
                if (!NativeAdsdata.getImageLink().equals("")) {
                    // Placeholder and error use the same drawable, so a failed load looks the same
                    // as one still pending.
                    Picasso.get().load(NativeAdsdata.getImageLink()).error(shimmerDrawable).placeholder(shimmerDrawable).into(binding.imgBanner1);
                }

                binding.imgVideo.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        Log.e("Error", "Video Error");
                        binding.imgBanner1.setVisibility(View.VISIBLE);
                        Animation fadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in);
                        binding.imgBanner1.startAnimation(fadeIn);
                        fadeIn.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                binding.imgVideo.setVisibility(View.GONE);
                                binding.imgBanner1.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        return true;
                    }
                });

                binding.imgVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        binding.imgBanner1.setVisibility(View.VISIBLE);
                        Animation fadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in);
                        binding.imgBanner1.startAnimation(fadeIn);
                        fadeIn.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                binding.imgVideo.setVisibility(View.GONE);
                                binding.imgBanner1.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                    }
                });

            } else {
                binding.imgVideo.setVisibility(View.GONE);
                binding.imgBanner.setVisibility(View.VISIBLE);
                // Unlike the other overload, the image link is not logged here.
                Picasso.get().load(NativeAdsdata.getImageLink()).error(shimmerDrawable).placeholder(shimmerDrawable).into(binding.imgBanner);
            }
            // As above, the redirect data is fixed at build time and shared by every later click
            // on this view.
            RedirectUrlDatum redirectUrlDatum = SdkCommonPlace.getSdkAdsGroupData(context, NativeAdsdata.getAdGId());
            final String type = redirectUrlDatum.getAdsType();
            final String url = redirectUrlDatum.getRedirectUrl();
            binding.LLMainContint.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View v) {
                    if (NativeAdsdata.getAdContentType().equalsIgnoreCase("Video")) {
                        binding.imgBanner1.setVisibility(View.VISIBLE);
                        Animation fadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in);
                        binding.imgBanner1.startAnimation(fadeIn);
                        fadeIn.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                binding.imgVideo.setVisibility(View.GONE);
                                binding.imgBanner1.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                    }
                    SdkCommonPlace.GenerateEventLog(NativeAdsdata.getAFMID(), new Shared(context).getPackageName(), NativeAdsdata.getFormName(), url, "Click", "0");
                    if (type.equalsIgnoreCase("App")) {
                        SdkCommonPlace.getApp(context, url);
                    } else {
                        SdkCommonPlace.RedirectTestScreen(url, NativeAdsdata.getTitle(), context);
                    }

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        return binding.getRoot();
    }

    /**
     * Builds a native banner, which is a single banner image that logs and redirects on tap, and
     * returns its root. Exceptions are printed, and the root is still returned.
     */
    public View NativeBannerAdsDesigns(final Context context, final NativeBannerAd NativeBannerAdsdata) {
        final SdkNativeBannerAdViewBinding binding = DataBindingUtil.inflate(((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)), R.layout.sdk_native_banner_ad_view, null, false);
        try {
            // The banner image is loaded into the view named imgAppIcon, which is the only image
            // this layout fills.
            Picasso.get().load(NativeBannerAdsdata.getImageBannerLink()).into(binding.imgAppIcon);
            RedirectUrlDatum redirectUrlDatum = SdkCommonPlace.getSdkAdsGroupData(context, NativeBannerAdsdata.getAdGId());
            final String type = redirectUrlDatum.getAdsType();
            final String url = redirectUrlDatum.getRedirectUrl();
            binding.LLMainContint.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View v) {
                    SdkCommonPlace.GenerateEventLog(NativeBannerAdsdata.getAFMID(), new Shared(context).getPackageName(), NativeBannerAdsdata.getFormName(), url, "Click", "0");
                    if (type.equalsIgnoreCase("App")) {
                        SdkCommonPlace.getApp(context, url);
                    } else {
                        // An empty title is passed because this ad model's title is not read here.
                        SdkCommonPlace.RedirectTestScreen(url, "", context);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return binding.getRoot();
    }

    /**
     * Same as the overload above, with shimmerDrawable as the placeholder and the error image.
     */
    public View NativeBannerAdsDesigns(final Context context, int shimmerDrawable, final NativeBannerAd NativeBannerAdsdata) {
        final SdkNativeBannerAdViewBinding binding = DataBindingUtil.inflate(((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)), R.layout.sdk_native_banner_ad_view, null, false);
        try {
            // Picasso shows shimmerDrawable until the banner loads, and keeps showing it if the
            // load fails.
            Picasso.get().load(NativeBannerAdsdata.getImageBannerLink()).error(shimmerDrawable).placeholder(shimmerDrawable).into(binding.imgAppIcon);
            RedirectUrlDatum redirectUrlDatum = SdkCommonPlace.getSdkAdsGroupData(context, NativeBannerAdsdata.getAdGId());
            final String type = redirectUrlDatum.getAdsType();
            final String url = redirectUrlDatum.getRedirectUrl();
            binding.LLMainContint.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View v) {
                    SdkCommonPlace.GenerateEventLog(NativeBannerAdsdata.getAFMID(), new Shared(context).getPackageName(), NativeBannerAdsdata.getFormName(), url, "Click", "0");
                    if (type.equalsIgnoreCase("App")) {
                        SdkCommonPlace.getApp(context, url);
                    } else {
                        SdkCommonPlace.RedirectTestScreen(url, "", context);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return binding.getRoot();
    }

    /**
     * Builds a banner ad view from BannerAdsData and returns its root. It follows the same click,
     * log and redirect flow as the native banner.
     */
    public View BannerAdsDesigns(final Context context, final BannerAd BannerAdsData) {
        final SdkBannerAdViewBinding binding = DataBindingUtil.inflate(((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)), R.layout.sdk_banner_ad_view, null, false);
        try {
            Picasso.get().load(BannerAdsData.getImage()).into(binding.imgAppIcon);
            RedirectUrlDatum redirectUrlDatum = SdkCommonPlace.getSdkAdsGroupData(context, BannerAdsData.getAdGId());
            final String type = redirectUrlDatum.getAdsType();
            final String url = redirectUrlDatum.getRedirectUrl();
            binding.LLMainContint.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View v) {
                    // Banner ads log their BMID and a fixed form name, "Banner Ads", instead of
                    // reading both from the model.
                    SdkCommonPlace.GenerateEventLog(BannerAdsData.getBMID(), new Shared(context).getPackageName(), "Banner Ads", url, "Click", "0");
                    if (type.equalsIgnoreCase("App")) {
                        SdkCommonPlace.getApp(context, url);
                    } else {
                        SdkCommonPlace.RedirectTestScreen(url, "", context);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return binding.getRoot();
    }


    // Seconds part of the remaining time, as two digits
    private String hmsTimeFormatter(long milliSeconds) {
        // Subtracting whole minutes leaves seconds 0 to 59. For example, 65,300 ms gives 65 − 60 =
        // 5, shown as "05".
        return String.format("%02d", TimeUnit.MILLISECONDS.toSeconds(milliSeconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds)));
    }

    /**
     * Shows a full-screen dialog ad right away. A countdown of getSkipAfter seconds runs before
     * the close button appears. Video content plays in LLCard, with a fade to the dialog image.
     * Image content fills NativeAdsInterstitalLayout. If any setup step throws, the dialog is
     * never shown.
     */
    public void DialogNativeAds(final Context context, int shimmerDrawable, final DialogueAd DialogueAdsdata) {
        // The dialog cannot be cancelled by back or an outside touch, so it closes only through
        // the close button or an ad tap that calls dismiss.
        final Dialog dialog = new Dialog(context, R.style.fulldialog);
        final SdkNativeDialogAdViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.sdk_native_dialog_ad_view, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // The window must exist here, and it does once setContentView has run.
        dialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
        // A one-element array lets the anonymous listeners share and change one flag. The first
        // tap on either ad area or on close sets it, so only one event is ever logged per dialog.
        final boolean[] click = new boolean[1];
        click[0] = false;
        try {

            // An empty or blank skip value makes the close control available at once, through the
            // else branch below.
            if (!DialogueAdsdata.getSkipAfter().trim().equalsIgnoreCase("")) {
                // The timer runs one second longer than the skip value and ticks every 100 ms. For
                // example, "5" gives 6,000 ms, so the label counts down from "05". parseInt throws
                // on non-numeric text, which the catch turns into no dialog.
                CountDownTimer countDownTimer = new CountDownTimer((Integer.parseInt(DialogueAdsdata.getSkipAfter().trim()) + 1) * 1000, 100) {
                    public void onTick(long millisUntilFinished) {
                        binding.tvTimer.setText(hmsTimeFormatter(millisUntilFinished));
                        // Progress is remaining time in tenths of a second. For example, 6,000 ms
                        // gives 60 and 2,500 ms gives 25, so the bar drains as time runs out.
                        binding.progressBarCircle.setProgress((int) (millisUntilFinished / 100));
                    }

                    public void onFinish() {
                        // The static closeFlag is set when close becomes available. It is shared
                        // with the rest of SdkCommonPlace's code, not with this dialog alone.
                        SdkCommonPlace.closeFlag = true;
                        binding.progressBarCircle.setVisibility(View.GONE);
                        binding.tvTimer.setVisibility(View.GONE);
                        binding.rlClose.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
                        binding.ImgClose.setVisibility(View.VISIBLE);
                    }
                }.start();
                // Cancelling on dismiss stops ticks from updating views of a dialog that is
                // already gone, for example when an ad tap closes it early.
                dialog.setOnDismissListener(d -> countDownTimer.cancel());
            } else {
                // Same end state as onFinish, reached without any countdown.
                SdkCommonPlace.closeFlag = true;
                binding.progressBarCircle.setVisibility(View.GONE);
                binding.tvTimer.setVisibility(View.GONE);
                binding.rlClose.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
                binding.ImgClose.setVisibility(View.VISIBLE);
            }
            // Only "Video", in any case, takes the video path. Every other content type is shown
            // as a single image.
            if (DialogueAdsdata.getAdContentType().equalsIgnoreCase("Video")) {
                HttpProxyCacheServer proxy = SdkController.getProxy(context);
                CacheListener cacheListener = new CacheListener() {
                    @Override
                    public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {

                    }
                };
                proxy.registerCacheListener(cacheListener, DialogueAdsdata.getVideoLink().replaceAll(" ", "%20"));
                // The context must be an Activity. Any other context makes this cast throw, and
                // then the dialog is never shown.
                int width = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
                int height = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();
                LinearLayout.LayoutParams layoutParams =
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The card gets 5% of the screen width as a margin on each side. For example, a
                // width of 1080 gives 54 px left and right.
                layoutParams.setMargins(((width * 5) / 100), 0, ((width * 5) / 100), 0);
                binding.LLCard.setLayoutParams(layoutParams);
                String proxyUrl = proxy.getProxyUrl(DialogueAdsdata.getVideoLink().replaceAll(" ", "%20"));
                binding.imgVideo.setVisibility(View.VISIBLE);
                // In video mode the full-size image is hidden, and NativeAdsInterstitalLayout1
                // holds the fallback image, loaded below when a link exists.
                binding.NativeAdsInterstitalLayout.setVisibility(View.GONE);
                binding.imgVideo.setVideoPath(proxyUrl);
                binding.imgVideo.start();
                // With an empty dialog image link, nothing is loaded, and the fallback shows
                // whatever the layout gives it.
                if (!DialogueAdsdata.getDialogImageLink().equals("")) {
                    Picasso.get().load(DialogueAdsdata.getDialogImageLink()).error(shimmerDrawable).placeholder(shimmerDrawable).into(binding.NativeAdsInterstitalLayout1);
                }

                // On completion the fallback image fades in, and the video view is removed after
                // the fade ends.
                binding.imgVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        binding.NativeAdsInterstitalLayout1.setVisibility(View.VISIBLE);
                        Animation fadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in);
                        binding.NativeAdsInterstitalLayout1.startAnimation(fadeIn);
                        fadeIn.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                binding.NativeAdsInterstitalLayout1.setVisibility(View.VISIBLE);
                                binding.imgVideo.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                    }
                });

                // Errors take the same fade path as completion. Returning true suppresses
                // VideoView's own error dialog.
                binding.imgVideo.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        binding.NativeAdsInterstitalLayout1.setVisibility(View.VISIBLE);
                        Animation fadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in);
                        binding.NativeAdsInterstitalLayout1.startAnimation(fadeIn);
                        fadeIn.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                binding.NativeAdsInterstitalLayout1.setVisibility(View.VISIBLE);
                                binding.imgVideo.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        return true;
                    }
                });
            } else {
                // Image mode hides the video card entirely and shows only the full-size image.
                binding.LLCard.setVisibility(View.GONE);
                binding.NativeAdsInterstitalLayout.setVisibility(View.VISIBLE);
                Picasso.get().load(DialogueAdsdata.getDialogImageLink()).error(shimmerDrawable).placeholder(shimmerDrawable).into(binding.NativeAdsInterstitalLayout);
            }

            // Redirect data is resolved once for all three click handlers below.
            RedirectUrlDatum redirectUrlDatum = SdkCommonPlace.getSdkAdsGroupData(context, DialogueAdsdata.getAdGId());
            final String type = redirectUrlDatum.getAdsType();
            final String url = redirectUrlDatum.getRedirectUrl();

            // A tap on the full-size image logs a click once, dismisses the dialog, then
            // redirects. The dismiss also cancels the countdown.
            binding.NativeAdsInterstitalLayout.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View v) {

                    String mid = DialogueAdsdata.getAFMID();
                    String name = DialogueAdsdata.getFormName();
                    String progress = "0";
                    if (DialogueAdsdata.getAdContentType().equalsIgnoreCase("Video")) {
                        // The video progress is sent as an integer percent. For example, 4,500 ms
                        // of 18,000 ms gives 450,000 / 18,000 = 25.
                        progress = "" + ((binding.imgVideo.getCurrentPosition()*100) / binding.imgVideo.getDuration());
                    }
                    String packageName = new Shared(context).getPackageName();
                    // Only the first tap logs, so repeated taps before the dismiss takes effect
                    // still redirect but record a single event.
                    if (!click[0]) {
                        click[0] = true;
                        SdkCommonPlace.GenerateEventLog(mid, packageName, name, url, "Click", progress);
                    }
                    dialog.dismiss();

                    if (type.equalsIgnoreCase("App")) {
                        SdkCommonPlace.getApp(context, url);
                    } else {
                        SdkCommonPlace.RedirectTestScreen(url, "", context);
                    }
                }
            });
            // A tap on the video card logs a click with the playback percent, then dismisses the
            // dialog and redirects.
            binding.LLCard.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View v) {

                    String mid = DialogueAdsdata.getAFMID();
                    String name = DialogueAdsdata.getFormName();
                    String progress = "0";
                    if (DialogueAdsdata.getAdContentType().equalsIgnoreCase("Video")) {
                        progress = "" + ((binding.imgVideo.getCurrentPosition() * 100) / binding.imgVideo.getDuration());
                    }
                    String packageName = new Shared(context).getPackageName();
                    if (!click[0]) {
                        click[0] = true;
                        SdkCommonPlace.GenerateEventLog(mid, packageName, name, url, "Click", progress);
                    }
                    dialog.dismiss();
                    // The video is paused after dismissing, so it does not keep playing while the
                    // redirect opens.
                    if (binding.imgVideo.isPlaying()) {
                        binding.imgVideo.pause();
                    }

                    if (type.equalsIgnoreCase("App")) {
                        SdkCommonPlace.getApp(context, url);
                    } else {
                        SdkCommonPlace.RedirectTestScreen(url, "", context);
                    }
                }
            });


            // The close button logs a "Close" event through the same once-only flag, so a close
            // after an ad tap logs nothing more.
            binding.ImgClose.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View v) {

                    String mid = DialogueAdsdata.getAFMID();
                    String name = DialogueAdsdata.getFormName();
                    String progress = "0";
                    if (DialogueAdsdata.getAdContentType().equalsIgnoreCase("Video")) {
                        progress = "" + ((binding.imgVideo.getCurrentPosition() * 100) / binding.imgVideo.getDuration());
                    }
                    String packageName = new Shared(context).getPackageName();
                    if (!click[0]) {
                        click[0] = true;
                        SdkCommonPlace.GenerateEventLog(mid, packageName, name, url, "Close", progress);
                    }
                    // Close only dismisses the dialog and does not redirect.
                    dialog.dismiss();
                }
            });

        } catch (Exception e) {
            // Setup failed part-way, so the method returns without showing the dialog. A timer
            // started before the failure is not cancelled by this path.
            e.printStackTrace();
            return;
        }
        // The dialog is shown only after every view and listener has been set up.
        dialog.show();
    }

}
