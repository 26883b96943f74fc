/*
 * Declares the typed binding for the fanli_item_discount_shop_group layout. It exposes four views
 * (an image, the group title, a guideline and the new price) and a bindable ShopGroupEntity. The
 * subclass resolves the views and implements setShopGroup. The static inflate and bind factories
 * all go through ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.entity.discount.ShopGroupEntity;

public abstract class FanliItemDiscountShopGroupBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView fanliImage;

    @NonNull
    public final TextView groupTitle;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView newPrice;

    /**
     * Returned by getShopGroup; the implementation's setter stores the value here.
     */
    @Bindable
    protected ShopGroupEntity shopGroup;

    /**
     * The views are assigned in the order of this constructor's parameters, and the subclass
     * matches that order with its slot casts.
     */
    protected FanliItemDiscountShopGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                AppCompatImageView fanliImage, TextView groupTitle,
                                                Guideline guideline, TextView newPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fanliImage = fanliImage;
        this.groupTitle = groupTitle;
        this.guideline = guideline;
        this.newPrice = newPrice;
    }

    /**
     * Abstract, so each implementation chooses whether a new group schedules a rebind.
     */
    public abstract void setShopGroup(@Nullable ShopGroupEntity entity);

    @Nullable
    public ShopGroupEntity getShopGroup() {
        return shopGroup;
    }

    @NonNull
    public static FanliItemDiscountShopGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates through the component overload, with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FanliItemDiscountShopGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static FanliItemDiscountShopGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for this layout extends this class.
        return (FanliItemDiscountShopGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_discount_shop_group, root, attachToRoot, bindingComponent);
    }


    @NonNull
    @Deprecated
    public static FanliItemDiscountShopGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FanliItemDiscountShopGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_discount_shop_group, null, false, bindingComponent);
    }


    /**
     * Binds a view already inflated from this layout rather than inflating one.
     */
    public static FanliItemDiscountShopGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FanliItemDiscountShopGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FanliItemDiscountShopGroupBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fanli_item_discount_shop_group);
    }
}
