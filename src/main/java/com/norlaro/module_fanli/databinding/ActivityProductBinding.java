/*
 * Declares the views and bindable view model of the product layout: a search field, a back button,
 * a container and a product list. Static inflate and bind overloads reach the ViewDataBinding
 * helpers with R.layout.activity_product, using the default binding component unless one is given.
 * The concrete subclass fills the fields through the constructor.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.widget.shape.ShapeEditText;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.ProductViewModel;

/**
 * 商品
 */
public abstract class ActivityProductBinding extends ViewDataBinding {

    /**
     * Final views set once from the subclass's mapped array; they are NonNull, so they need no
     * checks.
     */
    @NonNull
    public final ShapeEditText etSearch;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final RecyclerView rvProducts;

    /**
     * Set only through the subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected ProductViewModel viewModel;

    /**
     * The view arguments are matched to fields by position, in the order the subclass passes them.
     */
    protected ActivityProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeEditText etSearch, FrameLayout flContent, AppCompatImageView ivBack, LinearLayout llContainer, RecyclerView rvProducts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.flContent = flContent;
        this.ivBack = ivBack;
        this.llContainer = llContainer;
        this.rvProducts = rvProducts;
    }

    public abstract void setViewModel(@Nullable ProductViewModel viewModel);

    @Nullable
    public ProductViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityProductBinding) inflateInternal(inflater, R.layout.activity_product, _root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ActivityProductBinding) inflateInternal(inflater, R.layout.activity_product, null, false, _bindingComponent);
    }

    public static ActivityProductBinding bind(@NonNull View view) {
        // For a view already inflated from activity_product.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityProductBinding)bind(bindingComponent, view, R.layout.activity_product);
    }
}
