/*
 * Declares the binding for activity_order_detail: its two id-marked views as final fields set once
 * by the constructor, a bindable slot for the order-detail view model that getViewModel reads
 * back, and static entry points that inflate the layout or bind an already inflated view through
 * the default binding component. setViewModel is left to the implementing class.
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

/** Binding for activity_order_detail. */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * getViewModel returns this field as it is, and it is null until something stores a model in it.
   */
  @Bindable
  protected com.norlaro.module_fanli.mine.order.OrderDetailViewModel viewModel;

  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.norlaro.module_fanli.mine.order.OrderDetailViewModel viewModel);

  @Nullable
  public com.norlaro.module_fanli.mine.order.OrderDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_ parameters are not applied until the
    // caller adds the view to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return (ActivityOrderDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_detail);
  }
}
