/*
 * Declares the typed binding for the fragment_life_discount layout. It exposes the app bar, the
 * banner, two RecyclerViews, the SmartRefreshLayout and the AdvancedTabLayout as final fields,
 * beside a bindable LifeDiscountViewModel. The inflate overloads create the layout and the bind
 * overloads attach to an existing view. The short forms add DataBindingUtil's default component
 * and forward to the deprecated forms, while the subclass supplies setViewModel and the updates
 * for each view.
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

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.zalrevio.widget.banner.Banner;
import com.google.android.material.appbar.AppBarLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.discount.LifeDiscountViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLifeDiscountBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AdvancedTabLayout tabLayout;

  /**
   * Holds the last model given to setViewModel; it is null before that, and getViewModel reads it
   * directly.
   */
  @Bindable
  protected LifeDiscountViewModel viewModel;

  /**
   * recyclerView and secondRecyclerView share a type, so only argument position tells them apart;
   * swapping the two arguments would silently swap the fields.
   */
  protected FragmentLifeDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Banner banner, RecyclerView recyclerView,
      RecyclerView secondRecyclerView, SmartRefreshLayout refreshLayout,
      AdvancedTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable LifeDiscountViewModel viewModel);

  @Nullable
  public LifeDiscountViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Delegates to the component overload below with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentLifeDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentLifeDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLifeDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_life_discount, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLifeDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_life_discount, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_life_discount by going through the deprecated
   * overload with the default component.
   */
  public static FragmentLifeDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLifeDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLifeDiscountBinding)ViewDataBinding.bind(component, view, R.layout.fragment_life_discount);
  }
}
