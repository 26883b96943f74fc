/*
 * Gives typed access to the activity_spead layout for a SpreadViewModel. It holds five public view
 * references and a @Bindable view-model slot, and its static bind and inflate methods load the
 * layout through ViewDataBinding and cast the result. Overloads without a component pass
 * DataBindingUtil's default component on, and the subclass implements setViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.home.spread.SpreadViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySpeadBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final AdvancedTabLayout tabLayout;
    /**
     * Readable through getViewModel. Only setViewModel in the subclass writes it and announces the
     * change through BR.viewModel.
     */
    @Bindable

    protected SpreadViewModel viewModel;

    /**
     * The subclass passes one local field slot, used for the tab-position LiveData. The views
     * arrive already found in the inflated tree.
     */
    protected ActivitySpeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   LinearLayout linearLayout,
                                   RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ViewPager2 viewPager,
                                   AdvancedTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    /**
     * Binds a view already inflated from activity_spead, using the default component.
     */
    public static ActivitySpeadBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpeadBinding bindWithComponent(@NonNull View view,
                                                         @Nullable Object bindingComponent) {
        // The result is cast to this type because ViewDataBinding.bind returns the binding for the
        // given layout id.
        return (ActivitySpeadBinding) ViewDataBinding.bind
                (bindingComponent, view,
                        R.layout.activity_spead);
    }

    @NonNull
    public static ActivitySpeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySpeadBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                            @Nullable Object bindingComponent) {
        // Inflated with no parent and left unattached, so the caller adds the root view itself.
        return (ActivitySpeadBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_spead
                        , null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySpeadBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a non-null root with attachToRoot true adds the new view to root.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static ActivitySpeadBinding inflateWithComponent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ActivitySpeadBinding) ViewDataBinding
                .inflateInternal
                        (inflater, R.layout.activity_spead,
                                root,
                                attachToRoot, bindingComponent);
    }

    @Nullable
    public SpreadViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Implemented by the subclass, which also marks the model bit dirty and requests a rebind.
     * Null is allowed.
     */
    public abstract void setViewModel(@Nullable SpreadViewModel spreadViewModel);
}
