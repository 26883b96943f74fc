/*
 * Abstract binding for the fanli_adapter_item_tb_mid layout. It holds one bindable item of any
 * type and offers static factories that either inflate the layout or wrap an existing view. Each
 * factory builds the concrete binding through DataBindingUtil's default component. Subclasses must
 * implement setItem so that it stores the value and schedules a rebind.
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

/** Binding for fanli_adapter_item_tb_mid. */
public abstract class FanliAdapterItemTbMidBinding extends ViewDataBinding {
  /**
   * Read back by getItem and by the subclass during binding; it stays null until setItem is
   * called.
   */
  @Bindable
  protected java.lang.Object mItem;

  protected FanliAdapterItemTbMidBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable java.lang.Object item);

  @Nullable
  public java.lang.Object getItem() {
    return mItem;
  }

  @NonNull
  public static FanliAdapterItemTbMidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params for the returned view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_adapter_item_tb_mid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliAdapterItemTbMidBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_adapter_item_tb_mid, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliAdapterItemTbMidBinding bind(@NonNull View view) {
    // The layout id tells bind which binding to build, so the view should be the root of this same
    // layout.
    return (FanliAdapterItemTbMidBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fanli_adapter_item_tb_mid);
  }
}
