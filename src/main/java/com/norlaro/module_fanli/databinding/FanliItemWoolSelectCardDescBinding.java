/*
 * Binds the fanli_item_wool_select_card_desc layout to a single String variable, text, and exposes
 * its AppCompatTextView. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When the caller
 * gives none, they fall back to DataBindingUtil's default component.
 * FanliItemWoolSelectCardDescBindingImpl implements setText and copies the string into the view.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FanliItemWoolSelectCardDescBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;
    // variables
    @Bindable
    protected java.lang.String text;

    /**
     * Receives the text view already found by the subclass, so the public field is final and set
     * once. _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected FanliItemWoolSelectCardDescBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    /**
     * Sets the bound variable rather than the view directly; null is accepted and reaches the view
     * as null.
     */
    public abstract void setText(@Nullable java.lang.String Text);

    @Nullable
    public java.lang.String getText() {
        // Null until setText or setVariable stores a value.
        return text;
    }

    @NonNull
    public static FanliItemWoolSelectCardDescBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component, no parent and no attaching.
        return FanliItemWoolSelectCardDescBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FanliItemWoolSelectCardDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root only lends layout parameters unless attachToRoot is true.
        return FanliItemWoolSelectCardDescBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FanliItemWoolSelectCardDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FanliItemWoolSelectCardDescBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.norlaro.module_fanli.R.layout.fanli_item_wool_select_card_desc, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FanliItemWoolSelectCardDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The caller must add the returned root view to a parent.
        return (FanliItemWoolSelectCardDescBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.norlaro.module_fanli.R.layout.fanli_item_wool_select_card_desc, null, false, bindingComponent);
    }

    public static FanliItemWoolSelectCardDescBinding bind(@NonNull android.view.View view) {
        // Binds an existing view instead of inflating a new one.
        return FanliItemWoolSelectCardDescBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FanliItemWoolSelectCardDescBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from fanli_item_wool_select_card_desc.
        return (FanliItemWoolSelectCardDescBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.norlaro.module_fanli.R.layout.fanli_item_wool_select_card_desc);
    }
}
