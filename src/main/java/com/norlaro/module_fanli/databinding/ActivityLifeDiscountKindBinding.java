/*
 * Declares the public face of the binding for the activity_life_discount_kind layout: three view
 * references, a bindable LifeDiscountKindViewModel, and static factories that inflate or bind that
 * layout. Each factory passes R.layout.activity_life_discount_kind to
 * ViewDataBinding.inflateInternal or bind and casts the result to this type. The concrete subclass
 * chosen by the data binding runtime finds the views and fills the final fields through the
 * protected constructor. Callers assign the model with setModel, which subclasses implement, and
 * read it back with getModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.discount.kind.LifeDiscountKindViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLifeDiscountKindBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected LifeDiscountKindViewModel mModel;

    /**
     * Views arrive by position, so a subclass must pass them in the order linearLayout,
     * recyclerView, refreshLayout; each is stored once in a final field.
     */
    protected ActivityLifeDiscountKindBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              LinearLayout linearLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implemented by the subclass, which also decides whether assigning a model schedules a
     * rebind.
     */
    public abstract void setModel(@Nullable LifeDiscountKindViewModel model);

    @Nullable
    public LifeDiscountKindViewModel getModel() {
        // Null until setModel has stored a non-null model.
        return mModel;
    }

    @NonNull
    public static ActivityLifeDiscountKindBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout parameters are not
        // resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLifeDiscountKindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the returned root view is detached.
        return (ActivityLifeDiscountKindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_life_discount_kind, null, false, component);
    }

	@NonNull
	public static ActivityLifeDiscountKindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLifeDiscountKindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLifeDiscountKindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_life_discount_kind, root, attachToRoot, component);
    }

    public static ActivityLifeDiscountKindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLifeDiscountKindBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLifeDiscountKindBinding)bind(component, view, R.layout.activity_life_discount_kind);
    }
}
