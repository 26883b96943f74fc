package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.WoolEntity;

/**
 * Base binding for fanli_item_home_wool_suggest. It exposes the icon view and holds a WoolEntity
 * as its only variable.
 */
public abstract class FanliItemHomeWoolSuggestBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;


    // variables
    @Bindable
    protected WoolEntity mEntity;

    protected FanliItemHomeWoolSuggestBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView icon
        ) {
        super(bindingComponent, root, localFieldCount
            );
        // The icon is fixed at construction and never replaced, so holders can keep the reference.
        this.icon = icon;
    }

    /** Perform a binding of a view hierarchy.
     * @param root The view hierarchy to bind against.
     * @return A binding for the view hierarchy.
     */
    public static FanliItemHomeWoolSuggestBinding bind(@NonNull View root) {
        // Uses the default DataBindingComponent, which may be null when none has been set.
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view hierarchy using the given binding component.
     * @param root The view hierarchy to bind against.
     * @param bindingComponent The DataBindingComponent to use with this binding.
     * @return A binding for the view hierarchy.
     */
    @Deprecated
    public static FanliItemHomeWoolSuggestBinding bindWithComponent(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only when root was inflated from fanli_item_home_wool_suggest.
        return (FanliItemHomeWoolSuggestBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.fanli_item_home_wool_suggest);
        }

    /**
     * Inflate and bind a view.
     * @param layoutInflater LayoutInflater used to inflate the view.
     * @return A binding for the inflated view.
     */
    @NonNull
    public static FanliItemHomeWoolSuggestBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate and bind a view.
     * @param layoutInflater LayoutInflater used to inflate the view.
     * @param bindingComponent The DataBindingComponent to use with this binding.
     * @return A binding for the inflated view.
     */
    @Deprecated
    @NonNull
    public static FanliItemHomeWoolSuggestBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // With no parent, the root gets no container LayoutParams.
        return (FanliItemHomeWoolSuggestBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fanli_item_home_wool_suggest, null, false, bindingComponent);
    }

    /**
     * Inflate and bind a view with a parent ViewGroup.
     * @param layoutInflater LayoutInflater used to inflate the view.
     * @param parent The view group for LayoutParams.
     * @param attachToParent Whether the inflated view is attached to parent.
     * @return A binding for the inflated view.
     */
    @NonNull
    public static FanliItemHomeWoolSuggestBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Pass the RecyclerView or other container as parent so the root's layout attributes take
        // effect.
        return inflateWithParentAndComponent(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate and bind a view with a parent ViewGroup.
     * @param layoutInflater LayoutInflater used to inflate the view.
     * @param parent The view group for LayoutParams.
     * @param attachToParent Whether the inflated view is attached to parent.
     * @param bindingComponent The DataBindingComponent to use with this binding.
     * @return A binding for the inflated view.
     */
    @Deprecated
    @NonNull
    public static FanliItemHomeWoolSuggestBinding inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (FanliItemHomeWoolSuggestBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fanli_item_home_wool_suggest, parent, attachToParent, bindingComponent);
    }
    /**
     * Call this rather than writing mEntity. The implementation flags the entity dirty and
     * requests a rebind.
     */
    public abstract void setEntity(@Nullable WoolEntity Entity);
    @Nullable
    public WoolEntity getEntity() {
        return mEntity;
    }
}
