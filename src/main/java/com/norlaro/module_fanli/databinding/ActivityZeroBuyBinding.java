/*
 * Declares the typed view fields and view-model slot for the activity_zero_buy layout, plus the
 * static factories that inflate or bind it. Every factory ends in ViewDataBinding.bind or
 * inflateInternal with that layout id and casts the result to this type; the public versions pass
 * the default binding component to the deprecated ones. A subclass fills the final fields through
 * the protected constructor and implements setViewModel, while getViewModel returns the stored
 * field.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.zero.ZeroBuyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityZeroBuyBinding extends ViewDataBinding {

    /**
     * Binding of an included layout rather than a plain view; the subclass sets its model and the
     * visibility of its root.
     */
    @NonNull
    public final FanliLayoutJoinVipFloatBinding joinVipFloatBinding;
    @NonNull
    public final FanliLayoutZeroFloatBinding zeroFloatBinding;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final AdvancedTabLayout tabLayout;

    @Bindable
    protected ZeroBuyViewModel viewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the subclass passes 8, and
     * the views arrive already located.
     */
    protected ActivityZeroBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, FanliLayoutJoinVipFloatBinding joinVipFloatBinding, FanliLayoutZeroFloatBinding zeroFloatBinding, LinearLayout container, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, CoordinatorLayout coordinatorLayout, AdvancedTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.joinVipFloatBinding = joinVipFloatBinding;
        this.zeroFloatBinding = zeroFloatBinding;
        this.container = container;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.coordinatorLayout = coordinatorLayout;
        this.tabLayout = tabLayout;
    }

    /**
     * For a view that was already inflated from activity_zero_buy.
     */
    public static ActivityZeroBuyBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityZeroBuyBinding bindWithComponent(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id tells the runtime which binding to build for the view.
        return ((ActivityZeroBuyBinding)(ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_zero_buy)));
    }

    @NonNull
    public static ActivityZeroBuyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached anywhere.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityZeroBuyBinding inflateAttach(@NonNull LayoutInflater inflater,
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
    public static ActivityZeroBuyBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                              @Nullable Object _bindingComponent) {
        return ((ActivityZeroBuyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_zero_buy, null, false, _bindingComponent));
    }

    /**
     * Use {@link #inflateAttach(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityZeroBuyBinding inflateAttachWithComponent(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
        return ((ActivityZeroBuyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_zero_buy, parent, attachToParent, _bindingComponent));
    }

    /**
     * Implementations store the model; the shown subclass also marks it dirty and requests a
     * rebind so the views pick it up.
     */
    public abstract void setViewModel(@Nullable ZeroBuyViewModel viewModel);

    @Nullable
    public ZeroBuyViewModel getViewModel() {
        return viewModel;
    }
}
