/*
 * Declares the typed binding for the activity_hot_product_detail layout: six views (an image, two
 * recycler views, a marquee, the root container and a toolbar) and two bindable variables, a
 * ProductEntity and a HotProductDetailViewModel. The concrete subclass implements both setters,
 * and the static factories inflate or bind that layout, the shorter forms using the default
 * binding component.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalong.marqueeview.MarqueeView;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.ProductEntity;
import com.norlaro.module_fanli.product.hot.HotProductDetailViewModel;

public abstract class ActivityHotProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getProduct returns whatever the subclass last stored here, null before any set.
   */
  @Bindable
  protected ProductEntity product;

  /**
   * Separate from product: each getter returns only its own field.
   */
  @Bindable
  protected HotProductDetailViewModel viewModel;

  /**
   * Each view is assigned once into a final field, so the binding keeps referring to the views of
   * the layout it was created from.
   */
  protected ActivityHotProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, RecyclerView recyclerView,
      RecyclerView recommendList, MarqueeView marqueeView, LinearLayout container,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.recommendList = recommendList;
    this.marqueeView = marqueeView;
    this.container = container;
    this.toolbar = toolbar;
  }

  @Nullable
  public ProductEntity getProduct() {
    return product;
  }

  /**
   * Abstract; only the concrete binding writes product, while getProduct just reads it.
   */
  public abstract void setProduct(@Nullable ProductEntity product);

  @Nullable
  public HotProductDetailViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract; the concrete binding stores the view model that getViewModel returns.
   */
  public abstract void setViewModel(@Nullable HotProductDetailViewModel viewModel);

  @NonNull
  public static ActivityHotProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflateInternal(inflater, R.layout.activity_hot_product_detail, null, false, component);
  }

  @NonNull
  public static ActivityHotProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaches the root to parent only when attachToParent is true.
    return inflateInternal(inflater, R.layout.activity_hot_product_detail, parent, attachToParent, component);
  }

  public static ActivityHotProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_hot_product_detail.
    return (ActivityHotProductDetailBinding) bind(component, view, R.layout.activity_hot_product_detail);
  }
}
