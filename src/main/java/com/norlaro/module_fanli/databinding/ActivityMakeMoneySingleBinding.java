/*
 * Declares the abstract binding for the activity_make_money_single layout, holding the content
 * FrameLayout, the root LinearLayout and a bindable MakeMoneySingleViewModel. Its static inflate
 * and bind factories all pass through ViewDataBinding with this layout's resource id.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.makemoney.MakeMoneySingleViewModel;

public abstract class ActivityMakeMoneySingleBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final LinearLayout layoutRoot;
    /**
     * Bindable view model. Subclasses store it through setViewModel, and getViewModel returns
     * whatever was last stored, or null.
     */
    @Bindable
    protected MakeMoneySingleViewModel viewModel;

    /**
     * Subclasses pass in the views they located; these fields are assigned once here and never
     * change.
     */
    protected ActivityMakeMoneySingleBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, LinearLayout layoutRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.layoutRoot = layoutRoot;
    }

    @Nullable
    public MakeMoneySingleViewModel getViewModel() { return viewModel; }
    public abstract void setViewModel(@Nullable MakeMoneySingleViewModel viewModel);

    /**
     * Uses DataBindingUtil's default binding component and inflates without a parent, so the root
     * is not attached anywhere.
     */
    @NonNull
    public static ActivityMakeMoneySingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMakeMoneySingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityMakeMoneySingleBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_make_money_single, null, false, bindingComponent);
    }

    /**
     * parent supplies layout params and, when attachToParent is true, receives the inflated root.
     */
    @NonNull
    public static ActivityMakeMoneySingleBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMakeMoneySingleBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityMakeMoneySingleBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_make_money_single, parent, attachToParent, bindingComponent);
    }

    /**
     * Binds an already inflated view; the cast assumes the view was inflated from
     * activity_make_money_single.
     */
    public static ActivityMakeMoneySingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMakeMoneySingleBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityMakeMoneySingleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_make_money_single);
    }
}
