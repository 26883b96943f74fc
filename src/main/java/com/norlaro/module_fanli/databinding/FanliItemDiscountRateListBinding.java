/*
 * Declares the typed binding for the fanli_item_discount_rate_list layout. It exposes the
 * guideline and product image views, holds the rate product and its action listener as bindable
 * variables, and offers static inflate and bind factories. Subclasses supply the setters. Every
 * factory routes into ViewDataBinding, and those without a component argument pass
 * DataBindingUtil's default one.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.adapter.OnProductRateItemUserActionListener;
import com.norlaro.module_fanli.model.ko.entity.discount.DiscountRateProductEntity;

public abstract class FanliItemDiscountRateListBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatImageView prdImage;

    /**
     * Returned by getRateProduct and written by the implementation's setRateProduct.
     */
    @Bindable
    protected DiscountRateProductEntity rateProduct;

    @Bindable
    protected OnProductRateItemUserActionListener rateActionListener;

    /**
     * The two views arrive already resolved from the subclass's bindings array, and the local
     * field count is passed on unchanged.
     */
    protected FanliItemDiscountRateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               Guideline guideline, AppCompatImageView prdImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.prdImage = prdImage;
    }

    /**
     * Each implementation decides whether setting the entity marks the binding dirty and requests
     * a rebind.
     */
    public abstract void setRateProduct(@Nullable DiscountRateProductEntity entity);

    @Nullable
    public DiscountRateProductEntity getRateProduct() {
        return rateProduct;
    }

    public abstract void setRateActionListener(@Nullable OnProductRateItemUserActionListener listener);

    @Nullable
    public OnProductRateItemUserActionListener getRateActionListener() {
        return rateActionListener;
    }


    @NonNull
    public static FanliItemDiscountRateListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FanliItemDiscountRateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static FanliItemDiscountRateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding made for it; the cast
        // assumes that binding extends this class.
        return (FanliItemDiscountRateListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_discount_rate_list, root, attachToRoot, bindingComponent);
    }


    @NonNull
    @Deprecated
    public static FanliItemDiscountRateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FanliItemDiscountRateListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_discount_rate_list, null, false, bindingComponent);
    }


    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FanliItemDiscountRateListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FanliItemDiscountRateListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Same as the overload above, but with an explicit component; the cast depends on the view
        // belonging to this layout.
        return (FanliItemDiscountRateListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fanli_item_discount_rate_list);
    }
}
