/*
 * Declares the binding for the selectable bank item layout. Its static inflate and bind entry
 * points all end in ViewDataBinding with R.layout.fanli_item_select_bank, and the overloads that
 * take no component fill in DataBindingUtil's default one. It also holds the bindable
 * WoolCardEntity field, which a concrete subclass fills through setEntity.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity;

public abstract class FanliItemSelectBankBinding extends ViewDataBinding {

    @NonNull
    public static FanliItemSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FanliItemSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FanliItemSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_select_bank, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FanliItemSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new root gets no layout parameters from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_select_bank, null, false, component);
    }

    public static FanliItemSelectBankBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FanliItemSelectBankBinding bind(@NonNull View view, @Nullable Object component) {
        return (FanliItemSelectBankBinding)ViewDataBinding.bind(component, view, R.layout.fanli_item_select_bank);
    }

    @Nullable
    public WoolCardEntity getEntity() {
        // Returns whatever setEntity last stored, or null before any call.
        return mEntity;
    }

    public abstract void setEntity(
        @Nullable WoolCardEntity entity);
    @Bindable
    protected WoolCardEntity mEntity;

    protected FanliItemSelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
