/*
 * Declares typed handles to the views of the home mall content layout and static entry points that
 * either inflate that layout or attach to a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fanli_layout_home_mall_content. Both bind
 * overloads ask the base class to bind the same layout id and cast the result. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass chooses
 * which inflated view fills each field and implements setViewModel, so callers use only the public
 * fields and getViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zalrevio.widget.banner.Banner;
import com.google.android.material.appbar.AppBarLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.home.mall.CashBackHomeMallViewModel;

public abstract class FanliLayoutHomeMallContentBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner topBanner;

  @NonNull
  public final Banner midBanner;

  @NonNull
  public final RecyclerView classList;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final ViewPager2 homeMenuPager;

  @NonNull
  public final RecyclerView spreadList;

  @NonNull
  public final View indexView;

  @NonNull
  public final View flashSaleView;

  @NonNull
  public final RecyclerView limitedEventList;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final RecyclerView productGrid;

  /**
   * Holds the model last passed to setViewModel and may be null. The subclass fires BR.viewModel
   * after changing it, so observers of this bindable property see the update.
   */
  @Bindable
  protected CashBackHomeMallViewModel viewModel;

  /**
   * Stores the views the subclass has already resolved, without changing them. _localFieldCount is
   * the number of observable slots the base class reserves for change tracking, and the subclass
   * shown passes 13.
   */
  protected FanliLayoutHomeMallContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Banner topBanner, Banner midBanner,
      RecyclerView classList, RecyclerView recommendList, ViewPager2 homeMenuPager,
      RecyclerView spreadList, View indexView, View flashSaleView, RecyclerView limitedEventList,
      RecyclerView categoryList, RecyclerView productGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.topBanner = topBanner;
    this.midBanner = midBanner;
    this.classList = classList;
    this.recommendList = recommendList;
    this.homeMenuPager = homeMenuPager;
    this.spreadList = spreadList;
    this.indexView = indexView;
    this.flashSaleView = flashSaleView;
    this.limitedEventList = limitedEventList;
    this.categoryList = categoryList;
    this.productGrid = productGrid;
  }

  /**
   * Implementations must store the model and schedule a rebind. The one shown also marks a dirty
   * bit and notifies BR.viewModel.
   */
  public abstract void setViewModel(@Nullable CashBackHomeMallViewModel viewModel);

  @Nullable
  public CashBackHomeMallViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Passes no parent, so the inflated root is returned unattached.
   */
  @NonNull
  public static FanliLayoutHomeMallContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliLayoutHomeMallContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component goes to inflateInternal unchanged. The non-deprecated three-argument
   * overload delegates here with the default component.
   */
  @Deprecated
  @NonNull
  public static FanliLayoutHomeMallContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_layout_home_mall_content, root, attachToRoot, component);
  }

  /**
   * Uses a null parent with attachToRoot false. This overload serves the single-argument inflate.
   */
  @Deprecated
  @NonNull
  public static FanliLayoutHomeMallContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_layout_home_mall_content, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static FanliLayoutHomeMallContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanliLayoutHomeMallContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fanli_layout_home_mall_content; a view from
    // another layout cannot yield this type.
    return (FanliLayoutHomeMallContentBinding)bind(component, view, R.layout.fanli_layout_home_mall_content);
  }
}
