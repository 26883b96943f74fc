/*
 * Declares the data-binding base type for the fanli_dialog_pdd_buy_tips layout and exposes the
 * ivClose image and the tvMiaoshu, tvSubmit and tvTitle text views. Every inflate and bind
 * overload passes this layout's ID to ViewDataBinding.inflateInternal or to the static
 * ViewDataBinding.bind. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). FanliDialogPddBuyTipsBindingImpl fills the four fields
 * through the protected constructor.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;

public abstract class FanliDialogPddBuyTipsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvMiaoshu;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * FanliDialogPddBuyTipsBindingImpl passes 0.
   */
  protected FanliDialogPddBuyTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatTextView tvMiaoshu, AppCompatTextView tvSubmit,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvMiaoshu = tvMiaoshu;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FanliDialogPddBuyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component, so any component set through
    // DataBindingUtil.setDefaultComponent is used here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FanliDialogPddBuyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, this does not attach the view itself; attachToRoot is
    // forwarded to inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_dialog_pdd_buy_tips, root, attachToRoot, component);
  }

  @NonNull
  public static FanliDialogPddBuyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FanliDialogPddBuyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout's root parameters are not resolved against any
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_dialog_pdd_buy_tips, null, false, component);
  }

  public static FanliDialogPddBuyTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanliDialogPddBuyTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static base bind looks up the binding for this layout ID. The cast assumes the view was
    // inflated from fanli_dialog_pdd_buy_tips.
    return (FanliDialogPddBuyTipsBinding)bind(component, view, R.layout.fanli_dialog_pdd_buy_tips);
  }
}
