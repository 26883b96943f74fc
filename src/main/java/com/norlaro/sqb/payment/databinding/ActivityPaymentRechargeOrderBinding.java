/*
 * Typed handle over the activity_payment_recharge_order layout. It exposes the layout's TabLayout
 * and ViewPager2 and holds a PaymentRechargeOrderViewModel as a bindable variable. Static
 * factories inflate the layout or wrap an existing view, with the short forms passing the default
 * binding component to the longer ones. A concrete subclass assigns the view model.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norlaro.sqb.payment.R;
import com.norlaro.sqb.payment.app.order.recharge.PaymentRechargeOrderViewModel;

public abstract class ActivityPaymentRechargeOrderBinding extends ViewDataBinding {

    /**
     * Both view fields are final and set once in the constructor from views found in the layout.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Null until set, and getRechargeViewModel returns it unchecked.
     */
    @Bindable
    protected PaymentRechargeOrderViewModel mRechargeViewModel;

    protected ActivityPaymentRechargeOrderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * The implementation decides whether storing a model also schedules any view update.
     */
    public abstract void setRechargeViewModel(@Nullable PaymentRechargeOrderViewModel rechargeViewModel);

    @Nullable
    public PaymentRechargeOrderViewModel getRechargeViewModel() {
        return mRechargeViewModel;
    }

    @NonNull
    public static ActivityPaymentRechargeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaymentRechargeOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToParent) {
        // Fills in the default component. With attachToParent false, the caller still has to add
        // the root to a parent.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPaymentRechargeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToParent, @Nullable Object component) {
        return (ActivityPaymentRechargeOrderBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_payment_recharge_order, root, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPaymentRechargeOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return (ActivityPaymentRechargeOrderBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_payment_recharge_order, null, false, component);
    }

    public static ActivityPaymentRechargeOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentRechargeOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_payment_recharge_order, the layout id passed here.
        return (ActivityPaymentRechargeOrderBinding)bind(component, view, R.layout.activity_payment_recharge_order);
    }
}
