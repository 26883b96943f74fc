/*
 * Declares the binding for the activity_life_discount_product layout: one exposed LinearLayout, a
 * bindable LifeDiscountProductViewModel, and static factories that inflate or bind that layout
 * through the data binding runtime and cast the result to this type. The concrete subclass
 * supplies setModel and fills linearLayout through the protected constructor; getModel reads back
 * whatever setModel stored.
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

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.discount.product.LifeDiscountProductViewModel;

public abstract class ActivityLifeDiscountProductBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout;

    @Bindable
    protected LifeDiscountProductViewModel mModel;

    /**
     * Receives the root LinearLayout that the subclass has already located; the field is final, so
     * it stays fixed for the life of the binding.
     */
    protected ActivityLifeDiscountProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
    }

    public abstract void setModel(@Nullable LifeDiscountProductViewModel model);

    @Nullable
    public LifeDiscountProductViewModel getModel() {
        // Null until setModel has stored a model.
        return mModel;
    }

    @NonNull
    public static ActivityLifeDiscountProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLifeDiscountProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLifeDiscountProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_life_discount_product, null, false, component);
    }

	@NonNull
	public static ActivityLifeDiscountProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; the returned binding is the
        // same either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLifeDiscountProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLifeDiscountProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_life_discount_product, root, attachToRoot, component);
    }

    public static ActivityLifeDiscountProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLifeDiscountProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the runtime builds for this layout id over the given view.
        return (ActivityLifeDiscountProductBinding)bind(component, view, R.layout.activity_life_discount_product);
    }
}
