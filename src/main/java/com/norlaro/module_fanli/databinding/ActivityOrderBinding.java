/*
 * Declares the views and view model slot of the activity_order layout's binding (a content frame,
 * a tab container, a marquee view, two AdvancedTabLayout instances and a ViewPager2), plus static
 * factories that inflate that layout or bind an existing tree to it. A subclass passes the views
 * to the constructor and implements setViewModel. Factories without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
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
import com.dalong.marqueeview.MarqueeView;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.order.OrderViewModel;

public abstract class ActivityOrderBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final LinearLayout tabContainer;
    @NonNull
    public final MarqueeView marqueeView;
    @NonNull
    public final AdvancedTabLayout topTabLayout;
    @NonNull
    public final AdvancedTabLayout bottomTabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    protected OrderViewModel mViewModel;

    /**
     * The six views arrive in this order and are final for the binding's life; _localFieldCount is
     * passed straight to ViewDataBinding.
     */
    protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout contentFrame, LinearLayout tabContainer, MarqueeView marqueeView
        , AdvancedTabLayout topTabLayout, AdvancedTabLayout bottomTabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.tabContainer = tabContainer;
        this.marqueeView = marqueeView;
        this.topTabLayout = topTabLayout;
        this.bottomTabLayout = bottomTabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Abstract: storing the model and scheduling a rebind are left to the subclass.
     */
    public abstract void setViewModel(@Nullable OrderViewModel viewModel);
    @Nullable
    public OrderViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderBinding  bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderBinding  bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view tree already inflated from activity_order instead of inflating a new one.
        return (ActivityOrderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_order);
    }

    @Deprecated
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot false keeps the new tree out of root while root still supplies layout
        // parameters.
        return (ActivityOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view gets no layout parameters from a container.
        return (ActivityOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order, null, false, bindingComponent);
    }
}
