/*
 * Declares the typed binding for the points_item_product_title layout. Callers inflate or bind a
 * view through the static factories, all of which resolve through ViewDataBinding with that layout
 * id. They then pass a DiscountProductEntity and a listener through the abstract setters. In the
 * implementation, setting the product marks it dirty and schedules a rebind that writes the
 * product type into a text view, while the listener is only stored.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.sqb.points.adapter.OnProductItemUserActionListener;
import com.norlaro.sqb.points.data.entity.DiscountProductEntity;

public abstract class PointsItemProductTitleBinding extends ViewDataBinding {
  /**
   * Set through setProduct, which the implementation pairs with notifyPropertyChanged(BR.product);
   * read back by getProduct.
   */
  @Bindable
  protected DiscountProductEntity product;

  /**
   * Kept for callers only: the implementation stores it without marking anything dirty, so
   * replacing it triggers no rebind.
   */
  @Bindable
  protected OnProductItemUserActionListener listener;

  protected PointsItemProductTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProduct(@Nullable DiscountProductEntity product);

  @Nullable
  public DiscountProductEntity getProduct() {
    return product;
  }

  public abstract void setListener(@Nullable OnProductItemUserActionListener listener);

  @Nullable
  public OnProductItemUserActionListener getListener() {
    return listener;
  }

  @NonNull
  public static PointsItemProductTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates with no parent, so the returned view is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointsItemProductTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.points_item_product_title, null, false, _bindingComponent);
  }

  @NonNull
  public static PointsItemProductTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointsItemProductTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.points_item_product_title, root, attachToRoot, _bindingComponent);
  }

  public static PointsItemProductTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointsItemProductTitleBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from points_item_product_title.
    return (PointsItemProductTitleBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.points_item_product_title);
  }
}
