/*
 * Declares the public face of the hot-sell rank layout binding: the five views it exposes, the
 * bindable view model field, and static helpers to inflate or bind the layout. Each inflate or
 * bind overload without a component parameter delegates to one that passes DataBindingUtil's
 * default component, and those reach ViewDataBinding with the layout id activity_hot_sell_rank.
 * The view model setter is abstract, so updating the views is left to a concrete subclass.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.hotsell.HotSellRankViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHotSellRankBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AdvancedTabLayout tabLayout;

  /**
   * Holds the last view model given to setViewModel; getViewModel returns it as is, and it may be
   * null.
   */
  @Bindable
  protected HotSellRankViewModel viewModel;

  /**
   * The views arrive already resolved, so the fields are final and assigned once. _localFieldCount
   * is the number of observable fields the subclass watches.
   */
  protected ActivityHotSellRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      CoordinatorLayout coordinatorLayout, AdvancedTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable HotSellRankViewModel viewModel);

  @Nullable
  public HotSellRankViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityHotSellRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotSellRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotSellRankBinding>inflateInternal(inflater, R.layout.activity_hot_sell_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotSellRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotSellRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityHotSellRankBinding>inflateInternal(inflater, R.layout.activity_hot_sell_rank, null, false, component);
  }

  public static ActivityHotSellRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotSellRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated instead of inflating a new one; the result is cast
    // to this abstract type.
    return (ActivityHotSellRankBinding) ViewDataBinding.<ActivityHotSellRankBinding>bind(component, view, R.layout.activity_hot_sell_rank);
  }
}
