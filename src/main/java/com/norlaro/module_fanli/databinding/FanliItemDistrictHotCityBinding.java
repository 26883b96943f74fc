/*
 * Declares a typed binding for the fanli_item_district_hot_city layout that exposes no views, only
 * two bindable variables: a DistrictEntity and a hot-city action listener. Subclasses implement
 * both setters, and the getters return the stored fields. The static inflate and bind factories
 * route through ViewDataBinding, using DataBindingUtil's default component when none is passed.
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
import com.norlaro.module_fanli.adapter.OnHotDistrictItemUserActionListener;
import com.norlaro.module_fanli.model.ko.DistrictEntity;

public abstract class FanliItemDistrictHotCityBinding extends ViewDataBinding {

    /**
     * Read by getDistrict and set through the abstract setDistrict.
     */
    @Bindable
    protected DistrictEntity mDistrict;
    /**
     * Read by getHotCityActionListener and set through its abstract setter.
     */
    @Bindable
    protected OnHotDistrictItemUserActionListener mHotCityActionListener;

    /**
     * No views are passed here, unlike the other row bindings, so callers reach views only through
     * getRoot.
     */
    protected FanliItemDistrictHotCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDistrict(@Nullable DistrictEntity district);

    @Nullable
    public DistrictEntity getDistrict() {
        return mDistrict;
    }

    /**
     * Each implementation decides whether a new listener marks the binding dirty.
     */
    public abstract void setHotCityActionListener(@Nullable OnHotDistrictItemUserActionListener hotCityActionListener);

    @Nullable
    public OnHotDistrictItemUserActionListener getHotCityActionListener() {
        return mHotCityActionListener;
    }

    @NonNull
    public static FanliItemDistrictHotCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FanliItemDistrictHotCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static FanliItemDistrictHotCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for this layout extends this class.
        return (FanliItemDistrictHotCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_district_hot_city, root, attachToRoot, bindingComponent);
    }


    @NonNull
    @Deprecated
    public static FanliItemDistrictHotCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FanliItemDistrictHotCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_district_hot_city, null, false, bindingComponent);
    }


    /**
     * Binds an existing view of this layout instead of inflating one.
     */
    public static FanliItemDistrictHotCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FanliItemDistrictHotCityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Same as the overload above, but with an explicit component; the view must come from this
        // layout for the cast to hold.
        return (FanliItemDistrictHotCityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fanli_item_district_hot_city);
    }
}
