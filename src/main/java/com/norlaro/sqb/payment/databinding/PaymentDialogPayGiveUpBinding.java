/*
 * Holds the three text views of the dialog that asks whether to give up a payment: the continue
 * button, the give-up button and the tips text. The three static entry points, two inflate
 * overloads and bind, go through the default DataBindingComponent with the
 * payment_dialog_pay_give_up layout. The constructor stores the views that the subclass finds by
 * id, and the final fields keep them once set.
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

/** Binding for payment_dialog_pay_give_up. */
public abstract class PaymentDialogPayGiveUpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView continueButton;

  @NonNull
  public final android.widget.TextView giveUpButton;

  @NonNull
  public final android.widget.TextView payTipsContent;

  /**
   * The subclass passes 0 local fields and the views in the order continueButton, giveUpButton,
   * payTipsContent.
   */
  protected PaymentDialogPayGiveUpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView continueButton, android.widget.TextView giveUpButton, android.widget.TextView payTipsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.giveUpButton = giveUpButton;
    this.payTipsContent = payTipsContent;
  }

  @NonNull
  public static PaymentDialogPayGiveUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.payment_dialog_pay_give_up, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentDialogPayGiveUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.payment_dialog_pay_give_up, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentDialogPayGiveUpBinding bind(@NonNull View view) {
    // The view is expected to be the root of a payment_dialog_pay_give_up layout, because the
    // result is cast to this binding type.
    return (PaymentDialogPayGiveUpBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.payment_dialog_pay_give_up);
  }
}
