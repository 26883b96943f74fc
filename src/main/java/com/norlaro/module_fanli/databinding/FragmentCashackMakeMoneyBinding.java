/*
 * Holds typed references to the refresh layout, scroll view, three text views and
 * LineBridgeWebView of the fragment_cashack_make_money layout, together with a protected @Bindable
 * CashackMakeMoneyViewModel. A concrete subclass supplies setViewModel, and getViewModel simply
 * reads the field, which stays null until a model is set. All inflate and bind overloads resolve
 * to ViewDataBinding with this one layout id, using DataBindingUtil's default component when none
 * is passed.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.widget.webview.jsbridge.LineBridgeWebView;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.makemoney.CashackMakeMoneyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCashackMakeMoneyBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView moneyText;

  @NonNull
  public final AppCompatTextView actionText;

  /**
   * A web view from the jsbridge package, typed so that callers reach its bridge methods without
   * casting.
   */
  @NonNull
  public final LineBridgeWebView webView;

  @Bindable
  protected CashackMakeMoneyViewModel viewModel;

  /**
   * Views arrive already resolved from the layout and are stored as final, so they cannot be
   * swapped after construction.
   */
  protected FragmentCashackMakeMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, NestedScrollView scrollView,
      AppCompatTextView titleText, AppCompatTextView moneyText, AppCompatTextView actionText,
      LineBridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.moneyText = moneyText;
    this.actionText = actionText;
    this.webView = webView;
  }

  /**
   * Implementations record the model and schedule a rebind rather than updating views at once.
   */
  public abstract void setViewModel(@Nullable CashackMakeMoneyViewModel viewModel);

  @Nullable
  public CashackMakeMoneyViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentCashackMakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCashackMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashackMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cashack_make_money, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCashackMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return the inflated tree detached from any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cashack_make_money, null, false, component);
  }

  public static FragmentCashackMakeMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashackMakeMoneyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_cashack_make_money.
    return (FragmentCashackMakeMoneyBinding)ViewDataBinding.bind(component, view, R.layout.fragment_cashack_make_money);
  }
}
