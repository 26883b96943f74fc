/*
 * Provides the typed handle for a local-discount list row: icon, label, price and extra text views
 * plus a layout Guideline, and two bindable variables, a VoucherProductEntity and an
 * OnLocalDiscountItemUserActionListener. Callers get it through inflate or bind and supply data
 * through the abstract setters. The concrete subclass decides how that data reaches the views, and
 * the getters return the stored fields.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.adapter.OnLocalDiscountItemUserActionListener;
import com.norlaro.sqb.points.data.entity.VoucherProductEntity;

public abstract class FanliItemLocalDiscountListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView priceText;

  /**
   * A Guideline only positions other views and shows no content; it is exposed like the other
   * views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView extraText;

  @Bindable
  protected OnLocalDiscountItemUserActionListener mUserActionListener;

  @Bindable
  protected VoucherProductEntity mVoucher;

  /**
   * The parameters come in a different order from the fields (guideline first), and the subclass
   * passes its slot values by position, so both sides must change together.
   */
  protected FanliItemLocalDiscountListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, TextView labelText, AppCompatImageView icon,
      TextView priceText, TextView extraText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.labelText = labelText;
    this.icon = icon;
    this.priceText = priceText;
    this.extraText = extraText;
  }

  /**
   * Abstract, so storing the listener and scheduling any view update is left to the subclass; null
   * is allowed.
   */
  public abstract void setUserActionListener(
      @Nullable OnLocalDiscountItemUserActionListener userActionListener);

  @Nullable
  public OnLocalDiscountItemUserActionListener getUserActionListener() {
    return mUserActionListener;
  }

  /**
   * Abstract as well; how a new voucher reaches the views is up to the subclass, and getVoucher
   * only returns mVoucher.
   */
  public abstract void setVoucher(@Nullable VoucherProductEntity voucher);

  @Nullable
  public VoucherProductEntity getVoucher() {
    return mVoucher;
  }

  @NonNull
  public static FanliItemLocalDiscountListBinding inflate(@NonNull LayoutInflater inflater) {
    // The default-component overloads delegate to the deprecated variants, which inflate the list
    // row layout and attach it to root only when attachToRoot is true.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliItemLocalDiscountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FanliItemLocalDiscountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FanliItemLocalDiscountListBinding>inflateInternal(inflater, R.layout.fanli_item_local_discount_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FanliItemLocalDiscountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FanliItemLocalDiscountListBinding>inflateInternal(inflater, R.layout.fanli_item_local_discount_list, null, false, component);
  }

  public static FanliItemLocalDiscountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanliItemLocalDiscountListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view; the cast requires the view to come from this same
    // layout.
    return (FanliItemLocalDiscountListBinding)bind(component, view, R.layout.fanli_item_local_discount_list);
  }
}
