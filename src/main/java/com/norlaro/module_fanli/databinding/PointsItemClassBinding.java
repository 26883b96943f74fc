/*
 * Abstract binding for the points_item_class layout, holding a product listener and a
 * DiscountProductEntity as bindable fields. Every static bind and inflate method ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.points_item_class and casts the result to
 * this type. The overloads without a component pass DataBindingUtil's default component. The
 * setters are abstract so the subclass can mark dirty bits and request a rebind, while the getters
 * just return the fields.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.sqb.points.adapter.OnProductItemUserActionListener;
import com.norlaro.sqb.points.data.entity.DiscountProductEntity;

public abstract class PointsItemClassBinding extends ViewDataBinding {

    @Bindable
    protected OnProductItemUserActionListener listener;
    @Bindable
    protected DiscountProductEntity discountProduct;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * PointsItemClassBindingImpl passes 0.
     */
    protected PointsItemClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static PointsItemClassBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PointsItemClassBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (PointsItemClassBinding)bind(bindingComponent, view, R.layout.points_item_class);
    }
    @NonNull
    public static PointsItemClassBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PointsItemClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PointsItemClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PointsItemClassBinding)inflateInternal(inflater, R.layout.points_item_class, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static PointsItemClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // somewhere itself.
        return (PointsItemClassBinding)inflateInternal(inflater, R.layout.points_item_class, null, false, bindingComponent);
    }
    /**
     * Setting through this method, not the field, is what makes the subclass schedule a view
     * update.
     */
    public abstract void setListener(@Nullable com.norlaro.sqb.points.adapter.OnProductItemUserActionListener listener);
    @Nullable
    public OnProductItemUserActionListener getListener() {
        return this.listener;
    }
    public abstract void setDiscountProduct(@Nullable com.norlaro.sqb.points.data.entity.DiscountProductEntity discountProduct);
    @Nullable
    public DiscountProductEntity getDiscountProduct() {
        return this.discountProduct;
    }
}
