/*
 * Abstract data-binding base for the compact goods row. It exposes five child views as final
 * fields, holds one bindable LocalOrderEntity, and leaves setLocalOrder to a subclass. The inflate
 * and bind overloads pass this layout's ID to the data-binding library; the short forms use
 * DataBindingUtil's default component. The detail binding embeds this layout as an include and
 * forwards its local order here.
 */
package com.norlaro.sqb.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.sqb.payment.R;
import com.norlaro.sqb.payment.data.entity.LocalOrderEntity;

public abstract class PaymentLayoutOrderGoodsSimpleBinding extends ViewDataBinding {
  @NonNull
  public final TextView payTimeCountdown;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView txtOrderAccount;

  @NonNull
  public final TextView txtOrderPrice;

  @NonNull
  public final TextView txtProductName;

  /**
   * Written only through the subclass setter and read when bindings execute.
   */
  @Bindable
  protected LocalOrderEntity mLocalOrder;

  /**
   * The views arrive already located by the subclass. Their parameter order differs from the field
   * order, so arguments must be matched by name, not position.
   */
  protected PaymentLayoutOrderGoodsSimpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtOrderAccount, ImageView productImage,
      TextView txtProductName, TextView txtOrderPrice, TextView payTimeCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payTimeCountdown = payTimeCountdown;
    this.productImage = productImage;
    this.txtOrderAccount = txtOrderAccount;
    this.txtOrderPrice = txtOrderPrice;
    this.txtProductName = txtProductName;
  }

  public abstract void setLocalOrder(@Nullable LocalOrderEntity localOrder);

  @Nullable
  public LocalOrderEntity getLocalOrder() {
    return mLocalOrder;
  }

  @NonNull
  public static PaymentLayoutOrderGoodsSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentLayoutOrderGoodsSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root is not added to the given parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.payment_layout_order_goods_simple, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentLayoutOrderGoodsSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentLayoutOrderGoodsSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.payment_layout_order_goods_simple, null, false, component);
  }

  public static PaymentLayoutOrderGoodsSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentLayoutOrderGoodsSimpleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout.
    return (PaymentLayoutOrderGoodsSimpleBinding)bind(component, view, R.layout.payment_layout_order_goods_simple);
  }
}
