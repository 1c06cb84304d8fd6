/*
 * Gives typed, final handles to the eight views of sdk_native_dialog_ad_view, with static
 * factories to inflate that layout or bind a view already made from it. The component-free
 * overloads fetch DataBindingUtil's default component and forward to those that take one, which
 * call ViewDataBinding with the fixed id R.layout.sdk_native_dialog_ad_view. The views come
 * through the protected constructor in its parameter order.
 */
package com.lanrirel.firetape.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrirel.firetape.R;

public abstract class SdkNativeDialogAdViewBinding extends ViewDataBinding {
  /**
   * ImgClose, rlClose, progressBarCircle and tvTimer have the same names and types as in
   * SdkInterstitialBinding, so code that drives those four views can make the same calls on either
   * binding.
   */
  @NonNull
  public final CardView ImgClose;

  @NonNull
  public final FrameLayout LLCard;

  /**
   * This field and NativeAdsInterstitalLayout1 are both ImageView and sit next to each other in
   * the constructor, so swapping them compiles silently.
   */
  @NonNull
  public final ImageView NativeAdsInterstitalLayout;

  @NonNull
  public final ImageView NativeAdsInterstitalLayout1;

  @NonNull
  public final VideoView imgVideo;

  @NonNull
  public final ProgressBar progressBarCircle;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tvTimer;

  /**
   * Sets each view into its same-named final field once; all field types come from the platform or
   * androidx.
   */
  protected SdkNativeDialogAdViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView ImgClose, FrameLayout LLCard,
      ImageView NativeAdsInterstitalLayout, ImageView NativeAdsInterstitalLayout1,
      VideoView imgVideo, ProgressBar progressBarCircle, RelativeLayout rlClose, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgClose = ImgClose;
    this.LLCard = LLCard;
    this.NativeAdsInterstitalLayout = NativeAdsInterstitalLayout;
    this.NativeAdsInterstitalLayout1 = NativeAdsInterstitalLayout1;
    this.imgVideo = imgVideo;
    this.progressBarCircle = progressBarCircle;
    this.rlClose = rlClose;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static SdkNativeDialogAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated tree to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sdk_native_dialog_ad_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SdkNativeDialogAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id keeps the inflated views in step with these fields.
    return ViewDataBinding.<SdkNativeDialogAdViewBinding>inflateInternal(inflater, R.layout.sdk_native_dialog_ad_view, root, attachToRoot, component);
  }

  @NonNull
  public static SdkNativeDialogAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sdk_native_dialog_ad_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SdkNativeDialogAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached root view.
    return ViewDataBinding.<SdkNativeDialogAdViewBinding>inflateInternal(inflater, R.layout.sdk_native_dialog_ad_view, null, false, component);
  }

  public static SdkNativeDialogAdViewBinding bind(@NonNull View view) {
    // Binds a view already inflated from sdk_native_dialog_ad_view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SdkNativeDialogAdViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general type for the layout id, so the result is cast to
    // this class.
    return (SdkNativeDialogAdViewBinding)bind(component, view, R.layout.sdk_native_dialog_ad_view);
  }
}
