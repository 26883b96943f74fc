/*
 * Binds the views of the fanli_dialog_zero_pay_tip layout, so that inflating or binding that
 * layout yields an instance with its close image and content image as fields. Each overload
 * without a component argument fills in DataBindingUtil's default component and funnels into one
 * of the two deprecated methods. Those methods hand this layout id to the ViewDataBinding base,
 * which does the actual inflation or lookup.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;

/**
 * Both view fields are set once in the constructor and never reassigned, so a caller can hold on
 * to them for the life of the binding.
 */
public abstract class FanliDialogZeroPayTipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionClose;

  @NonNull
  public final AppCompatImageView ivContent;

  protected FanliDialogZeroPayTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionClose, AppCompatImageView ivContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.ivContent = ivContent;
  }

  @NonNull
  public static FanliDialogZeroPayTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliDialogZeroPayTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FanliDialogZeroPayTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding that the library maps to this layout id; with
    // attachToRoot true the inflated view is also added under root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_dialog_zero_pay_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FanliDialogZeroPayTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view is left unattached and gets no
    // layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_dialog_zero_pay_tip, null, false, component);
  }

  public static FanliDialogZeroPayTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanliDialogZeroPayTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by this layout id, so view must be the root of that
    // layout for the cast to hold.
    return (FanliDialogZeroPayTipBinding)bind(component, view, R.layout.fanli_dialog_zero_pay_tip);
  }
}
