/*
 * Typed handle over the activity_coupons_select layout. It exposes the layout's two RecyclerViews
 * as fields and holds the coupon-selection view model as a bindable variable. Static factories
 * either inflate the layout or wrap an existing view. Each short factory forwards to a longer
 * overload, passing the default binding component, and a concrete subclass sets the view model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.sqb.payment.R;
import com.norlaro.sqb.payment.app.coupon.CouponsSelectViewModel;

public abstract class ActivityCouponsSelectBinding extends ViewDataBinding {

    /**
     * Both list fields are final and set once by the constructor, so a caller can keep the
     * references for as long as the binding lives.
     */
    @NonNull
    public final RecyclerView couponList;

    @NonNull
    public final RecyclerView selectionList;

    /**
     * Stays null until assigned, and getCouponsViewModel returns it as-is, so callers must handle
     * null.
     */
    @Bindable
    protected CouponsSelectViewModel mCouponsViewModel;

    protected ActivityCouponsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView couponList, RecyclerView selectionList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponList = couponList;
        this.selectionList = selectionList;
    }

    /**
     * The concrete binding must store the model in mCouponsViewModel, or the getter will not see
     * it.
     */
    public abstract void setCouponsViewModel(@Nullable CouponsSelectViewModel couponsViewModel);

    @Nullable
    public CouponsSelectViewModel getCouponsViewModel() {
        return mCouponsViewModel;
    }

    @NonNull
    public static ActivityCouponsSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument form, which inflates with no parent and attachToParent
        // false, so the root is left detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCouponsSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCouponsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToParent, @Nullable Object component) {
        return (ActivityCouponsSelectBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_coupons_select, root, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCouponsSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return (ActivityCouponsSelectBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_coupons_select, null, false, component);
    }

    public static ActivityCouponsSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCouponsSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of activity_coupons_select, the layout id passed
        // here.
        return (ActivityCouponsSelectBinding)bind(component, view, R.layout.activity_coupons_select);
    }
}
