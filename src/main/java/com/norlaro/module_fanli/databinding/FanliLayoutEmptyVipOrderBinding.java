/*
 * Exposes the SmartRefreshLayout of the empty vip order layout along with the usual ways to get a
 * binding for it. inflate creates the views and bind attaches to an existing root; the refresh
 * layout reference is fixed in the constructor and reached through the public field.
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

/** Binding for fanli_layout_empty_vip_order. */
public abstract class FanliLayoutEmptyVipOrderBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Stores the refresh layout found by the subclass; the reference cannot be replaced later.
   */
  protected FanliLayoutEmptyVipOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FanliLayoutEmptyVipOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_layout_empty_vip_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliLayoutEmptyVipOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout without a parent and leaves attachment to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_layout_empty_vip_order, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliLayoutEmptyVipOrderBinding bind(@NonNull View view) {
    // Works only on a root of this layout.
    return (FanliLayoutEmptyVipOrderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fanli_layout_empty_vip_order);
  }
}
