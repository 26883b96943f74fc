/*
 * Typed handle for the fragment_spread_tab layout. It exposes the layout's RecyclerView and
 * SmartRefreshLayout and keeps a SpreadTabViewModel slot whose setter a subclass must implement.
 * Every inflate and bind overload ends in ViewDataBinding with R.layout.fragment_spread_tab;
 * overloads without a component argument pass DataBindingUtil's default component.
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
import com.norlaro.module_fanli.home.spread.tab.SpreadTabViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentSpreadTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected SpreadTabViewModel mViewModel;

  /**
   * Both views arrive already resolved from the inflated hierarchy and are stored as final fields,
   * so they stay fixed for the binding's lifetime. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentSpreadTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * getViewModel returns whatever an implementation last stored in mViewModel, or null before any
   * model is set.
   */
  public abstract void setViewModel(@Nullable SpreadTabViewModel viewModel);

  @Nullable
  public SpreadTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpreadTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpreadTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpreadTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. With attachToRoot false, root only supplies layout
    // parameters and the returned view stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_spread_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSpreadTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no parent-derived
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_spread_tab, null, false, component);
  }

  public static FragmentSpreadTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpreadTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_spread_tab; bind here is ViewDataBinding's
    // static lookup keyed by that layout id.
    return (FragmentSpreadTabBinding)bind(component, view, R.layout.fragment_spread_tab);
  }
}
