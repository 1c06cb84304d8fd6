/*
 * Exposes the two views of the ads_fb_container layout, a FrameLayout and a CardView, as final
 * fields. It offers the same inflate and bind entry points as the other bindings in this package.
 * Each entry point resolves through ViewDataBinding with this layout's id, and the protected
 * constructor stores the views a subclass has already found.
 */
package com.lanrirel.firetape.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrirel.firetape.R;

public abstract class AdsFbContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FbContainer;

  @NonNull
  public final CardView cardFbAds;

  protected AdsFbContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FbContainer, CardView cardFbAds) {
    // The base state is set up first. The two views are then kept so callers can use them directly
    // without a findViewById lookup.
    super(_bindingComponent, _root, _localFieldCount);
    this.FbContainer = FbContainer;
    this.cardFbAds = cardFbAds;
  }

  @NonNull
  public static AdsFbContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ads_fb_container, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdsFbContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the new tree. When attachToRoot is true, that tree has also been
    // added to root.
    return ViewDataBinding.<AdsFbContainerBinding>inflateInternal(inflater, R.layout.ads_fb_container, root, attachToRoot, component);
  }

  @NonNull
  public static AdsFbContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ads_fb_container, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdsFbContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is not attached, so the caller adds the binding's root view where it is needed.
    return ViewDataBinding.<AdsFbContainerBinding>inflateInternal(inflater, R.layout.ads_fb_container, null, false, component);
  }

  public static AdsFbContainerBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdsFbContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an ads_fb_container tree. The library result is narrowed to this
    // type.
    return (AdsFbContainerBinding)bind(component, view, R.layout.ads_fb_container);
  }
}
