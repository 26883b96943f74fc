/*
 * Declares the typed view holder for the fragment_cash_back_home_discount layout. It keeps one
 * public final reference per view, set once in the constructor, and a bindable view model field.
 * Its static inflate and bind factories all end in the data binding library's inflateInternal or
 * bind, using the default binding component when none is given. The object they return is a
 * subclass that supplies setViewModel and does the actual binding work.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zalrevio.widget.banner.Banner;
import com.google.android.material.appbar.AppBarLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.home.discount.CashBackHomeDiscountViewModel;
import com.nex3z.flowlayout.FlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Subclasses must implement setViewModel. The view fields are final and fixed at construction.
 */
public abstract class FragmentCashBackHomeDiscountBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardDiscountProduct;

  @NonNull
  public final RecyclerView classList;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Banner discountBanner;

  @NonNull
  public final RecyclerView discountEvent;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ViewPager2 homeMenuPager;

  @NonNull
  public final View indexAll;

  @NonNull
  public final View indexHome;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextSwitcher textSwitcher;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final RecyclerView typeList;

  /**
   * Holds the current view model. Only subclasses write it, and it stays null until setViewModel
   * is called.
   */
  @Bindable
  protected CashBackHomeDiscountViewModel viewModel;

  /**
   * Callers pass views already cast to their types, plus the number of observed fields, which the
   * base class uses to size its listener slots.
   */
  protected FragmentCashBackHomeDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CardView cardDiscountProduct,
      RecyclerView classList, CoordinatorLayout coordinatorLayout, Banner discountBanner,
      RecyclerView discountEvent, FlowLayout flowLayout, ViewPager2 homeMenuPager,
      View indexAll, View indexHome, SmartRefreshLayout refreshLayout, NestedScrollView scrollView,
      TextSwitcher textSwitcher, Toolbar toolbar, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, RecyclerView typeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cardDiscountProduct = cardDiscountProduct;
    this.classList = classList;
    this.coordinatorLayout = coordinatorLayout;
    this.discountBanner = discountBanner;
    this.discountEvent = discountEvent;
    this.flowLayout = flowLayout;
    this.homeMenuPager = homeMenuPager;
    this.indexAll = indexAll;
    this.indexHome = indexHome;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.textSwitcher = textSwitcher;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.typeList = typeList;
  }

  /**
   * Implementations store the view model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CashBackHomeDiscountViewModel viewModel);

  @Nullable
  public CashBackHomeDiscountViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates with no parent, so no container layout params are applied to the root view.
   */
  @NonNull
  public static FragmentCashBackHomeDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated root is added to root; pass false when root is null.
   */
  @NonNull
  public static FragmentCashBackHomeDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashBackHomeDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root view, cast to this
    // type.
    return androidx.databinding.ViewDataBinding.<FragmentCashBackHomeDiscountBinding>inflateInternal(inflater, R.layout.fragment_cash_back_home_discount, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCashBackHomeDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the parent-taking overload with a null parent and attachToRoot set to false.
    return androidx.databinding.ViewDataBinding.<FragmentCashBackHomeDiscountBinding>inflateInternal(inflater, R.layout.fragment_cash_back_home_discount, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentCashBackHomeDiscountBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashBackHomeDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id. The cast only holds when the view
    // came from fragment_cash_back_home_discount.
    return (FragmentCashBackHomeDiscountBinding)bind(component, view, R.layout.fragment_cash_back_home_discount);
  }
}
