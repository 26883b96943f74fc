/*
 * Declares the typed binding for the product special-event item: two bindable variables typed as
 * plain Object and no view fields, plus static factories that inflate or bind the layout via the
 * default binding component. The getters return the stored fields directly.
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

/** Binding for fanli_item_product_special_event. */
public abstract class FanliItemProductSpecialEventBinding extends ViewDataBinding {
  /**
   * Typed as Object, so any value is accepted and callers must cast the getter result.
   */
  @Bindable
  protected java.lang.Object mProduct;

  @Bindable
  protected java.lang.Object mUserActionListener;

  /**
   * No view parameters, because no views are exposed to this binding.
   */
  protected FanliItemProductSpecialEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides whether setting the product marks the binding dirty.
   */
  public abstract void setProduct(@Nullable java.lang.Object product);

  @Nullable
  public java.lang.Object getProduct() {
    return mProduct;
  }

  public abstract void setUserActionListener(@Nullable java.lang.Object userActionListener);

  @Nullable
  public java.lang.Object getUserActionListener() {
    return mUserActionListener;
  }

  @NonNull
  public static FanliItemProductSpecialEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the view is also added to that parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_product_special_event, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliItemProductSpecialEventBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_product_special_event, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliItemProductSpecialEventBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return (FanliItemProductSpecialEventBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fanli_item_product_special_event);
  }
}
