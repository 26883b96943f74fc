/*
 * Holds the three text views of the coupon dialog shown to a user without VIP: the close button,
 * the title and the join-VIP button. The three static entry points, two inflate overloads and
 * bind, all use the default DataBindingComponent with the payment_dialog_coupon_without_vip layout
 * and return the binding for it. The constructor only stores the views that the subclass has
 * already found by id, and the final fields keep them for the binding's lifetime.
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

import com.norlaro.sqb.payment.R;

/** Binding for payment_dialog_coupon_without_vip. */
public abstract class PaymentDialogCouponWithoutVipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView closeButton;

  @NonNull
  public final android.widget.TextView dlgTitle;

  @NonNull
  public final android.widget.TextView joinVipButton;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes no fields; the views
   * come in the order closeButton, dlgTitle, joinVipButton.
   */
  protected PaymentDialogCouponWithoutVipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView closeButton, android.widget.TextView dlgTitle, android.widget.TextView joinVipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.dlgTitle = dlgTitle;
    this.joinVipButton = joinVipButton;
  }

  @NonNull
  public static PaymentDialogCouponWithoutVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.payment_dialog_coupon_without_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentDialogCouponWithoutVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, so the caller must
    // add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.payment_dialog_coupon_without_vip, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentDialogCouponWithoutVipBinding bind(@NonNull View view) {
    // The view is expected to be the root of a payment_dialog_coupon_without_vip layout, because
    // the result is cast to this binding type.
    return (PaymentDialogCouponWithoutVipBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.payment_dialog_coupon_without_vip);
  }
}
