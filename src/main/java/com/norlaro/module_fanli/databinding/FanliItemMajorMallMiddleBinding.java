/*
 * Declares the typed binding for the major-mall middle item: the bannerImage view and two bindable
 * variables, banner and a boxed position. Static factories inflate or bind the layout via the
 * default binding component, and the getters return the stored fields directly.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;

/** Binding for fanli_item_major_mall_middle. */
public abstract class FanliItemMajorMallMiddleBinding extends ViewDataBinding {
  @Bindable
  protected com.norlaro.module_fanli.model.ko.BannerEntity mBanner;
  /**
   * Boxed, so it may be null. Unboxing the result of getPosition into an int while it is unset
   * throws NullPointerException.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Filled by the subclass from the bindings array.
   */
  @NonNull
  public final android.widget.ImageView bannerImage;

  protected FanliItemMajorMallMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  @Nullable
  public com.norlaro.module_fanli.model.ko.BannerEntity getBanner() {
    return mBanner;
  }

  /**
   * The subclass decides whether a new banner marks the binding dirty.
   */
  public abstract void setBanner(@Nullable com.norlaro.module_fanli.model.ko.BannerEntity banner);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer position);


  @NonNull
  public static FanliItemMajorMallMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the view is also added to that parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_major_mall_middle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliItemMajorMallMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_major_mall_middle, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliItemMajorMallMiddleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return (FanliItemMajorMallMiddleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fanli_item_major_mall_middle);
  }
}
