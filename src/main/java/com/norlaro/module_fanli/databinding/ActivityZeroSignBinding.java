/*
 * Abstract data binding for the activity_zero_sign layout. It holds six views from the layout and
 * two bindable variables, a ZeroSignViewModel and a ZeroDakaEntity; a subclass supplies the
 * setters that mark bindings dirty. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_zero_sign, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.widget.shape.ShapeLinearLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.ZeroDakaEntity;
import com.norlaro.module_fanli.zero.ZeroSignViewModel;

public abstract class ActivityZeroSignBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final ShapeLinearLayout contentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatImageView signIcon;
    @NonNull
    public final AppCompatImageView tipIcon;

    /**
     * Written by the subclass's setViewModel; getViewModel returns it as is, and it is null until
     * set.
     */
    @Bindable
    protected ZeroSignViewModel mViewModel;
    /**
     * Written by the subclass's setDakaEntity; getDakaEntity returns it unchanged.
     */
    @Bindable
    protected ZeroDakaEntity dakaEntity;

    /**
     * The views must be passed in the order listed here, which differs from the field declaration
     * order; localFieldCount is the number of observables the subclass tracks.
     */
    protected ActivityZeroSignBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView backIcon, AppCompatImageView closeIcon, AppCompatImageView tipIcon, AppCompatImageView signIcon, ShapeLinearLayout contentLayout, RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.tipIcon = tipIcon;
        this.signIcon = signIcon;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable ZeroSignViewModel viewModel);

    @Nullable
    public ZeroSignViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setDakaEntity(@Nullable ZeroDakaEntity dakaEntity);

    @Nullable
    public ZeroDakaEntity getDakaEntity() {
        return dakaEntity;
    }

    @NonNull
    public static ActivityZeroSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityZeroSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding mapped to it, adding the view to root only
        // when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_zero_sign, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityZeroSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityZeroSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout params of the root element are not applied to any
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_zero_sign, null, false, component);
    }

    public static ActivityZeroSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityZeroSignBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_zero_sign.
        return (ActivityZeroSignBinding) ViewDataBinding.bind(component, view, R.layout.activity_zero_sign);
    }
}
