/*
 * Binds the fanli_item_wool_day layout to one HotWoolEntity variable, entity, and exposes the
 * layout's ImageView as a public field. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When the caller
 * passes no component, DataBindingUtil's default component is used. FanliItemWoolDayBindingImpl
 * supplies setEntity and the view updates.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FanliItemWoolDayBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView imageView;
    // variables
    @Bindable
    protected com.norlaro.module_fanli.model.ko.entity.wool.HotWoolEntity entity;

    /**
     * Takes views the subclass has already found, so imageView is final and set exactly once.
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FanliItemWoolDayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    /**
     * Implementations accept null, which binds null values into the views.
     */
    public abstract void setEntity(@Nullable com.norlaro.module_fanli.model.ko.entity.wool.HotWoolEntity Entity);

    @Nullable
    public com.norlaro.module_fanli.model.ko.entity.wool.HotWoolEntity getEntity() {
        // Null until setEntity or setVariable stores a value.
        return entity;
    }

    @NonNull
    public static FanliItemWoolDayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Falls through to the overload that inflates with no parent and without attaching.
        return FanliItemWoolDayBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FanliItemWoolDayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root only supplies layout parameters unless attachToRoot is true.
        return FanliItemWoolDayBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FanliItemWoolDayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FanliItemWoolDayBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.norlaro.module_fanli.R.layout.fanli_item_wool_day, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FanliItemWoolDayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must add getRoot() to a view
        // hierarchy itself.
        return (FanliItemWoolDayBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.norlaro.module_fanli.R.layout.fanli_item_wool_day, null, false, bindingComponent);
    }

    public static FanliItemWoolDayBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated instead of creating a new one.
        return FanliItemWoolDayBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FanliItemWoolDayBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from fanli_item_wool_day.
        return (FanliItemWoolDayBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.norlaro.module_fanli.R.layout.fanli_item_wool_day);
    }
}
