/*
 * Abstract binding for the fanli_dialog_discount_voucher layout. It exposes a close TextView, a
 * close ImageView and two RecyclerViews as public final fields. The subclass supplies these views
 * to the constructor, which stores each of them once. Callers get an instance from the static
 * inflate or bind factories, then set up the lists and click handlers themselves, because the
 * binding assigns no adapter or data.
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

/** Binding for fanli_dialog_discount_voucher. */
public abstract class FanliDialogDiscountVoucherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView closeButton;

  /**
   * This class gives the list no adapter or layout manager; the caller must set both before any
   * rows appear.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView contentList;

  /**
   * A second, separate list; nothing here links its content to contentList.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView contentListP;

  @NonNull
  public final android.widget.ImageView ivClose;

  protected FanliDialogDiscountVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView closeButton, androidx.recyclerview.widget.RecyclerView contentList, androidx.recyclerview.widget.RecyclerView contentListP, android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.contentList = contentList;
    this.contentListP = contentListP;
    this.ivClose = ivClose;
  }

  @NonNull
  public static FanliDialogDiscountVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_dialog_discount_voucher, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliDialogDiscountVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_dialog_discount_voucher, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliDialogDiscountVoucherBinding bind(@NonNull View view) {
    return (FanliDialogDiscountVoucherBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fanli_dialog_discount_voucher);
  }
}
