/*
 * Holds typed references to the views of the fragment_cash_back_mine layout, including the binding
 * of an included personal-info layout, plus a protected @Bindable CashBackMineViewModel. All views
 * are assigned once in the constructor, and the view model changes later only through the abstract
 * setViewModel that a concrete subclass provides. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this single layout id. Overloads
 * without a component substitute DataBindingUtil's default component.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.widget.banner.Banner;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.main.CashBackMineViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so the data binding library can hand back its concrete subclass for this layout;
 * callers use this type.
 */
public abstract class FragmentCashBackMineBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Guidelines are positioning anchors inside a constraint layout and show no content of their
   * own.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final AppCompatImageView leftImage;

  @NonNull
  public final AppCompatImageView rightImage;

  /**
   * An included layout's binding, not a view, so it carries its own variables and pending-bindings
   * state.
   */
  @NonNull
  public final FanliLayoutPersonalInfoBinding personalInfoBinding;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final AppCompatTextView withdrawText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView todayText;

  @NonNull
  public final AppCompatTextView tipText;

  /**
   * Read by getViewModel, which returns null until a subclass has set it.
   */
  @Bindable
  protected CashBackMineViewModel mViewModel;

  /**
   * The parameter order must match the order in which the concrete subclass passes views from its
   * bindings table; each one is stored as final and never reassigned.
   */
  protected FragmentCashBackMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Guideline guidelineStart, Guideline guidelineEnd,
      AppCompatImageView leftImage, AppCompatImageView rightImage,
      FanliLayoutPersonalInfoBinding personalInfoBinding, LinearLayout leftContainer,
      LinearLayout rightContainer, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, NestedScrollView scrollView,
      AppCompatImageView avatarImage, AppCompatTextView balanceText,
      AppCompatTextView withdrawText, AppCompatTextView totalText, AppCompatTextView todayText,
      AppCompatTextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.personalInfoBinding = personalInfoBinding;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.avatarImage = avatarImage;
    this.balanceText = balanceText;
    this.withdrawText = withdrawText;
    this.totalText = totalText;
    this.todayText = todayText;
    this.tipText = tipText;
  }

  /**
   * Implementations store the model, announce the change and request a rebind.
   */
  public abstract void setViewModel(@Nullable CashBackMineViewModel viewModel);

  @Nullable
  public CashBackMineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCashBackMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCashBackMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashBackMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cash_back_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCashBackMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return a detached tree that the caller must add to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cash_back_mine, null, false, component);
  }

  public static FragmentCashBackMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashBackMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_cash_back_mine.
    return (FragmentCashBackMineBinding)ViewDataBinding.bind(component, view, R.layout.fragment_cash_back_mine);
  }
}
