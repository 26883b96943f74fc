/*
 * Declares the abstract data-binding type for the home main content layout: an app bar, three
 * banners, several lists, a pager, a tab layout, panels, and a nested deadline-sales binding, all
 * exposed as final fields. The static inflate and bind methods route through ViewDataBinding using
 * the fanli_layout_home_main_content layout id and return the concrete binding. A subclass
 * supplies the views through the protected constructor and implements setViewModel, while
 * getViewModel returns whatever is stored in mViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.zalrevio.widget.banner.Banner;
import com.google.android.material.appbar.AppBarLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.home.main.CashBackHomeMainViewModel;

public abstract class FanliLayoutHomeMainContentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner bottomBanner;

  @NonNull
  public final Banner middleBanner;

  @NonNull
  public final Banner topBanner;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View divider;

  @NonNull
  public final View placeholderView;

  @NonNull
  public final AppCompatImageView closeImage;

  /**
   * This field holds the binding object of an included layout, not a view, so its widgets are
   * reached through it.
   */
  @NonNull
  public final FanliLayoutDeadlineSalesBinding deadlineSales;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RecyclerView bottomList;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final RecyclerView flashList;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final AdvancedTabLayout tabLayout;

  @NonNull
  public final RecyclerView footerList;

  /**
   * Null until set; the subclass's setViewModel is expected to fill it, since it is the only
   * writer in this type.
   */
  @Bindable
  protected CashBackHomeMainViewModel mViewModel;

  /**
   * The parameter order differs from the field declaration order, and each argument is assigned to
   * the field with the same name. A subclass must therefore pass views in this parameter order, or
   * the fields end up holding the wrong widgets.
   */
  protected FanliLayoutHomeMainContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner bottomBanner, Banner middleBanner, Banner topBanner,
      AppCompatImageView headerImage, RecyclerView categoryList, ViewPager2 viewPager,
      RecyclerView bottomList, RecyclerView couponList, View divider, View placeholderView,
      AppCompatImageView closeImage, FanliLayoutDeadlineSalesBinding deadlineSales,
      FrameLayout contentFrame, RecyclerView flashList, LinearLayout leftPanel,
      LinearLayout rightPanel, AdvancedTabLayout tabLayout, RecyclerView productList,
      RecyclerView footerList) {
    // The base constructor runs first with the binding component, the root view, and the number of
    // observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomBanner = bottomBanner;
    this.middleBanner = middleBanner;
    this.topBanner = topBanner;
    this.headerImage = headerImage;
    this.categoryList = categoryList;
    this.viewPager = viewPager;
    this.bottomList = bottomList;
    this.couponList = couponList;
    this.divider = divider;
    this.placeholderView = placeholderView;
    this.closeImage = closeImage;
    this.deadlineSales = deadlineSales;
    this.contentFrame = contentFrame;
    this.flashList = flashList;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.tabLayout = tabLayout;
    this.productList = productList;
    this.footerList = footerList;
  }

  public abstract void setViewModel(@Nullable CashBackHomeMainViewModel viewModel);

  @Nullable
  public CashBackHomeMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FanliLayoutHomeMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
    // deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliLayoutHomeMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FanliLayoutHomeMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns the result typed as this binding; attachToRoot decides
    // whether the inflated view is added to root.
    return ViewDataBinding.<FanliLayoutHomeMainContentBinding>inflateInternal(inflater, R.layout.fanli_layout_home_main_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FanliLayoutHomeMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout_ attributes are not resolved against any
    // parent.
    return ViewDataBinding.<FanliLayoutHomeMainContentBinding>inflateInternal(inflater, R.layout.fanli_layout_home_main_content, null, false, component);
  }

  public static FanliLayoutHomeMainContentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanliLayoutHomeMainContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by layout id, and the result is cast to this type.
    return (FanliLayoutHomeMainContentBinding)bind(component, view, R.layout.fanli_layout_home_main_content);
  }
}
