/*
 * Declares the typed binding for the fanli_item_deadline_product row. It exposes three views of
 * the row and two bindable variables: a DlsProductEntity and an
 * OnDlsProductItemUserActionListener. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, then casts the result to this type.
 * The setters are abstract, so FanliItemDeadlineProductBindingImpl decides how a change to either
 * variable reaches the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.adapter.OnDlsProductItemUserActionListener;
import com.norlaro.sqb.points.data.source.remote.response.DlsProductEntity;

public abstract class FanliItemDeadlineProductBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found in slot 1 of its bindings
   * array.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView titleView;

  /**
   * Held here but not written by executeBindings; the subclass locates it by id, not by tag.
   */
  @NonNull
  public final LinearLayout layoutPrice;

  /**
   * Holds the row's product and is read back by getProduct; setProduct in the subclass writes it
   * and marks it dirty.
   */
  @Bindable
  protected DlsProductEntity mProduct;

  /**
   * Receives the row click; the subclass reads it at click time, not at bind time.
   */
  @Bindable
  protected OnDlsProductItemUserActionListener mListener;

  /**
   * The subclass passes the views it located in the inflated layout. _localFieldCount is the
   * number of observable fields it watches, which is 0 here.
   */
  protected FanliItemDeadlineProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, TextView titleView, LinearLayout layoutPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
    this.layoutPrice = layoutPrice;
  }

  @NonNull
  public static FanliItemDeadlineProductBinding inflate(@NonNull LayoutInflater inflater) {
    return FanliItemDeadlineProductBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliItemDeadlineProductBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout params for the row and attachToRoot decides
    // whether the row is also added to root.
    return FanliItemDeadlineProductBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FanliItemDeadlineProductBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // inflateInternal inflates this layout id and returns the binding built for it, hence the
    // cast.
    return (FanliItemDeadlineProductBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fanli_item_deadline_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FanliItemDeadlineProductBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With a null parent and no attach, the row's root view gets no layout params from a
    // container.
    return (FanliItemDeadlineProductBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fanli_item_deadline_product, null, false, component);
  }

  public static FanliItemDeadlineProductBinding bind(@NonNull final View view) {
    return FanliItemDeadlineProductBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanliItemDeadlineProductBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The layout id tells the library which binding to build for an already inflated view.
    return (FanliItemDeadlineProductBinding)bind(component, view, R.layout.fanli_item_deadline_product);
  }

  @Nullable
  public DlsProductEntity getProduct() {
    return mProduct;
  }

  @Nullable
  public OnDlsProductItemUserActionListener getListener() {
    return mListener;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. Passing null leaves
   * the title and price texts null on the next pass.
   */
  public abstract void setProduct(@Nullable final DlsProductEntity product);

  public abstract void setListener(@Nullable final OnDlsProductItemUserActionListener listener);
}
