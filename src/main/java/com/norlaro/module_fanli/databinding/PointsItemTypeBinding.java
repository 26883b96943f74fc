/*
 * Declares the binding contract for points_item_type, a product-type item whose text comes from a
 * discount entity. Factories inflate or bind that layout, and the runtime's subclass implements
 * setLocalDiscount. The protected field that setter fills backs the getter. Two view references
 * are fixed at construction: a selection view and the product type text.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.sqb.points.data.entity.LocalDiscountEntity;

public abstract class PointsItemTypeBinding extends ViewDataBinding {
    /**
     * The subclass shows empty text when this field, or its product type, is null.
     */
    @Bindable
    protected LocalDiscountEntity localDiscount;


    /**
     * Typed as a plain View, so callers that need a specific widget type must cast.
     */
    @NonNull
    public final View typeSelect;

    @NonNull
    public final TextView productTypeText;

    /**
     * _localFieldCount goes to the runtime unchanged. Both view fields are final.
     */
    protected PointsItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View typeSelect, TextView productTypeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeSelect = typeSelect;
        this.productTypeText = productTypeText;
    }

    /**
     * Implementations record the change and schedule a rebind.
     */
    public abstract void setLocalDiscount(@Nullable LocalDiscountEntity localDiscount);

    @Nullable
    public LocalDiscountEntity getLocalDiscount() {
        return localDiscount;
    }

    @NonNull
    public static PointsItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PointsItemTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root comes back detached and has no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.points_item_type, null, false, component);
    }

    @NonNull
    public static PointsItemTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Give the parent with attachToRoot false to get its layout params without attaching.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PointsItemTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.points_item_type, root, attachToRoot, component);
    }

    /**
     * The view must be the root of an inflated points_item_type layout.
     */
    public static PointsItemTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PointsItemTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (PointsItemTypeBinding) ViewDataBinding.bind(component, view, R.layout.points_item_type);
    }
}
