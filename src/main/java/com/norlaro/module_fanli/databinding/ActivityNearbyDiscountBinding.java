/*
 * Declares the view fields and view model slot of the activity_nearby_discount layout's binding,
 * plus static factories that inflate that layout or bind an existing view tree to it. A subclass
 * fills the fields through the constructor and implements setViewModel. The factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.discount.nearby.NearbyDiscountViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityNearbyDiscountBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected NearbyDiscountViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the four views come
     * from the subclass's mapped binding array and stay fixed for the binding's life.
     */
    protected ActivityNearbyDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, SmartRefreshLayout refreshLayout, AppCompatTextView titleText
        , Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    /**
     * Left to the subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable NearbyDiscountViewModel viewModel);
    @Nullable
    public NearbyDiscountViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static ActivityNearbyDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNearbyDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNearbyDiscountBinding  bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNearbyDiscountBinding  bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view tree already inflated from activity_nearby_discount instead of inflating a
        // new one.
        return (ActivityNearbyDiscountBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_nearby_discount);
    }

    @Deprecated
    @NonNull
    public static ActivityNearbyDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new tree is not
        // added to it.
        return (ActivityNearbyDiscountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_nearby_discount, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityNearbyDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so no container layout parameters are applied to the root view.
        return (ActivityNearbyDiscountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_nearby_discount, null, false, bindingComponent);
    }
}
