/*
 * Typed handle on fanli_adapter_item_active2 that carries one untyped entity variable and exposes
 * no views. The factories either inflate the layout or wrap an existing view. setEntity is left to
 * the subclass, which keeps the value in mEntity, where getEntity finds it.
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

/** Binding for fanli_adapter_item_active2. */
public abstract class FanliAdapterItemActive2Binding extends ViewDataBinding {
  @Bindable
  protected java.lang.Object mEntity;

  protected FanliAdapterItemActive2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must write mEntity and request a rebind.
   */
  public abstract void setEntity(@Nullable java.lang.Object entity);

  @Nullable
  public java.lang.Object getEntity() {
    return mEntity;
  }

  @NonNull
  public static FanliAdapterItemActive2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_adapter_item_active2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliAdapterItemActive2Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_adapter_item_active2, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliAdapterItemActive2Binding bind(@NonNull View view) {
    return (FanliAdapterItemActive2Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fanli_adapter_item_active2);
  }
}
