/*
 * Declares the views and the two bindable variables of the product detail layout, a product and a
 * view model, along with static factories that build the binding. Every inflate and bind overload
 * ends in the ViewDataBinding helpers with R.layout.activity_produc_detail. When no binding
 * component is passed, the default one is filled in. A concrete subclass implements the two
 * setters and passes the mapped views to the constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.widget.banner.Banner;
import com.zalrevio.widget.shape.ShapeImageView;
import com.zalrevio.widget.shape.ShapeTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.ProductEntity;
import com.norlaro.module_fanli.product.detail.ProductDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 商品详情页
 */
public abstract class ActivityProducDetailBinding extends ViewDataBinding {

    /**
     * Each view field is final, assigned once in the constructor and marked NonNull, so callers
     * use it without checks.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final Banner banner;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final ShapeImageView ivProductImage;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llSpec;
    @NonNull
    public final LinearLayout llService;
    @NonNull
    public final LinearLayout llCoupon;
    @NonNull
    public final LinearLayout llShare;
    @NonNull
    public final LinearLayout llBuy;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvRecommend;
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final AppCompatTextView tvOriginalPrice;
    @NonNull
    public final ShapeTextView tvBuy;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Null until setProduct stores a value; getProduct returns it unchanged.
     */
    @Bindable
    protected ProductEntity product;
    /**
     * Stored under the name mViewModel but exposed through getViewModel and setViewModel.
     */
    @Bindable
    protected ProductDetailViewModel mViewModel;

    /**
     * Arguments map to fields by position. Six are LinearLayouts and three are AppCompatTextViews,
     * so swapping two of the same type still compiles but binds the wrong view.
     */
    protected ActivityProducDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, Banner banner, FrameLayout flContent, ShapeImageView ivProductImage, AppCompatImageView ivBack, LinearLayout llBottom, LinearLayout llSpec, LinearLayout llService, LinearLayout llCoupon, LinearLayout llShare, LinearLayout llBuy, SmartRefreshLayout refreshLayout, RecyclerView rvRecommend, AppCompatTextView tvPrice, AppCompatTextView tvOriginalPrice, ShapeTextView tvBuy, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.flContent = flContent;
        this.ivProductImage = ivProductImage;
        this.ivBack = ivBack;
        this.llBottom = llBottom;
        this.llSpec = llSpec;
        this.llService = llService;
        this.llCoupon = llCoupon;
        this.llShare = llShare;
        this.llBuy = llBuy;
        this.refreshLayout = refreshLayout;
        this.rvRecommend = rvRecommend;
        this.tvPrice = tvPrice;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvBuy = tvBuy;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so the subclass decides how a new product reaches the views; the getters only read
     * the stored fields.
     */
    public abstract void setProduct(@Nullable ProductEntity product);

    public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

    @Nullable
    public ProductEntity getProduct() {
        return product;
    }

    @Nullable
    public ProductDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityProducDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProducDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityProducDetailBinding) inflateInternal(inflater, R.layout.activity_produc_detail, _root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityProducDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProducDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ActivityProducDetailBinding) inflateInternal(inflater, R.layout.activity_produc_detail, null, false, _bindingComponent);
    }

    /**
     * Binds a view already inflated from activity_produc_detail, using the default component.
     */
    public static ActivityProducDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProducDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityProducDetailBinding)bind(bindingComponent, view, R.layout.activity_produc_detail);
    }
}
