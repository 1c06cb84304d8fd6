package com.lanrirel.firetape.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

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

  /**
   * Holds the list view only; no adapter or items are set by the binding.
   */
  @NonNull
  public final RecyclerView rvProductData;

  @NonNull
  public final TextView txtAppName;

  /**
   * Parameter order is by field name: LLMainTopContint, imgAppIcon, ratingBar, rvProductData,
   * txtAppName, with upper case before lower case.
   */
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
}
