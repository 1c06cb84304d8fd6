/*
 * Gives typed, final handles to the 11 views of the sdk_native_ad_view layout, plus static
 * factories that inflate that layout or bind a view already built from it. The overloads without a
 * component use DataBindingUtil's default component and forward to the ones that take a component.
 * Those call ViewDataBinding with the fixed id R.layout.sdk_native_ad_view. A subclass supplies
 * the views through the protected constructor in its parameter order.
 */
package com.lanrirel.firetape.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrirel.firetape.R;

public abstract class SdkNativeAdViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLMainContint;

  /**
   * Here closeCard is a CardView, but in SdkInterstitialBinding it is a FrameLayout, so shared
   * code cannot hold both under one type.
   */
  @NonNull
  public final CardView closeCard;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgBanner1;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final VideoView imgVideo;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView shortDesc;

  @NonNull
  public final TextView txtAppName;

  /**
   * Four ImageView parameters sit side by side (imgAppIcon to imgPlay), and so do the two
   * TextViews, so a swap among them compiles yet binds the wrong view.
   */
  protected SdkNativeAdViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLMainContint, CardView closeCard, ImageView imgAppIcon, ImageView imgBanner,
      ImageView imgBanner1, ImageView imgPlay, VideoView imgVideo, LinearLayout linearLayout,
      RatingBar ratingBar, TextView shortDesc, TextView txtAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLMainContint = LLMainContint;
    this.closeCard = closeCard;
    this.imgAppIcon = imgAppIcon;
    this.imgBanner = imgBanner;
    this.imgBanner1 = imgBanner1;
    this.imgPlay = imgPlay;
    this.imgVideo = imgVideo;
    this.linearLayout = linearLayout;
    this.ratingBar = ratingBar;
    this.shortDesc = shortDesc;
    this.txtAppName = txtAppName;
  }

  @NonNull
  public static SdkNativeAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the tree to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sdk_native_ad_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SdkNativeAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id keeps the inflated tree matched to these fields; component may be null.
    return ViewDataBinding.<SdkNativeAdViewBinding>inflateInternal(inflater, R.layout.sdk_native_ad_view, root, attachToRoot, component);
  }

  @NonNull
  public static SdkNativeAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sdk_native_ad_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SdkNativeAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the returned root view has no parent.
    return ViewDataBinding.<SdkNativeAdViewBinding>inflateInternal(inflater, R.layout.sdk_native_ad_view, null, false, component);
  }

  public static SdkNativeAdViewBinding bind(@NonNull View view) {
    // Wraps an existing view from sdk_native_ad_view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SdkNativeAdViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned for the layout id is cast back to this class.
    return (SdkNativeAdViewBinding)bind(component, view, R.layout.sdk_native_ad_view);
  }
}
