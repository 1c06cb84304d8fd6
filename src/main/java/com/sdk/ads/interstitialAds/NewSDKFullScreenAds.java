/*
 * Shows a full-window dialog for an interstitial ad that plays a video through a caching proxy or
 * shows an image. It counts down before the ad can be closed, logs one click or close event, and
 * sends clicks to a redirect target. The constructor resolves the ad group's type and redirect URL
 * and the proxied video URL, which sets the static proxyUrl. onCreate then inflates the binding
 * and wires every view and handler. The countdown and the close paths share the static
 * SdkCommonPlace.closeFlag. dismiss() unregisters from the cache proxy and may play an exit
 * animation before the real Dialog dismissal.
 */
package com.sdk.ads.interstitialAds;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.lanrirel.firetape.R;
import com.lanrirel.firetape.databinding.SdkInterstitialBinding;
import com.sdk.ads.SdkCommonPlace;
import com.sdk.ads.SdkController;
import com.sdk.ads.Shared;
import com.sdk.ads.sdkmodels.InterstitialAd;
import com.sdk.ads.sdkmodels.RedirectUrlDatum;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Callers build it with a theme and ad model, optionally chain setOnCloseListener and
 * setAnimationEnable, then show it; both setters must run before show for the entry animation and
 * close callbacks to take effect.
 */
public class NewSDKFullScreenAds extends Dialog implements CacheListener {


    public Context mContext;
    /**
     * Static, so every instance shares one value and the most recently constructed dialog
     * overwrites it; onCreate reads it when starting both video views.
     */
    public static String proxyUrl;
    int videoAdsPos = 0;
    /**
     * Null until onCreate inflates the layout, so nothing that touches a view may run from the
     * constructor.
     */
    SdkInterstitialBinding binding;

    InterstitialAd interstitialAd;
    String adsType;
    String redirectUrl;
    /**
     * One-shot guard shared by all click and close handlers: only the first of them logs an event,
     * so a click followed by a close logs just "Click".
     */
    boolean flag = false;

    /**
     * Built once in the constructor; listener_anim attaches the end listener to the exit set,
     * which performs the real dismissal.
     */
    private final AnimationSet animation_IN;
    private final AnimationSet animation_OUT;
    /**
     * False by default, which makes dismiss() close at once with no exit animation.
     */
    private boolean mIsShowAnim;
    /**
     * The window's content view, assigned at the end of onCreate; the entry and exit animations
     * run on it.
     */
    private View view_dialog;
    /**
     * Only onImgCloseClick checks it for null; the back-key handler calls it directly.
     */
    private OnCloseListener closeListener;

    int endTime = 250;

    /**
     * Both redirect data and the proxied video URL are resolved here, before onCreate, so they are
     * ready when the views are wired.
     */
    public NewSDKFullScreenAds(Context context, int theme, InterstitialAd interstitialAd) {
        super(context, theme);
        this.mContext = context;
        this.interstitialAd = interstitialAd;
        // The ad group id selects the group record that supplies adsType ("App" opens an
        // ACTION_VIEW intent) and the redirect target used by every click handler.
        RedirectUrlDatum redirectUrlDatum = SdkCommonPlace.getSdkAdsGroupData(context, interstitialAd.getAdGId());
        this.adsType = redirectUrlDatum.getAdsType();
        this.redirectUrl = redirectUrlDatum.getRedirectUrl();
        // Sets proxyUrl and registers this dialog as a cache listener; it must precede onCreate,
        // which passes proxyUrl to the video views.
        video_Ads_Dialog(mContext, videoAdsPos);
        animation_IN = animation_in_get(getContext());
        animation_OUT = animation_out_get(getContext());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and then set as content, so the dialog window owns the root
        // view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.sdk_interstitial, null, false);
        setContentView(binding.getRoot());
        // Needs binding, so it must follow inflation; it also starts the countdown that gates
        // closing.
        Show_Video_Ads_Dialog(mContext, videoAdsPos);
        Ads_Dialog_Relize();
        listener_anim();

        // Assigned last, but only used later by onStart and by dismissal, which both run after
        // onCreate.
        view_dialog = getWindow().getDecorView().findViewById(android.R.id.content);
    }

