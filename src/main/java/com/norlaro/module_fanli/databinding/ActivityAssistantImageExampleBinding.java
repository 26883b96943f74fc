/*
 * Base binding type for the activity_assistant_image_example layout. It holds the image view, the
 * content layout and the view model reference. Its static inflate and bind methods create the
 * concrete binding for that layout, and the forms without a component use DataBindingUtil's
 * default component.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.mine.assistant.AssistantImageExampleViewModel;

public abstract class ActivityAssistantImageExampleBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final android.widget.LinearLayout layoutContent;

    @Bindable
    protected AssistantImageExampleViewModel mViewModel;

    /**
     * The subclass passes in views it has already located; the parameter named root is stored as
     * layoutContent, while _root is the layout's root view handed to ViewDataBinding.
     */
    protected ActivityAssistantImageExampleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageView
        , android.widget.LinearLayout root
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layoutContent = root;
    }
    /**
     * The concrete subclass decides whether storing the view model also requests a rebind.
     */
    public abstract void setViewModel(@Nullable AssistantImageExampleViewModel viewModel);

    @Nullable
    public AssistantImageExampleViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityAssistantImageExampleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    	// Forwards to the overload that takes a component, which inflates with no parent and does
    	// not attach.
    	return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAssistantImageExampleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    	// Same as the four-argument form, using the default component.
    	return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAssistantImageExampleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true; the cast relies on this layout mapping to this binding type.
        return (ActivityAssistantImageExampleBinding)ViewDataBinding.inflateInternal(inflater, com.norlaro.module_fanli.R.layout.activity_assistant_image_example, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityAssistantImageExampleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, layout parameters from a container are not applied.
        return (ActivityAssistantImageExampleBinding)ViewDataBinding.inflateInternal(inflater, com.norlaro.module_fanli.R.layout.activity_assistant_image_example, null, false, bindingComponent);
    }
    public static ActivityAssistantImageExampleBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_assistant_image_example layout for the
        // cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAssistantImageExampleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAssistantImageExampleBinding)ViewDataBinding.bind(bindingComponent, view, com.norlaro.module_fanli.R.layout.activity_assistant_image_example);
    }
}
