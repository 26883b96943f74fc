/*
 * Base binding type for the activity_assistant_invite layout. It exposes a FrameLayout content
 * container, the root LinearLayout and the AssistantInviteViewModel reference. Its static inflate
 * and bind methods create the concrete binding for that layout, and the forms without a component
 * use DataBindingUtil's default one.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.mine.assistant.AssistantInviteViewModel;

public abstract class ActivityAssistantInviteBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flContent;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @Bindable
    protected AssistantInviteViewModel mViewModel;

    /**
     * The parameter linerlayout is stored as rootLayout; _root is the layout's root view handed to
     * ViewDataBinding.
     */
    protected ActivityAssistantInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flContent
        , android.widget.LinearLayout linerlayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.rootLayout = linerlayout;
    }
    /**
     * The concrete subclass decides whether storing the view model also requests a rebind.
     */
    public abstract void setViewModel(@Nullable AssistantInviteViewModel viewModel);

    @Nullable
    public AssistantInviteViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityAssistantInviteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    	// Forwards to the component overload, which inflates with no parent and does not attach.
    	return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAssistantInviteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    	return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAssistantInviteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_assistant_invite into root, attaching it only if attachToRoot is true;
        // the cast relies on the layout mapping to this type.
        return (ActivityAssistantInviteBinding)ViewDataBinding.inflateInternal(inflater, com.norlaro.module_fanli.R.layout.activity_assistant_invite, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityAssistantInviteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityAssistantInviteBinding)ViewDataBinding.inflateInternal(inflater, com.norlaro.module_fanli.R.layout.activity_assistant_invite, null, false, bindingComponent);
    }
    public static ActivityAssistantInviteBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_assistant_invite layout for the cast
        // to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAssistantInviteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAssistantInviteBinding)ViewDataBinding.bind(bindingComponent, view, com.norlaro.module_fanli.R.layout.activity_assistant_invite);
    }
}
