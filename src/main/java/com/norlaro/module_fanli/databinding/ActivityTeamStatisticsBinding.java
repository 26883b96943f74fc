/*
 * Gives typed access to the activity_team_statistics layout, whose only referenced view is the
 * LinearLayout rootLayout, and holds a TeamStatisticsViewModel. Static factories either inflate
 * the layout or bind an existing view of it. When no component is given they substitute
 * DataBindingUtil's default one, then pass the layout id to ViewDataBinding and cast the result.
 * setViewModel is abstract, and getViewModel returns whatever was stored in mViewModel.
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

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.team.TeamStatisticsViewModel;

public abstract class ActivityTeamStatisticsBinding extends ViewDataBinding {

    @NonNull public final LinearLayout rootLayout;

    /**
     * Protected so an implementation of setViewModel can store into it. It is null until a view
     * model is set.
     */
    @Bindable protected TeamStatisticsViewModel mViewModel;

    protected ActivityTeamStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // The only view field; it is final and set once here.
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(@Nullable TeamStatisticsViewModel viewModel);

    @Nullable
    public TeamStatisticsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTeamStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTeamStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeamStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true.
        return (ActivityTeamStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_team_statistics, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityTeamStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached.
        return (ActivityTeamStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_team_statistics, null, false, component);
    }

    public static ActivityTeamStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTeamStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from activity_team_statistics rather than creating new
        // views.
        return (ActivityTeamStatisticsBinding)ViewDataBinding.bind(component, view, R.layout.activity_team_statistics);
    }
}
