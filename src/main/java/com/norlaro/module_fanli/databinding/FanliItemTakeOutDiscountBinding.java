/*
 * Declares the binding for the take-out discount card. It exposes four public views, two images
 * and two texts, and two bindable variables, a TakeOut item and a SimpleOnItemUserActionListener,
 * which a subclass sets through setItem and setListener. All inflate and bind overloads resolve
 * R.layout.fanli_item_take_out_discount through ViewDataBinding, filling in DataBindingUtil's
 * default component when none is given.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.adapter.TakeOut;

public abstract class FanliItemTakeOutDiscountBinding extends ViewDataBinding {

    @NonNull
    public static FanliItemTakeOutDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FanliItemTakeOutDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FanliItemTakeOutDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_take_out_discount, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FanliItemTakeOutDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_take_out_discount, null, false, component);
    }

    public static FanliItemTakeOutDiscountBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FanliItemTakeOutDiscountBinding bind(@NonNull View view, @Nullable Object component) {
        return (FanliItemTakeOutDiscountBinding)ViewDataBinding.bind(component, view, R.layout.fanli_item_take_out_discount);
    }

    @Nullable
    public SimpleOnItemUserActionListener getListener() {
        // Returns the last listener passed to setListener, or null.
        return mListener;
    }

    @Nullable
    public TakeOut getItem() {
        // Returns the last item passed to setItem, or null.
        return mItem;
    }

    public abstract void setListener(
        @Nullable SimpleOnItemUserActionListener listener);
    public abstract void setItem(
        @Nullable TakeOut item);

    // views
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView receiveView;
    /**
     * The subclass writes these fields in its setters and reports changes under their BR ids.
     */
    @Bindable
    protected SimpleOnItemUserActionListener mListener;
    @Bindable
    protected TakeOut mItem;

    /**
     * Takes the views in the order icon, image, titleView, receiveView; the two ImageViews and the
     * two TextViews share types, so a swap within a pair would not fail any cast.
     */
    protected FanliItemTakeOutDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , ImageView image
        , TextView titleView
        , TextView receiveView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.image = image;
        this.titleView = titleView;
        this.receiveView = receiveView;
    }
}
