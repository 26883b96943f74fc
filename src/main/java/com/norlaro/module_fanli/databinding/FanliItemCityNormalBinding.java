/*
 * Declares the two bindable values for the normal city row, a district and a listener for it, plus
 * the static factories that build a binding for R.layout.fanli_item_city_normal. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads end in bind with that
 * layout id, each using DataBindingUtil's default component unless one is passed. The subclass
 * supplies both setters, which are what flag and redraw the row.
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
import com.norlaro.module_fanli.adapter.OnDistrictItemUserActionListener;
import com.norlaro.module_fanli.model.ko.DistrictEntity;

public abstract class FanliItemCityNormalBinding extends ViewDataBinding {

    @Bindable
    protected DistrictEntity mDistrict;
    @Bindable
    protected OnDistrictItemUserActionListener mListener;

    protected FanliItemCityNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    public abstract  void setDistrict(@Nullable com.norlaro.module_fanli.model.ko.DistrictEntity District);
    @Nullable
    public com.norlaro.module_fanli.model.ko.DistrictEntity getDistrict() {
        return mDistrict;
    }
    public abstract  void setListener(@Nullable com.norlaro.module_fanli.adapter.OnDistrictItemUserActionListener Listener);
    @Nullable
    public com.norlaro.module_fanli.adapter.OnDistrictItemUserActionListener getListener() {
        return mListener;
    }
    @NonNull
    public static FanliItemCityNormalBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller adds the returned root view where it belongs.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FanliItemCityNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FanliItemCityNormalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_city_normal, null, false, component);
    }
    @NonNull
    public static FanliItemCityNormalBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachRoot) {
        // With attachRoot true the inflated row is added to root; otherwise root only supplies
        // layout parameters.
        return inflateWithRootAndComponent(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FanliItemCityNormalBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachRoot, @Nullable Object component) {
        return (FanliItemCityNormalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_city_normal, root, attachRoot, component);
    }
    public static FanliItemCityNormalBinding bind(@NonNull View view) {
        // Uses the default component and casts the result of bind to this type.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Version of bind that takes a data binding component explicitly.
     *
     * @param view The view for the binding.
     * @param bindingComponent The data binding component to use.
     * @return The bound FanliItemCityNormalBinding.
     */
    @Deprecated
    public static FanliItemCityNormalBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (FanliItemCityNormalBinding)bind(bindingComponent, view, R.layout.fanli_item_city_normal);
    }

}
