/*
 * Gives access to the activity_team_contacts layout's app bar, back icon, content block, contact
 * list and refresh layout, and holds a TeamContactsViewModel. Its factories either inflate the
 * layout or bind to an existing view of it. Calls without a component look up DataBindingUtil's
 * default one and delegate, and the layout id goes to ViewDataBinding with the result cast to this
 * type. The view fields are set once by the constructor. The view model is stored through the
 * abstract setViewModel and read back by getViewModel.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.team.contact.TeamContactsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTeamContactsBinding extends ViewDataBinding {

    @NonNull public final AppBarLayout appBar;

    @NonNull public final AppCompatImageView ivBack;

    @NonNull public final LinearLayout layoutContent;

    @NonNull public final RecyclerView contactList;

    @NonNull public final SmartRefreshLayout refreshLayout;

    /**
     * Protected so an implementation of setViewModel can store into it. It stays null until then.
     */
    @Bindable protected TeamContactsViewModel mViewModel;

    protected ActivityTeamContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, AppCompatImageView ivBack, LinearLayout layoutContent,
        RecyclerView contactList, SmartRefreshLayout refreshLayout) {
        // The local field count is passed through to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.ivBack = ivBack;
        this.layoutContent = layoutContent;
        this.contactList = contactList;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Left abstract so an implementation decides how a new view model leads to a rebind.
     */
    public abstract void setViewModel(@Nullable TeamContactsViewModel viewModel);

    @Nullable
    public TeamContactsViewModel getViewModel() {
        // May be null when no view model has been set.
        return mViewModel;
    }

    @NonNull
    public static ActivityTeamContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTeamContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeamContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_team_contacts under root, attaching only when attachToRoot is
        // true.
        return (ActivityTeamContactsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_team_contacts, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityTeamContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return (ActivityTeamContactsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_team_contacts, null, false, component);
    }

    public static ActivityTeamContactsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTeamContactsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_team_contacts instead of inflating a new
        // hierarchy.
        return (ActivityTeamContactsBinding)ViewDataBinding.bind(component, view, R.layout.activity_team_contacts);
    }
}
