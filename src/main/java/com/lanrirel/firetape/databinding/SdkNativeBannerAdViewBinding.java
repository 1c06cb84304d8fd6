/*
 * Holds typed handles to two views of sdk_native_banner_ad_view, a CardView and an ImageView, and
 * the static factories that inflate that layout or bind an existing view of it. The plain
 * overloads take DataBindingUtil's default component and forward to the overloads that take a
 * component. Those call ViewDataBinding with the fixed id R.layout.sdk_native_banner_ad_view. A
 * subclass supplies both views through the protected constructor.
 */
package com.lanrirel.firetape.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrirel.firetape.R;

public abstract class SdkNativeBannerAdViewBinding extends ViewDataBinding {
  /**
   * LLMainContint is a CardView here, but a LinearLayout in SdkNativeAdViewBinding, so the same
   * name needs different types in shared code.
   */
  @NonNull
  public final CardView LLMainContint;

  @NonNull
  public final ImageView imgAppIcon;

  /**
   * Both views arrive already cast and are set once; since their types differ, a swapped pair
   * fails to compile.
   */
  protected SdkNativeBannerAdViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView LLMainContint, ImageView imgAppIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLMainContint = LLMainContint;
    this.imgAppIcon = imgAppIcon;
  }

  @NonNull
  public static SdkNativeBannerAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the tree to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sdk_native_banner_ad_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SdkNativeBannerAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the tree always has the views these fields expect.
    return ViewDataBinding.<SdkNativeBannerAdViewBinding>inflateInternal(inflater, R.layout.sdk_native_banner_ad_view, root, attachToRoot, component);
  }

  @NonNull
  public static SdkNativeBannerAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sdk_native_banner_ad_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SdkNativeBannerAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a root view without a parent.
    return ViewDataBinding.<SdkNativeBannerAdViewBinding>inflateInternal(inflater, R.layout.sdk_native_banner_ad_view, null, false, component);
  }

  public static SdkNativeBannerAdViewBinding bind(@NonNull View view) {
    // Wraps a view already built from sdk_native_banner_ad_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SdkNativeBannerAdViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding for the layout id is cast back to this class.
    return (SdkNativeBannerAdViewBinding)bind(component, view, R.layout.sdk_native_banner_ad_view);
  }
}
