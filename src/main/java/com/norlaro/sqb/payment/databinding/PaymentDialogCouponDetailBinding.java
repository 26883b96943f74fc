/*
 * Wraps the coupon-detail dialog layout and exposes its close icon as a final field. It also
 * offers static bind and inflate helpers for that layout. Overloads without a component pass
 * DataBindingUtil's default one to deprecated versions, which call ViewDataBinding with the fixed
 * layout resource and cast the result.
 */
package com.norlaro.sqb.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.sqb.payment.R;

public abstract class PaymentDialogCouponDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView closeIcon;

    /**
     * The subclass locates the close icon and passes it in; localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected PaymentDialogCouponDetailBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView appCompatImageView) {
        super(bindingComponent, view, localFieldCount);
        this.closeIcon = appCompatImageView;
    }

    /**
     * Accepts only a view inflated from payment_dialog_coupon_detail, because that layout id picks
     * the binding class.
     */
    public static PaymentDialogCouponDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentDialogCouponDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PaymentDialogCouponDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.payment_dialog_coupon_detail);
    }

    @NonNull
    public static PaymentDialogCouponDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentDialogCouponDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root, for
        // example as a dialog's content view.
        return (PaymentDialogCouponDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.payment_dialog_coupon_detail, null, false, bindingComponent);
    }

    @NonNull
    public static PaymentDialogCouponDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentDialogCouponDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the root is added to viewGroup here, and adding it to that
        // parent again would fail.
        return (PaymentDialogCouponDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.payment_dialog_coupon_detail, viewGroup, attachToParent, bindingComponent);
    }
}