    /**
     * Gates closing on the ad's skip delay: while the timer runs the close button is hidden and
     * closeFlag stays false; when it ends, or when no delay is set, the close icon appears and
     * closeFlag becomes true.
     */
    private void fn_countdown() {
        if (!interstitialAd.getSkipAfter().trim().equalsIgnoreCase("")) {
            // The delay is in whole seconds plus one extra second, ticking every 100 ms; for a
            // delay of "5" the timer runs 5 * 1000 + 1000 = 6000 ms.
            CountDownTimer timer = new CountDownTimer(Integer.parseInt(interstitialAd.getSkipAfter().trim()) * 1000 + 1000, 100) {
                @Override
                public void onTick(long l) {
                    binding.tvTimer.setText(hmsTimeFormatter(l));
                    // Progress is the remaining time in tenths of a second, so 6000 ms left sets
                    // 60 and the ring drains toward 0.
                    binding.progressBarCircle.setProgress((int) (l / 100));
                    // Reset on every tick so that back and close stay blocked until onFinish, even
                    // if another ad set the shared flag earlier.
                    SdkCommonPlace.closeFlag = false;

                }

                @Override
                public void onFinish() {
                    SdkCommonPlace.closeFlag = true;
                    binding.progressBarCircle.setVisibility(View.GONE);
                    binding.tvTimer.setVisibility(View.GONE);
                    binding.rlClose.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                    binding.ImgClose.setVisibility(View.VISIBLE);
                }
            };
            timer.start();
        } else {
            SdkCommonPlace.closeFlag = true;
            binding.progressBarCircle.setVisibility(View.GONE);
            binding.tvTimer.setVisibility(View.GONE);
            binding.rlClose.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
            binding.ImgClose.setVisibility(View.VISIBLE);
        }
    }

