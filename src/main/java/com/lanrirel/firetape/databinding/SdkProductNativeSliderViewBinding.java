package com.lanrirel.firetape.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding for R.layout.sdk_product_native_slider_view: a ViewPager2 of product pages and
 * the row its indicator dots are added to. Both fields are fixed at construction.
 */
public abstract class SdkProductNativeSliderViewBinding extends ViewDataBinding {
  /**
   * Set once from mapped slot 1 of the layout. It is never null after construction.
   */
  @NonNull
  public final ViewPager2 LLMainContint;

  /**
   * Set once from mapped slot 2. It is the row the indicator dots are added to.
   */
  @NonNull
  public final LinearLayout SliderDots;

  protected SdkProductNativeSliderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 LLMainContint, LinearLayout SliderDots) {
    // The superclass must hold the root view before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.LLMainContint = LLMainContint;
    this.SliderDots = SliderDots;
  }
}
