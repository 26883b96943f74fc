/*
 * Binds the fanli_item_wool_select_card layout to a WoolCardEntity variable named card and exposes
 * four of its views: a check box, its container, an ImageView and a RecyclerView. All static
 * inflate and bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id. When none is given, they take DataBindingUtil's default component.
 * FanliItemWoolSelectCardBindingImpl implements setCard and only writes the image and title, so
 * the check box, container and list are left to calling code through these fields.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FanliItemWoolSelectCardBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat checkboxContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    @Bindable
    protected com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity card;

    /**
     * The four views arrive already cast by the subclass in this parameter order, which must match
     * the assignments below.
     */
    protected FanliItemWoolSelectCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatCheckBox checkBox
            , android.widget.ImageView imageView
            , androidx.appcompat.widget.LinearLayoutCompat checkboxContainer
            , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.imageView = imageView;
        this.checkboxContainer = checkboxContainer;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations allow null, in which case the views are bound to null values.
     */
    public abstract void setCard(@Nullable com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity Card);

    @Nullable
    public com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity getCard() {
        // Holds whatever setCard or setVariable last stored, and null before that.
        return card;
    }

    @NonNull
    public static FanliItemWoolSelectCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with the default component, no parent and no attaching.
        return FanliItemWoolSelectCardBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FanliItemWoolSelectCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A non-null root provides layout parameters; attachToRoot decides whether the view is
        // also added to it.
        return FanliItemWoolSelectCardBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FanliItemWoolSelectCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FanliItemWoolSelectCardBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.norlaro.module_fanli.R.layout.fanli_item_wool_select_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FanliItemWoolSelectCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and attachToRoot false, so the caller adds getRoot() to a parent
        // itself.
        return (FanliItemWoolSelectCardBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.norlaro.module_fanli.R.layout.fanli_item_wool_select_card, null, false, bindingComponent);
    }

    public static FanliItemWoolSelectCardBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout.
        return FanliItemWoolSelectCardBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FanliItemWoolSelectCardBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast succeeds only for a view inflated from fanli_item_wool_select_card.
        return (FanliItemWoolSelectCardBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.norlaro.module_fanli.R.layout.fanli_item_wool_select_card);
    }
}
