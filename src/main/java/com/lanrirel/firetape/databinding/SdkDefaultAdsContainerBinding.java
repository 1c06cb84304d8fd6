/*
 * Binding type for sdk_default_ads_container with no view fields. Its static inflate overloads and
 * bind resolve through ViewDataBinding with this layout id, and the base class gives access to the
 * root view. SdkDefaultAdsContainerBindingImpl creates the actual instance.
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

public abstract class SdkDefaultAdsContainerBinding extends ViewDataBinding {
  protected SdkDefaultAdsContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // With no child fields, construction is just the base initialisation.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SdkDefaultAdsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sdk_default_ads_container, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SdkDefaultAdsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates sdk_default_ads_container, and attaches the tree to root only if attachToRoot is
    // true.
    return ViewDataBinding.<SdkDefaultAdsContainerBinding>inflateInternal(inflater, R.layout.sdk_default_ads_container, root, attachToRoot, component);
  }

  @NonNull
  public static SdkDefaultAdsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached shortcut that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sdk_default_ads_container, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SdkDefaultAdsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, and no parent supplies layout parameters.
    return ViewDataBinding.<SdkDefaultAdsContainerBinding>inflateInternal(inflater, R.layout.sdk_default_ads_container, null, false, component);
  }

  public static SdkDefaultAdsContainerBinding bind(@NonNull View view) {
    // Wraps an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SdkDefaultAdsContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an sdk_default_ads_container tree. The library result is cast to
    // this type.
    return (SdkDefaultAdsContainerBinding)bind(component, view, R.layout.sdk_default_ads_container);
  }
}
