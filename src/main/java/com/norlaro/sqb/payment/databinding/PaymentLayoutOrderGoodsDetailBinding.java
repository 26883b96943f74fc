/*
 * Abstract data-binding base for the order goods detail layout. It holds two bindable variables,
 * an order detail and a local order, with getters, and leaves the setters to a subclass that marks
 * bindings dirty. The static inflate and bind overloads all pass this layout's ID to the
 * data-binding library; the short forms fill in DataBindingUtil's default component. Callers set
 * the variables, and the library later runs the bindings that copy them into views.
 */
package com.norlaro.sqb.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.sqb.payment.R;
import com.norlaro.sqb.payment.data.entity.LocalOrderEntity;
import com.norlaro.sqb.payment.data.entity.OrderDetailEntity;

public abstract class PaymentLayoutOrderGoodsDetailBinding extends ViewDataBinding {
  /**
   * Written only through setOrderDetail and read by the subclass when bindings execute.
   */
  @Bindable
  protected OrderDetailEntity mOrderDetail;

  /**
   * Not shown in this layout's own views; the subclass forwards it to the included goods-simple
   * binding.
   */
  @Bindable
  protected LocalOrderEntity mLocalOrder;

  protected PaymentLayoutOrderGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrderDetail(@Nullable OrderDetailEntity orderDetail);

  @Nullable
  public OrderDetailEntity getOrderDetail() {
    return mOrderDetail;
  }

  public abstract void setLocalOrder(@Nullable LocalOrderEntity localOrder);

  @Nullable
  public LocalOrderEntity getLocalOrder() {
    return mLocalOrder;
  }

  @NonNull
  public static PaymentLayoutOrderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentLayoutOrderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding registered for that layout ID.
    return ViewDataBinding.inflateInternal(inflater, R.layout.payment_layout_order_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentLayoutOrderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentLayoutOrderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.payment_layout_order_goods_detail, null, false, component);
  }

  public static PaymentLayoutOrderGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentLayoutOrderGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view was inflated from this
    // layout.
    return (PaymentLayoutOrderGoodsDetailBinding)bind(component, view, R.layout.payment_layout_order_goods_detail);
  }
}
