/*
 * Declares the views and the bindable view model of the private settings layout, and offers static
 * factories that build the binding. Each inflate and bind overload ends in the ViewDataBinding
 * helpers with R.layout.activity_private_settings. When no binding component is passed, the
 * default one is filled in. The concrete subclass supplies the view references to the constructor
 * and implements setViewModel.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.setting.PrivateSettingsViewModel;

/**
 * 隐私设置
 */
public abstract class ActivityPrivateSettingsBinding extends ViewDataBinding {

    /**
     * View references are final and set once by the constructor, from the views the subclass maps
     * out of the inflated layout.
     */
    @NonNull
    public final AppCompatCheckBox cbSettings;
    @NonNull
    public final LinearLayoutCompat flContent;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final LinearLayout llMiddle;
    @NonNull
    public final LinearLayout llSettings;

    /**
     * Written only by the subclass's setViewModel; getViewModel returns it as stored, so it is
     * null until a model is set.
     */
    @Bindable
    protected PrivateSettingsViewModel viewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers, and
     * the view arguments must arrive in the order of the fields they fill.
     */
    protected ActivityPrivateSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox cbSettings, LinearLayoutCompat flContent, LinearLayout llTop, LinearLayout llMiddle, LinearLayout llSettings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSettings = cbSettings;
        this.flContent = flContent;
        this.llTop = llTop;
        this.llMiddle = llMiddle;
        this.llSettings = llSettings;
    }

    public abstract void setViewModel(@Nullable PrivateSettingsViewModel viewModel);

    @Nullable
    public PrivateSettingsViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityPrivateSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPrivateSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityPrivateSettingsBinding) inflateInternal(inflater, R.layout.activity_private_settings, _root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityPrivateSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPrivateSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ActivityPrivateSettingsBinding) inflateInternal(inflater, R.layout.activity_private_settings, null, false, _bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout; the cast in the overload below relies on
     * that.
     */
    public static ActivityPrivateSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrivateSettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPrivateSettingsBinding)bind(bindingComponent, view, R.layout.activity_private_settings);
    }
}
