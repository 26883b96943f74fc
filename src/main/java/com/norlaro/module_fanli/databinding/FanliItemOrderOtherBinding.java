/*
 * Declares the binding for the other-order row layout: two bindable variables, an entity and an
 * item listener, plus the image and title views that a subclass supplies. Every static bind and
 * inflate helper hands the fanli_item_order_other layout id to ViewDataBinding and casts the
 * result to this type. The helpers without a component argument use DataBindingUtil's default
 * component.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.TransitOtherOrderEntity;

public abstract class FanliItemOrderOtherBinding extends ViewDataBinding {

    @Bindable
    protected TransitOtherOrderEntity entity;

    @Bindable
    protected SimpleOnItemUserActionListener listener;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the two views come
     * from that subclass's mapped slots.
     */
    protected FanliItemOrderOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
    }

    public static FanliItemOrderOtherBinding bind(@NonNull View view) {
        // The default DataBindingComponent may be null when none has been registered.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FanliItemOrderOtherBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from this layout instead of inflating a new one.
        return (FanliItemOrderOtherBinding) ViewDataBinding.bind(component, view, R.layout.fanli_item_order_other);
    }

    @NonNull
    public static FanliItemOrderOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FanliItemOrderOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FanliItemOrderOtherBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, the parent only supplies layout params and the new root is
        // not added to it.
        return (FanliItemOrderOtherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_order_other, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FanliItemOrderOtherBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout_ attributes on the XML root have no parent to generate
        // params from.
        return (FanliItemOrderOtherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_order_other, null, false, component);
    }

    /**
     * In the implementation shown, this stores the value, sets its dirty bit and requests a
     * rebind.
     */
    public abstract void setListener(@Nullable SimpleOnItemUserActionListener listener);

    public abstract void setEntity(@Nullable TransitOtherOrderEntity entity);

    @Nullable
    public SimpleOnItemUserActionListener getListener() {
        return listener;
    }

    @Nullable
    public TransitOtherOrderEntity getEntity() {
        return entity;
    }
}
