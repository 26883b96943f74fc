/*
 * Declares the views and factory methods for the mall channel top layout. The layout holds a
 * channel-type label, an image switcher, a text switcher, a shape container and an included tips
 * layout with its own FanliLayoutTipsBinding. The bind and inflate overloads pass
 * R.layout.fanli_layout_mall_channel_top to ViewDataBinding.bind or inflateInternal, with the
 * default component when none is given. A subclass supplies setViewModel for MajorMallViewModel.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageSwitcher;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.MajorMallViewModel;

public abstract class FanliLayoutMallChannelTopBinding extends ViewDataBinding {
    @NonNull
    public final com.zalrevio.widget.shape.ShapeTextView channelType;

    @NonNull
    public final ImageSwitcher imageSwitcher;

    @NonNull
    public final com.zalrevio.widget.shape.ShapeLinearLayout shapeLayout;

    /**
     * The included tips layout is exposed as its own binding rather than as a view, so its child
     * views are reached through this field.
     */
    @NonNull
    public final FanliLayoutTipsBinding tipsBinding;

    @NonNull
    public final TextSwitcher textSwitcher;

    @Bindable
    protected MajorMallViewModel mViewModel;

    /**
     * All views are supplied by the subclass constructor, and i is the count of observed fields it
     * tracks.
     */
    protected FanliLayoutMallChannelTopBinding(Object obj, View view, int i, com.zalrevio.widget.shape.ShapeTextView shapeTextView, ImageSwitcher imageSwitcher, com.zalrevio.widget.shape.ShapeLinearLayout shapeLinearLayout, FanliLayoutTipsBinding fanliLayoutTipsBinding, TextSwitcher textSwitcher) {
        super(obj, view, i);
        this.channelType = shapeTextView;
        this.imageSwitcher = imageSwitcher;
        this.shapeLayout = shapeLinearLayout;
        this.tipsBinding = fanliLayoutTipsBinding;
        this.textSwitcher = textSwitcher;
    }

    public static FanliLayoutMallChannelTopBinding bind(@NonNull View view) {
        // Uses the component registered through DataBindingUtil.setDefaultComponent, if any.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FanliLayoutMallChannelTopBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FanliLayoutMallChannelTopBinding) ViewDataBinding.bind(obj, view, R.layout.fanli_layout_mall_channel_top);
    }

    @NonNull
    public static FanliLayoutMallChannelTopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FanliLayoutMallChannelTopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FanliLayoutMallChannelTopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // viewGroup and z are passed through unchanged, and z decides whether the root is attached
        // to viewGroup.
        return (FanliLayoutMallChannelTopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fanli_layout_mall_channel_top, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static FanliLayoutMallChannelTopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent, so the returned root is detached.
        return (FanliLayoutMallChannelTopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fanli_layout_mall_channel_top, null, false, obj);
    }

    @Nullable
    public MajorMallViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return this.mViewModel;
    }

    /**
     * Abstract so the concrete binding can record the change and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable MajorMallViewModel majorMallViewModel);
}
