/*
 * Declares the public face of the personal wallet layout binding. It exposes no views, only the
 * bindable CashBackMineViewModel, plus static factories that wrap an existing view or inflate
 * fanli_layout_personal_wallet. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which call
 * ViewDataBinding.bind or inflateInternal and cast the result. The personal info binding includes
 * this layout and passes its own view model in through the abstract setViewModel.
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
import com.norlaro.module_fanli.mine.main.CashBackMineViewModel;

public abstract class FanliLayoutPersonalWalletBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; this class never
     * assigns it.
     */
    @Bindable
    protected CashBackMineViewModel mViewModel;

    /**
     * No view fields are passed in, only the number of observable slots the subclass tracks.
     */
    protected FanliLayoutPersonalWalletBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static FanliLayoutPersonalWalletBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FanliLayoutPersonalWalletBinding bindWithComponent(@NonNull View view,
                                                                     @Nullable Object component) {
        // The cast assumes the view was inflated from fanli_layout_personal_wallet.
        return (FanliLayoutPersonalWalletBinding)ViewDataBinding.bind(component, view, R.layout.fanli_layout_personal_wallet);
    }
    @NonNull
    public static FanliLayoutPersonalWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FanliLayoutPersonalWalletBinding inflateAttached(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateAttachedWithComponent(inflater, parent, attachToParent,
            DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FanliLayoutPersonalWalletBinding inflateAttachedWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {

        return (FanliLayoutPersonalWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fanli_layout_personal_wallet, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static FanliLayoutPersonalWalletBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                        @Nullable Object component) {
        // With a null parent and no attachment, the inflated root is returned detached.
        return (FanliLayoutPersonalWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fanli_layout_personal_wallet,
            null, false, component);
    }
    public abstract void setViewModel(@Nullable CashBackMineViewModel viewModel);
    @Nullable
    public CashBackMineViewModel getViewModel() {
        return mViewModel;
    }
}
