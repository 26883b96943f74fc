/*
 * Declares the binding contract for the activity_recommend_list layout: public references to the
 * root LinearLayout, a RecyclerView and a SmartRefreshLayout, plus a bindable
 * RecommendListViewModel slot. The static bind and inflate helpers end in ViewDataBinding.bind or
 * inflateInternal with that layout id and cast the result. setViewModel is left to
 * ActivityRecommendListBindingImpl, which wires the list adapter and the refresh callback.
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

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.team.RecommendListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRecommendListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Public so screen code can reach the list and refresh views directly; the subclass wires both
     * from the view model.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    protected RecommendListViewModel viewModel;

    /**
     * The subclass passes in the three views it has already found in the inflated layout.
     */
    protected ActivityRecommendListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout rootLayout, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The layout id tells the library which binding to build for v; the cast expects this type.
     */
    public static ActivityRecommendListBinding bind(@NonNull View v) {
        return bindWithComponent(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecommendListBinding bindWithComponent(@NonNull View v,
        @Nullable Object o) {
        return (ActivityRecommendListBinding)ViewDataBinding.bind(o, v, R.layout.activity_recommend_list);
    }

    @NonNull
    public static ActivityRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecommendListBinding inflateWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        // Delegates with the default component; when attachToParent is true, the inflated root is
        // added to root.
        return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRecommendListBinding inflateWithParentAndComponent(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
        @Nullable Object o) {
        return (ActivityRecommendListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recommend_list, root, attachToParent, o);
    }

    @Deprecated
    @NonNull
    public static ActivityRecommendListBinding inflateWithComponent(
        @NonNull LayoutInflater inflater, @Nullable Object o) {
        return (ActivityRecommendListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recommend_list, null, false, o);
    }

    @Nullable
    public RecommendListViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The subclass stores the model and schedules a rebind that rewires the adapter and refresh
     * callback.
     */
    public abstract void setViewModel(@Nullable RecommendListViewModel v);
}
