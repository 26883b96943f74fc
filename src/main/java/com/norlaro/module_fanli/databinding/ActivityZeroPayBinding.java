/*
 * Declares the typed view fields and view-model slot for the activity_zero_pay layout, plus the
 * static factories that inflate or bind it. Each factory ends in ViewDataBinding.bind or
 * inflateInternal with that layout id and casts the result to this type, and the public ones pass
 * the default binding component. A subclass fills the final fields through the protected
 * constructor and implements setViewModel; getViewModel returns mViewModel.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.home.zeropay.ZeroPayViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityZeroPayBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final NestedScrollView scrollView;

    @Bindable
    protected ZeroPayViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the views arrive already
     * located by the subclass.
     */
    protected ActivityZeroPayBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, LinearLayout bottomLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
    }

    /**
     * For a view that was already inflated from activity_zero_pay.
     */
    public static ActivityZeroPayBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityZeroPayBinding bindWithComponent(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id tells the runtime which binding to build for the view.
        return ((ActivityZeroPayBinding)(ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_zero_pay)));
    }

    @NonNull
    public static ActivityZeroPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached anywhere.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityZeroPayBinding inflateAttach(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters; attachToParent decides whether the root is added
        // to it.
        return inflateAttachWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityZeroPayBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                              @Nullable Object _bindingComponent) {
        return ((ActivityZeroPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_zero_pay, null, false, _bindingComponent));
    }

    /**
     * Use {@link #inflateAttach(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityZeroPayBinding inflateAttachWithComponent(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
        return ((ActivityZeroPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_zero_pay, parent, attachToParent, _bindingComponent));
    }

    /**
     * Implementations store the model in mViewModel so getViewModel can return it.
     */
    public abstract void setViewModel(@Nullable ZeroPayViewModel viewModel);

    @Nullable
    public ZeroPayViewModel getViewModel() {
        // Null until a subclass's setViewModel stores a model.
        return mViewModel;
    }
}
