/*
 * Typed handle on fanli_adapter_item_mine_item with one untyped mineItem variable. The factories
 * inflate or wrap the layout. The subclass implements setMineItem, which stores the value into
 * mMineItem and schedules a rebind, and that rebind writes the item's icon and text into the row.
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

/** Binding for fanli_adapter_item_mine_item. */
public abstract class FanliAdapterItemMineItemBinding extends ViewDataBinding {
  /**
   * Typed as Object, but the subclass displays it only when it is a MineItemEntity; any other
   * value is stored and otherwise ignored.
   */
  @Bindable
  protected java.lang.Object mMineItem;

  protected FanliAdapterItemMineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value into mMineItem, set the dirty bit and request a rebind.
   */
  public abstract void setMineItem(@Nullable java.lang.Object mineItem);

  @Nullable
  public java.lang.Object getMineItem() {
    return mMineItem;
  }

  @NonNull
  public static FanliAdapterItemMineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_adapter_item_mine_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliAdapterItemMineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_adapter_item_mine_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliAdapterItemMineItemBinding bind(@NonNull View view) {
    return (FanliAdapterItemMineItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fanli_adapter_item_mine_item);
  }
}
