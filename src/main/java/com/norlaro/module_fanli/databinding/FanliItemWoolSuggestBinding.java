/*
 * Binds the fanli_item_wool_suggest layout to a WoolCardEntity variable named card and exposes the
 * layout's ImageView as a public field. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When none is
 * passed, they use DataBindingUtil's default component. Subclasses supply setCard and decide how
 * the card is written into the views; this class only holds the field that getCard reads.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FanliItemWoolSuggestBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView imageView;
    // variables
    @Bindable
    protected com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity card;

    /**
     * Takes the ImageView already found by the subclass, so the public field is final and set
     * once. _localFieldCount passes to ViewDataBinding unchanged.
     */
    protected FanliItemWoolSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    /**
     * The parameter is nullable, so implementations must handle a null card.
     */
    public abstract void setCard(@Nullable com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity Card);

    @Nullable
    public com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity getCard() {
        // Returns the last card stored by a subclass, and null before any is stored.
        return card;
    }

    @NonNull
    public static FanliItemWoolSuggestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component, with no parent and no attaching.
        return FanliItemWoolSuggestBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FanliItemWoolSuggestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return FanliItemWoolSuggestBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FanliItemWoolSuggestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FanliItemWoolSuggestBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.norlaro.module_fanli.R.layout.fanli_item_wool_suggest, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FanliItemWoolSuggestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a root view that the caller must add to a parent itself.
        return (FanliItemWoolSuggestBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.norlaro.module_fanli.R.layout.fanli_item_wool_suggest, null, false, bindingComponent);
    }

    public static FanliItemWoolSuggestBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout.
        return FanliItemWoolSuggestBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FanliItemWoolSuggestBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from fanli_item_wool_suggest.
        return (FanliItemWoolSuggestBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.norlaro.module_fanli.R.layout.fanli_item_wool_suggest);
    }
}
