package com.lanrirel.firetape.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanrirel.firetape.R;

/**
 * Binding for R.layout.sdk_product_native_slider_view: a ViewPager2 of product pages and
 * the row its indicator dots are added to. Both fields are fixed at construction.
 */
public abstract class SdkProductNativeSliderViewBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 LLMainContint;

  @NonNull
  public final LinearLayout SliderDots;

  protected SdkProductNativeSliderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 LLMainContint, LinearLayout SliderDots) {
    // The superclass must hold the root view before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.LLMainContint = LLMainContint;
    this.SliderDots = SliderDots;
  }

  @NonNull
  public static SdkProductNativeSliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sdk_product_native_slider_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SdkProductNativeSliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached only when attachToRoot is true and root is not null.
    return ViewDataBinding.<SdkProductNativeSliderViewBinding>inflateInternal(inflater, R.layout.sdk_product_native_slider_view, root, attachToRoot, component);
  }

  @NonNull
  public static SdkProductNativeSliderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sdk_product_native_slider_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SdkProductNativeSliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the returned root detached.
    return ViewDataBinding.<SdkProductNativeSliderViewBinding>inflateInternal(inflater, R.layout.sdk_product_native_slider_view, null, false, component);
  }

  public static SdkProductNativeSliderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SdkProductNativeSliderViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from R.layout.sdk_product_native_slider_view, or the cast fails.
    return (SdkProductNativeSliderViewBinding)bind(component, view, R.layout.sdk_product_native_slider_view);
  }
}
