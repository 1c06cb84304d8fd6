/*
 * Shows one back-press ad as a full-screen dialog and records at most one close or click event for
 * it. The constructor looks up the ad's redirect URL and ad type from its group id and builds the
 * open and close animations. onCreate then inflates the layout, stretches the window to the
 * display size, fills the views from the ad and wires the close view, the back key and the image.
 * Close and back only log an event and hand control to the OnCloseListener, which decides when
 * dismiss runs. All three handlers share the flag field, so only the first action logs an event.
 */
package com.sdk.ads.backPressed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import androidx.databinding.DataBindingUtil;

import com.danikula.videocache.CacheListener;
import com.lanrirel.firetape.R;
import com.lanrirel.firetape.databinding.SdkBackInterstitialBinding;
import com.sdk.ads.SdkCommonPlace;
import com.sdk.ads.Shared;
import com.sdk.ads.sdkmodels.BackPressAd;
import com.sdk.ads.sdkmodels.RedirectUrlDatum;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class NewSDKBackPressedAds extends Dialog implements CacheListener {

    /**
     * Set by whichever of close, back or image click logs first; e.g. tapping the image logs
     * "Click", and a later close logs nothing.
     */
    boolean flag = false;
    /**
     * Stays empty when no redirect data was found, and every handler then skips logging and
     * redirecting.
     */
    String redirectUrl = "";
    String adsType = "";
    public Context mContext;
    /**
     * Read by onStart and dismiss; it stays false unless setAnimationEnable(true) is called before
     * show.
     */
    private boolean mIsShowAnim;
    private OnCloseListener closeListener;
    /**
     * The dialog's content view, set in onCreate; both animations run on it, and it is null until
     * onCreate has run.
     */
    private View view_dialog;
    private final AnimationSet animation_IN, animation_OUT;
    SdkBackInterstitialBinding binding;
    BackPressAd backPressAd;


    int videoAdsPos = 0;


    public NewSDKBackPressedAds(Context context, int themeResId, BackPressAd backPressAd) {
        super(context, themeResId);
        mContext = context;

        this.backPressAd = backPressAd;

        // Any failure in the lookup leaves adsType and redirectUrl empty instead of failing
        // construction.
        try {
            RedirectUrlDatum redirectUrlDatum = SdkCommonPlace.getSdkAdsGroupData(context, backPressAd.getAdGId());
            adsType = redirectUrlDatum.getAdsType();
            redirectUrl = redirectUrlDatum.getRedirectUrl();
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Built once so that the listener attached in listener_anim stays on the same
        // animation_OUT that dismiss starts.
        animation_IN = animation_in_get(getContext());
        animation_OUT = animation_out_get(getContext());

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.sdk_back_interstitial,
                null, false
        );

        setContentView(binding.getRoot());

        Ads_Dialog_Relize();

        listener_anim();
        // Must be set before onStart, which may start animation_IN on it.
        view_dialog = getWindow().getDecorView().findViewById(android.R.id.content);
        Show_Video_Ads_Dialog(mContext, videoAdsPos);


        // The close view logs at most one "Close" event and then leaves dismissing to the
        // listener; with no listener set, the dialog stays open.
        binding.LLTop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (!redirectUrl.equals("")) {
                    String afm_id = backPressAd.getAFMID();
                    String formName = backPressAd.getFormName();
                    String packageName = new Shared(mContext).getPackageName();
                    if (flag == false) {
                        flag = true;
                        SdkCommonPlace.GenerateEventLog(afm_id, packageName, formName, redirectUrl, "Close", "0");
                    }
                }
                if (closeListener != null) {
                    closeListener.onAdsCloseClick();
                }
            }
        });

        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Checking ACTION_UP keeps one back press, which delivers both a down and an up
                // event, from acting twice.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (!redirectUrl.equals("")) {
                        String afm_id = backPressAd.getAFMID();
                        String formName = backPressAd.getFormName();
                        String packageName = new Shared(mContext).getPackageName();
                        if (flag == false) {
                            flag = true;
                            SdkCommonPlace.GenerateEventLog(afm_id, packageName, formName, redirectUrl, "Close", "0");
                        }
                    }
                    if (closeListener != null) {
                        closeListener.setOnKeyListener();
                    }
                }
                // Returning false lets the dialog's own back handling, such as cancelling when
                // cancelable, still run.
                return false;
            }
        });

        // The image does not close the dialog; it opens the redirect only when a URL was resolved.
        binding.FlImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (!redirectUrl.equals("")) {
                    String afm_id = backPressAd.getAFMID();
                    String formName = backPressAd.getFormName();
                    String packageName = new Shared(mContext).getPackageName();
                    if (flag == false) {
                        flag = true;
                        SdkCommonPlace.GenerateEventLog(afm_id, packageName, formName, redirectUrl, "Click", "0");
                    }

                    // "App" ads, in any letter case, open the URL through an ACTION_VIEW intent;
                    // all other types go to SdkCommonPlace.RedirectTestScreen with the ad title.
                    if (adsType.equalsIgnoreCase("App")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(redirectUrl));
                        mContext.startActivity(intent);
                    } else {
                        SdkCommonPlace.RedirectTestScreen(redirectUrl, backPressAd.getTitle(), mContext);
                    }
                }


            }
        });


        listener_anim();
    }

    private String hmsTimeFormatter(long milliSeconds) {
        String hms = String.format("%02d",
                TimeUnit.MILLISECONDS.toSeconds(milliSeconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds)));
        return hms;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.e("attach", "yes");

    }


    /**
     * Fills the views from backPressAd. Both mContext and pos are ignored here.
     */
    public void Show_Video_Ads_Dialog(Context mContext, final int pos) {

        Picasso.get()
                .load(backPressAd.getIconLink())
                .into(binding.imgLogo);

        binding.FlImage.setVisibility(View.VISIBLE);
        Picasso.get()
                .load(backPressAd.getImageLink())
                .into(binding.imgButtom);


        binding.txtAppName.setText(backPressAd.getTitle());

        binding.txtTag.setText(backPressAd.getKeywords());


    }


    public NewSDKBackPressedAds setOnCloseListener(OnCloseListener listener) {
        closeListener = listener;
        return this;
    }

    /**
     * When animation_OUT ends, the real dismissal is posted to view_dialog's queue, so it runs
     * after the animation callback returns.
     */
    private void listener_anim() {
        animation_OUT.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view_dialog.post(new Runnable() {
                    @Override
                    public void run() {
                        callDismiss();
                    }
                });
            }
        });
    }

    /**
     * Calls Dialog.dismiss directly and skips this class's dismiss override, which would otherwise
     * start animation_OUT again and never close.
     */
    private void callDismiss() {
        super.dismiss();
    }

    /**
     * Every dismiss, including the one from the close listener, goes through the path that
     * mIsShowAnim selects.
     */
    @Override
    public void dismiss() {
        dismissWithAnimation(mIsShowAnim);
    }


    private void startWithAnimation(boolean isShowAnim) {
        if (isShowAnim) {
            view_dialog.startAnimation(animation_IN);
        }
    }

    private void dismissWithAnimation(boolean isShowAnim) {
        if (isShowAnim) {
            // If view_dialog is still null because dismiss ran before onCreate, startAnimation
            // throws and the dialog closes without animation.
            try {
                view_dialog.startAnimation(animation_OUT);
            } catch (Exception e) {
                super.dismiss();
            }
        } else {
            super.dismiss();
        }
    }

    /**
     * @param isAnimEnable whether the dialog opens and closes with an animation. Default value is FALSE
     * @return this dialog
     */
    public NewSDKBackPressedAds setAnimationEnable(boolean isAnimEnable) {
        mIsShowAnim = isAnimEnable;
        return this;
    }

    public interface OnCloseListener {
        void onAdsCloseClick();

        void setOnKeyListener();
    }

    @Override
    public void onStart() {
        super.onStart();
        startWithAnimation(mIsShowAnim);
    }


    /**
     * Sizes the window to the full display width and height returned by screen_size_get.
     */
    private void Ads_Dialog_Relize() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = screen_size_get(getContext()).x;
        lp.height = screen_size_get(getContext()).y;
        getWindow().setAttributes(lp);
    }

    /**
     * Reads the default display size in pixels through the window service and returns a new Point
     * on each call.
     */
    public Point screen_size_get(Context context) {
        Point size = new Point();
        WindowManager window_manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = window_manager.getDefaultDisplay();
        display.getSize(size);
        return size;
    }

    /**
     * Timeline: the fade-in runs 0–90 ms, and the scale stages run 0–135 ms (0.80 to 1.05),
     * 135–240 ms (1.05 to 0.95) and 240–300 ms (0.95 to 1.0), all about the view's center.
     */
    public AnimationSet animation_in_get(Context context) {
        AnimationSet set = new AnimationSet(context, null);
        AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
        fadeIn.setDuration(90);
        ScaleAnimation scale = new ScaleAnimation(0.80f, 1.05f, 0.80f, 1.05f,
                Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
        scale.setDuration(135);
        ScaleAnimation scale2 = new ScaleAnimation(1.05f, 0.95f, 1.05f, 0.95f,
                Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
        scale2.setDuration(105);
        scale2.setStartOffset(135);
        ScaleAnimation scale3 = new ScaleAnimation(0.95f, 1.0f, 0.95f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
        scale3.setDuration(60);
        scale3.setStartOffset(240);

        set.addAnimation(fadeIn);
        set.addAnimation(scale);
        set.addAnimation(scale2);
        set.addAnimation(scale3);
        return set;
    }

    /**
     * Fades out and shrinks to 60% about the center, both over 150 ms; its end triggers the
     * listener set in listener_anim.
     */
    public AnimationSet animation_out_get(Context context) {
        AnimationSet set = new AnimationSet(context, null);
        AlphaAnimation fadeOut = new AlphaAnimation(1f, 0f);
        fadeOut.setDuration(150);
        ScaleAnimation scale = new ScaleAnimation(1.0f, 0.6f, 1.0f, 0.6f,
                Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
        scale.setDuration(150);

        set.addAnimation(fadeOut);
        set.addAnimation(scale);
        return set;
    }

    @Override
    public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {

    }


}
