/*
 * Binds the sdk_banner_ad_view layout to two final fields, a LinearLayout and an ImageView, so
 * callers reach them directly. Every inflate overload reduces to ViewDataBinding.inflateInternal
 * with this layout id, and bind wraps an existing tree. A subclass finds the two views and passes
 * them to the protected constructor.
 */
package com.lanrirel.firetape.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrirel.firetape.R;

public abstract class SdkBannerAdViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLMainContint;

  @NonNull
  public final ImageView imgAppIcon;

  protected SdkBannerAdViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLMainContint, ImageView imgAppIcon) {
    // The base class is initialised before the two views are stored. The fields are final, so they
    // cannot point elsewhere later.
    super(_bindingComponent, _root, _localFieldCount);
    this.LLMainContint = LLMainContint;
    this.imgAppIcon = imgAppIcon;
  }

  @NonNull
  public static SdkBannerAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sdk_banner_ad_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SdkBannerAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates sdk_banner_ad_view, optionally under root. Attaching happens only when attachToRoot
    // is true.
    return ViewDataBinding.<SdkBannerAdViewBinding>inflateInternal(inflater, R.layout.sdk_banner_ad_view, root, attachToRoot, component);
  }

  @NonNull
  public static SdkBannerAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sdk_banner_ad_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SdkBannerAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no layout parameters from a container.
    return ViewDataBinding.<SdkBannerAdViewBinding>inflateInternal(inflater, R.layout.sdk_banner_ad_view, null, false, component);
  }

  public static SdkBannerAdViewBinding bind(@NonNull View view) {
    // Wraps an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SdkBannerAdViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an sdk_banner_ad_view tree. The result is cast from the general
    // binding type.
    return (SdkBannerAdViewBinding)bind(component, view, R.layout.sdk_banner_ad_view);
  }
}
