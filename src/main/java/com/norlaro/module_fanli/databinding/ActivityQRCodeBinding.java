/*
 * Declares the binding contract for the activity_q_r_code layout: a public root LinearLayout and a
 * bindable QRCodeViewModel slot. Every static bind and inflate helper ends in ViewDataBinding.bind
 * or inflateInternal with that layout id, then casts the result to this type, which works when the
 * library builds a subclass such as ActivityQRCodeBindingImpl. Callers bind or inflate first, then
 * pass a model to setViewModel, which the subclass implements.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.user.qrcode.QRCodeViewModel;

public abstract class ActivityQRCodeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Kept here so getViewModel works on the base type; only the subclass setter writes it, and
     * that setter also schedules a rebind.
     */
    @Bindable
    protected QRCodeViewModel viewModel;

    protected ActivityQRCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    /**
     * Uses DataBindingUtil's default component, which stays null unless one was registered.
     */
    public static ActivityQRCodeBinding bind(@NonNull View v) {
        return bindWithComponent(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQRCodeBinding bindWithComponent(@NonNull View v, @Nullable Object o) {
        return (ActivityQRCodeBinding)ViewDataBinding.bind(o, v, R.layout.activity_q_r_code);
    }

    @NonNull
    public static ActivityQRCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQRCodeBinding inflateWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQRCodeBinding inflateWithParentAndComponent(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
        @Nullable Object o) {
        return (ActivityQRCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_q_r_code, root, attachToParent, o);
    }

    @Deprecated
    @NonNull
    public static ActivityQRCodeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object o) {
        // A null parent means the inflated root's XML layout params are not applied until the
        // caller attaches the view.
        return (ActivityQRCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_q_r_code, null, false, o);
    }

    @Nullable
    public QRCodeViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Implementations must store the model in viewModel and request a rebind, because the base
     * class only reads the field.
     */
    public abstract void setViewModel(@Nullable QRCodeViewModel v);
}
