/*
 * Declares the binding contract for the points_item_task list item. The inflate and bind factories
 * create an instance tied to that layout, and a subclass from the data-binding runtime implements
 * the two abstract setters. Callers hand it a task entity and an action listener. Each setter
 * stores its value in a protected field, which the getters return and the subclass reads when it
 * refreshes texts or handles a click. The six view fields are fixed in the constructor and point
 * at views of the inflated layout.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.sqb.points.adapter.OnDailyTaskItemUserActionListener;
import com.norlaro.sqb.points.data.entity.DailyTaskEntity;

public abstract class PointsItemTaskBinding extends ViewDataBinding {

    /**
     * The subclass reads the title, subtitle and reward texts from this field when it refreshes
     * the views. It may be null.
     */
    @Bindable
    protected DailyTaskEntity taskEntity;

    /**
     * Receives the task click. While it is null, the subclass ignores clicks.
     */
    @Bindable
    protected OnDailyTaskItemUserActionListener actionListener;


    @NonNull
    public final LinearLayout actionExchange;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView exchangeIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView imageExchange;

    @NonNull
    public final TextView rewardText;

    /**
     * Each view reference is stored once and is final, so a binding always points at the views it
     * was created with. _localFieldCount is passed to the runtime unchanged.
     */
    protected PointsItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout actionExchange, TextView subtitleText, ImageView exchangeIcon,
            TextView titleText, ImageView imageExchange, TextView rewardText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionExchange = actionExchange;
        this.subtitleText = subtitleText;
        this.exchangeIcon = exchangeIcon;
        this.titleText = titleText;
        this.imageExchange = imageExchange;
        this.rewardText = rewardText;
    }

    /**
     * Implementations record the change and schedule a rebind. The getter only returns the stored
     * field.
     */
    public abstract void setActionListener(@Nullable OnDailyTaskItemUserActionListener actionListener);

    @Nullable
    public OnDailyTaskItemUserActionListener getActionListener() {
        return actionListener;
    }

    public abstract void setTaskEntity(@Nullable DailyTaskEntity taskEntity);

    @Nullable
    public DailyTaskEntity getTaskEntity() {
        return taskEntity;
    }

    /**
     * Uses the process-wide default binding component, which may be null.
     */
    @NonNull
    public static PointsItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PointsItemTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back detached and gets no layout
        // params from a parent. The caller must add it to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.points_item_task, null, false, component);
    }

    /**
     * Pass the list parent as root with attachToRoot false to get layout params built for that
     * parent without attaching the view.
     */
    @NonNull
    public static PointsItemTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PointsItemTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.points_item_task, root, attachToRoot, component);
    }

    /**
     * The view must be the root of an inflated points_item_task layout.
     */
    public static PointsItemTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PointsItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (PointsItemTaskBinding) ViewDataBinding.bind(component, view, R.layout.points_item_task);
    }
}
