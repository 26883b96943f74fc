/*
 * Declares the bindable district value for the city header item and the static factories that
 * build a binding for R.layout.fanli_item_city_header. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in bind with that layout id, using
 * DataBindingUtil's default component when none is given. The concrete subclass supplies
 * setDistrict, which is the path that stores the value and schedules a redraw.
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
import com.norlaro.module_fanli.model.ko.DistrictEntity;

public abstract class FanliItemCityHeaderBinding extends ViewDataBinding {

    @Bindable
    protected DistrictEntity mDistrict;

    protected FanliItemCityHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    public abstract  void setDistrict(@Nullable com.norlaro.module_fanli.model.ko.DistrictEntity District);
    @Nullable
    public com.norlaro.module_fanli.model.ko.DistrictEntity getDistrict() {
        return mDistrict;
    }
    @NonNull
    public static FanliItemCityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FanliItemCityHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FanliItemCityHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_city_header, null, false, component);
    }
    @NonNull
    public static FanliItemCityHeaderBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachRoot) {
        // When attachRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return inflateWithRootAndComponent(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FanliItemCityHeaderBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachRoot, @Nullable Object component) {
        return (FanliItemCityHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_city_header, root, attachRoot, component);
    }
    public static FanliItemCityHeaderBinding bind(@NonNull View view) {
        // Uses the default component and casts the result of bind to this type.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Version of bind that takes a data binding component explicitly.
     *
     * @param view The view for the binding.
     * @param bindingComponent The data binding component to use.
     * @return The bound FanliItemCityHeaderBinding.
     */
    @Deprecated
    public static FanliItemCityHeaderBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (FanliItemCityHeaderBinding)bind(bindingComponent, view, R.layout.fanli_item_city_header);
    }

}
