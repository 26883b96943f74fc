/*
 * Binds the recharge-order tab fragment layout: it exposes its list and its SmartRefreshLayout,
 * and it holds a RechargeOrderTabViewModel that the concrete subclass reads when it binds. Static
 * bind and inflate helpers fill in DataBindingUtil's default component when none is given and cast
 * what ViewDataBinding returns for this layout resource. The view model starts null and changes
 * only through setViewModel, which subclasses implement so that each assignment marks the binding
 * dirty and requests a rebind.
 */
package com.norlaro.sqb.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.sqb.payment.R;
import com.norlaro.sqb.payment.app.order.recharge.tab.RechargeOrderTabViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRechargeOrderTabBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView contentList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected RechargeOrderTabViewModel viewModel;

    /**
     * The list and refresh layout come from the subclass, which finds them by slot in the array
     * that mapBindings fills.
     */
    protected FragmentRechargeOrderTabBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(bindingComponent, view, localFieldCount);
        this.contentList = recyclerView;
        this.refreshLayout = smartRefreshLayout;
    }

    /**
     * Only valid for a view inflated from fragment_recharge_order_tab, because that layout id
     * selects the concrete binding.
     */
    public static FragmentRechargeOrderTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRechargeOrderTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentRechargeOrderTabBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_recharge_order_tab);
    }

    @NonNull
    public static FragmentRechargeOrderTabBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRechargeOrderTabBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // With no parent the root stays detached, and the caller places it, for example by
        // returning it from a fragment's view creation.
        return (FragmentRechargeOrderTabBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_recharge_order_tab, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentRechargeOrderTabBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRechargeOrderTabBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // Passing the fragment container with attachToParent false gives the root correct layout
        // params without adding it; true adds it during inflation.
        return (FragmentRechargeOrderTabBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_recharge_order_tab, viewGroup, attachToParent, bindingComponent);
    }

    @Nullable
    public RechargeOrderTabViewModel getViewModel() {
        // Returns null if no view model has been set yet, or if null was set.
        return this.viewModel;
    }

    /**
     * Implementations must assign the field and schedule a rebind, or the refresh callbacks will
     * not follow the new model.
     */
    public abstract void setViewModel(@Nullable RechargeOrderTabViewModel rechargeOrderTabViewModel);
}
