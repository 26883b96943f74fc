/*
 * Declares typed references to six views of the activity_zero_task layout and a bindable
 * ZeroTaskViewModel. Static factories inflate or bind that layout through the Data Binding library
 * and return it as this type. A concrete subclass supplies setViewModel and the logic that pushes
 * view-model values into the views.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.zero.ZeroTaskViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityZeroTaskBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AdvancedTabLayout tabLayout;

  @Bindable
  protected ZeroTaskViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers. The six views
   * arrive already cast from the binding slots and are final afterwards.
   */
  protected ActivityZeroTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, LinearLayout layoutTop, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView, CoordinatorLayout coordinatorLayout,
      AdvancedTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutTop = layoutTop;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.coordinatorLayout = coordinatorLayout;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable ZeroTaskViewModel viewModel);

  @Nullable
  public ZeroTaskViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityZeroTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZeroTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZeroTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_zero_task and returns its binding. With
    // attachToRoot false, root supplies layout parameters but does not receive the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_zero_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityZeroTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_zero_task, null, false, component);
  }

  public static ActivityZeroTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZeroTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_zero_task layout.
    return (ActivityZeroTaskBinding)ViewDataBinding.bind(component, view, R.layout.activity_zero_task);
  }
}
