/*
 * Declares the binding for the activity_limited_sale_kick layout. It exposes no views, only a
 * bindable LimitedSaleKickViewModel and static factories that inflate or bind that layout through
 * the data binding runtime. View access and the behaviour of setModel belong to the concrete
 * subclass, which the runtime constructs when a factory runs.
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
import com.norlaro.module_fanli.home.salekick.LimitedSaleKickViewModel;

/**
 * <p>
 * 限时特卖
 */
public abstract class ActivityLimitedSaleKickBinding extends ViewDataBinding {

    @Bindable
    protected LimitedSaleKickViewModel mModel;

    /**
     * With no public view fields, the constructor only forwards the component, root and local
     * field count.
     */
    protected ActivityLimitedSaleKickBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable LimitedSaleKickViewModel model);

    @Nullable
    public LimitedSaleKickViewModel getModel() {
        // Null until setModel has stored a model.
        return mModel;
    }

    @NonNull
    public static ActivityLimitedSaleKickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLimitedSaleKickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, then casts to this type.
        return (ActivityLimitedSaleKickBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_limited_sale_kick, null, false, component);
    }

	@NonNull
	public static ActivityLimitedSaleKickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLimitedSaleKickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root before the binding is
        // returned.
        return (ActivityLimitedSaleKickBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_limited_sale_kick, root, attachToRoot, component);
    }

    public static ActivityLimitedSaleKickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLimitedSaleKickBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view that already holds this layout.
        return (ActivityLimitedSaleKickBinding)bind(component, view, R.layout.activity_limited_sale_kick);
    }
}
