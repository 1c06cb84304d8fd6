/*
 * Gives typed, final handles to the 30 views of the sdk_interstitial layout, along with static
 * entry points that either inflate that layout or attach to a view already inflated from it. Every
 * entry point ends in ViewDataBinding. The plain overloads fetch DataBindingUtil's default
 * component and forward it to the overloads that take a component, and those pass the fixed id
 * R.layout.sdk_interstitial. A concrete subclass decides which view fills which field, so the
 * fields are only as right as the arguments it hands to the protected constructor, in parameter
 * order.
 */
package com.lanrirel.firetape.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrirel.firetape.R;
import com.sdk.ads.circularimageview.CircleImage;

public abstract class SdkInterstitialBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FLFullVideo;

  @NonNull
  public final ConstraintLayout FlBottom;

  @NonNull
  public final FrameLayout FlImage;

  @NonNull
  public final ConstraintLayout FlSemi;

  @NonNull
  public final CardView ImgClose;

  @NonNull
  public final ConstraintLayout LLBotom;

  @NonNull
  public final LinearLayout LLTop;

  @NonNull
  public final FrameLayout closeCard;

  @NonNull
  public final LinearLayout conTop;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgButtom;

  @NonNull
  public final ImageView imgButtom1;

  @NonNull
  public final ImageView imgGradient;

  /**
   * The only field whose type is neither a platform nor an androidx widget, so the layout must
   * hold a CircleImage at this view or the subclass cast fails.
   */
  @NonNull
  public final CircleImage imgInstall;

  @NonNull
  public final ImageView imgInstall1;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final ProgressBar progressBarCircle;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView txtAppDesc;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtInstall;

  @NonNull
  public final TextView txtRatings;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final VideoView videoView1;

  /**
   * Stores each view in its same-named final field, once. Runs of parameters share a type:
   * imageView2, imgButtom, imgButtom1 and imgGradient are all ImageView, and textView through
   * txtRatings are all TextView. Two swapped arguments in such a run still compile but wire the
   * wrong view.
   */
  protected SdkInterstitialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FLFullVideo, ConstraintLayout FlBottom, FrameLayout FlImage,
      ConstraintLayout FlSemi, CardView ImgClose, ConstraintLayout LLBotom, LinearLayout LLTop,
      FrameLayout closeCard, LinearLayout conTop, ImageView imageView2, ImageView imgButtom,
      ImageView imgButtom1, ImageView imgGradient, CircleImage imgInstall, ImageView imgInstall1,
      ImageView imgLogo, ImageView imgPlay, LinearLayout llText, ProgressBar progressBarCircle,
      RatingBar ratingBar, RelativeLayout rlClose, RelativeLayout rlVideo, TextView textView,
      TextView tvTimer, TextView txtAppDesc, TextView txtAppName, TextView txtInstall,
      TextView txtRatings, VideoView videoView, VideoView videoView1) {
    // The local field count is the number of observable fields the binding tracks;
    // SdkInterstitialBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.FLFullVideo = FLFullVideo;
    this.FlBottom = FlBottom;
    this.FlImage = FlImage;
    this.FlSemi = FlSemi;
    this.ImgClose = ImgClose;
    this.LLBotom = LLBotom;
    this.LLTop = LLTop;
    this.closeCard = closeCard;
    this.conTop = conTop;
    this.imageView2 = imageView2;
    this.imgButtom = imgButtom;
    this.imgButtom1 = imgButtom1;
    this.imgGradient = imgGradient;
    this.imgInstall = imgInstall;
    this.imgInstall1 = imgInstall1;
    this.imgLogo = imgLogo;
    this.imgPlay = imgPlay;
    this.llText = llText;
    this.progressBarCircle = progressBarCircle;
    this.ratingBar = ratingBar;
    this.rlClose = rlClose;
    this.rlVideo = rlVideo;
    this.textView = textView;
    this.tvTimer = tvTimer;
    this.txtAppDesc = txtAppDesc;
    this.txtAppName = txtAppName;
    this.txtInstall = txtInstall;
    this.txtRatings = txtRatings;
    this.videoView = videoView;
    this.videoView1 = videoView1;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static SdkInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sdk_interstitial, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SdkInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the inflated tree always matches the fields of this binding
    // type; component may be null.
    return ViewDataBinding.<SdkInterstitialBinding>inflateInternal(inflater, R.layout.sdk_interstitial, root, attachToRoot, component);
  }

  @NonNull
  public static SdkInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sdk_interstitial, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SdkInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree whose root has no parent.
    return ViewDataBinding.<SdkInterstitialBinding>inflateInternal(inflater, R.layout.sdk_interstitial, null, false, component);
  }

  public static SdkInterstitialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SdkInterstitialBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type for the given layout id, so the result
    // is cast back to this class.
    return (SdkInterstitialBinding)bind(component, view, R.layout.sdk_interstitial);
  }
}
