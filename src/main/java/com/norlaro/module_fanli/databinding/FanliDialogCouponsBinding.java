/*
 * Abstract binding for the fanli_dialog_coupons layout. It exposes three views as public final
 * fields for callers to attach listeners: two action areas and a close ImageView. The constructor
 * fills these fields once from the subclass and they never change. The static inflate and bind
 * factories create the concrete instance through DataBindingUtil's default component.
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

/** Binding for fanli_dialog_coupons. */
public abstract class FanliDialogCouponsBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as setOnClickListener are available without a
   * cast.
   */
  @NonNull
  public final android.view.View actionLeft;

  @NonNull
  public final android.view.View actionRight;

  @NonNull
  public final android.widget.ImageView ivClose;

  protected FanliDialogCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View actionLeft, android.view.View actionRight, android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.actionRight = actionRight;
    this.ivClose = ivClose;
  }

  @NonNull
  public static FanliDialogCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_dialog_coupons, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliDialogCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_dialog_coupons, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliDialogCouponsBinding bind(@NonNull View view) {
    return (FanliDialogCouponsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fanli_dialog_coupons);
  }
}
