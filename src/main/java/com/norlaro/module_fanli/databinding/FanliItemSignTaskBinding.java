/*
 * Declares the binding for the sign-task item layout, which has no bindable variables and only
 * exposes two views, an icon and a text, as public fields. The static inflate and bind methods
 * resolve R.layout.fanli_item_sign_task through ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;

public abstract class FanliItemSignTaskBinding extends ViewDataBinding {

    @NonNull
    public final ImageView orderIcon;
    @NonNull
    public final TextView otherOrder;

    @NonNull
    public static FanliItemSignTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FanliItemSignTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FanliItemSignTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_sign_task, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FanliItemSignTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_sign_task, null, false, component);
    }

    public static FanliItemSignTaskBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FanliItemSignTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (FanliItemSignTaskBinding)ViewDataBinding.bind(component, view, R.layout.fanli_item_sign_task);
    }

    /**
     * The subclass passes the views it found by id, icon first and text second; the local field
     * count is the number of observed fields.
     */
    protected FanliItemSignTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView orderIcon,
        TextView otherOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderIcon = orderIcon;
        this.otherOrder = otherOrder;
    }
}
