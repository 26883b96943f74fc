/*
 * Provides typed handles to the views of activity_wool_search_result and holds the
 * WoolSearchResultViewModel that drives them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout. The view fields are
 * filled once through the constructor by ActivityWoolSearchResultBindingImpl. setViewModel is left
 * abstract so that subclass can mark the model dirty and schedule a rebind.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.widget.shape.ShapeEditText;
import com.google.android.material.appbar.AppBarLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.wool.search.WoolSearchResultViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWoolSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Returned by getViewModel and assigned by setViewModel in the subclass. A null value means the
   * next rebind has no consumers or observables to read.
   */
  @Bindable
  protected WoolSearchResultViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ActivityWoolSearchResultBindingImpl passes 4.
   */
  protected ActivityWoolSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ShapeEditText etSearch, FrameLayout flContent,
      AppCompatImageView ivClear, LinearLayout llContent, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView, CoordinatorLayout coordinatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.etSearch = etSearch;
    this.flContent = flContent;
    this.ivClear = ivClear;
    this.llContent = llContent;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.coordinatorLayout = coordinatorLayout;
  }

  /**
   * Null is accepted, and the following rebind then falls back to the default null or 0 for every
   * bound value.
   */
  public abstract void setViewModel(@Nullable WoolSearchResultViewModel viewModel);

  @Nullable
  public WoolSearchResultViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default DataBindingComponent; root may be null when attachToRoot is false.
   */
  @NonNull
  public static ActivityWoolSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWoolSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWoolSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds because inflateInternal is given R.layout.activity_wool_search_result, which
    // this binding class is tied to.
    return (ActivityWoolSearchResultBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_wool_search_result, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWoolSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the overload above, differing only in the parent and attach
    // arguments.
    return (ActivityWoolSearchResultBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_wool_search_result, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityWoolSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWoolSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWoolSearchResultBinding) ViewDataBinding.bind(component, view,
        R.layout.activity_wool_search_result);
  }
}
