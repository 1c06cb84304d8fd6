package com.lanrirel.firetape.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrirel.firetape.R;

/**
 * Binding for R.layout.sdk_product_native_5_view_adapter:
 * One cell of the five-product row. Its one field, the product image, is set at construction.
 */
public abstract class SdkProductNative5ViewAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  protected SdkProductNative5ViewAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    // The superclass keeps the root view before the field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static SdkProductNative5ViewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sdk_product_native_5_view_adapter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SdkProductNative5ViewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached only when attachToRoot is true and root is not null.
    return ViewDataBinding.<SdkProductNative5ViewAdapterBinding>inflateInternal(inflater, R.layout.sdk_product_native_5_view_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static SdkProductNative5ViewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sdk_product_native_5_view_adapter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SdkProductNative5ViewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the returned root detached.
    return ViewDataBinding.<SdkProductNative5ViewAdapterBinding>inflateInternal(inflater, R.layout.sdk_product_native_5_view_adapter, null, false, component);
  }

  public static SdkProductNative5ViewAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SdkProductNative5ViewAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from R.layout.sdk_product_native_5_view_adapter, or the cast fails.
    return (SdkProductNative5ViewAdapterBinding)bind(component, view, R.layout.sdk_product_native_5_view_adapter);
  }
}
