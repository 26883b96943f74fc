/*
 * Declares a holder for a product dialog layout, whose fields expose the layout's views and whose
 * single bindable product drives their text. Each static inflate and bind method ends in a
 * ViewDataBinding call keyed by R.layout.fanli_dialog_has_product1. That call returns the concrete
 * binding, which fills the fields and writes product values into the views.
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

import com.zalrevio.widget.shape.ShapeLinearLayout;
import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.ProductEntity;

public abstract class FanliDialogHasProduct1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final LinearLayout couponsLayout;

  @NonNull
  public final LinearLayout fanliLayout;

  @NonNull
  public final LinearLayout shopLayout;

  @NonNull
  public final ShapeLinearLayout yhqLayout;

  @NonNull
  public final FrameLayout yxLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView fanliPriceText;

  @NonNull
  public final AppCompatTextView originalPriceText;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final ShapeTextView submitButton;

  @NonNull
  public final AppCompatTextView couponAmountText;

  @NonNull
  public final AppCompatTextView yueXiaoText;

  @NonNull
  public final AppCompatTextView zheKouText;

  /**
   * Holds the last product passed to setProduct, or null until it is first called; getProduct
   * returns it and the concrete binding reads it when it refreshes the text views.
   */
  @Bindable
  protected ProductEntity mProduct;

  /**
   * The parameter order differs from the field order because productImage comes second here, so a
   * caller must pass views in this order; the concrete binding maps its bindings array slots onto
   * these parameters.
   */
  protected FanliDialogHasProduct1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIcon, AppCompatImageView productImage, LinearLayout couponsLayout,
      LinearLayout fanliLayout, LinearLayout shopLayout, ShapeLinearLayout yhqLayout,
      FrameLayout yxLayout, AppCompatTextView titleText, AppCompatTextView fanliPriceText,
      AppCompatTextView originalPriceText, ShapeTextView submitButton,
      AppCompatTextView couponAmountText, AppCompatTextView yueXiaoText,
      AppCompatTextView zheKouText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.productImage = productImage;
    this.couponsLayout = couponsLayout;
    this.fanliLayout = fanliLayout;
    this.shopLayout = shopLayout;
    this.yhqLayout = yhqLayout;
    this.yxLayout = yxLayout;
    this.titleText = titleText;
    this.fanliPriceText = fanliPriceText;
    this.originalPriceText = originalPriceText;
    this.submitButton = submitButton;
    this.couponAmountText = couponAmountText;
    this.yueXiaoText = yueXiaoText;
    this.zheKouText = zheKouText;
  }

  /**
   * The implementation stores the product, marks it changed and schedules a refresh, so the views
   * update later rather than inside this call.
   */
  public abstract void setProduct(@Nullable ProductEntity product);

  @Nullable
  public ProductEntity getProduct() {
    return mProduct;
  }

  @NonNull
  public static FanliDialogHasProduct1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not applied until it
    // is placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliDialogHasProduct1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FanliDialogHasProduct1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding is built, and the given component is passed on to the
    // binding adapters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_dialog_has_product1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FanliDialogHasProduct1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_dialog_has_product1, null, false, component);
  }

  public static FanliDialogHasProduct1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanliDialogHasProduct1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this same layout, because the layout id decides
    // which binding type is created.
    return (FanliDialogHasProduct1Binding)bind(component, view, R.layout.fanli_dialog_has_product1);
  }
}
