/*
 * Abstract binding for points_item_exchange. It exposes two TextViews and a ShapeTextView and
 * holds an OnPointsExchangeItemUserActionListener and a PointProductEntity as bindable fields.
 * Every static bind and inflate method resolves through ViewDataBinding with
 * R.layout.points_item_exchange and casts the result to this type. They use DataBindingUtil's
 * default component when none is given. The setters are left abstract for a subclass to mark dirty
 * bits and rebind, while the getters return the fields.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.module_fanli.R;
import com.norlaro.sqb.points.adapter.OnPointsExchangeItemUserActionListener;
import com.norlaro.sqb.points.data.entity.PointProductEntity;

public abstract class PointsItemExchangeBinding extends ViewDataBinding {

    @Bindable
    protected OnPointsExchangeItemUserActionListener listener;
    @Bindable
    protected PointProductEntity item;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final ShapeTextView actionView;

    /**
     * The subclass passes the mapped views in the order firstText, secondText, actionView. They
     * are kept final, so they stay the same views for the binding's life.
     */
    protected PointsItemExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstText
        , TextView secondText
        , ShapeTextView actionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.actionView = actionView;
    }
    public static PointsItemExchangeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PointsItemExchangeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (PointsItemExchangeBinding)bind(bindingComponent, view, R.layout.points_item_exchange);
    }
    @NonNull
    public static PointsItemExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PointsItemExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PointsItemExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PointsItemExchangeBinding)inflateInternal(inflater, R.layout.points_item_exchange, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static PointsItemExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (PointsItemExchangeBinding)inflateInternal(inflater, R.layout.points_item_exchange, null, false, bindingComponent);
    }
    public abstract void setListener(@Nullable com.norlaro.sqb.points.adapter.OnPointsExchangeItemUserActionListener listener);
    @Nullable
    public OnPointsExchangeItemUserActionListener getListener() {
        return this.listener;
    }
    /**
     * Assigning item through this setter is what lets the subclass schedule a rebind; writing the
     * field alone doesn't.
     */
    public abstract void setItem(@Nullable com.norlaro.sqb.points.data.entity.PointProductEntity item);
    @Nullable
    public PointProductEntity getItem() {
        return this.item;
    }
}
