/*
 * Holds typed references to the five views of the paid-confirm dialog layout and gives static
 * entry points that either inflate that layout or bind a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component to a deprecated
 * counterpart, which calls ViewDataBinding with the fixed layout resource and casts the result to
 * this type. The fields are final and set only in the constructor, so an instance keeps pointing
 * at the views it was built with.
 */
package com.norlaro.sqb.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.widget.shape.ShapeLinearLayout;
import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.sqb.payment.R;

public abstract class FanliDialogPaidConfirmBinding extends ViewDataBinding {
    @NonNull
    public final ShapeLinearLayout actionCompleted;

    @NonNull
    public final ShapeTextView actionContinue;

    @NonNull
    public final TextView actionGiveUp;

    @NonNull
    public final ProgressBar completeProgress;

    @NonNull
    public final ShapeTextView payStatus;

    /**
     * Receives views that the concrete subclass has already located; localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected FanliDialogPaidConfirmBinding(Object bindingComponent, View view, int localFieldCount, ShapeLinearLayout shapeLinearLayout, ShapeTextView shapeTextView, TextView textView, ProgressBar progressBar, ShapeTextView shapeTextView2) {
        super(bindingComponent, view, localFieldCount);
        this.actionCompleted = shapeLinearLayout;
        this.actionContinue = shapeTextView;
        this.actionGiveUp = textView;
        this.completeProgress = progressBar;
        this.payStatus = shapeTextView2;
    }

    /**
     * Use this on a view that came from fanli_dialog_paid_confirm, because the layout id passed
     * below decides which concrete binding ViewDataBinding builds.
     */
    public static FanliDialogPaidConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FanliDialogPaidConfirmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FanliDialogPaidConfirmBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fanli_dialog_paid_confirm);
    }

    @NonNull
    public static FanliDialogPaidConfirmBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FanliDialogPaidConfirmBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // A null parent with attach set to false leaves the inflated root detached, so the caller
        // must add binding.getRoot() to a container itself.
        return (FanliDialogPaidConfirmBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fanli_dialog_paid_confirm, null, false, bindingComponent);
    }

    @NonNull
    public static FanliDialogPaidConfirmBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FanliDialogPaidConfirmBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true the root is added to viewGroup during inflation, so adding
        // it to that parent again would fail.
        return (FanliDialogPaidConfirmBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fanli_dialog_paid_confirm, viewGroup, attachToParent, bindingComponent);
    }
}
