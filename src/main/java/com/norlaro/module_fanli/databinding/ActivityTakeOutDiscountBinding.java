/*
 * Holds the two views of the activity_take_out_discount layout: the contentList RecyclerView and
 * the layoutContent LinearLayout. Instances are created either by inflating that layout or by
 * binding to a view already inflated from it. Overloads without a component fetch
 * DataBindingUtil's default component and delegate. The layout id is handed to ViewDataBinding and
 * the result is cast to this type. No view model variable is declared for this layout.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.module_fanli.R;

public abstract class ActivityTakeOutDiscountBinding extends ViewDataBinding {

    @NonNull public final RecyclerView contentList;

    @NonNull public final LinearLayout layoutContent;

    protected ActivityTakeOutDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView contentList, LinearLayout layoutContent) {
        // Both views are final and are supplied by whoever located them in the inflated hierarchy.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentList = contentList;
        this.layoutContent = layoutContent;
    }

    @NonNull
    public static ActivityTakeOutDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTakeOutDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTakeOutDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, and attaches the result to root only when attachToRoot is true.
        return (ActivityTakeOutDiscountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_take_out_discount, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityTakeOutDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated root has no parent, and nothing is attached.
        return (ActivityTakeOutDiscountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_take_out_discount, null, false, component);
    }

    public static ActivityTakeOutDiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTakeOutDiscountBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from this layout rather than inflating a new one.
        return (ActivityTakeOutDiscountBinding)ViewDataBinding.bind(component, view, R.layout.activity_take_out_discount);
    }
}
