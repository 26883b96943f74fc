/*
 * Declares the typed binding for the recharge order row layout: two public views with ids, a
 * bindable listener and order entity, and static factories that inflate or wrap a view. Subclasses
 * implement the setters. All factories go through ViewDataBinding with
 * R.layout.payment_item_recharge_order, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.norlaro.sqb.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.sqb.payment.R;
import com.norlaro.sqb.payment.adapter.OnRechargeOrderItemUserActionListener;
import com.norlaro.sqb.payment.data.entity.LocalOrderEntity;

/**
 * 充值订单列表item
 */
public abstract class PaymentItemRechargeOrderBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageView;

    @Bindable
    protected OnRechargeOrderItemUserActionListener listener;
    @Bindable
    protected LocalOrderEntity entity;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The implementation
     * shown passes 0.
     */
    protected PaymentItemRechargeOrderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cardView, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
    }

    /**
     * The implementation shown stores the value and schedules a rebind rather than touching views
     * directly.
     */
    public abstract void setListener(@Nullable OnRechargeOrderItemUserActionListener listener);

    @Nullable
    public OnRechargeOrderItemUserActionListener getListener() {
        return listener;
    }

    public abstract void setEntity(@Nullable LocalOrderEntity entity);

    @Nullable
    public LocalOrderEntity getEntity() {
        return entity;
    }

    @NonNull
    public static PaymentItemRechargeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentItemRechargeOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachParent false, the root comes back detached. The caller must
        // add it to a hierarchy itself.
        return (PaymentItemRechargeOrderBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.payment_item_recharge_order, null, false, component);
    }
    @NonNull
    public static PaymentItemRechargeOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachParent) {
        return inflate(inflater, parent, attachParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentItemRechargeOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachParent, @Nullable Object component) {
        return (PaymentItemRechargeOrderBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.payment_item_recharge_order, parent, attachParent, component);
    }
    public static PaymentItemRechargeOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaymentItemRechargeOrderBinding bind(@NonNull View view , @Nullable Object component) {
        // Wraps a view that is already inflated. The lookup is by payment_item_recharge_order, so
        // the view must come from that layout.
        return (PaymentItemRechargeOrderBinding) ViewDataBinding.bind(component, view, R.layout.payment_item_recharge_order);
    }
}
