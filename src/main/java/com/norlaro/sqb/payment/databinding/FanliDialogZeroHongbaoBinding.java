/*
 * Gives typed access to the close and next image views of the zero-hongbao dialog layout, plus
 * static bind and inflate helpers for that one layout resource. Each short overload fills in
 * DataBindingUtil's default component and delegates to a deprecated overload, which calls
 * ViewDataBinding directly and casts the returned binding to this type. The two view fields are
 * final and are set only through the constructor that the concrete subclass calls.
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

public abstract class FanliDialogZeroHongbaoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView actionClose;

    @NonNull
    public final AppCompatImageView actionNext;

    /**
     * The subclass supplies the close view first and the next view second, whatever their slot
     * order in its view array.
     */
    protected FanliDialogZeroHongbaoBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2) {
        super(bindingComponent, view, localFieldCount);
        this.actionClose = appCompatImageView;
        this.actionNext = appCompatImageView2;
    }

    /**
     * Requires a view inflated from fanli_dialog_zero_hongbao, since that layout id drives which
     * binding class is produced.
     */
    public static FanliDialogZeroHongbaoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FanliDialogZeroHongbaoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FanliDialogZeroHongbaoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fanli_dialog_zero_hongbao);
    }

    @NonNull
    public static FanliDialogZeroHongbaoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FanliDialogZeroHongbaoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root gets no parent layout params and
        // stays detached until the caller adds it.
        return (FanliDialogZeroHongbaoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fanli_dialog_zero_hongbao, null, false, bindingComponent);
    }

    @NonNull
    public static FanliDialogZeroHongbaoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FanliDialogZeroHongbaoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // If attachToParent is true the root is already a child of viewGroup on return and must
        // not be added again.
        return (FanliDialogZeroHongbaoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fanli_dialog_zero_hongbao, viewGroup, attachToParent, bindingComponent);
    }
}
