/*
 * Declares the binding for the activity_major_mall layout. It exposes the views the mall screen
 * uses, among them an app bar, banner, image and text switchers, a tab layout, three
 * RecyclerViews, a refresh layout and two frames. It also exposes the included
 * FanliLayoutMallChannelTopBinding and a bindable MajorMallViewModel. A concrete subclass locates
 * the views and hands them to the protected constructor, which stores each in a final field. The
 * static factories inflate or bind R.layout.activity_major_mall through the data binding runtime
 * and cast the result to this type.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.youth.banner.Banner;
import com.zalrevio.widget.shape.ShapeTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.MajorMallViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMajorMallBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Banner banner;

    @NonNull
    public final ShapeTextView shapeTextView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final FrameLayout headerFrame;

    @NonNull
    public final ImageSwitcher imageSwitcher;

    /**
     * A child binding for the included mall channel top layout rather than a View; its views are
     * reached through it, and its root through getRoot().
     */
    @NonNull
    public final FanliLayoutMallChannelTopBinding mTopBinding;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView productRecyclerView;

    @NonNull
    public final RecyclerView channelRecyclerView;

    @NonNull
    public final AdvancedTabLayout tabLayout;

    @NonNull
    public final TextSwitcher textSwitcher;

    @Bindable
    protected MajorMallViewModel mModel;

    /**
     * Arguments are positional and several share a type, so swapping recyclerView,
     * productRecyclerView and channelRecyclerView, or headerFrame and contentFrame, still compiles
     * but wires the wrong views; the subclass must keep this order.
     */
    protected ActivityMajorMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppBarLayout appBarLayout, Banner banner, ShapeTextView shapeTextView, CardView cardView, FrameLayout headerFrame,
                                       ImageSwitcher imageSwitcher, FanliLayoutMallChannelTopBinding topBinding, CoordinatorLayout coordinatorLayout,
                                       FrameLayout contentFrame, LinearLayout linearLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
                                       RecyclerView productRecyclerView, RecyclerView channelRecyclerView, AdvancedTabLayout tabLayout,
                                       TextSwitcher textSwitcher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.shapeTextView = shapeTextView;
        this.cardView = cardView;
        this.headerFrame = headerFrame;
        this.imageSwitcher = imageSwitcher;
        // The parameter topBinding is stored under the field name mTopBinding.
        this.mTopBinding = topBinding;
        this.coordinatorLayout = coordinatorLayout;
        this.contentFrame = contentFrame;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.productRecyclerView = productRecyclerView;
        this.channelRecyclerView = channelRecyclerView;
        this.tabLayout = tabLayout;
        this.textSwitcher = textSwitcher;
    }

    /**
     * Left to the subclass, which decides whether assigning a model marks views for rebinding.
     */
    public abstract void setModel(@Nullable MajorMallViewModel model);

    @Nullable
    public MajorMallViewModel getModel() {
        // Null until setModel stores a model.
        return mModel;
    }

    @NonNull
    public static ActivityMajorMallBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflation with the default component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMajorMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's layout parameters are not resolved against any container,
        // and the view is returned unattached.
        return (ActivityMajorMallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_major_mall, null, false, component);
    }

	@NonNull
	public static ActivityMajorMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMajorMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMajorMallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_major_mall, root, attachToRoot, component);
    }

    public static ActivityMajorMallBinding bind(@NonNull View view) {
        // Binds a view that already holds this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMajorMallBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component first and the layout id last, as the runtime's bind takes them,
        // then casts to this type.
        return (ActivityMajorMallBinding)bind(component, view, R.layout.activity_major_mall);
    }
}
