/*
 * Abstract binding for the zero float layout. Its only state is a bindable CashBackMainViewModel,
 * and it holds no child view references. setModel is left abstract for a subclass to store the
 * model and refresh, and getModel returns what was stored, which is null until a model is set. The
 * static factories inflate fanli_layout_zero_float or bind an existing root of it.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.main.CashBackMainViewModel;

public abstract class FanliLayoutZeroFloatBinding extends ViewDataBinding {
    /**
     * Protected, so the implementing subclass can assign it in setModel.
     */
    @Bindable
    protected CashBackMainViewModel mModel;

    /**
     * Only the root and the observable slot count are passed on, because the layout exposes no
     * named views.
     */
    protected FanliLayoutZeroFloatBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable CashBackMainViewModel model);

    @Nullable
    public CashBackMainViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FanliLayoutZeroFloatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FanliLayoutZeroFloatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fanli_layout_zero_float, adding it to root only when attachToRoot is true.
        return ViewDataBinding.<FanliLayoutZeroFloatBinding>inflateInternal(inflater, R.layout.fanli_layout_zero_float, root, attachToRoot, component);
    }

    @NonNull
    public static FanliLayoutZeroFloatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FanliLayoutZeroFloatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the view.
        return ViewDataBinding.<FanliLayoutZeroFloatBinding>inflateInternal(inflater, R.layout.fanli_layout_zero_float, null, false, component);
    }

    public static FanliLayoutZeroFloatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FanliLayoutZeroFloatBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of fanli_layout_zero_float, because lookup is keyed by that
        // layout id.
        return (FanliLayoutZeroFloatBinding)bind(component, view, R.layout.fanli_layout_zero_float);
    }
}
