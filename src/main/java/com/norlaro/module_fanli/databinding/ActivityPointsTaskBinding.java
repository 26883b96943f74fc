/*
 * Declares the bound views and view model slot of the points task layout, a content list inside a
 * refresh layout, and offers static factories to inflate or bind it. The overloads without a
 * component argument pass the default component along. The @Deprecated overloads give the layout
 * resource to ViewDataBinding, which creates the concrete binding that is returned. setViewModel
 * is abstract; getViewModel returns whatever the subclass last stored.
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
import com.norlaro.sqb.points.app.task.PointsTaskViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPointsTaskBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stored only by the subclass's setViewModel; it stays null until that setter is called.
   */
  @Bindable
  protected PointsTaskViewModel viewModel;

  /**
   * The views come in already resolved by the subclass, along with how many LiveData slots it
   * observes.
   */
  protected ActivityPointsTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentList = contentList;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable PointsTaskViewModel viewModel);

  @Nullable
  public PointsTaskViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityPointsTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointsTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on activity_points_task producing a binding of this type.
    return (ActivityPointsTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_points_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPointsTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view itself.
    return (ActivityPointsTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_points_task, null, false, component);
  }

  public static ActivityPointsTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from activity_points_task.
    return (ActivityPointsTaskBinding)ViewDataBinding.bind(component, view, R.layout.activity_points_task);
  }
}
