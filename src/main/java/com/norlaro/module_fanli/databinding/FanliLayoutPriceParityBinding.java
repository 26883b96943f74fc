/*
 * Typed handle for the price parity layout: it exposes five public view references (two
 * ShapeTextView buttons, two images and a title) plus static factories that inflate or bind the
 * layout. It declares no bindable variables, and the views reach it already resolved from the
 * subclass's mapping array.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.module_fanli.R;

public abstract class FanliLayoutPriceParityBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView actionBuy;
    @NonNull
    public final ShapeTextView actionCollect;
    @NonNull
    public final AppCompatImageView imgClose;
    @NonNull
    public final AppCompatImageView imgTop;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * _localFieldCount is the number of observable slots and is passed straight to
     * ViewDataBinding. The views arrive cast, so the fields are set once and never change.
     */
    protected FanliLayoutPriceParityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeTextView actionBuy, ShapeTextView actionCollect, AppCompatImageView imgClose,
            AppCompatImageView imgTop, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBuy = actionBuy;
        this.actionCollect = actionCollect;
        this.imgClose = imgClose;
        this.imgTop = imgTop;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FanliLayoutPriceParityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the app-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FanliLayoutPriceParityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fanli_layout_price_parity under root and returns the binding
        // made for that layout. attachToRoot decides whether the view is also added to root.
        return ViewDataBinding.<FanliLayoutPriceParityBinding>inflateInternal(inflater, R.layout.fanli_layout_price_parity, root, attachToRoot, component);
    }

    @NonNull
    public static FanliLayoutPriceParityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FanliLayoutPriceParityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the view itself.
        return ViewDataBinding.<FanliLayoutPriceParityBinding>inflateInternal(inflater, R.layout.fanli_layout_price_parity, null, false, component);
    }

    public static FanliLayoutPriceParityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FanliLayoutPriceParityBinding bind(@NonNull View view, @Nullable Object component) {
        // Lookup is keyed by the layout id, so the view has to be the root of
        // fanli_layout_price_parity.
        return (FanliLayoutPriceParityBinding)bind(component, view, R.layout.fanli_layout_price_parity);
    }
}
