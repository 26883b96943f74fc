/*
 * Holds typed references to the views of the fragment_cash_back_home_mall layout and the
 * CashBackHomeMallViewModel bound to it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. Callers that
 * pass no component get DataBindingUtil's default component. The view fields are fixed once at
 * construction, and afterwards only the view model changes, through the abstract setViewModel.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.home.mall.CashBackHomeMallViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so the data binding library can return whichever concrete subclass it maps to this
 * layout id; callers only see this type.
 */
public abstract class FragmentCashBackHomeMallBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a plain view, so it keeps its own view model and its
   * own pending-bindings state.
   */
  @NonNull
  public final FanliLayoutHomeMallContentBinding homeMallContentBinding;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Also an included layout's binding; the concrete subclass gives it a fixed value when the whole
   * binding is invalidated.
   */
  @NonNull
  public final FanliLayoutTipsBinding tipsBinding;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextSwitcher textSwitcher;

  @Bindable
  protected CashBackHomeMallViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable slots this binding tracks; the views
   * arrive already resolved from the layout and are stored as final.
   */
  protected FragmentCashBackHomeMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FanliLayoutHomeMallContentBinding homeMallContentBinding, FrameLayout frameContainer,
      FanliLayoutTipsBinding tipsBinding, LinearLayout linearContainer,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TextSwitcher textSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeMallContentBinding = homeMallContentBinding;
    this.frameContainer = frameContainer;
    this.tipsBinding = tipsBinding;
    this.linearContainer = linearContainer;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.textSwitcher = textSwitcher;
  }

  /**
   * Implementations record the new model and schedule a rebind rather than updating views on the
   * spot.
   */
  public abstract void setViewModel(@Nullable CashBackHomeMallViewModel viewModel);

  @Nullable
  public CashBackHomeMallViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentCashBackHomeMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCashBackHomeMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashBackHomeMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null, in which
    // case nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cash_back_home_mall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCashBackHomeMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the inflated tree is returned detached, so the caller must add it
    // to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cash_back_home_mall, null, false, component);
  }

  public static FragmentCashBackHomeMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashBackHomeMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_cash_back_home_mall.
    return (FragmentCashBackHomeMallBinding)ViewDataBinding.bind(component, view, R.layout.fragment_cash_back_home_mall);
  }
}
