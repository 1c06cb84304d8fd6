package com.lanrirel.firetape.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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
    // Final and set once here; the Impl passes slot 1 of its bindings array, cast to ImageView.
    this.image = image;
  }
}
