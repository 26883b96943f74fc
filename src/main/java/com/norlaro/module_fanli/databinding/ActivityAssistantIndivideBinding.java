/*
 * Base binding type for the activity_assistant_individe layout. It exposes two edit texts, the
 * root layout and the AssistantIndivideViewModel reference. Its static inflate and bind methods
 * create the concrete binding for that layout, and the forms without a component use
 * DataBindingUtil's default one.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.mine.assistant.AssistantIndivideViewModel;

public abstract class ActivityAssistantIndivideBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText firstEditText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText secondEditText;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @Bindable
    protected AssistantIndivideViewModel mViewModel;

    /**
     * Views arrive in the order first edit text, second edit text, root layout; _localFieldCount
     * tells ViewDataBinding how many observable fields the subclass will register.
     */
    protected ActivityAssistantIndivideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText firstEditText
        , androidx.appcompat.widget.AppCompatEditText secondEditText
        , android.widget.LinearLayout rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.rootLayout = rootLayout;
    }
    /**
     * The concrete subclass marks the view-model dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable AssistantIndivideViewModel viewModel);

    @Nullable
    public AssistantIndivideViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityAssistantIndivideBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    	// Forwards to the component overload, which inflates with no parent and does not attach.
    	return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAssistantIndivideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    	// Same as the four-argument form, using the default component.
    	return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAssistantIndivideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_assistant_individe into root, attaching it only if attachToRoot is
        // true; the cast relies on the layout mapping to this type.
        return (ActivityAssistantIndivideBinding)ViewDataBinding.inflateInternal(inflater, com.norlaro.module_fanli.R.layout.activity_assistant_individe, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityAssistantIndivideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityAssistantIndivideBinding)ViewDataBinding.inflateInternal(inflater, com.norlaro.module_fanli.R.layout.activity_assistant_individe, null, false, bindingComponent);
    }
    public static ActivityAssistantIndivideBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_assistant_individe layout for the cast
        // to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAssistantIndivideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAssistantIndivideBinding)ViewDataBinding.bind(bindingComponent, view, com.norlaro.module_fanli.R.layout.activity_assistant_individe);
    }
}
