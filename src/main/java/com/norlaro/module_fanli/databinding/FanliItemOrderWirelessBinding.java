/*
 * Declares the binding for the wireless order row layout. It has two bindable variables, a
 * LocalOrderEntity and an order item listener, and exposes no view fields. The bind and inflate
 * helpers pass the fanli_item_order_wireless layout id to ViewDataBinding and cast the result to
 * this type. Storing the variables and refreshing the row are left to the subclass's setters.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.adapter.OnOrderItemUserActionListener;
import com.norlaro.sqb.payment.data.entity.LocalOrderEntity;

public abstract class FanliItemOrderWirelessBinding extends ViewDataBinding {

    @Bindable
    protected LocalOrderEntity entity;

    @Bindable
    protected OnOrderItemUserActionListener listener;

    protected FanliItemOrderWirelessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Only the component, root and tracked field count are passed, since there are no view
        // fields to assign.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FanliItemOrderWirelessBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which may be null if none has been set.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FanliItemOrderWirelessBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FanliItemOrderWirelessBinding) ViewDataBinding.bind(component, view, R.layout.fanli_item_order_wireless);
    }

    @NonNull
    public static FanliItemOrderWirelessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FanliItemOrderWirelessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FanliItemOrderWirelessBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, the parent only supplies layout params and the root is not
        // added to it.
        return (FanliItemOrderWirelessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_order_wireless, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FanliItemOrderWirelessBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes have no parent to generate params
        // from.
        return (FanliItemOrderWirelessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_order_wireless, null, false, component);
    }

    /**
     * Implementations decide how a new listener reaches the row; this class only declares the
     * setter.
     */
    public abstract void setListener(@Nullable OnOrderItemUserActionListener listener);

    public abstract void setEntity(@Nullable LocalOrderEntity entity);

    @Nullable
    public OnOrderItemUserActionListener getListener() {
        return listener;
    }

    @Nullable
    public LocalOrderEntity getEntity() {
        return entity;
    }
}
