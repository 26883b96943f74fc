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

/** Binding for payment_dialog_pay_notice. */
public abstract class PaymentDialogPayNoticeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView knownButton;

  @NonNull
  public final android.widget.TextView knownContent;

  @NonNull
  public final android.widget.TextView knownTitle;

  protected PaymentDialogPayNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView knownButton, android.widget.TextView knownContent, android.widget.TextView knownTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.knownButton = knownButton;
    this.knownContent = knownContent;
    this.knownTitle = knownTitle;
  }

  @NonNull
  public static PaymentDialogPayNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.payment_dialog_pay_notice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentDialogPayNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.payment_dialog_pay_notice, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentDialogPayNoticeBinding bind(@NonNull View view) {
    return (PaymentDialogPayNoticeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.payment_dialog_pay_notice);
  }
}
