/*
 * Declares the typed handle for the prime product list layout: public final references to its
 * views, the included title-bar binding and the bound PrimeProductListViewModel. Each static bind
 * and inflate method routes into ViewDataBinding with the activity_prime_product_list layout id
 * and casts the result. That result is a concrete subclass, which fills these fields through the
 * protected constructor and implements setViewModel.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.zalrevio.widget.banner.Banner;
import com.google.android.material.appbar.AppBarLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.list.PrimeProductListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPrimeProductListBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
     * model is set.
     */
    @Bindable
    protected PrimeProductListViewModel viewModel;
    // views
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final Banner banner;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView productRecyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView classifyRecyclerView;
    @NonNull
    public final RecyclerView middleBannerRecyclerView;
    @NonNull
    public final AdvancedTabLayout tabLayout;
    @NonNull
    public final BaseTitleBarBinding titleBar;

    /**
     * Receives views that the subclass has already located in the inflated layout;
     * _localFieldCount tells the base class how many observables the subclass will register.
     */
    protected ActivityPrimeProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , Banner banner
        , FrameLayout frameLayout
        , AppCompatImageView imageView
        , LinearLayout contentLayout
        , RecyclerView productRecyclerView
        , SmartRefreshLayout refreshLayout
        , RecyclerView classifyRecyclerView
        , RecyclerView middleBannerRecyclerView
        , AdvancedTabLayout tabLayout
        , BaseTitleBarBinding titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.productRecyclerView = productRecyclerView;
        this.refreshLayout = refreshLayout;
        this.classifyRecyclerView = classifyRecyclerView;
        this.middleBannerRecyclerView = middleBannerRecyclerView;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
    }

    public static ActivityPrimeProductListBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component held by
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrimeProductListBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding class for this layout id; the cast narrows it
        // to this type.
        return (ActivityPrimeProductListBinding) ViewDataBinding.bind(component, view, R.layout.activity_prime_product_list);
    }

    @NonNull
    public static ActivityPrimeProductListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with a null parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrimeProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPrimeProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityPrimeProductListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_prime_product_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPrimeProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root gets no layout parameters from a container.
        return (ActivityPrimeProductListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_prime_product_list, null, false, component);
    }

    /**
     * Sets the viewModel variable.
     *
     * @param viewModel the view model to bind.
     */
    public abstract void setViewModel(@Nullable PrimeProductListViewModel viewModel);

    /**
     * Returns the viewModel variable.
     *
     * @return the bound view model.
     */
    @Nullable
    public PrimeProductListViewModel getViewModel() {
        // Returns the last model passed to setViewModel, or null if none has been set.
        return viewModel;
    }
}
