/*
 * Abstract data-binding class for the activity_yu_e_detail layout, giving typed access to a
 * content container, a list, a refresh layout and an AdvancedTabLayout, plus a bindable
 * BalanceDetailViewModel. The static inflate and bind methods create or find the binding for that
 * layout id through ViewDataBinding, and subclasses implement setViewModel. The view model stays
 * null until a caller sets it.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.purse.BalanceDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityYuEDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AdvancedTabLayout tabLayout;

  @Bindable
  protected BalanceDetailViewModel viewModel;

  /**
   * Receives the four views already resolved from the inflated tree; _localFieldCount tells the
   * base class how many observables the subclass may track.
   */
  protected ActivityYuEDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      AdvancedTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable BalanceDetailViewModel viewModel);

  @Nullable
  public BalanceDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityYuEDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYuEDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYuEDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root supplies only layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_yu_e_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityYuEDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and no attach, so the inflated root has no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_yu_e_detail, null, false, component);
  }

  public static ActivityYuEDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYuEDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_yu_e_detail.
    return (ActivityYuEDetailBinding)bind(component, view, R.layout.activity_yu_e_detail);
  }
}
