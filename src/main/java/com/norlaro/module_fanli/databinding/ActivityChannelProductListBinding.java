/*
 * Declares the typed handle for the channel product list screen. It holds the root frame, the
 * content container, the tab strip and the pager, plus a bindable view-model slot. inflate builds
 * the tree from activity_channel_product_list, and bind attaches to a tree that already exists.
 * The overloads without a component argument fill in DataBindingUtil's default component and pass
 * through to the deprecated forms, which call ViewDataBinding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.list.ChannelProductListViewModel;

public abstract class ActivityChannelProductListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final AdvancedTabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Assigned by the subclass's setViewModel and returned as is by getViewModel. It is null until
     * a view model is set.
     */
    @Bindable
    protected ChannelProductListViewModel viewModel;

    /**
     * The subclass passes views taken from its bindings array in this order.
     */
    protected ActivityChannelProductListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout rootLayout, LinearLayout llContent,
        AdvancedTabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.llContent = llContent;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Abstract because setting the view model must also mark dirty flags and request a rebind, and
     * only the subclass tracks those.
     */
    public abstract void setViewModel(@Nullable ChannelProductListViewModel viewModel);

    @Nullable
    public ChannelProductListViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityChannelProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChannelProductListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChannelProductListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null parent and attachToRoot true, the inflated root is attached to the
        // parent. With false, the parent only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_channel_product_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityChannelProductListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_channel_product_list, null, false, component);
    }

    public static ActivityChannelProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChannelProductListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up or creates the binding for an already inflated tree, keyed by the
        // activity_channel_product_list layout id.
        return (ActivityChannelProductListBinding)ViewDataBinding.bind(component, view, R.layout.activity_channel_product_list);
    }
}
