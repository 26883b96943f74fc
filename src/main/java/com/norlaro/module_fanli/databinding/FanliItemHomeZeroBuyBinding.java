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

import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.ProductEntity;

/**
 * Base binding for fanli_item_home_zero_buy. It exposes the icon view and holds a
 * SimpleOnItemUserActionListener and a ProductEntity.
 */
public abstract class FanliItemHomeZeroBuyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;


    // variables
    @Bindable
    protected SimpleOnItemUserActionListener mListener;
    @Bindable
    protected ProductEntity mProduct;

    protected FanliItemHomeZeroBuyBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView icon
        ) {
        super(bindingComponent, root, localFieldCount
            );
        // The icon is set once here from the subclass constructor and is final afterwards.
        this.icon = icon;
    }

    /** Perform a binding of a view hierarchy.
     * @param root The view hierarchy to bind against.
     * @return A binding for the view hierarchy.
     */
    public static FanliItemHomeZeroBuyBinding bind(@NonNull View root) {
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
    public static FanliItemHomeZeroBuyBinding bindWithComponent(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only when root was inflated from fanli_item_home_zero_buy.
        return (FanliItemHomeZeroBuyBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.fanli_item_home_zero_buy);
        }

    /**
     * Inflate and bind a view.
     * @param layoutInflater LayoutInflater used to inflate the view.
     * @return A binding for the inflated view.
     */
    @NonNull
    public static FanliItemHomeZeroBuyBinding inflate(@NonNull LayoutInflater layoutInflater) {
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
    public static FanliItemHomeZeroBuyBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // With no parent, the root gets no container LayoutParams.
        return (FanliItemHomeZeroBuyBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fanli_item_home_zero_buy, null, false, bindingComponent);
    }

    /**
     * Inflate and bind a view with a parent ViewGroup.
     * @param layoutInflater LayoutInflater used to inflate the view.
     * @param parent The view group for LayoutParams.
     * @param attachToParent Whether the inflated view is attached to parent.
     * @return A binding for the inflated view.
     */
    @NonNull
    public static FanliItemHomeZeroBuyBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Pass the container as parent so the root's layout attributes take effect.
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
    public static FanliItemHomeZeroBuyBinding inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (FanliItemHomeZeroBuyBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fanli_item_home_zero_buy, parent, attachToParent, bindingComponent);
    }
    /**
     * Call this rather than writing mListener, so the subclass can mark the binding dirty.
     */
    public abstract void setListener(@Nullable SimpleOnItemUserActionListener Listener);
    @Nullable
    public SimpleOnItemUserActionListener getListener() {
        return mListener;
    }
    /**
     * Call this rather than writing mProduct, so the subclass can schedule a rebind of the product
     * views.
     */
    public abstract void setProduct(@Nullable ProductEntity Product);
    @Nullable
    public ProductEntity getProduct() {
        return mProduct;
    }
}
