/*
 * Declares the typed binding for the fragment_leaderboard_product layout. It holds the frame, the
 * RecyclerView and the SmartRefreshLayout as final fields, plus a bindable
 * LeaderboardProductViewModel. It leaves setViewModel to the concrete subclass, which pushes the
 * model into the views. Callers get an instance by inflating the layout with an inflate overload,
 * or by attaching to an already inflated view with bind. The short overloads add DataBindingUtil's
 * default component and forward to the deprecated ones, which do the work.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.list.fragment.LeaderboardProductViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLeaderboardProductBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Current model, null until setViewModel stores one; getViewModel returns this field unchanged.
   */
  @Bindable
  protected LeaderboardProductViewModel viewModel;

  /**
   * The views arrive already resolved from the subclass; _localFieldCount is passed to
   * ViewDataBinding so it reserves that many slots for observed fields.
   */
  protected FragmentLeaderboardProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable LeaderboardProductViewModel viewModel);

  @Nullable
  public LeaderboardProductViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates without a parent by going through the component overload below, which passes a null
   * root and attachToRoot false.
   */
  @NonNull
  public static FragmentLeaderboardProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentLeaderboardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaderboardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_leaderboard_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLeaderboardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_leaderboard_product, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the view is expected to be the root of this
   * layout, and the result is cast to this type.
   */
  public static FragmentLeaderboardProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaderboardProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLeaderboardProductBinding)ViewDataBinding.bind(component, view, R.layout.fragment_leaderboard_product);
  }
}
