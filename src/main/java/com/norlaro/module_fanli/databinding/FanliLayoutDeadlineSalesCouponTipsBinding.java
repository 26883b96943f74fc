/*
 * Declares the binding for the coupon tips layout, which exposes no views and holds only a
 * ProductDetailViewModel reference. Callers get it through inflate or bind with the default
 * DataBindingComponent, then hand over the view model with setViewModel.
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

/** Binding for fanli_layout_deadline_sales_coupon_tips. */
public abstract class FanliLayoutDeadlineSalesCouponTipsBinding extends ViewDataBinding {
  /** The product detail screen hands its view model to this included layout. */
  @Bindable
  protected com.norlaro.module_fanli.product.detail.ProductDetailViewModel mViewModel;

  /**
   * Only stores the reference: no dirty bit is raised and no rebind is requested, so this call
   * alone changes nothing on screen; passing null simply clears the field.
   */
  public void setViewModel(@Nullable com.norlaro.module_fanli.product.detail.ProductDetailViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  /**
   * With no view fields, the constructor only forwards its arguments to ViewDataBinding.
   */
  protected FanliLayoutDeadlineSalesCouponTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FanliLayoutDeadlineSalesCouponTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_layout_deadline_sales_coupon_tips, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliLayoutDeadlineSalesCouponTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_layout_deadline_sales_coupon_tips, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliLayoutDeadlineSalesCouponTipsBinding bind(@NonNull View view) {
    return (FanliLayoutDeadlineSalesCouponTipsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fanli_layout_deadline_sales_coupon_tips);
  }
}
