/*
 * Holds typed references to the views of the activity_t_b_save_money layout and to the
 * TBSaveMoneyViewModel bound to it. Its static factories build an instance in one of two ways: by
 * inflating that layout, or by attaching to a view already inflated from it. Each factory without
 * a component argument fetches DataBindingUtil's default component and forwards to the overload
 * that takes one. That overload hands the layout id to ViewDataBinding and casts the result to
 * this type. The view fields are set once in the constructor, while the view model is stored
 * through setViewModel and read back with getViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.zalrevio.widget.banner.Banner;
import com.google.android.material.appbar.AppBarLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.tb.TBSaveMoneyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTBSaveMoneyBinding extends ViewDataBinding {

    /**
     * Each public view field is final and is filled once from the views the constructor's caller
     * found in the inflated hierarchy. titleBar differs from the others: it holds the binding of
     * an included layout rather than a plain view.
     */
    @NonNull public final AppBarLayout appBar;

    @NonNull public final Banner banner;

    @NonNull public final FrameLayout frameLayout;

    @NonNull public final LinearLayout llContent;

    @NonNull public final RecyclerView recyclerTop;

    @NonNull public final SmartRefreshLayout refreshLayout;

    @NonNull public final RecyclerView recyclerGuide;

    @NonNull public final RecyclerView recyclerMiddle;

    @NonNull public final AdvancedTabLayout tabLayout;

    @NonNull public final BaseTitleBarBinding titleBar;

    /**
     * Written by the setViewModel implementation. It stays null until a view model is set, and it
     * may be set back to null.
     */
    @Bindable protected TBSaveMoneyViewModel mViewModel;

    protected ActivityTBSaveMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, Banner banner, FrameLayout frameLayout, LinearLayout llContent,
        RecyclerView recyclerTop, SmartRefreshLayout refreshLayout, RecyclerView recyclerGuide,
        RecyclerView recyclerMiddle, AdvancedTabLayout tabLayout, BaseTitleBarBinding titleBar) {
        // The local field count sizes the slots used to observe fields.
        // ActivityTBSaveMoneyBindingImpl passes 4 here.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.banner = banner;
        this.frameLayout = frameLayout;
        this.llContent = llContent;
        this.recyclerTop = recyclerTop;
        this.refreshLayout = refreshLayout;
        this.recyclerGuide = recyclerGuide;
        this.recyclerMiddle = recyclerMiddle;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
    }

    /**
     * Left abstract so an implementation can mark the view model dirty and schedule a rebind at
     * the same time as it stores the value.
     */
    public abstract void setViewModel(@Nullable TBSaveMoneyViewModel viewModel);

    @Nullable
    public TBSaveMoneyViewModel getViewModel() {
        // Returns whatever was last stored, which can be null.
        return mViewModel;
    }

    @NonNull
    public static ActivityTBSaveMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, so both one-argument entry points end in the same
        // inflateInternal call with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTBSaveMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTBSaveMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_t_b_save_money under root. The result is attached to root
        // only when attachToRoot is true.
        return (ActivityTBSaveMoneyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_t_b_save_money, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityTBSaveMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation with a null parent and attachToRoot false, so the returned root view
        // belongs to no parent.
        return (ActivityTBSaveMoneyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_t_b_save_money, null, false, component);
    }

    public static ActivityTBSaveMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTBSaveMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new hierarchy.
        return (ActivityTBSaveMoneyBinding)ViewDataBinding.bind(component, view, R.layout.activity_t_b_save_money);
    }
}
