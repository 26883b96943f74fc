/*
 * Abstract binding for the activity_material layout, exposing its single FrameLayout container.
 * Its static inflate and bind factories delegate to ViewDataBinding with this layout's resource
 * id, and the forms without a component argument use DataBindingUtil's default component.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;

public abstract class ActivityMaterialBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContainer;

    /**
     * The container view comes from the subclass's binding array and stays fixed for the binding's
     * lifetime.
     */
    protected ActivityMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }

    @NonNull
    public static ActivityMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and attach set to false, the caller must add the returned root to a
        // view hierarchy itself.
        return (ActivityMaterialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_material, null,
                false, bindingComponent);
    }

    @NonNull
    public static ActivityMaterialBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMaterialBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityMaterialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_material, parent,
                attachToParent, bindingComponent);
    }

    public static ActivityMaterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMaterialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of an activity_material layout.
        return (ActivityMaterialBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_material);
    }
}
