/*
 * Holds typed references to the views of the adapter_item_cash_back_list_home layout, together
 * with a ProductEntity variable, and offers static factories to inflate or bind that layout. Every
 * factory overload ends in ViewDataBinding.inflateInternal or bind with that layout id, which
 * yields a concrete subclass. That subclass supplies all 21 views to the protected constructor and
 * implements setProduct. The view fields are final and set once, while mProduct changes each time
 * setProduct is called.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.ProductEntity;
import com.nex3z.flowlayout.FlowLayout;

public abstract class AdapterItemCashBackListHomeBinding extends ViewDataBinding {
    @NonNull
    public final FlowLayout flowLayout;

    @NonNull
    public final AppCompatImageView ivImage1;

    @NonNull
    public final AppCompatImageView ivImage2;

    @NonNull
    public final AppCompatImageView ivImage3;

    @NonNull
    public final AppCompatImageView ivImage4;

    @NonNull
    public final LinearLayout layoutRow1;

    @NonNull
    public final LinearLayout layoutRow2;

    @NonNull
    public final LinearLayout layoutRow3;

    @NonNull
    public final LinearLayout llLeft;

    @NonNull
    public final LinearLayout llRight;

    @NonNull
    public final AppCompatImageView ivShopIcon;

    @NonNull
    public final AppCompatTextView tvText1;

    @NonNull
    public final AppCompatTextView tvText2;

    @NonNull
    public final AppCompatTextView tvText3;

    @NonNull
    public final AppCompatTextView tvText4;

    @NonNull
    public final AppCompatTextView tvText5;

    @NonNull
    public final AppCompatTextView tvText6;

    @NonNull
    public final AppCompatTextView tvText7;

    @NonNull
    public final AppCompatTextView tvText8;

    @NonNull
    public final AppCompatTextView tvText9;

    @NonNull
    public final AppCompatTextView tvText10;

    /**
     * Last product given to setProduct and null before that; getProduct returns it unchanged.
     */
    @Bindable
    protected ProductEntity mProduct;

    /**
     * The order of the 21 view arguments must match what the subclass passes; many share a type,
     * so a swap compiles but binds the wrong view.
     */
    protected AdapterItemCashBackListHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FlowLayout flowLayout, AppCompatImageView ivImage1, AppCompatImageView ivImage2,
        AppCompatImageView ivImage3, AppCompatImageView ivImage4, LinearLayout layoutRow1,
        LinearLayout layoutRow2, LinearLayout layoutRow3, LinearLayout llLeft, LinearLayout llRight,
        AppCompatImageView ivShopIcon, AppCompatTextView tvText1, AppCompatTextView tvText2,
        AppCompatTextView tvText3, AppCompatTextView tvText4, AppCompatTextView tvText5,
        AppCompatTextView tvText6, AppCompatTextView tvText7, AppCompatTextView tvText8,
        AppCompatTextView tvText9, AppCompatTextView tvText10) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayout = flowLayout;
        this.ivImage1 = ivImage1;
        this.ivImage2 = ivImage2;
        this.ivImage3 = ivImage3;
        this.ivImage4 = ivImage4;
        this.layoutRow1 = layoutRow1;
        this.layoutRow2 = layoutRow2;
        this.layoutRow3 = layoutRow3;
        this.llLeft = llLeft;
        this.llRight = llRight;
        this.ivShopIcon = ivShopIcon;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        this.tvText3 = tvText3;
        this.tvText4 = tvText4;
        this.tvText5 = tvText5;
        this.tvText6 = tvText6;
        this.tvText7 = tvText7;
        this.tvText8 = tvText8;
        this.tvText9 = tvText9;
        this.tvText10 = tvText10;
    }

    /**
     * Abstract, so the concrete binding decides which views it fills and when.
     */
    public abstract void setProduct(@Nullable ProductEntity product);

    @Nullable
    public ProductEntity getProduct() {
        return mProduct;
    }

    @NonNull
    public static AdapterItemCashBackListHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; root supplies layout parameters and becomes the
        // parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterItemCashBackListHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterItemCashBackListHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end in inflateInternal with the home layout id.
        return ViewDataBinding.<AdapterItemCashBackListHomeBinding>inflateInternal(inflater, R.layout.adapter_item_cash_back_list_home, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AdapterItemCashBackListHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterItemCashBackListHomeBinding>inflateInternal(inflater, R.layout.adapter_item_cash_back_list_home, null, false, component);
    }

    public static AdapterItemCashBackListHomeBinding bind(@NonNull View view) {
        // The view must be the root of an inflated adapter_item_cash_back_list_home layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterItemCashBackListHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the framework resolves the binding class from this layout id.
        return (AdapterItemCashBackListHomeBinding)bind(component, view, R.layout.adapter_item_cash_back_list_home);
    }
}
