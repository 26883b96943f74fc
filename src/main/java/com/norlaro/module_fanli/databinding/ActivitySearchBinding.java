/*
 * Declares the binding contract for the activity_search layout and exposes nine views to screen
 * code: a banner, a search box, two flow layouts, a clear icon, a result list, a tab layout and
 * two containers. The model sits in mViewModel behind getViewModel, and setViewModel is abstract,
 * so a subclass decides how the model reaches the views. The static helpers bind an existing view
 * or inflate activity_search through ViewDataBinding.bind or inflateInternal with that layout id,
 * then cast the result to this type.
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
import com.zalrevio.widget.banner.Banner;
import com.zalrevio.widget.shape.ShapeEditText;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.home.search.SearchViewModel;
import com.nex3z.flowlayout.FlowLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set once in the constructor from references the subclass
     * passes in.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final ShapeEditText searchEditText;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final FlowLayout hotKeywordsLayout;
    @NonNull
    public final FlowLayout historyLayout;
    @NonNull
    public final AppCompatImageView clearIcon;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final AdvancedTabLayout tabLayout;
    /**
     * Uses an m prefix, unlike the viewModel field in the other bindings; getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected SearchViewModel mViewModel;

    /**
     * The argument order must match the subclass call exactly, because two parameters share the
     * FlowLayout type and swapping them would still compile.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner, ShapeEditText searchEditText, FrameLayout frameLayout
        , FlowLayout hotKeywordsLayout, FlowLayout historyLayout, AppCompatImageView clearIcon
        , LinearLayout contentLayout, RecyclerView resultList, AdvancedTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.searchEditText = searchEditText;
        this.frameLayout = frameLayout;
        this.hotKeywordsLayout = hotKeywordsLayout;
        this.historyLayout = historyLayout;
        this.clearIcon = clearIcon;
        this.contentLayout = contentLayout;
        this.resultList = resultList;
        this.tabLayout = tabLayout;
    }

    public static ActivitySearchBinding bind(@NonNull View v) {
        return bindWithComponent(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bindWithComponent(@NonNull View v, @Nullable Object o) {
        // The layout id tells the library which binding class to build for v before the cast.
        return (ActivitySearchBinding)ViewDataBinding.bind(o, v, R.layout.activity_search);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which stays null unless one was set.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding inflateWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflateWithParentAndComponent(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
        @Nullable Object o) {
        // When attachToParent is false, root only supplies layout params for the inflated view.
        return (ActivitySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToParent, o);
    }

    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object o) {
        return (ActivitySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, o);
    }

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left to the subclass, which must store the model in mViewModel for getViewModel to return
     * it.
     */
    public abstract void setViewModel(@Nullable SearchViewModel v);
}
