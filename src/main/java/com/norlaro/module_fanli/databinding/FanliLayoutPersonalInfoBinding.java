/*
 * Declares the public face of the personal info layout binding: two exposed views, the bindable
 * CashBackMineViewModel, and static factories that wrap an existing view or inflate
 * fanli_layout_personal_info. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component variants. Those variants call
 * ViewDataBinding.bind or inflateInternal with the layout id and cast the result. setViewModel is
 * left abstract for the generated implementation, which stores the value in the protected field
 * that getViewModel returns.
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
import com.norlaro.module_fanli.mine.main.CashBackMineViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FanliLayoutPersonalInfoBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final LinearLayout infoLayout;
    @Bindable
    protected CashBackMineViewModel viewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the two views arrive
     * already located by the subclass's mapping.
     */
    protected FanliLayoutPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatarView, LinearLayout infoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.infoLayout = infoLayout;
    }
    public static FanliLayoutPersonalInfoBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FanliLayoutPersonalInfoBinding bindWithComponent(@NonNull View view,
                                                                   @Nullable Object component) {
        // The cast assumes the view was inflated from fanli_layout_personal_info, the layout id
        // passed to bind.
        return (FanliLayoutPersonalInfoBinding)ViewDataBinding.bind(component, view, R.layout.fanli_layout_personal_info);
    }
    @NonNull
    public static FanliLayoutPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FanliLayoutPersonalInfoBinding inflateAttached(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateAttachedWithComponent(inflater, parent, attachToParent,
            DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FanliLayoutPersonalInfoBinding inflateAttachedWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {

        return (FanliLayoutPersonalInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fanli_layout_personal_info, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static FanliLayoutPersonalInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                      @Nullable Object component) {
        // A null parent with attachToParent false returns the inflated root unattached, so it gets
        // no layout params from a parent.
        return (FanliLayoutPersonalInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fanli_layout_personal_info,
            null, false, component);
    }
    /**
     * Implemented by FanliLayoutPersonalInfoBindingImpl, which also hands the model on to the
     * included wallet binding.
     */
    public abstract void setViewModel(@Nullable CashBackMineViewModel viewModel);
    @Nullable
    public CashBackMineViewModel getViewModel() {
        return viewModel;
    }
}
