/*
 * Binding type for sdk_default_ads_container1 that exposes no view fields. It only supplies the
 * inflate and bind entry points, all routed to ViewDataBinding with this layout id. The root view
 * is still reachable through the base class, and SdkDefaultAdsContainer1BindingImpl provides the
 * concrete instance.
 */
package com.lanrirel.firetape.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrirel.firetape.R;

public abstract class SdkDefaultAdsContainer1Binding extends ViewDataBinding {
  protected SdkDefaultAdsContainer1Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // There are no child views to store, so only the base state is set up.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SdkDefaultAdsContainer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sdk_default_ads_container1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SdkDefaultAdsContainer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates sdk_default_ads_container1, and adds the tree to root only when attachToRoot is
    // true.
    return ViewDataBinding.<SdkDefaultAdsContainer1Binding>inflateInternal(inflater, R.layout.sdk_default_ads_container1, root, attachToRoot, component);
  }

  @NonNull
  public static SdkDefaultAdsContainer1Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached form that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sdk_default_ads_container1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SdkDefaultAdsContainer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and nothing is attached, so the caller decides where the root view goes.
    return ViewDataBinding.<SdkDefaultAdsContainer1Binding>inflateInternal(inflater, R.layout.sdk_default_ads_container1, null, false, component);
  }

  public static SdkDefaultAdsContainer1Binding bind(@NonNull View view) {
    // Wraps an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SdkDefaultAdsContainer1Binding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an sdk_default_ads_container1 tree. The general binding is cast
    // to this type.
    return (SdkDefaultAdsContainer1Binding)bind(component, view, R.layout.sdk_default_ads_container1);
  }
}
