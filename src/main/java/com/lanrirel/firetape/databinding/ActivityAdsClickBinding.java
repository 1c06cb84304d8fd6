/*
 * Holds the views of the activity_ads_click layout as final fields: a LinearLayout bar, a close
 * ImageView, a WebView, a ProgressBar and two TextViews. Callers get an instance in one of two
 * ways: the static inflate overloads inflate the layout through ViewDataBinding.inflateInternal,
 * and bind wraps a view tree that already exists. Because the class is abstract, a subclass
 * supplies the located views through the protected constructor.
 */
package com.lanrirel.firetape.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrirel.firetape.R;

public abstract class ActivityAdsClickBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final WebView mWebview;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtURL;

  protected ActivityAdsClickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appBarLayout, ImageView imgClose, WebView mWebview, ProgressBar progressbar,
      TextView txtTitle, TextView txtURL) {
    // The views arrive already found in the inflated tree. They are stored once and never
    // reassigned, so each field points at the same view for the whole life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.imgClose = imgClose;
    this.mWebview = mWebview;
    this.progressbar = progressbar;
    this.txtTitle = txtTitle;
    this.txtURL = txtURL;
  }

  @NonNull
  public static ActivityAdsClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component. With attachToRoot true the new tree is added
    // to root; otherwise root, if given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ads_click, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAdsClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path of this class produces the same view
    // tree.
    return ViewDataBinding.<ActivityAdsClickBinding>inflateInternal(inflater, R.layout.activity_ads_click, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdsClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ads_click, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAdsClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a container.
    return ViewDataBinding.<ActivityAdsClickBinding>inflateInternal(inflater, R.layout.activity_ads_click, null, false, component);
  }

  public static ActivityAdsClickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAdsClickBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_ads_click tree that is already inflated. The
    // library returns a general binding, which is cast to this type.
    return (ActivityAdsClickBinding)bind(component, view, R.layout.activity_ads_click);
  }
}
