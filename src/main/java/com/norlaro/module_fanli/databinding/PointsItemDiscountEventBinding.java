/*
 * Abstract binding for points_item_discount_event. It exposes the row's ImageView and keeps a
 * SimpleOnItemUserActionListener and a CashBackHomeClassifyEntity as bindable fields. Every static
 * bind and inflate method ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.points_item_discount_event and casts the result to this type. Overloads without a
 * component use DataBindingUtil's default. The setters are abstract so the subclass can mark dirty
 * bits and rebind; the getters return the fields directly.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity;

public abstract class PointsItemDiscountEventBinding extends ViewDataBinding {

    @Bindable
    protected SimpleOnItemUserActionListener listener;
    @Bindable
    protected CashBackHomeClassifyEntity entity;
    /**
     * Received from the subclass constructor out of mapped slot 1 and final, so it stays the same
     * view for the binding's whole life.
     */
    @NonNull
    public final ImageView imageView;

    protected PointsItemDiscountEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
    ) {
        // _localFieldCount counts watched observable fields; PointsItemDiscountEventBindingImpl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    public static PointsItemDiscountEventBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PointsItemDiscountEventBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (PointsItemDiscountEventBinding)bind(bindingComponent, view, R.layout.points_item_discount_event);
    }
    @NonNull
    public static PointsItemDiscountEventBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PointsItemDiscountEventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PointsItemDiscountEventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PointsItemDiscountEventBinding)inflateInternal(inflater, R.layout.points_item_discount_event, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static PointsItemDiscountEventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller has to place the root view
        // itself.
        return (PointsItemDiscountEventBinding)inflateInternal(inflater, R.layout.points_item_discount_event, null, false, bindingComponent);
    }
    /**
     * Going through this setter lets the subclass mark a dirty bit and rebind; writing the field
     * directly wouldn't update the image.
     */
    public abstract void setListener(@Nullable com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener listener);
    @Nullable
    public SimpleOnItemUserActionListener getListener() {
        return this.listener;
    }
    public abstract void setEntity(@Nullable com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity entity);
    @Nullable
    public CashBackHomeClassifyEntity getEntity() {
        return this.entity;
    }

}
