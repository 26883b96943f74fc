/*
 * Gives typed access to the activity_single_product_list layout. It holds five view references and
 * a slot for a SingleProductListViewModel, and its static bind and inflate methods load or attach
 * the layout through ViewDataBinding and cast the result to this type. Each overload without a
 * component passes DataBindingUtil's default component to its WithComponent partner. The subclass
 * supplies setViewModel, which stores the model and schedules the views to refresh.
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
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.list.SingleProductListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySingleProductListBinding extends ViewDataBinding {


    @Bindable
    protected SingleProductListViewModel viewModel;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final AdvancedTabLayout tabLayout;

    /**
     * _localFieldCount is the number of observable listener slots the subclass registers. The view
     * references are handed in already found in the inflated tree and stay fixed for the binding's
     * life.
     */
    protected ActivitySingleProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               FrameLayout frameLayout, LinearLayout linearLayout
            , RecyclerView recyclerView, SmartRefreshLayout refreshLayout
            , AdvancedTabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;

        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
    }

    /**
     * Binds a view that was already inflated from activity_single_product_list by deferring to
     * bindWithComponent with the default component.
     */
    public static ActivitySingleProductListBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySingleProductListBinding bindWithComponent(@NonNull View view,
                                                                     @Nullable Object bindingComponent) {
        // The cast relies on ViewDataBinding.bind returning the binding registered for the given
        // layout id.
        return (ActivitySingleProductListBinding) ViewDataBinding.bind
                (bindingComponent, view,
                        R.layout.activity_single_product_list);
    }

    @NonNull
    public static ActivitySingleProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySingleProductListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                        @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the root view detached, without layout
        // parameters taken from a parent.
        return (ActivitySingleProductListBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_single_product_list
                        , null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySingleProductListBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is true, the inflated view is added to root.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static ActivitySingleProductListBinding inflateWithComponent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ActivitySingleProductListBinding) ViewDataBinding
                .inflateInternal
                        (inflater, R.layout.activity_single_product_list,
                                root, attachToRoot, bindingComponent);
    }

    @Nullable
    public SingleProductListViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract so the subclass can also mark its view-model bit dirty and request a rebind. Null
     * is accepted.
     */
    public abstract void setViewModel(@Nullable
                                              SingleProductListViewModel unionHotInfosViewModel);

}
