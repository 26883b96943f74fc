/*
 * Declares the binding for the VIP order row layout, with one bindable VipOrderInfo and two
 * exposed views: a status label and a content container. The bind and inflate helpers pass the
 * fanli_item_order_vip layout id to ViewDataBinding and cast the result to this type. Storing info
 * and refreshing the views is left to the subclass's setInfo.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.VipOrderInfo;

public abstract class FanliItemOrderVipBinding extends ViewDataBinding {

    @Bindable
    protected VipOrderInfo info;

    @NonNull
    public final ShapeTextView statusView;

    @NonNull
    public final LinearLayoutCompat contentLayout;

    /**
     * The subclass passes 0 for _localFieldCount, and both views come from its mapped slots.
     */
    protected FanliItemOrderVipBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView statusView, LinearLayoutCompat contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusView = statusView;
        this.contentLayout = contentLayout;
    }

    public static FanliItemOrderVipBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FanliItemOrderVipBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout.
        return (FanliItemOrderVipBinding) ViewDataBinding.bind(component, view, R.layout.fanli_item_order_vip);
    }

    @NonNull
    public static FanliItemOrderVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FanliItemOrderVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FanliItemOrderVipBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, the parent only supplies layout params and the root is not
        // added.
        return (FanliItemOrderVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_order_vip, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FanliItemOrderVipBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout_ attributes have no parent to generate
        // params from.
        return (FanliItemOrderVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_order_vip, null, false, component);
    }

    /**
     * The implementation shown stores the value, sets dirty bit 1 and requests a rebind.
     */
    public abstract void setInfo(@Nullable VipOrderInfo info);

    @Nullable
    public VipOrderInfo getInfo() {
        return info;
    }
}
