/*
 * Declares the bindable product and listener for a product row and the static factories that build
 * a binding for R.layout.fanli_item_class. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in bind with that layout id, using
 * DataBindingUtil's default component when none is given. The concrete subclass implements
 * setProduct and setListener, which store the value and schedule the redraw.
 */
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
import com.norlaro.module_fanli.adapter.OnProductItemUserActionListener;
import com.norlaro.module_fanli.model.ko.DiscountProductEntity;

public abstract class FanliItemClassBinding extends ViewDataBinding {

    @Bindable
    protected DiscountProductEntity mProduct;
    @Bindable
    protected OnProductItemUserActionListener mListener;

    protected FanliItemClassBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    public abstract  void setProduct(@Nullable com.norlaro.module_fanli.model.ko.DiscountProductEntity Product);
    @Nullable
    public com.norlaro.module_fanli.model.ko.DiscountProductEntity getProduct() {
        return mProduct;
    }
    public abstract  void setListener(@Nullable com.norlaro.module_fanli.adapter.OnProductItemUserActionListener Listener);
    @Nullable
    public com.norlaro.module_fanli.adapter.OnProductItemUserActionListener getListener() {
        return mListener;
    }
    @NonNull
    public static FanliItemClassBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller places the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FanliItemClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FanliItemClassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_class, null, false, component);
    }
    @NonNull
    public static FanliItemClassBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachRoot) {
        // With attachRoot true the inflated row is added to root; otherwise root only supplies
        // layout parameters.
        return inflateWithRootAndComponent(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FanliItemClassBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachRoot, @Nullable Object component) {
        return (FanliItemClassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_class, root, attachRoot, component);
    }
    public static FanliItemClassBinding bind(@NonNull View view) {
        // Uses the default component and casts the result of bind to this type.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Version of bind that takes a data binding component explicitly.
     *
     * @param view The view for the binding.
     * @param bindingComponent The data binding component to use.
     * @return The bound FanliItemClassBinding.
     */
    @Deprecated
    public static FanliItemClassBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (FanliItemClassBinding)bind(bindingComponent, view, R.layout.fanli_item_class);
    }

}
