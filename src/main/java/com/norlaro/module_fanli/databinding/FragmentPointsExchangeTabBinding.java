/*
 * Holds typed references to the fragment_points_exchange_tab views (a RecyclerView and a
 * SmartRefreshLayout) and a bindable PointsExchangeTabViewModel kept in mViewModel. Static inflate
 * overloads route through ViewDataBinding.inflateInternal and bind overloads through
 * ViewDataBinding.bind, both with R.layout.fragment_points_exchange_tab.
 * DataBindingUtil.getDefaultComponent() is filled in when no component is given. setViewModel is
 * abstract, so a subclass decides how a new model is stored and rebound.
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
import com.norlaro.sqb.points.app.exchange.PointsExchangeTabViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPointsExchangeTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * getViewModel returns this field, so a setViewModel implementation must assign it here for the
   * getter to see the model.
   */
  @Bindable
  protected PointsExchangeTabViewModel mViewModel;

  /**
   * Passes component, root and the observable slot count to ViewDataBinding, then stores the views
   * supplied by the subclass.
   */
  protected FragmentPointsExchangeTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable PointsExchangeTabViewModel viewModel);

  @Nullable
  public PointsExchangeTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPointsExchangeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPointsExchangeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsExchangeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_points_exchange_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters apply.
   */
  @NonNull
  @Deprecated
  public static FragmentPointsExchangeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_points_exchange_tab, null, false, component);
  }

  /**
   * Wraps an existing view from this layout rather than inflating a new one.
   */
  public static FragmentPointsExchangeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointsExchangeTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPointsExchangeTabBinding)bind(component, view, R.layout.fragment_points_exchange_tab);
  }
}
