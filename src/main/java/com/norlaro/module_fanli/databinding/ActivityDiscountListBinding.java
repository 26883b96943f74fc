/*
 * Declares the view handles and the model property for the discount list layout, and builds
 * instances of it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with layout activity_discount_list, using DataBindingUtil's default
 * component when none is given. The concrete subclass supplies setModel and the binding logic.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.discount.list.DiscountListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The four view fields are final and set once in the constructor from the subclass's slot array;
 * model is protected so the subclass's setModel can store it.
 */
public abstract class ActivityDiscountListBinding extends ViewDataBinding {
    @Bindable
    protected DiscountListViewModel model;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout layoutTabLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final AdvancedTabLayout tabLayout;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register.
     */
    protected ActivityDiscountListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView,
            LinearLayout layoutTabLayout, SmartRefreshLayout refreshLayout, AdvancedTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.layoutTabLayout = layoutTabLayout;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
    }

    public abstract void setModel(@Nullable DiscountListViewModel model);

    @Nullable
    public DiscountListViewModel getModel() {
        return model;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static ActivityDiscountListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static ActivityDiscountListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDiscountListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_discount_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDiscountListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static ActivityDiscountListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityDiscountListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_discount_list, null, false, component);
    }

    /**
     * The view must be the root inflated from activity_discount_list.
     */
    public static ActivityDiscountListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    public static ActivityDiscountListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDiscountListBinding)ViewDataBinding.bind(component, view, R.layout.activity_discount_list);
    }
}
