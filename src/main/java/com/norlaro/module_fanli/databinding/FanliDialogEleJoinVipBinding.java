/*
 * Abstract binding for the fanli_dialog_ele_join_vip layout. It exposes two action views and a
 * close ImageView as public final fields, set once in the constructor. The static inflate
 * overloads and bind produce the concrete binding for this layout through DataBindingUtil's
 * default component, and callers attach behaviour to the fields.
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

/** Binding for fanli_dialog_ele_join_vip. */
public abstract class FanliDialogEleJoinVipBinding extends ViewDataBinding {
  /**
   * A plain View, so any view type in the layout fits, but only View methods are available without
   * a cast.
   */
  @NonNull
  public final android.view.View actionCollectCoupon;

  @NonNull
  public final android.view.View actionJoinVip;

  @NonNull
  public final android.widget.ImageView ivClose;

  protected FanliDialogEleJoinVipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View actionCollectCoupon, android.view.View actionJoinVip, android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCollectCoupon = actionCollectCoupon;
    this.actionJoinVip = actionJoinVip;
    this.ivClose = ivClose;
  }

  @NonNull
  public static FanliDialogEleJoinVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_dialog_ele_join_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliDialogEleJoinVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root element are ignored, so the
    // caller must supply layout params when adding the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_dialog_ele_join_vip, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliDialogEleJoinVipBinding bind(@NonNull View view) {
    return (FanliDialogEleJoinVipBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fanli_dialog_ele_join_vip);
  }
}
