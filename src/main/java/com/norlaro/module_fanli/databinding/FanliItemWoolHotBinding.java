/*
 * Binds the fanli_item_wool_hot layout to a HotWoolEntity variable named entity and makes the
 * layout's ImageView public. The inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When the caller
 * gives no component, the default DataBindingUtil component is used. FanliItemWoolHotBindingImpl
 * implements setEntity and the binding pass.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FanliItemWoolHotBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView imageView;
    // variables
    @Bindable
    protected com.norlaro.module_fanli.model.ko.entity.wool.HotWoolEntity entity;

    /**
     * Receives the ImageView already found by the subclass, so the public field is final and set
     * once. _localFieldCount is handed to ViewDataBinding as is.
     */
    protected FanliItemWoolHotBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    /**
     * Implementations accept null and then bind null values.
     */
    public abstract void setEntity(@Nullable com.norlaro.module_fanli.model.ko.entity.wool.HotWoolEntity Entity);

    @Nullable
    public com.norlaro.module_fanli.model.ko.entity.wool.HotWoolEntity getEntity() {
        // Null until setEntity or setVariable stores a value.
        return entity;
    }

    @NonNull
    public static FanliItemWoolHotBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component and leaves the new view with no parent and unattached.
        return FanliItemWoolHotBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FanliItemWoolHotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root's layout parameters still apply to the
        // inflated view.
        return FanliItemWoolHotBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FanliItemWoolHotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FanliItemWoolHotBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.norlaro.module_fanli.R.layout.fanli_item_wool_hot, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FanliItemWoolHotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a root view that the caller still has to add to a parent.
        return (FanliItemWoolHotBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.norlaro.module_fanli.R.layout.fanli_item_wool_hot, null, false, bindingComponent);
    }

    public static FanliItemWoolHotBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated rather than creating one.
        return FanliItemWoolHotBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FanliItemWoolHotBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view came from fanli_item_wool_hot.
        return (FanliItemWoolHotBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.norlaro.module_fanli.R.layout.fanli_item_wool_hot);
    }
}
