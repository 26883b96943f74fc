/*
 * Declares the bindable listener and product for the product-title row and the entry points that
 * inflate that layout or bind an existing view with the default binding component. Both setters
 * are abstract, and each getter returns whatever the subclass last stored in the matching
 * protected field.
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

/** Binding for fanli_item_product_title. */
public abstract class FanliItemProductTitleBinding extends ViewDataBinding {
  @Bindable
  protected com.norlaro.module_fanli.adapter.OnProductItemUserActionListener userActionListener;

  @Bindable
  protected com.norlaro.module_fanli.model.ko.DiscountProductEntity product;

  /**
   * _localFieldCount is the number of observable fields the binding watches; each subclass passes
   * its own count.
   */
  protected FanliItemProductTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUserActionListener(@Nullable com.norlaro.module_fanli.adapter.OnProductItemUserActionListener userActionListener);

  @Nullable
  public com.norlaro.module_fanli.adapter.OnProductItemUserActionListener getUserActionListener() {
    return userActionListener;
  }

  public abstract void setProduct(@Nullable com.norlaro.module_fanli.model.ko.DiscountProductEntity product);

  @Nullable
  public com.norlaro.module_fanli.model.ko.DiscountProductEntity getProduct() {
    return product;
  }

  @NonNull
  public static FanliItemProductTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_product_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliItemProductTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added
    // to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_product_title, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliItemProductTitleBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return (FanliItemProductTitleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fanli_item_product_title);
  }
}
