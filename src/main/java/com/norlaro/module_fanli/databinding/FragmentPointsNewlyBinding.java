/*
 * Declares the view fields and factory methods for the fragment_points_newly layout and holds the
 * PointsMainViewModel that a subclass binds to those views. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the concrete binding; the
 * overloads without a component pass DataBindingUtil's default component. The view fields are set
 * once in the constructor and stay fixed. mViewModel is written by the subclass's setViewModel and
 * read back through getViewModel.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.widget.banner.Banner;
import com.zalrevio.widget.bubble.EnergyTree;
import com.zalrevio.widget.bubble.WaterFlake;
import com.google.android.material.appbar.AppBarLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.sqb.points.app.PointsMainViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPointsNewlyBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView actionBill;
    @NonNull
    public final LinearLayout actionDailyTask;
    @NonNull
    public final LinearLayout actionEventTask;
    @NonNull
    public final LinearLayout actionExchange;
    @NonNull
    public final LinearLayout actionNewbieTask;
    @NonNull
    public final AppCompatImageView actionReceive;
    /**
     * The concrete binding enables or disables this view from the view model's getLoading2 value.
     */
    @NonNull
    public final LinearLayout actionCheckIn;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final RecyclerView dailyTaskRecycler;
    @NonNull
    public final EnergyTree energyTree;
    @NonNull
    public final RecyclerView eventTaskRecycler;
    @NonNull
    public final ImageView imageWatchAd;
    @NonNull
    public final LinearLayout layoutDailyTask;
    @NonNull
    public final LinearLayout layoutEventTask;
    @NonNull
    public final LinearLayout layoutNewbieTask;
    @NonNull
    public final LinearLayout llPoint;
    @NonNull
    public final RecyclerView newbieTaskRecycler;
    @Bindable
    protected PointsMainViewModel mViewModel;
    /**
     * The concrete binding fills this with the view model's getPointsText value.
     */
    @NonNull
    public final TextView ruleText;
    @NonNull
    public final Banner pointsBanner;
    @NonNull
    public final RecyclerView productRecycler;
    /**
     * Root view of the layout; the concrete binding attaches the view model's refresh and
     * load-more consumers to it.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView signinWeekList;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The concrete binding fills this with the view model's getSubtitleText value.
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final WaterFlake waterFlake;

    /**
     * _localFieldCount sets how many observed-field slots the base class keeps, and the concrete
     * binding passes 10. Views are stored by parameter position, so a caller must pass each view
     * in exactly this order or fields end up holding the wrong views.
     */
    protected FragmentPointsNewlyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView actionBill, LinearLayout actionDailyTask,
            LinearLayout actionEventTask, LinearLayout actionExchange,
            LinearLayout actionNewbieTask, AppCompatImageView actionReceive,
            LinearLayout actionCheckIn, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout,
            RecyclerView dailyTaskRecycler, EnergyTree energyTree,
            RecyclerView eventTaskRecycler, ImageView imageWatchAd,
            LinearLayout layoutDailyTask, LinearLayout layoutEventTask,
            LinearLayout layoutNewbieTask, LinearLayout llPoint,
            RecyclerView newbieTaskRecycler, TextView ruleText,
            Banner pointsBanner, RecyclerView productRecycler, SmartRefreshLayout refreshLayout,
            RecyclerView signinWeekList, Toolbar toolbar, TextView titleText, WaterFlake waterFlake
    ) {
        // The base class must be set up before the fields are assigned, as Java requires the super
        // call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBill = actionBill;
        this.actionDailyTask = actionDailyTask;
        this.actionEventTask = actionEventTask;
        this.actionExchange = actionExchange;
        this.actionNewbieTask = actionNewbieTask;
        this.actionReceive = actionReceive;
        this.actionCheckIn = actionCheckIn;
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.dailyTaskRecycler = dailyTaskRecycler;
        this.energyTree = energyTree;
        this.eventTaskRecycler = eventTaskRecycler;
        this.imageWatchAd = imageWatchAd;
        this.layoutDailyTask = layoutDailyTask;
        this.layoutEventTask = layoutEventTask;
        this.layoutNewbieTask = layoutNewbieTask;
        this.llPoint = llPoint;
        this.newbieTaskRecycler = newbieTaskRecycler;
        this.ruleText = ruleText;
        this.pointsBanner = pointsBanner;
        this.productRecycler = productRecycler;
        this.refreshLayout = refreshLayout;
        this.signinWeekList = signinWeekList;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.waterFlake = waterFlake;
    }

    @NonNull
    public static FragmentPointsNewlyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a parent and the caller must add it to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPointsNewlyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The component is typed as Object here and passed through unchanged; the cast assumes the
        // layout produces this binding type.
        return (FragmentPointsNewlyBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_points_newly, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentPointsNewlyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When root is non-null but attachToRoot is false, root only supplies layout parameters
        // and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPointsNewlyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentPointsNewlyBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_points_newly, root, attachToRoot, bindingComponent);
    }

    public static FragmentPointsNewlyBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_points_newly instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPointsNewlyBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build for the given view.
        return (FragmentPointsNewlyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_points_newly);
    }

    @Nullable
    public PointsMainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The concrete binding implements this by storing the view model, marking its dirty bit and
     * scheduling a rebind.
     */
    public abstract void setViewModel(@Nullable PointsMainViewModel viewModel);
}
