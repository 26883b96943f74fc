/*
 * Declares the binding for the activity_voucher_order_detail layout. It exposes a TextView, a
 * FrameLayout and a NestedScrollView from that layout, plus a VoucherOrderDetailViewModel slot.
 * The subclass finds all three views by id: textView at actionBuyAgain, frameLayout at
 * layoutBuyAgain and scrollView at scrollView. Nothing in the layout reads the view model.
 * Instances come from the static inflate and bind overloads; those without a component argument
 * forward DataBindingUtil's default component to the deprecated ones.
 */
package com.norlaro.sqb.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.sqb.payment.R;
import com.norlaro.sqb.payment.app.order.voucher.detail.VoucherOrderDetailViewModel;

public abstract class ActivityVoucherOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Only stored by the subclass's setViewModel, which triggers no rebind; getViewModel returns the
   * last value, null until one is set.
   */
  @Bindable
  protected VoucherOrderDetailViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected ActivityVoucherOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView, FrameLayout frameLayout, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.frameLayout = frameLayout;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable VoucherOrderDetailViewModel viewModel);

  @Nullable
  public VoucherOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVoucherOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoucherOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller adds the root view itself.
    return ViewDataBinding.<ActivityVoucherOrderDetailBinding>inflateInternal(inflater, R.layout.activity_voucher_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityVoucherOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoucherOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the inflated view to root at once.
    return ViewDataBinding.<ActivityVoucherOrderDetailBinding>inflateInternal(inflater, R.layout.activity_voucher_order_detail, root, attachToRoot, component);
  }

  public static ActivityVoucherOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoucherOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ActivityVoucherOrderDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_voucher_order_detail);
  }
}
