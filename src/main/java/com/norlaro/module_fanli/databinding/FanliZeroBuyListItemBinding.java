/*
 * Base binding for the product list item layout, exposing one bindable product variable. The value
 * lives in the protected product field, which getProduct reads back; storing it and refreshing the
 * views is left to the abstract setProduct. The static inflate and bind overloads get the concrete
 * binding from the data binding library by layout id, using the default component unless one is
 * given.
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
import com.norlaro.module_fanli.model.ko.ProductEntity;

public abstract class FanliZeroBuyListItemBinding extends ViewDataBinding {
  @Bindable
  protected ProductEntity product;

  protected FanliZeroBuyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProduct(@Nullable ProductEntity product);

  @Nullable
  public ProductEntity getProduct() {
    // This is null until a product has been stored.
    return product;
  }

  @NonNull
  public static FanliZeroBuyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliZeroBuyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FanliZeroBuyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding is attached to root only when attachToRoot is true; with a null root it comes
    // back unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_zero_buy_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FanliZeroBuyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_zero_buy_list_item, null, false, component);
  }

  public static FanliZeroBuyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanliZeroBuyListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FanliZeroBuyListItemBinding) ViewDataBinding.bind(component, view, R.layout.fanli_zero_buy_list_item);
  }
}
