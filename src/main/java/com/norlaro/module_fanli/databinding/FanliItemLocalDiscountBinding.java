/*
 * Provides the typed handle for a local-discount voucher item: four views (image, name, price,
 * discount label) and two bindable variables, the VoucherProductEntity and its user-action
 * listener. Callers get an instance from inflate or bind and feed it through the abstract setters.
 * The subclass turns these values into text, an image load and a row click, while the getters
 * return the stored fields.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.adapter.OnVoucherProductItemUserActionListener;
import com.norlaro.sqb.points.data.entity.VoucherProductEntity;

public abstract class FanliItemLocalDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView discountText;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView sqbPriceText;

  @Bindable
  protected OnVoucherProductItemUserActionListener mUserActionListener;

  @Bindable
  protected VoucherProductEntity mVoucher;

  /**
   * The parameter order differs from the field order, and the subclass passes its views by
   * position, so both sides must change together.
   */
  protected FanliItemLocalDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView productImage, TextView sqbPriceText,
      ShapeTextView discountText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountText = discountText;
    this.productImage = productImage;
    this.nameText = nameText;
    this.sqbPriceText = sqbPriceText;
  }

  /**
   * Abstract setters let the subclass set its dirty bit and request a rebind; null is accepted for
   * both variables.
   */
  public abstract void setUserActionListener(
      @Nullable OnVoucherProductItemUserActionListener userActionListener);

  @Nullable
  public OnVoucherProductItemUserActionListener getUserActionListener() {
    return mUserActionListener;
  }

  public abstract void setVoucher(@Nullable VoucherProductEntity voucher);

  @Nullable
  public VoucherProductEntity getVoucher() {
    return mVoucher;
  }

  @NonNull
  public static FanliItemLocalDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // The default-component overloads delegate to the deprecated ones, which inflate the
    // local-discount item layout and add it to root when asked.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliItemLocalDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FanliItemLocalDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FanliItemLocalDiscountBinding>inflateInternal(inflater, R.layout.fanli_item_local_discount, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FanliItemLocalDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FanliItemLocalDiscountBinding>inflateInternal(inflater, R.layout.fanli_item_local_discount, null, false, component);
  }

  public static FanliItemLocalDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanliItemLocalDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (FanliItemLocalDiscountBinding)bind(component, view, R.layout.fanli_item_local_discount);
  }
}
