/*
 * Declares the binding for the activity_payment_voucher_order layout. It exposes the tab strip and
 * the ViewPager2 found in that layout, and holds the PaymentVoucherOrderViewModel slot that the
 * subclass fills through setViewModel. Callers get an instance through one of the static inflate
 * or bind overloads. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overload that takes one, and that overload hands the layout to
 * ViewDataBinding to inflate or bind.
 */
package com.norlaro.sqb.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norlaro.sqb.payment.R;
import com.norlaro.sqb.payment.app.order.voucher.PaymentVoucherOrderViewModel;

public abstract class ActivityPaymentVoucherOrderBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last stored, including
   * null.
   */
  @Bindable
  protected PaymentVoucherOrderViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, so this constructor only stores them;
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityPaymentVoucherOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable PaymentVoucherOrderViewModel viewModel);

  @Nullable
  public PaymentVoucherOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPaymentVoucherOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentVoucherOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentVoucherOrderBinding>inflateInternal(inflater, com.norlaro.sqb.payment.R.layout.activity_payment_voucher_order, null, false, component);
  }

  @NonNull
  public static ActivityPaymentVoucherOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentVoucherOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root right away.
    return ViewDataBinding.<ActivityPaymentVoucherOrderBinding>inflateInternal(inflater, com.norlaro.sqb.payment.R.layout.activity_payment_voucher_order, root, attachToRoot, component);
  }

  public static ActivityPaymentVoucherOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentVoucherOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_payment_voucher_order rather than creating a new
    // one; the cast expects the binding built for that layout.
    return (ActivityPaymentVoucherOrderBinding)ViewDataBinding.bind(component, view, com.norlaro.sqb.payment.R.layout.activity_payment_voucher_order);
  }
}
