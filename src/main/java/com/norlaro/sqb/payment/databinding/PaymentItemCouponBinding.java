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

/** Binding for payment_item_coupon. */
public abstract class PaymentItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView itemCheck;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView itemExpend;

  @NonNull
  public final android.widget.TextView itemExplain;

  @NonNull
  public final android.widget.TextView conditionText;

  @NonNull
  public final android.widget.TextView validityText;

  @NonNull
  public final android.widget.TextView itemUnit;

  @NonNull
  public final android.widget.FrameLayout layoutDesc;

  @NonNull
  public final android.widget.LinearLayout layoutPrice;

  @NonNull
  public final android.widget.LinearLayout layoutTips;

  @Bindable
  protected com.norlaro.sqb.payment.adapter.OnCouponItemUserActionListener listener;

  @Bindable
  protected com.norlaro.sqb.payment.data.entity.CouponsEntity coupon;

  protected PaymentItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView itemCheck, androidx.appcompat.widget.AppCompatImageView itemExpend, android.widget.TextView itemExplain, android.widget.TextView conditionText, android.widget.TextView validityText, android.widget.TextView itemUnit, android.widget.FrameLayout layoutDesc, android.widget.LinearLayout layoutPrice, android.widget.LinearLayout layoutTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheck = itemCheck;
    this.itemExpend = itemExpend;
    this.itemExplain = itemExplain;
    this.conditionText = conditionText;
    this.validityText = validityText;
    this.itemUnit = itemUnit;
    this.layoutDesc = layoutDesc;
    this.layoutPrice = layoutPrice;
    this.layoutTips = layoutTips;
  }

  public abstract void setUserActionListener(@Nullable com.norlaro.sqb.payment.adapter.OnCouponItemUserActionListener userActionListener);

  @Nullable
  public com.norlaro.sqb.payment.adapter.OnCouponItemUserActionListener getUserActionListener() {
    return listener;
  }

  public abstract void setCoupon(@Nullable com.norlaro.sqb.payment.data.entity.CouponsEntity coupon);

  @Nullable
  public com.norlaro.sqb.payment.data.entity.CouponsEntity getCoupon() {
    return coupon;
  }

  @NonNull
  public static PaymentItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.payment_item_coupon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.payment_item_coupon, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentItemCouponBinding bind(@NonNull View view) {
    return (PaymentItemCouponBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.payment_item_coupon);
  }
}
