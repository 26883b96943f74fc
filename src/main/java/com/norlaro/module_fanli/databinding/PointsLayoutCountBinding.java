/*
 * Declares the binding contract for points_layout_count, a layout with a count label inside a
 * frame container. Factories inflate or bind that layout. The setters for a points detail entity
 * and a count text are abstract and left to a subclass, while the protected fields they fill back
 * the getters. The two view references are fixed in the constructor.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.sqb.points.data.entity.PointsDetailEntity;

public abstract class PointsLayoutCountBinding extends ViewDataBinding {

    /**
     * May be null. It is stored for the subclass to use in its bindings.
     */
    @Bindable
    protected PointsDetailEntity pointsDetail;

    /**
     * Held as a CharSequence, so styled text can be passed as well as plain strings.
     */
    @Bindable
    protected CharSequence countText;


    @NonNull
    public final TextView countLabel;

    @NonNull
    public final FrameLayout countContainer;

    /**
     * Both view fields are final and set once from the mapped views.
     */
    protected PointsLayoutCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView countLabel, FrameLayout countContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countLabel = countLabel;
        this.countContainer = countContainer;
    }

    /**
     * Abstract, so the subclass decides how the value reaches the views. The getter returns only
     * the stored field.
     */
    public abstract void setPointsDetail(@Nullable PointsDetailEntity pointsDetail);

    @Nullable
    public PointsDetailEntity getPointsDetail() {
        return pointsDetail;
    }

    public abstract void setCountText(@Nullable CharSequence countText);

    @Nullable
    public CharSequence getCountText() {
        return countText;
    }

    @NonNull
    public static PointsLayoutCountBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PointsLayoutCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root comes back detached and has no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.points_layout_count, null, false, component);
    }

    @NonNull
    public static PointsLayoutCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the parent with attachToRoot false to get its layout params without attaching.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PointsLayoutCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.points_layout_count, root, attachToRoot,
                component);
    }

    /**
     * The view must be the root of an inflated points_layout_count layout.
     */
    public static PointsLayoutCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PointsLayoutCountBinding bind(@NonNull View view, @Nullable Object component) {
        return (PointsLayoutCountBinding) ViewDataBinding.bind(component, view, R.layout.points_layout_count);
    }
}
