/*
 * Base type for the VIP order layout's binding. It holds the RecyclerView and SmartRefreshLayout
 * passed in by the concrete subclass, plus the VipOrderViewModel variable, and offers static bind
 * and inflate entry points. Each entry point without a component forwards to an overload that
 * takes DataBindingUtil's default component. Those overloads ask ViewDataBinding for
 * R.layout.activity_vip_order, which selects the concrete class for that layout.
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
import com.norlaro.module_fanli.mine.order.vip.VipOrderViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityVipOrderBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected VipOrderViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass can register.
   */
  protected ActivityVipOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Binds an already inflated view. The view must come from activity_vip_order, since the result
   * is cast to this type.
   */
  public static ActivityVipOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipOrderBinding) ViewDataBinding.bind(component, view, R.layout.activity_vip_order);
  }

  @NonNull
  public static ActivityVipOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityVipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_order, null, false, component);
  }

  @Nullable
  public VipOrderViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The concrete subclass stores the value, marks itself dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable VipOrderViewModel viewModel);
}
