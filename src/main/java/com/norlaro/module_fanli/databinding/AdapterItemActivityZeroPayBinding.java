/*
 * Declares the binding for a product row of the adapter_item_activity_zero_pay layout, which holds
 * a ProductEntity. It exposes eleven view references: image, root, price and coupon layouts, shop,
 * sales, subsidy, coupon-price, title and coupon-amount texts, and the pay button. The constructor
 * sets them once and setProduct is left to the subclass. Every static factory funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, defaulting the
 * component through DataBindingUtil.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.widget.shape.ShapeLinearLayout;
import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.ProductEntity;

public abstract class AdapterItemActivityZeroPayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout newPriceLayout;

  /**
   * Holds the coupon block as a ShapeLinearLayout from the widget.shape package, not a plain
   * LinearLayout.
   */
  @NonNull
  public final ShapeLinearLayout couponLayout;

  @NonNull
  public final TextView monthSaleView;

  @NonNull
  public final TextView shopNameView;

  @NonNull
  public final TextView subsidyView;

  /**
   * Holds the pay button as a ShapeTextView; nothing in this binding sets its text.
   */
  @NonNull
  public final ShapeTextView payView;

  /**
   * Holds the coupon-price text view, which, unlike couponAmountView, receives no value from the
   * bound product.
   */
  @NonNull
  public final AppCompatTextView couponPriceView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView couponAmountView;

  /**
   * Holds the product last passed to setProduct; it is null until then, and getProduct returns it
   * as stored.
   */
  @Bindable
  protected ProductEntity product;

  protected AdapterItemActivityZeroPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, LinearLayout rootLayout,
      LinearLayout newPriceLayout, ShapeLinearLayout couponLayout, TextView monthSaleView,
      TextView shopNameView, TextView subsidyView, ShapeTextView payView,
      AppCompatTextView couponPriceView, AppCompatTextView titleView,
      AppCompatTextView couponAmountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.newPriceLayout = newPriceLayout;
    this.couponLayout = couponLayout;
    this.monthSaleView = monthSaleView;
    this.shopNameView = shopNameView;
    this.subsidyView = subsidyView;
    this.payView = payView;
    this.couponPriceView = couponPriceView;
    this.titleView = titleView;
    this.couponAmountView = couponAmountView;
  }

  /**
   * Implementations store the product and request a rebind; passing null gives null texts in the
   * title and coupon-amount views.
   */
  public abstract void setProduct(@Nullable ProductEntity product);

  @Nullable
  public ProductEntity getProduct() {
    return product;
  }

  @NonNull
  public static AdapterItemActivityZeroPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot false the parent only lends its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemActivityZeroPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_activity_zero_pay, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemActivityZeroPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row starts detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemActivityZeroPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_activity_zero_pay, null, false, component);
  }

  public static AdapterItemActivityZeroPayBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, for example inside a view holder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemActivityZeroPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterItemActivityZeroPayBinding)ViewDataBinding.bind(component, view, R.layout.adapter_item_activity_zero_pay);
  }
}
