/*
 * Sets up the binding for the second zero pay coupon tips layout: no view references, one
 * ProductDetailViewModel slot, and factory methods that inflate the layout or wrap an existing
 * root through the default DataBindingComponent.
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

/** Binding for fanli_layout_zero_pay_coupon_tips2. */
public abstract class FanliLayoutZeroPayCouponTips2Binding extends ViewDataBinding {
  /** The product detail screen hands its view model to this included layout. */
  @Bindable
  protected com.norlaro.module_fanli.product.detail.ProductDetailViewModel mViewModel;

  /**
   * Stores the view model and nothing more: no dirty bit is set and no rebind is requested, so the
   * call on its own starts no binding pass; passing null clears the field.
   */
  public void setViewModel(@Nullable com.norlaro.module_fanli.product.detail.ProductDetailViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  /**
   * Only forwards to ViewDataBinding, as there are no views to keep.
   */
  protected FanliLayoutZeroPayCouponTips2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FanliLayoutZeroPayCouponTips2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_layout_zero_pay_coupon_tips2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliLayoutZeroPayCouponTips2Binding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not attached to any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_layout_zero_pay_coupon_tips2, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliLayoutZeroPayCouponTips2Binding bind(@NonNull View view) {
    return (FanliLayoutZeroPayCouponTips2Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fanli_layout_zero_pay_coupon_tips2);
  }
}
