package com.lanrirel.firetape.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrirel.firetape.R;

/**
 * Binding for R.layout.sdk_product_native_ad_view: a header with icon, name and rating above
 * a horizontal product list. Each field is set once in the constructor.
 */
public abstract class SdkProductNativeAdViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLMainTopContint;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rvProductData;

  @NonNull
  public final TextView txtAppName;

  protected SdkProductNativeAdViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LLMainTopContint, ImageView imgAppIcon,
      RatingBar ratingBar, RecyclerView rvProductData, TextView txtAppName) {
    // The superclass stores the root view before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.LLMainTopContint = LLMainTopContint;
    this.imgAppIcon = imgAppIcon;
    this.ratingBar = ratingBar;
    this.rvProductData = rvProductData;
    this.txtAppName = txtAppName;
  }

  @NonNull
  public static SdkProductNativeAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sdk_product_native_ad_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SdkProductNativeAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached only when attachToRoot is true and root is not null.
    return ViewDataBinding.<SdkProductNativeAdViewBinding>inflateInternal(inflater, R.layout.sdk_product_native_ad_view, root, attachToRoot, component);
  }

  @NonNull
  public static SdkProductNativeAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sdk_product_native_ad_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SdkProductNativeAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the returned root detached.
    return ViewDataBinding.<SdkProductNativeAdViewBinding>inflateInternal(inflater, R.layout.sdk_product_native_ad_view, null, false, component);
  }

  public static SdkProductNativeAdViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SdkProductNativeAdViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.sdk_product_native_ad_view, or the cast fails.
    return (SdkProductNativeAdViewBinding)bind(component, view, R.layout.sdk_product_native_ad_view);
  }
}
