/*
 * Holds typed references to the fragment_order_inner views (a RecyclerView and a
 * SmartRefreshLayout) and a bindable OrderInnerViewModel. Static inflate overloads call
 * ViewDataBinding.inflateInternal and bind overloads call ViewDataBinding.bind, both with
 * R.layout.fragment_order_inner. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setViewModel to store
 * the model and schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.order.OrderInnerViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOrderInnerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel; null before the first
   * assignment.
   */
  @Bindable
  protected OrderInnerViewModel viewModel;

  /**
   * _localFieldCount is 0 in the concrete subclass because no observable values are bound.
   */
  protected FragmentOrderInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable OrderInnerViewModel viewModel);

  @Nullable
  public OrderInnerViewModel getViewModel() {
    return viewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root at once; with false it is only
   * inflated against root's layout parameters.
   */
  @NonNull
  public static FragmentOrderInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_inner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_inner, null, false, component);
  }

  public static FragmentOrderInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, which finds or creates the binding for this layout
   * id.
   */
  @Deprecated
  public static FragmentOrderInnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderInnerBinding)bind(component, view, R.layout.fragment_order_inner);
  }
}
