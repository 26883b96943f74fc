/*
 * Declares the binding for the activity_recharge_order_detail layout. It exposes a TextView, a
 * LinearLayout and a NestedScrollView from that layout, along with a RechargeOrderDetailViewModel
 * slot. The subclass attaches the pay click handler to textView, drives linearLayout's visibility
 * from the view model and fills the goods-detail section inside scrollView. Instances come from
 * the static inflate and bind overloads; those without a component argument forward
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.norlaro.sqb.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.sqb.payment.R;
import com.norlaro.sqb.payment.app.order.recharge.detail.RechargeOrderDetailViewModel;

public abstract class ActivityRechargeOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Written only by the subclass's setViewModel, which also schedules a rebind; reading it through
   * getViewModel never triggers binding.
   */
  @Bindable
  protected RechargeOrderDetailViewModel mViewModel;

  /**
   * The subclass passes 3 for _localFieldCount, one slot per LiveData it observes.
   */
  protected ActivityRechargeOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView, LinearLayout linearLayout, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.linearLayout = linearLayout;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable RechargeOrderDetailViewModel viewModel);

  @Nullable
  public RechargeOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRechargeOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is not placed in any container and must
    // be added by the caller.
    return ViewDataBinding.<ActivityRechargeOrderDetailBinding>inflateInternal(inflater, R.layout.activity_recharge_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityRechargeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root immediately.
    return ViewDataBinding.<ActivityRechargeOrderDetailBinding>inflateInternal(inflater, R.layout.activity_recharge_order_detail, root, attachToRoot, component);
  }

  public static ActivityRechargeOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of creating one.
    return (ActivityRechargeOrderDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_recharge_order_detail);
  }
}