    // Seconds part of the remaining time, zero-padded to two digits
    private String hmsTimeFormatter(long milliSeconds) {

        // For 65000 ms, toSeconds gives 65 and whole minutes give 60, so the text is "05"; whole
        // minutes are dropped.
        return String.format("%02d",
                TimeUnit.MILLISECONDS.toSeconds(milliSeconds) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds)));

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only logs the attach; it adds no behaviour.
        Log.e("attach", "yes");

    }

    /**
     * Both calls use the same space-encoded link, so the listener is registered under exactly the
     * URL that is proxied; "a b.mp4" becomes "a%20b.mp4".
     */
    public void video_Ads_Dialog(Context context, int Pos) {
        HttpProxyCacheServer proxy = SdkController.getProxy(context);
        proxy.registerCacheListener(this, interstitialAd.getVideoLink().replaceAll(" ", "%20"));
        // The proxy URL is the address the video views play from, letting the proxy serve from its
        // cache.
        proxyUrl = proxy.getProxyUrl(interstitialAd.getVideoLink().replaceAll(" ", "%20"));
    }

    public void Show_Video_Ads_Dialog(final Context context, int Pos) {
        // Starts the close-delay timer first, before any content is shown.
        fn_countdown();

        // "semi screen" (any case) shows the semi layout; any other size plays the ad video full
        // window in videoView1.
        if (interstitialAd.getAdSize().equalsIgnoreCase("semi screen")) {
            binding.FlSemi.setVisibility(View.VISIBLE);
            binding.FLFullVideo.setVisibility(View.GONE);

        } else {
            binding.FlSemi.setVisibility(View.GONE);
            binding.FLFullVideo.setVisibility(View.VISIBLE);
            binding.videoView1.setVideoPath(proxyUrl);
            binding.videoView1.start();
            // Returning true marks playback errors as handled, so the full-window video fails
            // silently with no error dialog.
            binding.videoView1.setOnErrorListener((mp, what, extra) -> true);
        }
        Picasso.get().load(interstitialAd.getIconLink()).into(binding.imgLogo);

        // Video content plays in videoView with the image as an end card; otherwise only the image
        // is shown in FlImage.
        if (interstitialAd.getAdContentType().equalsIgnoreCase("video")) {
            binding.rlVideo.setVisibility(View.VISIBLE);
            binding.FlImage.setVisibility(View.GONE);


            binding.videoView.setVideoPath(proxyUrl);
            binding.videoView.start();

            binding.videoView.setOnErrorListener((mp, what, extra) -> false);


            // The end card image is loaded up front but stays hidden until playback completes or
            // fails.
            if (!interstitialAd.getImageLink().equals(""))
                Picasso.get().load(interstitialAd.getImageLink()).into(binding.imgButtom1);

            // When playback ends the end card fades in over the video, which stays visible
            // underneath.
            binding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    binding.imgButtom1.setVisibility(View.VISIBLE);
                    Animation anim = AnimationUtils.loadAnimation(context, R.anim.fade_in);
                    binding.imgButtom1.startAnimation(anim);
                    anim.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            binding.imgButtom1.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });


                }
            });

            binding.videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    binding.imgButtom1.setVisibility(View.VISIBLE);
                    Animation anim = AnimationUtils.loadAnimation(context, R.anim.fade_in);
                    binding.imgButtom1.startAnimation(anim);
                    anim.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // On error the video view is removed only after the fade-in ends, so
                            // the end card covers it during the fade.
                            binding.videoView.setVisibility(View.GONE);
                            binding.imgButtom1.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });

                    // Returning true marks the error handled, so VideoView shows no error dialog over
                    // the end image.
                    return true;
                }
            });

        } else {

            // Image ads hide the video container, so videoView never starts for them.
            binding.rlVideo.setVisibility(View.GONE);
            binding.FlImage.setVisibility(View.VISIBLE);
            Log.e("Image", interstitialAd.getImageLink());
            Picasso.get().load(interstitialAd.getImageLink()).into(binding.imgButtom);
        }


        GradientDrawable gradientDrawable = new GradientDrawable();
        // The color code is two comma-separated colors; "#FF0000,#0000FF" draws red in the
        // top-left fading to blue in the bottom-right.
        String gradient[] = interstitialAd.getGradientColorCode().split(",");
        gradientDrawable.setColors(new int[]{Color.parseColor(gradient[0]), Color.parseColor(gradient[1])});
        gradientDrawable.setOrientation(GradientDrawable.Orientation.TL_BR);
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);

        binding.imgGradient.setImageDrawable(gradientDrawable);

        // Tints the install graphic with the ad's button color, parsed the same way as the
        // gradient colors.
        binding.imgInstall1.setColorFilter(Color.parseColor(interstitialAd.getButtonColorCode()));

        binding.txtAppName.setText(interstitialAd.getTitle());
        binding.txtAppDesc.setText(interstitialAd.getShortDesc());

        // A TextView's marquee scrolling only runs while the view is selected.
        binding.txtAppName.setSelected(true);

        // Random rating of 4 or 5
        float rating = new Random().nextInt(2) + 4;
        binding.ratingBar.setRating(rating);
        // The float is concatenated, so the label reads "(4.0)" or "(5.0)".
        binding.txtRatings.setText("(" + rating + ")");


        binding.ImgClose.setOnClickListener(view -> onImgCloseClick(view));


        // Handles the back key only on its release and only after the countdown has set closeFlag;
        // it logs a close once, then notifies the close listener.
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {


                if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_UP) {

                    if (SdkCommonPlace.closeFlag) {
                        String AFMID = interstitialAd.getAFMID();
                        String FormName = interstitialAd.getFormName();
                        String ContentType = interstitialAd.getAdContentType();
                        String PercentageWatched = "0";

                        if (ContentType.equalsIgnoreCase("Video")) {
                            // Integer arithmetic: 3000 ms played of 12000 gives 3000 * 100 / 12000
                            // = 25, sent as "25".
                            PercentageWatched = "" + binding.videoView.getCurrentPosition() * 100 / binding.videoView.getDuration();
                        }

                        String PackageName = new Shared(mContext).getPackageName();

                        if (!flag) {
                            flag = true;
                            SdkCommonPlace.GenerateEventLog(AFMID, PackageName, FormName, redirectUrl, "Close", PercentageWatched);
                        }

                        // Here the listener's setOnKeyListener callback is used rather than
                        // onAdsCloseClick.
                        closeListener.setOnKeyListener();


                    }
                }
                // Returning false leaves the key unconsumed, so the dialog's own back handling
                // still runs after this callback.
                return false;
            }
        });


        // The four click handlers on the image, video, full-window video and end card all log
        // "Click" once with the watched percentage and then leave for the redirect target.
        binding.imgButtom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String AFMID = interstitialAd.getAFMID();
                String FormName = interstitialAd.getFormName();
                String ContentType = interstitialAd.getAdContentType();
                String PercentageWatched = "0";

                if (ContentType.equalsIgnoreCase("Video")) {
                    PercentageWatched = "" + binding.videoView.getCurrentPosition() * 100 / binding.videoView.getDuration();
                }

                String PackageName = new Shared(mContext).getPackageName();

                if (!flag) {
                    flag = true;
                    SdkCommonPlace.GenerateEventLog(AFMID, PackageName, FormName, redirectUrl, "Click", PercentageWatched);
                }


                // adsType "App" (any case) opens redirectUrl with an ACTION_VIEW intent; any other
                // type goes to SdkCommonPlace.RedirectTestScreen with the ad title.
                if (adsType.equalsIgnoreCase("App")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(redirectUrl));
                    mContext.startActivity(intent);
                } else {
                    SdkCommonPlace.RedirectTestScreen(redirectUrl, interstitialAd.getTitle(), mContext);
                }
            }
        });

        binding.videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String AFMID = interstitialAd.getAFMID();
                String FormName = interstitialAd.getFormName();
                String ContentType = interstitialAd.getAdContentType();
                String PercentageWatched = "0";

                if (ContentType.equalsIgnoreCase("Video")) {
                    PercentageWatched = "" + binding.videoView.getCurrentPosition() * 100 / binding.videoView.getDuration();
                }

                String PackageName = new Shared(mContext).getPackageName();


                if (!flag) {
                    flag = true;
                    SdkCommonPlace.GenerateEventLog(AFMID, PackageName, FormName, redirectUrl, "Click", PercentageWatched);
                }

                // Unlike the other handlers, a tap on the video also swaps it for the end card
                // before leaving, so the user returns to the end card.
                binding.videoView.setVisibility(View.GONE);
                binding.imgButtom1.setVisibility(View.VISIBLE);

                if (adsType.equalsIgnoreCase("App")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(redirectUrl));
                    mContext.startActivity(intent);
                } else {
                    SdkCommonPlace.RedirectTestScreen(redirectUrl, interstitialAd.getTitle(), mContext);
                }
            }
        });

        // Clicks on the full-window video container follow the same flow as the image click.
        binding.FLFullVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String AFMID = interstitialAd.getAFMID();
                String FormName = interstitialAd.getFormName();
                String ContentType = interstitialAd.getAdContentType();
                String PercentageWatched = "0";

                if (ContentType.equalsIgnoreCase("Video")) {
                    PercentageWatched = "" + binding.videoView.getCurrentPosition() * 100 / binding.videoView.getDuration();
                }

                String PackageName = new Shared(mContext).getPackageName();


                if (!flag) {
                    flag = true;
                    SdkCommonPlace.GenerateEventLog(AFMID, PackageName, FormName, redirectUrl, "Click", PercentageWatched);
                }

                if (adsType.equalsIgnoreCase("App")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(redirectUrl));
                    mContext.startActivity(intent);
                } else {
                    SdkCommonPlace.RedirectTestScreen(redirectUrl, interstitialAd.getTitle(), mContext);
                }

            }
        });

        // The end card click follows the same flow, so a completed video still leads to the
        // redirect target.
        binding.imgButtom1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String AFMID = interstitialAd.getAFMID();
                String FormName = interstitialAd.getFormName();
                String ContentType = interstitialAd.getAdContentType();
                String PercentageWatched = "0";

                if (ContentType.equalsIgnoreCase("Video")) {
                    PercentageWatched = "" + binding.videoView.getCurrentPosition() * 100 / binding.videoView.getDuration();
                }

                String PackageName = new Shared(mContext).getPackageName();

                if (!flag) {
                    flag = true;
                    SdkCommonPlace.GenerateEventLog(AFMID, PackageName, FormName, redirectUrl, "Click", PercentageWatched);
                }

                if (adsType.equalsIgnoreCase("App")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(redirectUrl));
                    mContext.startActivity(intent);
                } else {
                    SdkCommonPlace.RedirectTestScreen(redirectUrl, interstitialAd.getTitle(), mContext);

                }


            }
        });
    }

    /**
     * Does nothing until closeFlag is true; it logs a close once and hands control to the
     * listener, since the dialog does not dismiss itself here.
     */
    public void onImgCloseClick(View view) {
        if (SdkCommonPlace.closeFlag) {
            String AFMID = interstitialAd.getAFMID();
            String FormName = interstitialAd.getFormName();
            String ContentType = interstitialAd.getAdContentType();
            String PercentageWatched = "0";

            if (ContentType.equalsIgnoreCase("Video")) {
                PercentageWatched = "" + binding.videoView.getCurrentPosition() * 100 / binding.videoView.getDuration();
            }

            String PackageName = new Shared(mContext).getPackageName();

            if (!flag) {
                flag = true;
                SdkCommonPlace.GenerateEventLog(AFMID, PackageName, FormName, redirectUrl, "Close", PercentageWatched);
            }

            if (closeListener != null) {
                closeListener.onAdsCloseClick();
            }
        }
    }


    /**
     * Returns this so it can be chained with setAnimationEnable before show().
     */
    public NewSDKFullScreenAds setOnCloseListener(OnCloseListener onCloseListener) {
        this.closeListener = onCloseListener;
        return this;
    }

    /**
     * When the exit animation ends, the real dismissal runs; without this listener an animated
     * dismiss() would never close the dialog.
     */
    private void listener_anim() {
        animation_OUT.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // Posting defers the dismissal to a later message on the view's thread instead of
                // tearing down the window inside the animation callback.
                view_dialog.post(new Runnable() {
                    @Override
                    public void run() {
                        callDismiss();
                    }
                });

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void callDismiss() {
        // Calls Dialog.dismiss directly, skipping the override, which would otherwise restart the
        // exit animation in a loop.
        super.dismiss();
    }

    /**
     * Every dismissal, animated or not, first unregisters the cache listener added in the
     * constructor.
     */
    @Override
    public void dismiss() {
        SdkController.getProxy(mContext).unregisterCacheListener(this);
        dismissWithAnimation(mIsShowAnim);
    }

    /**
     * Runs from onStart, which follows onCreate, so view_dialog is already set.
     */
    private void startWithAnimation(boolean isShow) {
        if (isShow) view_dialog.startAnimation(animation_IN);
    }

    private void dismissWithAnimation(boolean isShow) {
        if (isShow) {
            try {
                view_dialog.startAnimation(animation_OUT);
            } catch (Exception ignored) {
                // If the animation cannot start, such as when view_dialog is still null because
                // onCreate never ran, the dialog closes immediately instead.
                super.dismiss();
            }
        } else super.dismiss();
    }

    /**
     * Returns this for chaining; set it before show() so onStart and dismiss() see it.
     */
    public NewSDKFullScreenAds setAnimationEnable(boolean isShow) {
        mIsShowAnim = isShow;
        return this;
    }

    /**
     * The entry animation runs each time the dialog starts, if enabled.
     */
    @Override
    public void onStart() {
        super.onStart();
        startWithAnimation(mIsShowAnim);
    }

    /**
     * Sizes the window to the default display's size in pixels so the ad fills the screen.
     */
    private void Ads_Dialog_Relize() {
        WindowManager.LayoutParams wlp = getWindow().getAttributes();
        wlp.width = screen_size_get(getContext()).x;
        wlp.height = screen_size_get(getContext()).y;
        getWindow().setAttributes(wlp);
    }

    public Point screen_size_get(Context context) {
        Point point = new Point();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getSize(point);
        return point;
    }

    /**
     * Fades in over 90 ms while three scale steps, pivoting on the view's center, run back to back
     * via start offsets 0, 135 and 240 ms: a grow from 0.8 to 1.05, a settle to 0.95, and a return
     * to 1. The entry animation lasts 300 ms in total.
     */
    public AnimationSet animation_in_get(Context animContext) {
        AnimationSet animationSet = new AnimationSet(animContext, null);

        Animation alpha_anim = new AlphaAnimation(0f, 1f);
        alpha_anim.setDuration(90);

        ScaleAnimation scale_anim_01 = new ScaleAnimation(0.8f, 1.05f, 0.8f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale_anim_01.setDuration(135);

        ScaleAnimation scale_anim_02 = new ScaleAnimation(1.05f, 0.95f, 1.05f, 0.95f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale_anim_02.setStartOffset(135);
        scale_anim_02.setDuration(105);

        ScaleAnimation scale_anim_03 = new ScaleAnimation(0.95f, 1f, 0.95f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale_anim_03.setStartOffset(240);
        scale_anim_03.setDuration(60);

        animationSet.addAnimation(alpha_anim);
        animationSet.addAnimation(scale_anim_01);
        animationSet.addAnimation(scale_anim_02);
        animationSet.addAnimation(scale_anim_03);

        return animationSet;
    }

    /**
     * Fades out and shrinks to 0.6 about the center together over 150 ms; its end listener then
     * dismisses the dialog.
     */
    public AnimationSet animation_out_get(Context animContext) {
        AnimationSet animationSet = new AnimationSet(animContext, null);

        Animation alpha_anim = new AlphaAnimation(1f, 0f);
        alpha_anim.setDuration(150);

        ScaleAnimation scale_anim = new ScaleAnimation(1f, 0.6f, 1f, 0.6f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale_anim.setDuration(150);

        animationSet.addAnimation(alpha_anim);
        animationSet.addAnimation(scale_anim);

        return animationSet;
    }


    /**
     * onAdsCloseClick is called from the close icon and setOnKeyListener from the back key, both
     * only after the countdown has finished.
     */
    public interface OnCloseListener {
        void onAdsCloseClick();

        void setOnKeyListener();
    }

    /**
     * Left empty: the dialog registers with the proxy but ignores cache progress.
     */
    @Override
    public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {

    }
}
