/*
 * Holds the views of the sdk_back_interstitial layout as nine final fields: frame, constraint and
 * linear containers, a close frame, two images and two text views. Instances come either from the
 * static inflate overloads, which inflate this layout through ViewDataBinding.inflateInternal, or
 * from bind over an existing tree. SdkBackInterstitialBindingImpl is the subclass that finds each
 * view by id and passes the views to this class in constructor order.
 */
package com.lanrirel.firetape.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrirel.firetape.R;

public abstract class SdkBackInterstitialBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FlImage;

  @NonNull
  public final ConstraintLayout FlSemi;

  @NonNull
  public final LinearLayout LLTop;

  @NonNull
  public final FrameLayout closeCard;

  @NonNull
  public final ImageView imgButtom;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtTag;

  protected SdkBackInterstitialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FlImage, ConstraintLayout FlSemi, LinearLayout LLTop, FrameLayout closeCard,
      ImageView imgButtom, ImageView imgLogo, LinearLayout llText, TextView txtAppName,
      TextView txtTag) {
    // Parameter order matters because the subclass passes array slots by position. Its bindings[8]
    // comes first and so becomes FlImage. Swapping two parameters of the same type, such as
    // imgButtom and imgLogo, would still compile but would wire each field to the other image.
    super(_bindingComponent, _root, _localFieldCount);
    this.FlImage = FlImage;
    this.FlSemi = FlSemi;
    this.LLTop = LLTop;
    this.closeCard = closeCard;
    this.imgButtom = imgButtom;
    this.imgLogo = imgLogo;
    this.llText = llText;
    this.txtAppName = txtAppName;
    this.txtTag = txtTag;
  }

  @NonNull
  public static SdkBackInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sdk_back_interstitial, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SdkBackInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates sdk_back_interstitial under root, and attaches the tree only when attachToRoot is
    // true.
    return ViewDataBinding.<SdkBackInterstitialBinding>inflateInternal(inflater, R.layout.sdk_back_interstitial, root, attachToRoot, component);
  }

  @NonNull
  public static SdkBackInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sdk_back_interstitial, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SdkBackInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must place the returned root view.
    return ViewDataBinding.<SdkBackInterstitialBinding>inflateInternal(inflater, R.layout.sdk_back_interstitial, null, false, component);
  }

  public static SdkBackInterstitialBinding bind(@NonNull View view) {
    // Wraps an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SdkBackInterstitialBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of that tree. The general binding returned by the library is cast
    // back to this type.
    return (SdkBackInterstitialBinding)bind(component, view, R.layout.sdk_back_interstitial);
  }
}
