/*
 * Declares the typed handle for the cash-back main screen layout. It holds public final references
 * to the screen's views and to three nested include bindings, plus a bindable view-model slot.
 * Callers get an instance either through inflate, which builds the views from
 * activity_cash_back_main, or through bind, which attaches to a tree that is already inflated.
 * Both paths go through ViewDataBinding, using the default binding component when none is given.
 * The subclass supplies setViewModel and the rebind logic, so the view model stored here is only
 * read back by getViewModel.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.main.CashBackMainViewModel;

/**
 * Kept abstract because setViewModel has no body here, so every instance comes from a subclass
 * that implements it.
 */
public abstract class ActivityCashBackMainBinding extends ViewDataBinding {

    @NonNull
    public final ImageView fab;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final BottomNavigationView homeNav;

    @NonNull
    public final ViewPager2 homePager;

    @NonNull
    public final FanliLayoutJoinVipFloatBinding joinVipFloat;

    @NonNull
    public final FanliLayoutZeroFloatBinding zeroFloat;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Bindable
    protected CashBackMainViewModel viewModel;

    @NonNull
    public final CashbackActivityBottomMainBinding bottomMain;

    @NonNull
    public final FrameLayout tabVipPoints;

    /**
     * Takes the view references in the order the subclass pulls them out of its mapped bindings
     * array. _localFieldCount tells the base class how many observable slots to track.
     */
    protected ActivityCashBackMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView fab, FrameLayout flContent, BottomNavigationView homeNav, ViewPager2 homePager,
        FanliLayoutJoinVipFloatBinding joinVipFloat, FanliLayoutZeroFloatBinding zeroFloat,
        ConstraintLayout rootLayout, CashbackActivityBottomMainBinding bottomMain,
        FrameLayout tabVipPoints) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.flContent = flContent;
        this.homeNav = homeNav;
        this.homePager = homePager;
        this.joinVipFloat = joinVipFloat;
        this.zeroFloat = zeroFloat;
        this.rootLayout = rootLayout;
        this.bottomMain = bottomMain;
        this.tabVipPoints = tabVipPoints;
    }

    public abstract void setViewModel(@Nullable CashBackMainViewModel viewModel);

    @Nullable
    public CashBackMainViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityCashBackMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCashBackMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCashBackMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This four-argument form does the actual inflating. The other inflate overloads forward
        // here, either with the default component or with a null parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cash_back_main, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCashBackMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root gets no layout params
        // from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cash_back_main, null, false, component);
    }

    public static ActivityCashBackMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCashBackMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an activity_cash_back_main tree, because the layout id
        // passed here is what selects the binding class.
        return (ActivityCashBackMainBinding)ViewDataBinding.bind(component, view, R.layout.activity_cash_back_main);
    }
}
