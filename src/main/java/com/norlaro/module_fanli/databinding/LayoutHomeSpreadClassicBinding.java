/*
 * Typed handle for layout_home_spread_classic that exposes one ImageView and holds two bindable
 * values: a BannerEntity and an OnSpreadClassicItemClickListener. The setters are abstract, so
 * storing the values and scheduling work is left to a subclass, while the getters return the
 * protected fields. The inflate and bind overloads resolve to ViewDataBinding with
 * R.layout.layout_home_spread_classic, substituting DataBindingUtil's default component when none
 * is passed.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.home.mall.OnSpreadClassicItemClickListener;
import com.norlaro.module_fanli.model.ko.BannerEntity;

@SuppressWarnings("unchecked")
public abstract class LayoutHomeSpreadClassicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected BannerEntity mBanner;

  @Bindable
  protected OnSpreadClassicItemClickListener mListener;

  /**
   * image is resolved from the inflated hierarchy and kept final; _localFieldCount passes straight
   * to ViewDataBinding.
   */
  protected LayoutHomeSpreadClassicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setBanner(@Nullable BannerEntity banner);

  /**
   * Returns the banner currently held in mBanner, which is null until something stores one.
   */
  @Nullable
  public BannerEntity getBanner() {
    return mBanner;
  }

  public abstract void setListener(@Nullable OnSpreadClassicItemClickListener listener);

  /**
   * Same rule as getBanner: returns mListener as it stands, or null if it was never set.
   */
  @Nullable
  public OnSpreadClassicItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutHomeSpreadClassicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeSpreadClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeSpreadClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the new view detached while root still supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_spread_classic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHomeSpreadClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_spread_classic, null, false, component);
  }

  public static LayoutHomeSpreadClassicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeSpreadClassicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_home_spread_classic.
    return (LayoutHomeSpreadClassicBinding)bind(component, view, R.layout.layout_home_spread_classic);
  }
}
