/*
 * Abstract binding for the activity_points_bill layout. It holds the typed views that the subclass
 * constructor maps, together with a bindable view-model field, and offers static inflate and bind
 * entry points. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the overloads that take one. Those pass the layout id to ViewDataBinding, which
 * builds the concrete binding for the layout.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.module_fanli.R;
import com.norlaro.sqb.points.app.bill.PointsBillViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for layout activity_points_bill.
 */
public abstract class ActivityPointsBillBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentList;

  /**
   * The binding of the included points_layout_count layout.
   */
  @NonNull
  public final PointsLayoutCountBinding layoutCount;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until set.
   */
  @Bindable
  protected PointsBillViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers; the
   * views arrive already mapped from the layout.
   */
  protected ActivityPointsBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentList, PointsLayoutCountBinding layoutCount, FrameLayout frameContainer,
      SmartRefreshLayout refreshLayout, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentList = contentList;
    this.layoutCount = layoutCount;
    this.frameContainer = frameContainer;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable PointsBillViewModel viewModel);

  @Nullable
  public PointsBillViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityPointsBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root; the default component is filled
    // in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointsBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding registered for
    // R.layout.activity_points_bill, which callers receive as this abstract type.
    return (ActivityPointsBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_points_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointsBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointsBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so no layout params from a parent are applied to
    // the root.
    return (ActivityPointsBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_points_bill, null, false, component);
  }

  public static ActivityPointsBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists as the layout's root instead of inflating a new one.
    return (ActivityPointsBillBinding) ViewDataBinding.bind(component, view, R.layout.activity_points_bill);
  }
}
