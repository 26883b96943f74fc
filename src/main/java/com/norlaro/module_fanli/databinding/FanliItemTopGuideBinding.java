/*
 * Declares the binding for the top guide menu item. It exposes five public views, an icon, a
 * title, a description, a FrameLayout container and a ConstraintLayout, and two bindable
 * variables, a CashBackHomeClassifyEntity item and an OnGuideMenuItemUserActionListener. The
 * static inflate and bind methods resolve R.layout.fanli_item_top_guide through ViewDataBinding,
 * using DataBindingUtil's default component when the caller gives none. The setters are abstract,
 * so storing the value, marking it dirty and rebinding fall to a subclass.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.adapter.OnGuideMenuItemUserActionListener;
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity;

public abstract class FanliItemTopGuideBinding extends ViewDataBinding {

    @NonNull
    public static FanliItemTopGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FanliItemTopGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, so the default component is filled in one
        // place.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FanliItemTopGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_top_guide, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FanliItemTopGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_top_guide, null, false, component);
    }

    public static FanliItemTopGuideBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FanliItemTopGuideBinding bind(@NonNull View view, @Nullable Object component) {
        return (FanliItemTopGuideBinding)ViewDataBinding.bind(component, view, R.layout.fanli_item_top_guide);
    }

    @Nullable
    public OnGuideMenuItemUserActionListener getListener() {
        // Returns the listener last stored by a subclass's setListener, or null before one is set.
        return mListener;
    }

    @Nullable
    public CashBackHomeClassifyEntity getItem() {
        // Returns the item last stored by a subclass's setItem, or null before one is set.
        return mItem;
    }

    public abstract void setListener(
        @Nullable OnGuideMenuItemUserActionListener listener);
    public abstract void setItem(
        @Nullable CashBackHomeClassifyEntity item);

    // views
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView descView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Bindable
    protected OnGuideMenuItemUserActionListener mListener;
    @Bindable
    protected CashBackHomeClassifyEntity mItem;

    /**
     * The five views arrive in the order icon, titleView, descView, container, rootLayout; the two
     * TextViews share a type, so a swap between them would not fail any cast.
     */
    protected FanliItemTopGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView titleView
        , TextView descView
        , FrameLayout container
        , ConstraintLayout rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleView = titleView;
        this.descView = descView;
        this.container = container;
        this.rootLayout = rootLayout;
    }
}
