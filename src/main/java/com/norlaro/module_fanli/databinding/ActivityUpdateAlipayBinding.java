/*
 * Declares the binding for layout activity_update_alipay. It exposes public handles to the status
 * text, root layout, scroll view, submit button and included title bar, holds the bindable
 * UpdateAlipayViewModel, and offers static factories. Every inflate() and bind() overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The implementing class supplies
 * setModel() and the views to the constructor.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.purse.UpdateAlipayViewModel;

public abstract class ActivityUpdateAlipayBinding extends ViewDataBinding {

    @Bindable
    protected UpdateAlipayViewModel model;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ShapeTextView submitButton;
    @NonNull
    public final BaseTitleBarBinding titleBar;
    /**
     * _localFieldCount is the number of observable slots the implementing class tracks. The views
     * arrive already looked up, so nothing here searches the tree.
     */
    protected ActivityUpdateAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView statusText, ConstraintLayout rootLayout, NestedScrollView scrollView, ShapeTextView submitButton, BaseTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.submitButton = submitButton;
        this.titleBar = titleBar;
    }
    public abstract void setModel(@Nullable UpdateAlipayViewModel model);

    @Nullable
    public UpdateAlipayViewModel getModel() {
        return model;
    }

    @NonNull
    public static ActivityUpdateAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default DataBindingComponent and forwards to the four-argument overload,
        // which honours root and attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpdateAlipayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUpdateAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_alipay, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityUpdateAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_alipay, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityUpdateAlipayBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from activity_update_alipay instead of inflating a new
        // tree.
        return (ActivityUpdateAlipayBinding)ViewDataBinding.bind(component, view, R.layout.activity_update_alipay);
    }

    public static ActivityUpdateAlipayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


}
