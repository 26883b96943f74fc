/*
 * Abstract binding for the wool search layout: it holds the nine views the layout exposes and the
 * WoolSearchViewModel variable. Its static inflate and bind methods create or attach the concrete
 * binding for R.layout.activity_wool_search, and subclasses supply the views through the
 * constructor and implement setViewModel.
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
import com.norlaro.module_fanli.wool.search.WoolSearchViewModel;
import com.nex3z.flowlayout.FlowLayout;

public abstract class ActivityWoolSearchBinding extends ViewDataBinding {

    @Bindable
    protected WoolSearchViewModel viewModel;
    @NonNull
    public final Banner banner;
    @NonNull
    public final ShapeEditText etSearch;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final FlowLayout flHot;
    @NonNull
    public final FlowLayout flHistory;
    @NonNull
    public final AppCompatImageView ivClear;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final AdvancedTabLayout tabLayout;

    /**
     * _localFieldCount is how many observable slots the subclass may register; the view arguments
     * come from the subclass's slot array.
     */
    protected ActivityWoolSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner, ShapeEditText etSearch, FrameLayout flContent, FlowLayout flHot
        , FlowLayout flHistory, AppCompatImageView ivClear, LinearLayout llRoot, RecyclerView rvList
        , AdvancedTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.etSearch = etSearch;
        this.flContent = flContent;
        this.flHot = flHot;
        this.flHistory = flHistory;
        this.ivClear = ivClear;
        this.llRoot = llRoot;
        this.rvList = rvList;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(@Nullable WoolSearchViewModel viewModel);
    /**
     * Returns null until setViewModel has been called with a model.
     */
    @Nullable
    public WoolSearchViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static ActivityWoolSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; with attachToRoot true the inflated tree is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWoolSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout id and returns the binding class made for it, so
        // the cast matches this layout.
        return (ActivityWoolSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wool_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWoolSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWoolSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root's layout params are not resolved against a container and the
        // tree is not attached anywhere.
        return (ActivityWoolSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wool_search, null, false, bindingComponent);
    }
    public static ActivityWoolSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWoolSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_wool_search layout for the returned binding to
        // be of this type.
        return (ActivityWoolSearchBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_wool_search);
    }
}
