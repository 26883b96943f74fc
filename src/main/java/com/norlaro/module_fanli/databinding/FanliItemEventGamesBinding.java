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
import com.norlaro.module_fanli.adapter.OnEventGameItemUserActionListener;
import com.norlaro.module_fanli.model.ko.DiscountEventEntity;

public abstract class FanliItemEventGamesBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected DiscountEventEntity mEntity;
    @Bindable
    protected OnEventGameItemUserActionListener mListener;

    protected FanliItemEventGamesBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount
            );
    }

    /** Perform a binding of a view hierarchy.
     * @param root The view hierarchy to bind against.
     * @return A binding for the view hierarchy.
     */
    public static FanliItemEventGamesBinding bind(@NonNull View root) {
        // Uses the process-wide default DataBindingComponent, which may be null when none has been
        // set.
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view hierarchy using the given binding component.
     * @param root The view hierarchy to bind against.
     * @param bindingComponent The DataBindingComponent to use with this binding.
     * @return A binding for the view hierarchy.
     */
    @Deprecated
    public static FanliItemEventGamesBinding bindWithComponent(@NonNull View root, @Nullable Object bindingComponent) {
        // The result is cast to this type, so root must have been inflated from
        // fanli_item_event_games.
        return (FanliItemEventGamesBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.fanli_item_event_games);
        }

    /**
     * Inflate and bind a view.
     * @param layoutInflater LayoutInflater used to inflate the view.
     * @return A binding for the inflated view.
     */
    @NonNull
    public static FanliItemEventGamesBinding inflate(@NonNull LayoutInflater layoutInflater) {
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
    public static FanliItemEventGamesBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated root gets no LayoutParams from a container. Layout
        // attributes on the root that need a parent are therefore not applied.
        return (FanliItemEventGamesBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fanli_item_event_games, null, false, bindingComponent);
    }

    /**
     * Inflate and bind a view with a parent ViewGroup.
     * @param layoutInflater LayoutInflater used to inflate the view.
     * @param parent The view group for LayoutParams.
     * @param attachToParent Whether the inflated view is attached to parent.
     * @return A binding for the inflated view.
     */
    @NonNull
    public static FanliItemEventGamesBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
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
    public static FanliItemEventGamesBinding inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // A parent supplies LayoutParams even when attachToParent is false. The caller then adds
        // the view itself, for example a RecyclerView adapter.
        return (FanliItemEventGamesBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fanli_item_event_games, parent, attachToParent, bindingComponent);
    }
    /**
     * Call this rather than writing mEntity. The implementation also flags the entity dirty and
     * requests a rebind, and a direct write would leave the views stale.
     */
    public abstract void setEntity(@Nullable DiscountEventEntity Entity);
    @Nullable
    public DiscountEventEntity getEntity() {
        return mEntity;
    }
    /**
     * The listener is read only when a click happens. Changing it never rewrites any view.
     */
    public abstract void setListener(@Nullable OnEventGameItemUserActionListener Listener);
    @Nullable
    public OnEventGameItemUserActionListener getListener() {
        return mListener;
    }
}
