/*
 * Exposes the views of the cash-back home screen layout as typed fields and lets callers attach
 * the screen's view model. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same fragment_cash_back_home_main layout, and
 * casts the result to this type. setViewModel is left abstract for the concrete subclass, which
 * stores the model in mViewModel so that getViewModel can return it.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.home.main.CashBackHomeMainViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCashBackHomeMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bannerImage;

  @NonNull
  public final AppCompatImageView closeImage;

  /**
   * This is the binding of an included layout rather than a plain view, so the views inside that
   * layout are reached through it.
   */
  @NonNull
  public final FanliLayoutHomeMainContentBinding contentLayout;

  @NonNull
  public final RecyclerView classifyRecyclerView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout layoutActions;

  /**
   * This is also the binding of an included layout. Its own expressions run when the owning
   * binding executes.
   */
  @NonNull
  public final FanliLayoutTipsBinding tipsLayout;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextSwitcher textSwitcher;

  @NonNull
  public final RecyclerView zeroBuyRecyclerView;

  /**
   * It is null until the subclass's setViewModel stores a model, and getViewModel returns it
   * exactly as stored.
   */
  @Bindable
  protected CashBackHomeMainViewModel mViewModel;

  /**
   * Keeps the views that were already located in the inflated tree. _localFieldCount is the number
   * of observable fields the subclass tracks, and it is passed through to the base class.
   */
  protected FragmentCashBackHomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bannerImage, AppCompatImageView closeImage,
      FanliLayoutHomeMainContentBinding contentLayout, RecyclerView classifyRecyclerView,
      FrameLayout frameLayout, TextView titleText, TextView subtitleText, LinearLayout layoutActions,
      FanliLayoutTipsBinding tipsLayout, LinearLayout layoutToolbar,
      RecyclerView productRecyclerView, SmartRefreshLayout refreshLayout, TextSwitcher textSwitcher,
      RecyclerView zeroBuyRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.closeImage = closeImage;
    this.contentLayout = contentLayout;
    this.classifyRecyclerView = classifyRecyclerView;
    this.frameLayout = frameLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.layoutActions = layoutActions;
    this.tipsLayout = tipsLayout;
    this.layoutToolbar = layoutToolbar;
    this.productRecyclerView = productRecyclerView;
    this.refreshLayout = refreshLayout;
    this.textSwitcher = textSwitcher;
    this.zeroBuyRecyclerView = zeroBuyRecyclerView;
  }

  public abstract void setViewModel(@Nullable CashBackHomeMainViewModel viewModel);

  @Nullable
  public CashBackHomeMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and with the default binding component, so no layout params from a
   * container are applied to the root.
   */
  @NonNull
  public static FragmentCashBackHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses an explicit binding component. The null parent and false attach flag mean the root comes
   * back unattached.
   */
  @Deprecated
  @NonNull
  public static FragmentCashBackHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentCashBackHomeMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cash_back_home_main, null, false, bindingComponent);
  }

  /**
   * When attachToParent is true, LayoutInflater adds the root to parent. When it is false, parent
   * only supplies layout params and the caller adds the view itself.
   */
  @NonNull
  public static FragmentCashBackHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashBackHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (FragmentCashBackHomeMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cash_back_home_main, parent, attachToParent, bindingComponent);
  }

  /**
   * The view must have been inflated from fragment_cash_back_home_main, because the lookup uses
   * that layout id and the result is cast to this type.
   */
  public static FragmentCashBackHomeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashBackHomeMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentCashBackHomeMainBinding)bind(bindingComponent, view, R.layout.fragment_cash_back_home_main);
  }
}
