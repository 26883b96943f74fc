/*
 * Binds the voucher-order tab fragment layout: it exposes a content RecyclerView and a
 * SmartRefreshLayout, and it carries a VoucherOrderTabViewModel that the concrete subclass reads
 * during binding. Static bind and inflate helpers default the binding component through
 * DataBindingUtil and cast the ViewDataBinding result for this one layout resource. The view model
 * field is null until setViewModel, which subclasses implement to store it, mark the binding dirty
 * and schedule a rebind.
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
import com.norlaro.sqb.payment.app.order.voucher.tab.VoucherOrderTabViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentVoucherOrderTabBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView contentList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected VoucherOrderTabViewModel viewModel;

    /**
     * The subclass passes the views by slot position: the root refresh layout and the mapped list.
     */
    protected FragmentVoucherOrderTabBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(bindingComponent, view, localFieldCount);
        this.contentList = recyclerView;
        this.refreshLayout = smartRefreshLayout;
    }

    /**
     * The view must have been inflated from fragment_voucher_order_tab, since that layout id
     * chooses the binding built.
     */
    public static FragmentVoucherOrderTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVoucherOrderTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentVoucherOrderTabBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_voucher_order_tab);
    }

    @NonNull
    public static FragmentVoucherOrderTabBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVoucherOrderTabBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // The root comes back detached and without parent layout params, so the caller is
        // responsible for adding it somewhere.
        return (FragmentVoucherOrderTabBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_voucher_order_tab, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentVoucherOrderTabBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVoucherOrderTabBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // Give the container with attachToParent false to get proper layout params without adding
        // the view; true attaches it immediately.
        return (FragmentVoucherOrderTabBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_voucher_order_tab, viewGroup, attachToParent, bindingComponent);
    }

    @Nullable
    public VoucherOrderTabViewModel getViewModel() {
        // Null before any setViewModel call and after setViewModel(null).
        return this.viewModel;
    }

    /**
     * Each implementation has to store the model and request a rebind for the refresh callbacks to
     * switch to it.
     */
    public abstract void setViewModel(@Nullable VoucherOrderTabViewModel voucherOrderTabViewModel);
}
