/*
 * Declares the view fields and factory methods for the join-VIP float layout; a concrete subclass
 * stores the CashBackMainViewModel and refreshes the views. Every bind and inflate overload ends
 * in ViewDataBinding.bind or inflateInternal with R.layout.fanli_layout_join_vip_float. They use
 * the default DataBindingComponent unless one is passed in. fanliLlOrigin and fanliTvTimeLimit are
 * handed in by the subclass constructor.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.main.CashBackMainViewModel;

public abstract class FanliLayoutJoinVipFloatBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat fanliLlOrigin;

    @NonNull
    public final AppCompatTextView fanliTvTimeLimit;

    @Bindable
    protected CashBackMainViewModel mViewModel;

    /**
     * i is the number of observable fields the subclass tracks; the implementation below passes 2.
     */
    protected FanliLayoutJoinVipFloatBinding(Object obj, View view, int i, LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.fanliLlOrigin = linearLayoutCompat;
        this.fanliTvTimeLimit = appCompatTextView;
    }

    public static FanliLayoutJoinVipFloatBinding bind(@NonNull View view) {
        // Uses whatever component was registered through DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FanliLayoutJoinVipFloatBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FanliLayoutJoinVipFloatBinding) ViewDataBinding.bind(obj, view, R.layout.fanli_layout_join_vip_float);
    }

    @NonNull
    public static FanliLayoutJoinVipFloatBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FanliLayoutJoinVipFloatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FanliLayoutJoinVipFloatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // viewGroup and z are passed through, and z controls whether the inflated root is attached
        // to viewGroup.
        return (FanliLayoutJoinVipFloatBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fanli_layout_join_vip_float, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static FanliLayoutJoinVipFloatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent, so the returned binding's root is detached.
        return (FanliLayoutJoinVipFloatBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fanli_layout_join_vip_float, null, false, obj);
    }

    @Nullable
    public CashBackMainViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return this.mViewModel;
    }

    /**
     * Abstract so the implementation can mark its view-model dirty bit and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable CashBackMainViewModel cashBackMainViewModel);
}
