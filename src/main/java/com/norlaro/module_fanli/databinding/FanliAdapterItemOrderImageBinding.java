/*
 * Typed handle on fanli_adapter_item_order_image that carries an image url string alongside the
 * inflate and bind entry points. The url is a plain field. setImageUrl stores it and getImageUrl
 * returns it, with no listener notification and no scheduled rebind. The concrete subclass never
 * reads it.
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

/** Binding for fanli_adapter_item_order_image. */
public abstract class FanliAdapterItemOrderImageBinding extends ViewDataBinding {
  /**
   * localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected FanliAdapterItemOrderImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  protected String mImageUrl;

  /** The item's image url, as the adapter sets it. */
  public void setImageUrl(@Nullable String imageUrl) {
    mImageUrl = imageUrl;
  }

  @Nullable
  public String getImageUrl() {
    // Returns the last url stored, or null if setImageUrl has not been called.
    return mImageUrl;
  }

  @NonNull
  public static FanliAdapterItemOrderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_adapter_item_order_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliAdapterItemOrderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_adapter_item_order_image, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliAdapterItemOrderImageBinding bind(@NonNull View view) {
    return (FanliAdapterItemOrderImageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fanli_adapter_item_order_image);
  }
}
